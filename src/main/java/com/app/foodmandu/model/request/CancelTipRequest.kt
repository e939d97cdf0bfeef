/*
 * Gson request body whose fields map to capitalized JSON keys; comment serializes as Text.
 */
package com.app.foodmandu.model.request

import com.google.gson.annotations.SerializedName

data class CancelTipRequest(
    @SerializedName("OrderId")
    val orderId: String? = null,
    @SerializedName("ReasonId")
    val reasonId: String? = null,
    @SerializedName("Text")
    val comment: String? = null
)
