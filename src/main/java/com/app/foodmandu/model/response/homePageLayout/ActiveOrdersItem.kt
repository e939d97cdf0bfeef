/*
 * Gson maps one active order's JSON keys onto these mutable, nullable properties, which callers
 * may later reassign.
 */
package com.app.foodmandu.model.response.homePageLayout

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key missing from the JSON stays null, and OrderStatusId
 * is held as a String rather than an Int.
 */
data class ActiveOrdersItem(

	@SerializedName("OrderId")
	var orderId: Int? = null,

	@SerializedName("OrderNumber")
	var orderNumber: String? = null,

	@SerializedName("VendorId")
	var vendorId: Int? = null,

	@SerializedName("VendorName")
	var vendorName: String? = null,

	@SerializedName("OrderStatusId")
	var orderStatusId: String? = null,

	@SerializedName("OrderStatus")
	var orderStatus: String? = null,

	@SerializedName("statusImage")
	var statusImage: String? = null
)
