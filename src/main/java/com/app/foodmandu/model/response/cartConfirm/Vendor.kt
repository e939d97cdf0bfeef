/*
 * Vendor details shown with the cart totals.
 */
package com.app.foodmandu.model.response.cartConfirm

import com.google.gson.annotations.SerializedName

/**
 * Distance and minimum order are Doubles; opening hours, location and logo stay as text.
 */
data class Vendor(
    @SerializedName("Distance")
    val distance: Double,
    @SerializedName("OpeningHours")
    val openingHours: String,
    @SerializedName("VendorLocation")
    val vendorLocation: String,
    @SerializedName("VendorLogo")
    val vendorLogo: String,
    @SerializedName("VendorMinOrder")
    val vendorMinOrder: Double,
    @SerializedName("VendorName")
    val vendorName: String
)
