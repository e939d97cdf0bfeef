/*
 * Maps the capitalized keys Action and OrderId onto mutable, nullable fields that default to null.
 */
package com.app.foodmandu.model.response.orderHistory

import com.google.gson.annotations.SerializedName

data class BookmarkItem(
    @SerializedName("Action")
    var action: String? = null,

    @SerializedName("OrderId")
    var orderId: Int? = null
)
