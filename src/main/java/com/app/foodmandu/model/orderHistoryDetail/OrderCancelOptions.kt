/*
 * A cancel option read from JSON: its numeric id and title text.
 */
package com.app.foodmandu.model.orderHistoryDetail

import com.google.gson.annotations.SerializedName

data class OrderCancelOptions(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String
)
