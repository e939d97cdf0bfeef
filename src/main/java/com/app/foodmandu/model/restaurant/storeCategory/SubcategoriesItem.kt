/*
 * Gson model for one subcategory under a store category, holding its name, id and description; any
 * missing key stays null.
 */
package com.app.foodmandu.model.restaurant.storeCategory

import com.google.gson.annotations.SerializedName

data class SubcategoriesItem(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("subCategoryId")
    val subCategoryId: Int?=null,
    @SerializedName("subCategoryDesc")
    val subCategoryDesc: String?=null,
)
