/*
 * Holds one day's vendor opening hours as Gson reads them, keyed by capitalised JSON names.
 */
package com.app.foodmandu.model.restaurant

import com.google.gson.annotations.SerializedName

/**
 * Times stay as unparsed strings, and every field is a var.
 */
data class VendorTimingDto(
    @SerializedName("Day") var day: String? = null,
    @SerializedName("DayOfWeek") var dayOfWeek: Int? = null,
    @SerializedName("OpeningTime") var openingTime: String? = null,
    @SerializedName("ClosingTime") var closingTime: String? = null,
    @SerializedName("IsVendorClosed") var isVendorClosed: Boolean? = null
)
