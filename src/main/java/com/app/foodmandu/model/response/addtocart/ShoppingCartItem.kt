/*
 * Holds one shopping cart line item as the server sends it. Gson fills each property from the JSON
 * key named in its @SerializedName, so property names can differ from keys. The keys mix
 * capitalized and lower camel case, and each must match the payload exactly.
 */
package com.app.foodmandu.model.response.addtocart

import com.google.gson.annotations.SerializedName

/**
 * isFavourite arrives as an Int, not a Boolean. Because this is a data class, two items are equal
 * only when every field matches.
 */
data class ShoppingCartItem(
    @SerializedName("DateTime")
    val dateTime: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("Image")
    val image: String,
    @SerializedName("IsBeverage")
    val isBeverage: Boolean,
    @SerializedName("IsFavourite")
    val isFavourite: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Note")
    val note: String,
    @SerializedName("Price")
    val price: Double,
    @SerializedName("OldPrice")
    val oldPrice: Double,
    @SerializedName("ProductDeliveryTargetId")
    val productDeliveryTargetId: Int,
    @SerializedName("ProductId")
    val productId: Int,
    @SerializedName("Quantity")
    val quantity: Int,
    @SerializedName("RowNumber")
    val rowNumber: Int,
    @SerializedName("ShoppingCartId")
    val shoppingCartId: Int,
    @SerializedName("ShoppingCartItemId")
    val shoppingCartItemId: Int,
    @SerializedName("tags")
    val tags: String,
    @SerializedName("quantityInfo")
    val quantityInfo: String,
    @SerializedName("available")
    val available: Boolean,
    @SerializedName("showItemImage")
    val showItemImage: Boolean,
)
