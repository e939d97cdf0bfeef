/*
 * Gson-mapped vendor summary covering location, name, minimum order, logo, opening hours,
 * distance, delivery charge, estimate and rating.
 */
package com.app.foodmandu.model

import com.google.gson.annotations.SerializedName

/**
 * estimatedTime is read from the DeliveryDuration key. No parameter has a default, so Kotlin
 * callers must pass all ten values, and distance, deliveryCharge and vendorRating are non-null.
 */
data class Vendor(
    @SerializedName("VendorLocation")
    val vendorLocation: String?,
    @SerializedName("VendorName")
    val vendorName: String?,
    @SerializedName("VendorMinOrder")
    val vendorMinOrder: Double?,
    @SerializedName("VendorLogo")
    val vendorLogo: String?,
    @SerializedName("OpeningHours")
    val openingHours: String?,
    @SerializedName("Distance")
    val distance: Float,
    @SerializedName("DeliveryDistanceStr")
    val deliveryDistanceString: String?,
    @SerializedName("DeliveryDuration")
    val estimatedTime: String?,
    @SerializedName("DeliveryCharge")
    val deliveryCharge: DeliveryCharge,
    @SerializedName("VendorRating")
    val vendorRating: String
)
