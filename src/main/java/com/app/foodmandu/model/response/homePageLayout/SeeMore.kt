/*
 * Holds a JSON object decoded by Gson, whose nested link is parsed with Link's own key mappings.
 */
package com.app.foodmandu.model.response.homePageLayout

import com.google.gson.annotations.SerializedName

/**
 * Each Any? property holds whatever Gson builds for that key, such as a String, Double, map or
 * list. vendorId here is an Int, not a Long as in Link.
 */
data class SeeMore(

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("icon")
	val icon: String? = null,

	@field:SerializedName("link")
	val link: Link? = null,

	@field:SerializedName("action")
	val action: Any? = null,

	@field:SerializedName("type")
	val type: Any? = null,

	@field:SerializedName("keyword")
	val keyword: Any? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("vendorId")
	val vendorId: Int? = null,

	@field:SerializedName("categoryId")
	val categoryId: Any? = null
)
