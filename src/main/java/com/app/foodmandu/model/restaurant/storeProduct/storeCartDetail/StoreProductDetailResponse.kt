/*
 * Gson model of one product's detail and cart state, read from mixed-case JSON keys. Every
 * property is nullable, so a key missing from the payload leaves that property null. isFavourite
 * arrives as an Int rather than a Boolean, price and oldPrice are whole-number Ints, and
 * productImages is a list of strings.
 */
package com.app.foodmandu.model.restaurant.storeProduct.storeCartDetail

import com.google.gson.annotations.SerializedName

data class StoreProductDetailResponse(

	@SerializedName("Description")
	val description: String?,


	@SerializedName("quantityInfo")
	val quantityInfo: String?,

	@SerializedName("available")
	val available: Boolean?,

	@SerializedName("Quantity")
	val quantity: Int?,

	@SerializedName("ProductId")
	val productId: Int?,

	@SerializedName("ShoppingCartId")
	val shoppingCartId: Int?,

	@SerializedName("Name")
	val name: String?,

	@SerializedName("IsFavourite")
	val isFavourite: Int?,

	@SerializedName("ProductImages")
	val productImages: List<String>?,

	@SerializedName("Price")
	val price: Int?,

	@SerializedName("Note")
	val note: String?,

	@SerializedName("ShoppingCartItemId")
	val shoppingCartItemId: Int?,

	@SerializedName("unitInfo")
	val unitInfo: String?,

	@SerializedName("OldPrice")
	val oldPrice: Int?,

	@SerializedName("brand")
	val brand: String?
)
