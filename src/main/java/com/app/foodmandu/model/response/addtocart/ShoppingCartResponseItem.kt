/*
 * Describes one vendor's cart in the server reply: vendor details, distance and opening hours. Its
 * line items are parsed into ShoppingCartItem entries.
 */
package com.app.foodmandu.model.response.addtocart

import com.google.gson.annotations.SerializedName

/**
 * itemsJson is typed Any, so Gson keeps whatever JSON shape arrives, untyped. deliveryHour is the
 * only var and can be changed after parsing.
 */
data class ShoppingCartResponseItem(
    @SerializedName("DateTime")
    val dateTime: String,
    @SerializedName("Distance")
    val distance: Double,
    @SerializedName("ItemsJson")
    val itemsJson: Any,
    @SerializedName("Note")
    val note: String,
    @SerializedName("OpeningHours")
    var deliveryHour: String,
    @SerializedName("ShoppingCartId")
    val shoppingCartId: Int,
    @SerializedName("ShoppingCartItems")
    val cartItemList: List<ShoppingCartItem>,
    @SerializedName("VendorId")
    val mRestaurantId: String,
    @SerializedName("VendorLocation")
    val vendorAddress: String,
    @SerializedName("VendorLogo")
    val vendorLogo: String,
    @SerializedName("VendorName")
    val vendorName: String,
    @SerializedName("VendorType")
    val vendorType: String? = null,
)
