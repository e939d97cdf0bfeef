/*
 * Gson-mapped search suggestion with display text, a value with its type, an item, and a display
 * order; every field is nullable and defaults to null.
 */
package com.app.foodmandu.model

import com.google.gson.annotations.SerializedName

data class SuggestCategoryModel(
    @SerializedName("DisplayText")
    var displayText: String? = null,
    @SerializedName("Value")
    var value: String? = null,
    @SerializedName("ValueType")
    var valueType: String? = null,
    @SerializedName("DisplayOrder")
    var displayOrder: Int? = null,
    @SerializedName("Item")
    var item: String? = null,
)
