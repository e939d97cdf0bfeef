/*
 * Binds the same OrderResult key to a non-nullable list of OrderResult.
 */
package com.app.foodmandu.model.response.orderHistory.newTest

import com.google.gson.annotations.SerializedName

data class OrderHistoryResponseTest(
    @SerializedName("OrderResult")
    val orderResult: List<OrderResult>

)
