/*
 * Gson-mapped sort choice; the unannotated isSelected is matched by its field name and stays
 * mutable.
 */
package com.app.foodmandu.model.restaurant.storeProduct.filterOption

import com.google.gson.annotations.SerializedName

data class SortingOptionsItem(

	@SerializedName("title")
	val title: String,

	@SerializedName("shortCode")
	val shortCode: String,

	var isSelected: Boolean
)
