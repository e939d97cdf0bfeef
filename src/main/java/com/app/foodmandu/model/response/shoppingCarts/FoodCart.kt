package com.app.foodmandu.model.response.shoppingCarts

import com.google.gson.annotations.SerializedName

/**
 * Body of a cart-line change (add, update, or quantity 0 to remove), sent as JSON.
 */
class FoodCart {
    @SerializedName("ProductId")
    var productId: String? = null

    @SerializedName("Quantity")
    var quantity: Float? = null

    @SerializedName("VendorId")
    var vendorId: Int? = null

    @SerializedName("Note")
    var note: String? = null
}
