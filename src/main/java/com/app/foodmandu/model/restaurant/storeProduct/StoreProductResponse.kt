/*
 * Gson model for a store's products in one category, with the category name and id, view settings
 * and nested subcategories; missing keys stay null.
 */
package com.app.foodmandu.model.restaurant.storeProduct

import com.google.gson.annotations.SerializedName

data class StoreProductResponse (
    @SerializedName("category")
    val category : String? = null,
    @SerializedName("categoryId")
    val categoryId: Int? = null,
    @SerializedName("defaultView")
    var defaultView : String?= null,
    @SerializedName("gridViewAvailable")
    val gridViewAvailable:Boolean? = null,
    @SerializedName("subcategories")
    val subCategories :List<SubCategoriesItem>?= null
)
