/*
 * Binds a JSON object holding a title, a list of OrderCancelOptions entries and an
 * allowOtherOption flag kept beside that list.
 */
package com.app.foodmandu.model.response.orderHistoryDetail

import com.app.foodmandu.model.orderHistoryDetail.OrderCancelOptions
import com.google.gson.annotations.SerializedName

data class CancelOrder(
    @SerializedName("allowOtherOption")
    val allowOtherOption: Boolean,
    @SerializedName("cancelOptions")
    val cancelOptions: List<OrderCancelOptions>,
    @SerializedName("title")
    val title: String
)
