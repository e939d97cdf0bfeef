/*
 * Gson From/To pair: the From fields are required constructor arguments, while the To fields
 * default to null and stay mutable.
 */
package com.app.foodmandu.model.request

import com.google.gson.annotations.SerializedName

data class LogAction(
    @SerializedName("From")
    val actionFrom: String?,
    @SerializedName("FromId")
    val actionFromId: Long?,
    @SerializedName("To")
    var actionTo: String? = null,
    @SerializedName("ToId")
    var actionToId: Long? = null
)
