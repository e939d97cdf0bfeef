/*
 * Read-only vendor details parsed by Gson from PascalCase JSON keys into camelCase properties.
 */
package com.app.foodmandu.model.cart

import com.google.gson.annotations.SerializedName

/**
 * All properties are vals defaulting to null, so a missing minimum order or distance stays null
 * instead of zero.
 */
data class Vendors(
    @SerializedName("VendorName")
    val vendorName: String? = null,
    @SerializedName("VendorLogo")
    val vendorLogo: String? = null,
    @SerializedName("VendorLocation")
    val vendorLocation: String? = null,
    @SerializedName("VendorMinOrder")
    val vendorMinOrder: Double? = null,
    @SerializedName("Distance")
    val distance: Double? = null,
    @SerializedName("OpeningHours")
    val openingHours: String? = null
)
