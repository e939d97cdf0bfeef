package com.app.foodmandu.model

import com.google.gson.annotations.SerializedName

/**
 * The value arrives as text, not a number. Gson leaves absent keys null despite non-null types.
 */
data class ShoppingCartTotals(
    @SerializedName("RowId")
    val rowId: Int,
    @SerializedName("Label")
    val label: String,
    @SerializedName("Value")
    val value: String,
    @SerializedName("Code")
    val code: String?,
    @SerializedName("Description")
    val description: String?
) {
    /**
     * The value as a number, with thousands separators dropped; null when the text is not a number (e.g. "tbd").
     */
    val formattedValue: Double?
        get() = value?.replace(",", "")?.trim()?.toDoubleOrNull()
}
