/*
 * Cart item record filled by Gson, where several Kotlin property names differ from the JSON keys
 * they read.
 */
package com.app.foodmandu.model.cart

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves its property null, and
 * productId lands in foodId.
 */
data class ItemList(
    @SerializedName("productId")
    var foodId: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("oldprice")
    var oldPrice: Double? = null,
    @SerializedName("productDesc")
    var foodDescription: String? = null,
    @SerializedName("ProductImage")
    var foodImage: String? = null,
    @SerializedName("ProductGridImage")
    var foodgridImage: String? = null,
    @SerializedName("IsFavouriteProduct")
    var isFavourite: Boolean? = null
)
