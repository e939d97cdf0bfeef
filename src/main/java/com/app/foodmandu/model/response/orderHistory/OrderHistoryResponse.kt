/*
 * Wraps the OrderResult JSON array as a list of OrderHistory, which is null when absent.
 */
package com.app.foodmandu.model.response.orderHistory

import com.app.foodmandu.model.OrderHistory
import com.google.gson.annotations.SerializedName

data class OrderHistoryResponse(

    @SerializedName("OrderResult")
    val orderResult: List<OrderHistory>? = null

)
