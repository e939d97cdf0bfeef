/*
 * Gson-mapped cart line item from shopping cart totals, with product, quantity, pricing and
 * display fields that are all nullable.
 */
package com.app.foodmandu.model.response.shoppingCartTotals

import com.google.gson.annotations.SerializedName

/**
 * Some properties are renamed from their JSON keys: productId becomes foodId, attributesXml
 * becomes comment, and amount becomes totalPrice, while the rest match their JSON names.
 */
data class Food (
	val categoryId : String?,
	@SerializedName("productId")
	val foodId : Int?,
	@SerializedName("name")
	val name : String?,
	val price : Double?,
	val oldprice : Double?,
	val description : String?,
	val isFavourite : Boolean?,
	val quantity : Float?,
	@SerializedName("attributesXml")
	val comment : String?,
	@SerializedName("amount")
	val totalPrice : Double?,
	val isVatApplicable : Boolean?,
	val serviceCharge : String?,
	val restaurantId : String?,
	val minimumOrderAmount : Float?,
	val foodImage : String?,
	val foodgridImage : String?,
	val type : String?,
	val categoryTree : String?,
	val itemDisplayTag : String?,
	val productDeliveryTargetId : Int?,
	val deliveryScheduleIcon : String?,
	val keyword : String?,
	val quantityInfo : String?,
	val available : Boolean?,
	val showItemImage : Boolean?
)
