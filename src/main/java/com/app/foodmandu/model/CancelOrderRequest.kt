/*
 * Carries an order cancellation under Gson field names; orderId and cancelReason default to empty
 * strings, and reasonId defaults to null.
 */
package com.app.foodmandu.model

import com.google.gson.annotations.SerializedName

data class CancelOrderRequest(

        @SerializedName("OrderId") var orderId: String? = "",
        @SerializedName("CancelReasonId") var reasonId: Int? = null,
        @SerializedName("Reason") var cancelReason: String? = ""

)
