/*
 * Carries one vendor entry from a JSON listing response, filled by Gson through the
 * @SerializedName keys; it has no behaviour, and every field is nullable so any key missing from
 * the payload leaves null.
 */
package com.app.foodmandu.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryResult {
    @SerializedName("TotalCount")
    @Expose
    var totalCount: Int? = null

    @SerializedName("RowNo")
    @Expose
    var rowNo: Int? = null

    @SerializedName("Id")
    @Expose
    var id: Int? = null

    @SerializedName("ShortName")
    @Expose
    var shortName: String? = null

    @SerializedName("VendorType")
    @Expose
    var vendorType: String? = null

    @SerializedName("VendorLogoPath")
    @Expose
    var vendorLogoPath: String? = null

    @SerializedName("VendorLogoThumbPath")
    @Expose
    var vendorLogoThumbPath: String? = null

    @SerializedName("LocationLat")
    @Expose
    var locationLat: Double? = null

    @SerializedName("LocationLng")
    @Expose
    var locationLng: Double? = null

    @SerializedName("Address1")
    @Expose
    var address1: String? = null

    @SerializedName("Address2")
    @Expose
    var address2: String? = null

    @SerializedName("ClosingTime")
    @Expose
    var closingTime: String? = null

    @SerializedName("ServiceCharge")
    @Expose
    var serviceCharge: Double? = null

    @SerializedName("PrevVendorId")
    @Expose
    var prevVendorId: Int? = null

    /**
     * A numeric flag, not a Boolean, unlike isFeaturedVendor and isVendorClosed.
     */
    @SerializedName("IsVATApplicable")
    @Expose
    var isVATApplicable: Int? = null

    @SerializedName("VendorLogoName")
    @Expose
    var vendorLogoName: String? = null

    @SerializedName("VendorShortCut")
    @Expose
    var vendorShortCut: String? = null

    /**
     * Distance is a number here, while DeliveryDistanceStr below carries text for the same
     * listing.
     */
    @SerializedName("Distance")
    @Expose
    var distance: Double? = null

    /**
     * A nested JSON object parsed into DeliveryCharge; its charge is text while serviceCharge here
     * is a number.
     */
    @SerializedName("DeliveryCharge")
    @Expose
    var deliveryCharge: DeliveryCharge? = null


    /**
     * JSON key DeliveryDuration arrives as estimatedTime, so search by the key, not the property
     * name.
     */
    @SerializedName("DeliveryDuration")
    @Expose
    var estimatedTime: String? = null

    @SerializedName("OpeningHours")
    @Expose
    var openingHours: String? = null

    @SerializedName("DeliveryDistanceStr")
    @Expose
    var deliveryDistanceString: String? = null

    /**
     * Typed Any, so Gson stores whatever shape the key holds: a string, a number as Double, a list
     * or a map.
     */
    @SerializedName("BannerImageOne")
    @Expose
    var bannerImageOne: Any? = null

    @SerializedName("BannerImageTwo")
    @Expose
    var bannerImageTwo: Any? = null

    /**
     * IsFavouriteVendor and IsFavorite below are two separate keys, both kept as Int flags.
     */
    @SerializedName("IsFavouriteVendor")
    @Expose
    var isFavouriteVendor: Int? = null

    @SerializedName("IsFeaturedVendor")
    @Expose
    var isFeaturedVendor: Boolean? = null

    @SerializedName("Cuisine")
    @Expose
    var cuisine: String? = null

    @SerializedName("VendorRating")
    @Expose
    var vendorRating: String? = null

    @SerializedName("IsFavorite")
    var isFavorite: Int? = null

    /**
     * The rating comes both as vendorRating and as this separate text key.
     */
    @SerializedName("VendorRatingStr")
    @Expose
    var vendorRatingString: String? = null

    @SerializedName("IsVendorClosed")
    @Expose
    var isVendorClosed: Boolean? = null

    @SerializedName("MinimumOrderAmount")
    @Expose
    var minimumOrderAmount: Double? = null

    @SerializedName("MaxRecurringOrderDate")
    @Expose
    var maxRecurringOrderDate: String? = null

    @SerializedName("DefaultView")
    @Expose
    var defaultView: String? = null

    /**
     * Boolean flags such as this stay null when the key is missing, so null is neither true nor
     * false.
     */
    @SerializedName("GridViewAvailable")
    @Expose
    var gridViewAvailable: Boolean? = null

    @SerializedName("RecurringOrderAvailable")
    @Expose
    var recurringOrderAvailable: Boolean? = null

    @SerializedName("AcceptsTakeoutOrder")
    @Expose
    var acceptsTakeoutOrder: Boolean? = null

    @SerializedName("AcceptsDeliveryOrder")
    @Expose
    var acceptsDeliveryOrder: Boolean? = null

    /**
     * Kept as one raw string from the payload.
     */
    @SerializedName("RecurringOrderAvailableDays")
    @Expose
    var recurringOrderAvailableDays: String? = null

    @SerializedName("VendorNotice")
    @Expose
    var vendorNotice: String? = null

    @SerializedName("OpeningTime")
    @Expose
    var openingTime: String? = null

    @SerializedName("VendorKeyword")
    @Expose
    var vendorKeyword: String? = null

    @SerializedName("VendorListingWebImageName")
    @Expose
    var vendorListingWebImageName: String? = null

    @SerializedName("VendorImageName")
    @Expose
    var vendorImageName: String? = null

    @SerializedName("VendorCoverImageName")
    @Expose
    var vendorCoverImageName: String? = null

    @SerializedName("VendorCloseLabel")
    @Expose
    var vendorCloseLabel: String? = null

    @SerializedName("Name")
    @Expose
    var name: String? = null

    /**
     * The JSON key Image lands in vendorLogoImageName, apart from VendorLogoName and
     * VendorLogoPath.
     */
    @SerializedName("Image")
    @Expose
    var vendorLogoImageName: String? = null

    @SerializedName("PromoText")
    @Expose
    var promoText: String? = null


    /**
     * Cuisine tags arrive as a single string beside the plain Cuisine key.
     */
    @SerializedName("CuisineTags")
    @Expose
    var cuisineTags: String? = null


}
