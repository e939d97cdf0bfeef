/*
 * Holds a link object decoded from JSON by Gson. Each property is filled from the key named in its
 * SerializedName annotation, and any key missing from the JSON leaves its property null.
 */
package com.app.foodmandu.model.response.homePageLayout

import com.google.gson.annotations.SerializedName

data class Link(

	@field:SerializedName("orderId")
	val orderId: Long? = null,

	@field:SerializedName("action")
	val action: String? = null,

	@field:SerializedName("vendorId")
	val vendorId: Long? = null,

	@field:SerializedName("menuId")
	val menuId: Long? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("layoutId")
	val layoutId: String? = null,

	@field:SerializedName("menuCategoryId")
	val menuCategoryId: Long? = null,

	@field:SerializedName("keyword")
	val keyword: String? = null,

	@field:SerializedName("categoryId")
	val categoryId: Long? = null,

	@field:SerializedName("url")
	val url: String? = null,

	@field:SerializedName("productId")
	val productId: Long? = null,

	@field:SerializedName("layoutName")
	val layoutName: String? = null
)
