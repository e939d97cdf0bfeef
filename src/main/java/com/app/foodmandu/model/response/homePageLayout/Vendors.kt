/*
 * Holds one vendor entry from a home-page layout JSON response, which Gson fills through the
 * SerializedName annotations that map the response's capitalized keys onto camel-case properties.
 * It is a plain value holder with no logic beyond the equals, hashCode, copy and componentN
 * methods that the data class generates.
 */
package com.app.foodmandu.model.response.homePageLayout

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Kotlin generates a no-argument constructor
 * and any key missing from the JSON stays null instead of failing parsing. vendorCloseLabel is
 * typed Any?, so Gson fills it with whatever the JSON holds: a String, a Double for any number, a
 * Boolean, a List or a map for an object. Callers must check its type before use. Int fields such
 * as vendorId reject a fractional JSON number like 12.5 with a parse error.
 */
data class Vendors(
    @SerializedName("Cuisine")
    val cuisine: String? = null,
    @SerializedName("LocationLng")
    val locationLng: Double? = null,
    @SerializedName("VendorId")
    val vendorId: Int? = null,
    @SerializedName("OpeningTime")
    val openingTime: String? = null,
    @SerializedName("ShortName")
    val shortName: String? = null,
    @SerializedName("Image")
    val image: String? = null,
    @SerializedName("VendorKeyword")
    val vendorKeyword: String? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("OpeningHours")
    val openingHours: String? = null,
    @SerializedName("MaxRecurringOrderDate")
    val maxRecurringOrderDate: String? = null,
    @SerializedName("Tags")
    val tags: String? = null,
    @SerializedName("Distance")
    val distance: Double? = null,
    @SerializedName("LocationLat")
    val locationLat: Double? = null,
    @SerializedName("VendorClosed")
    val vendorClosed: Boolean? = null,
    @SerializedName("VendorName")
    val vendorName: String? = null,
    @SerializedName("DisplayOrder")
    val displayOrder: Int? = null,
    @SerializedName("VendorCloseLabel")
    val vendorCloseLabel: Any? = null,
    @SerializedName("VendorLocation")
    val vendorLocation: String? = null,
    @SerializedName("VendorNotice")
    val vendorNotice: String? = null,
    @SerializedName("RecurringOrderAvailableDays")
    val recurringOrderAvailableDays: String? = null,
    @SerializedName("IsFavorite")
    val isFavorite: Boolean? = null,
    @SerializedName("IsFeatured")
    val isFeatured: Boolean? = null,
    @SerializedName("Logo")
    val logo: String? = null,
    @SerializedName("RecurringOrderAvailable")
    val recurringOrderAvailable: Boolean? = null,
    @SerializedName("Price")
    val price: Double? = null,
    @SerializedName("CoverPicture")
    val coverPicture: String? = null,
    @SerializedName("VendorMinOrder")
    val vendorMinOrder: Double? = null,
    @SerializedName("DefaultView")
    val defaultView: String? = null,
    @SerializedName("Id")
    val id: Int? = null,
    @SerializedName("GridViewAvailable")
    val gridViewAvailable: Boolean? = null,
    @SerializedName("PromoText")
    val promoText: String? = null,
    @SerializedName("VendorNoticeColor")
    val vendorNoticeColor: String? = null
)
