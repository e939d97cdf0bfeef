/*
 * Holds vendor details read from JSON; keys come from SerializedName, and estimatedTime reads the
 * DeliveryDuration key.
 */
package com.app.foodmandu.model.response.shoppingCartTotals

import com.app.foodmandu.model.DeliveryCharge
import com.google.gson.annotations.SerializedName

/**
 * Distance, estimatedTime and deliveryCharge are declared non-null, unlike the other properties,
 * and no property has a default value.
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
    @SerializedName("DeliveryDuration")
    val estimatedTime: String,
    @SerializedName("DeliveryCharge")
    val deliveryCharge: DeliveryCharge
)
