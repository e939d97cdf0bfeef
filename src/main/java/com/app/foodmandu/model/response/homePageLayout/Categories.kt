/*
 * Gson reads one category entry into this model, pairing display fields with nested SliderObj
 * sliders and vendor references kept as plain Int ids.
 */
package com.app.foodmandu.model.response.homePageLayout

import com.app.foodmandu.model.SliderObj
import com.google.gson.annotations.SerializedName

/**
 * VendorsJSON and PlacementJSON are typed Any, so Gson keeps whatever JSON shape arrives, such as
 * a map or list, beside the typed vendors and placements lists.
 */
data class Categories(

	@SerializedName("featured")
	val featured: Boolean? = null,

	@SerializedName("menuIcon")
	val menuIcon: String? = null,

	@SerializedName("icon")
	val icon: String? = null,

	@SerializedName("displayOrder")
	val displayOrder: Int? = null,

	@SerializedName("placements")
	val placements: List<String>? = null,

	@SerializedName("id")
	val id: Long? = null,

	@SerializedName("title")
	val title: String? = null,

	@SerializedName("sliders")
	val sliders: List<SliderObj>? = null,

	@SerializedName("VendorsJSON")
	val vendorsJSON: Any? = null,

	@SerializedName("vendors")
	val vendors: List<Int>? = null,

	@SerializedName("PlacementJSON")
	val placementJSON: Any? = null
)
