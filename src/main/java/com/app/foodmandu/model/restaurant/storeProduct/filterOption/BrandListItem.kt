/*
 * Gson-mapped brand option; isSelected has no key annotation and stays mutable after parsing.
 */
package com.app.foodmandu.model.restaurant.storeProduct.filterOption

import com.google.gson.annotations.SerializedName

data class BrandListItem(

	@SerializedName("id")
	val id: Int,

	@SerializedName("title")
	val title: String,
	var isSelected:Boolean
)
