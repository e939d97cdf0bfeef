/*
 * Describes one cart line in an order-history detail, with product, vendor and cart ids, name,
 * descriptions, unit price, quantity, amount and state.
 */
package com.app.foodmandu.model.response.orderHistoryDetail

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields from the keys in each SerializedName, which mix cases, such as
 * ProductDeliveryTargetId, vendorid and mDescription, so a property can be renamed without
 * changing parsing as long as its annotation keeps the key; oldQuantity and oldAmount sit beside
 * quantity and amount, with oldAmount read as a Float rather than a Double.
 */
data class ShoppingCartItem(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("attributesXml")
    val attributesXml: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("price")
    val price: Double,
    @SerializedName("ProductDeliveryTargetId")
    val productDeliveryTargetId: Int,
    @SerializedName("productId")
    val productId: Int,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("ShoppingCartId")
    val shoppingCartId: Int,
    @SerializedName("ShoppingCartItemId")
    val shoppingCartItemId: Int,
    @SerializedName("vendorid")
    val vendorid: Int,
    @SerializedName("oldQuantity")
    val oldQuantity: Int,
    @SerializedName("oldAmount")
    val oldAmount: Float,
    @SerializedName("mDescription")
    val mDescription: String,
    @SerializedName("state")
    val state: String,
)
