/*
 * Holds the delete-account form reply as Gson reads it, matching each field to the exact JSON key
 * named in its SerializedName.
 */
package com.app.foodmandu.model.response.deleteAccount

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a key missing from the JSON leaves its field null.
 */
data class DeleteAccountFormResponse 
(

    @SerializedName("InfoTitle")
    var infoTitle: String? = null,

    @SerializedName("InfoListJSON")
    var infoListJSON: String? = null,

    @SerializedName("HasError")
    var hasError: Boolean? = null,

    @SerializedName("AlertMessage")
    var alertMessage: String? = null,

    @SerializedName("InfoList")
    var infoList: ArrayList<InfoList>? = null,

    @SerializedName("ReasonListJSON")
    var reasonListJSON: String? = null,

    @SerializedName("ReasonList")
    var reasonList: ArrayList<ReasonList>? = null

)
