/*
 * Gson model for one store category, pairing its name and id with nested subcategories; every
 * field is nullable, so a missing key stays null.
 */
package com.app.foodmandu.model.restaurant.storeCategory

import com.google.gson.annotations.SerializedName

data class StoreCategoryResponseItem(
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("subcategories")
    val subcategories: List<SubcategoriesItem>? = null,
    @SerializedName("categoryId")
    val categoryId :Int? = null
)
