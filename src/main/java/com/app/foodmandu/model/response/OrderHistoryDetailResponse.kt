package com.app.foodmandu.model.response

import com.app.foodmandu.model.OrderHistory
import com.app.foodmandu.model.ShoppingCartTotals
import com.app.foodmandu.model.orderHistoryDetail.CancelOrder
import com.app.foodmandu.model.orderHistoryDetail.CancelTip
import com.app.foodmandu.model.orderHistoryDetail.CustomerSupport
import com.app.foodmandu.model.orderHistoryDetail.OrderStatusMain
import com.app.foodmandu.model.response.orderHistoryDetail.ShoppingCartItem
import com.google.gson.annotations.SerializedName

/**
 * order history detail
 */
data class OrderHistoryDetailResponse(

    @SerializedName("cancelOrder")
    val cancelOrder: CancelOrder,

    @SerializedName("cancelTip")
    val cancelTip: CancelTip,

    @SerializedName("customerSupport")
    val customerSupport: CustomerSupport,

    @SerializedName("order")
    val order: OrderHistory,

    @SerializedName("orderStatus")
    val orderStatus: OrderStatusMain,

    @SerializedName("totals")
    val totals: List<ShoppingCartTotals>,

    @SerializedName("shoppingCartItems")
    val foodList: List<ShoppingCartItem>,
)
