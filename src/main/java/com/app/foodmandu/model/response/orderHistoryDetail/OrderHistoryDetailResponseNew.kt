/*
 * Models the order-history detail payload that Gson builds into one object: order, status, cart
 * lines, totals, support and cancel options.
 */
package com.app.foodmandu.model.response.orderHistoryDetail

import com.app.foodmandu.model.orderHistoryDetail.CustomerSupport
import com.google.gson.annotations.SerializedName

/**
 * Each property binds to the exact JSON key in its SerializedName; each element of the
 * shoppingCartItems and totals arrays becomes its own ShoppingCartItem or Total.
 */
data class OrderHistoryDetailResponseNew(
    @SerializedName("cancelOrder")
    val cancelOrder: CancelOrder,
    @SerializedName("cancelTip")
    val cancelTip: CancelTip,
    @SerializedName("customerSupport")
    val customerSupport: CustomerSupport,
    @SerializedName("order")
    val order: Order,
    @SerializedName("orderStatus")
    val orderStatus: OrderStatus,
    @SerializedName("shoppingCartItems")
    val shoppingCartItems: List<ShoppingCartItem>,
    @SerializedName("totals")
    val totals: List<Total>
)
