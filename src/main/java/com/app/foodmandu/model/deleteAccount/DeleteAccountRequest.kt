/*
 * Request body for deleting an account, with three fields that all default to null. Gson leaves
 * null fields out when serializing by default.
 */
package com.app.foodmandu.model.deleteAccount

import com.google.gson.annotations.SerializedName

data class DeleteAccountRequest(
    @SerializedName("HasConfirmed")
    var hasConfirmed: Boolean? = null,
    @SerializedName("ReasonType")
    var reasonType: String? = null,
    @SerializedName("Reason")
    var reason: String? = null

)
