package com.app.foodmandu.model.response.shoppingCarts

import com.google.gson.annotations.SerializedName

/**
 * Body of a product favourite change, sent as JSON; action is "Add" or "Remove".
 */
class FavouriteItem {
    @SerializedName("ProductId")
    var productId: String? = null

    @SerializedName("VendorId")
    var vendorId: String? = null

    @SerializedName("action")
    var action: String? = null
}
