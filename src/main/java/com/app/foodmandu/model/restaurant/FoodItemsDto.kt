/*
 * Holds one food product as Gson reads it from JSON, along with the cart-line fields (cart ids,
 * quantity, note) that the same shape carries when the product sits in a shopping cart. Where a
 * SerializedName lists alternates, Gson accepts any of the listed keys when reading but writes
 * only the first name when serializing.
 */
package com.app.foodmandu.model.restaurant

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key absent from the JSON leaves its field
 * null and callers must null-check each one. Only quantity is a var, so it can be changed in
 * place.
 */
data class FoodItemsDto(
    @SerializedName("productId", alternate = ["ProductId"])
    val productId: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("oldprice", alternate = ["OldPrice", "oldPrice"])
    val oldPrice: Double? = null,
    @SerializedName("productDesc", alternate = ["Description"])
    val productDesc: String? = null,
    @SerializedName("ProductImage")
    val productImage: String? = null,
    @SerializedName("ProductGridImage")
    val productGridImage: String? = null,
    @SerializedName("IsFavouriteProduct")
    val isFavouriteProduct: Boolean? = null,
    @SerializedName("tags")
    val tags: String? = null,
    @SerializedName("itemDisplayTag")
    val itemDisplayTag: String? = null,
    @SerializedName("ProductDeliveryTargetId")
    val productDeliveryTargetId: Int? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("Keyword")
    val keyword: String? = null,

    @SerializedName("ShoppingCartId")
    val shoppingCartId: Int? = null,
    @SerializedName("ShoppingCartItemId")
    val shoppingCartItemId: Int? = null,
    @SerializedName("Quantity")
    var quantity : Int? = null,
    @SerializedName("Note")
    val note : String? = null,
    @SerializedName("brand")
    val brand: String? = null,
    @SerializedName("unitInfo")
    val unitInfo : String? = null,
    @SerializedName("quantityInfo")
    val quantityInfo : String? = null,
    @SerializedName("available")
    val available : Boolean? = null,
    @SerializedName("showItemImage")
    val showItemImage : Boolean? = null,
    @SerializedName("ProductImages")
    val productImages : List<String> ? = null
)
