/*
 * Describes one product in a universal search vendor result, with Gson mapping each capitalised
 * JSON key onto a field.
 */
package com.app.foodmandu.model.response.universalSearch

import com.google.gson.annotations.SerializedName

/**
 * ProductImage is typed Any, so Gson fills it with whatever JSON shape arrives.
 */
data class Item(
    @SerializedName("IsFavouriteProduct")
    val isFavouriteProduct: Boolean,
    @SerializedName("Name")
    val name: String,
    @SerializedName("OldPrice")
    val oldPrice: Double,
    @SerializedName("Price")
    val price: Double,
    @SerializedName("ProductDesc")
    val productDesc: String,
    @SerializedName("ProductId")
    val productId: Int,
    @SerializedName("ProductImage")
    val productImage: Any
)
