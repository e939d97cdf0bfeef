/*
 * Cart totals response read by Gson, nesting the vendor, a recommendation and a list of
 * ShoppingCartTotals.
 */
package com.app.foodmandu.model.cart

import com.app.foodmandu.model.ShoppingCartTotals
import com.google.gson.annotations.SerializedName

/**
 * All properties are mutable and nullable, so a missing ShowRiderTipSection key gives null rather
 * than false.
 */
data class ShoppingCartTotalM(
    @SerializedName("vendor")
    var vendor: Vendors? = null,
    @SerializedName("recommendation")
    var recommendation: Recommendation? = null,
    @SerializedName("totals")
    var totals: List<ShoppingCartTotals>? = null,
    @SerializedName("DoNotCallText")
    var doNotCallText: String? = null,
    @SerializedName("ShowRiderTipSection")
    var showRiderTipSection: Boolean? = null
)
