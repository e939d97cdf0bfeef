/*
 * Suggestion parsed from capitalized JSON keys; a plain class, so equality is by reference.
 */
package com.app.foodmandu.model.restaurant.storeProduct.storeAutoSuggest

import com.google.gson.annotations.SerializedName

class StoreAutoSuggestItem(

	@SerializedName("ProductName")
	val productName: String,

	@SerializedName("ProductId")	
	val productId: Int
)
