/*
 * Holds the cart-total reply that Gson builds from JSON, matching each field to the capitalised
 * key in its @SerializedName. Its price rows, vendor details and recommendation are separate
 * types, and the rider-tip flag is a plain Boolean.
 */
package com.app.foodmandu.model.response.cartConfirm

import com.google.gson.annotations.SerializedName

data class GetTotalResponse(
    @SerializedName("DeliveryChargeUrl")
    val deliveryChargeUrl: String,
    @SerializedName("DoNotCallText")
    val doNotCallText: String,
    @SerializedName("recommendation")
    val recommendation: Recommendation,
    @SerializedName("ShowRiderTipSection")
    val showRiderTipSection: Boolean,
    @SerializedName("totals")
    val totals: List<Total>,
    @SerializedName("vendor")
    val vendor: Vendor
)
