/*
 * Gson-parsed filter options: a mutable sold-out-at-bottom flag plus read-only lists of
 * SortingOptionsItem and BrandListItem, each read from its named key.
 */
package com.app.foodmandu.model.restaurant.storeProduct.filterOption

import com.google.gson.annotations.SerializedName

data class FilterOptionResponse(

	@SerializedName("showSoldOutItemsAtBottom")
	var showSoldOutItemsAtBottom: Boolean,

	@SerializedName("sortingOptions")
	val sortingOptions: List<SortingOptionsItem>,

	@SerializedName("brandList")
	val brandList: List<BrandListItem>
)
