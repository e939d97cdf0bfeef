/*
 * A Gson-mapped subcategory that groups a list of StoreProductsItem under a name and id.
 */
package com.app.foodmandu.model.restaurant.storeProduct

import com.google.gson.annotations.SerializedName

/**
 * Each field stays null when its key is absent from the JSON.
 */
data class SubCategoriesItem(

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("subCategoryId")
	val subCategoryId: Int? = null,

	@SerializedName("subCategoryDesc")
	val subCategoryDesc: String? = null,

	@SerializedName("products")
	val products: List<StoreProductsItem>? = null
)
