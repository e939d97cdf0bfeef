package com.app.foodmandu.model

import com.google.gson.annotations.SerializedName

/**
 * A matching menu item of a vendor in the universal search results.
 */
class FoodItemDTO {
    @SerializedName("Name")
    var name: String? = null

    @SerializedName("Price")
    var price: Double = 0.0

    @SerializedName("CategoryId")
    var categoryId: Int = 0

    @SerializedName("ProductId")
    var productId: Int = 0
}
