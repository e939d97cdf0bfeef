/*
 * Holds one menu category as Gson reads it from JSON. Every field is nullable and defaults to
 * null, so a missing key leaves null rather than failing.
 */
package com.app.foodmandu.model.restaurant

import com.google.gson.annotations.SerializedName

/**
 * The items field holds parsed FoodItemsDto entries, while itemsJSON keeps a raw string under the
 * capitalised key "ItemsJSON". Nothing here links the two or checks totalItems against items.
 */
data class FoodMenuDto(
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("categoryId")
    val categoryId: Int? = null,
    @SerializedName("categoryDesc")
    val categoryDesc: String? = null,
    @SerializedName("defaultView")
    val defaultView: String? = null,
    @SerializedName("gridViewAvailable")
    val gridViewAvailable: Boolean? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("totalItems")
    val totalItems: Int? = null,
    @SerializedName("hidden")
    val hidden: Boolean? = null,
    @SerializedName("items")
    val items: List<FoodItemsDto>? = null,
    @SerializedName("ItemsJSON")
    val itemsJSON: String? = null
)
