/*
 * Holds one vendor entry from a favourites response, filled in by Gson, which matches each JSON
 * key named in @SerializedName to the property beneath it rather than going by the Kotlin name.
 * Several properties are named differently from their keys: Address1 lands in vendorLocation, Id
 * in VendorId and VendorCoverImageName in logo, so code reading these must use the Kotlin names.
 * The class only stores values and has no methods beyond those a data class generates.
 */
package com.app.foodmandu.model.response.favourite

import com.google.gson.annotations.SerializedName

/**
 * Gson can build this class without calling its constructor, since there is no no-argument one. A
 * key that is missing or null in the JSON can therefore leave a property null despite its non-null
 * Kotlin type. The two Any banner fields take whatever JSON value arrives, such as a string,
 * number or object. Flag types differ: IsFavorite and IsVATApplicable expect numbers, while
 * IsVendorClosed expects true or false, and a JSON value of the wrong kind makes the parse throw.
 */
data class FavouriteResponseItem(
    @SerializedName("AcceptsDeliveryOrder")
    val acceptsDeliveryOrder: Boolean,
    @SerializedName("AcceptsTakeoutOrder")
    val acceptsTakeoutOrder: Boolean,
    @SerializedName("Address1")
    val vendorLocation: String,
    @SerializedName("Address2")
    val address2: String,
    @SerializedName("BannerImageOne")
    val bannerImageOne: Any,
    @SerializedName("BannerImageTwo")
    val bannerImageTwo: Any,
    @SerializedName("ClosingTime")
    val closingTime: String,
    @SerializedName("Cuisine")
    val cuisine: String,
    @SerializedName("CuisineTags")
    val cuisineTags: String,
    @SerializedName("DefaultView")
    val DefaultView: String,
    @SerializedName("Distance")
    val distance: Double,
    @SerializedName("GridViewAvailable")
    val GridViewAvailable: Boolean,
    @SerializedName("Id")
     val VendorId: Int,
    @SerializedName("IsFavorite")
    val isFavorite: Int,
    @SerializedName("IsFavouriteVendor")
    val isFavouriteVendor: Int,
    @SerializedName("IsFeaturedVendor")
    val isFeaturedVendor: Boolean,
    @SerializedName("IsVATApplicable")
    val isVATApplicable: Int,
    @SerializedName("IsVendorClosed")
    val isVendorClosed: Boolean,
    @SerializedName("LocationLat")
    val locationLat: Double,
    @SerializedName("LocationLng")
    val locationLng: Double,
    @SerializedName("MaxRecurringOrderDate")
    val MaxRecurringOrderDate: String,
    @SerializedName("MinimumOrderAmount")
    val MinimumOrderAmount: Double,
    @SerializedName("Name")
    val name: String,
    @SerializedName("OpeningHours")
    val openingHours: String,
    @SerializedName("OpeningTime")
    val openingTime: String,
    @SerializedName("PrevVendorId")
    val PrevVendorId: Int,
    @SerializedName("PromoText")
    val promoText: String,
    @SerializedName("RecurringOrderAvailable")
    val RecurringOrderAvailable: Boolean,
    @SerializedName("RecurringOrderAvailableDays")
    val RecurringOrderAvailableDays: String,
    @SerializedName("RowNo")
    val RowNo: Int,
    @SerializedName("ServiceCharge")
    val ServiceCharge: Double,
    @SerializedName("ShortName")
    val shortName: String,
    @SerializedName("TotalCount")
    val totalCount: Int,
    @SerializedName("VendorCloseLabel")
    val vendorCloseLabel: String,
    @SerializedName("VendorCoverImageName")
    val logo: String,
    @SerializedName("VendorImageName")
    val VendorImageName: String,
    @SerializedName("VendorKeyword")
    val vendorKeyword: String,
    @SerializedName("VendorListingWebImageName")
    val VendorListingWebImageName: String,
    @SerializedName("VendorLogoImageName")
    val VendorLogoImageName: String,
    @SerializedName("VendorLogoName")
    val VendorLogoName: String,
    @SerializedName("VendorLogoPath")
    val VendorLogoPath: String,
    @SerializedName("VendorLogoThumbPath")
    val VendorLogoThumbPath: String,
    @SerializedName("VendorNotice")
    val vendorNotice: String,
    @SerializedName("VendorRating")
    val vendorRating: Double,
    @SerializedName("VendorShortCut")
    val vendorShortCut: String,
    @SerializedName("VendorType")
    val vendorType: String
)
