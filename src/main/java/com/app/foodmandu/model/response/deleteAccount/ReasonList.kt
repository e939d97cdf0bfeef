/*
 * Holds one reason entry, a code with its text, read by Gson.
 */
package com.app.foodmandu.model.response.deleteAccount

import com.google.gson.annotations.SerializedName

data class ReasonList 
(

    @SerializedName("ReasonCode")
    var reasonCode: String? = null,

    @SerializedName("Reason")
    var reason: String? = null

)
