package com.app.foodmandu.model.response.shoppingCartTotals

import com.google.gson.annotations.SerializedName

/**
 * The value arrives as text, not a number. Gson leaves absent keys null despite non-null types.
 */
data class Total(
    @SerializedName("Code")
    val code: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("Label")
    val label: String,
    @SerializedName("RowId")
    val rowId: Int,
    @SerializedName("Value")
    val value: String
)
