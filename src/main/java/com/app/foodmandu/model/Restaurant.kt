/*
 * Serializable holder of a vendor's details for the vendor screens. The long constructor copies
 * response values into the fields, renaming some along the way (vendorCoverImageName becomes
 * vendorImage, vendorWebSite becomes weblink), turning the favourite flag from an int into a
 * boolean and joining the opening and closing times into one openingHours string. The short
 * constructor fills only id, name and address1. The two text flags, isVendorClosed and
 * subMenuVisibility, are turned into booleans by ifIsVendorClosed and ifSubMenuVisible.
 */
package com.app.foodmandu.model

import com.app.foodmandu.model.restaurant.RestaurantLayout
import java.io.Serializable

/**
 * A vendor's details as the vendor screens show them. Built from the vendor-details response (the
 * long constructor, whose parameters carry the response's field names), or as a short entry with
 * id, name and address for the vendor filter.
 */
class Restaurant() : Serializable {

    var restaurantId: String? = null
    var name: String? = null
    var shortName: String? = null
    var address1: String? = null
    var cuisine: String? = null
    var vendorImage: String? = null
    var vendorLogo: String? = null
    var minimumOrderAmount: String? = null
    /**
     * Kept as the received text. Read it through ifIsVendorClosed, which accepts "true" in any
     * case or "1", rather than comparing it directly.
     */
    var isVendorClosed: String? = null
    var closeNotice: String? = null
    var description: String? = null
    /**
     * Latitude and longitude stay at 0.0 unless the long constructor sets them; the short
     * constructor leaves both at zero.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var isFavouriteVendor: Boolean = false
    var isAllowAR: Boolean = false
    var isMultivendor: Boolean = false
    var phone1: String? = null
    var phone2: String? = null
    var weblink: String? = null
    var sharelink: String? = null
    var itemAddWarning: String? = null
    var promoTitle: String? = null
    var promoText: String? = null
    var isDelivering: Boolean = false
    var notDeliveryMessage: String? = null
    var notDeliveryMessageColor: String? = null
    var isAllowSortByCategory: Boolean = false
    var beyoundHoursWarning: String? = null
    var openingHours: String? = null
    var distance: String? = null
    var deliveryTimeInfo: String? = null
    /**
     * Private, with ifSubMenuVisible as its only reader, so among the constructors only the long
     * one gives it a value.
     */
    private var subMenuVisibility: String? = null

    constructor(
        id: String?,
        name: String?,
        shortName: String?,
        address1: String?,
        cuisine: String?,
        vendorCoverImageName: String?,
        vendorLogoImageName: String?,
        minimumOrderAmount: String?,
        isVendorClosed: String?,
        closeNotice: String?,
        hasDeal: String?,
        dealDescription: String?,
        locationLat: Double,
        locationLng: Double,
        description: String?,
        isFavouriteVendor: Int,
        openingTime: String?,
        closingTime: String?,
        recurringOrderAvailable: Int,
        maxRecurringOrderDate: String?,
        recurringOrderAvailableDays: String?,
        allowAR: Boolean,
        radiusAR: Int,
        multiVendor: Boolean,
        phoneNumber1: String?,
        phoneNumber2: String?,
        layouts: List<RestaurantLayout>,
        vendorWebSite: String?,
        vendorShareLink: String?,
        itemAddWarning: String?,
        promoTitle: String?,
        promoText: String?,
        delivering: Boolean,
        notDeliveryMessage: String?,
        notDeliveryMessageColor: String?,
        allowSortByCategory: Boolean,
        beyoundHoursWarning: String?,
        distance: String?,
        deliveryDistanceString: String?,
        subMenuVisibility: String?,
        deliveryTimeInfo: String?
    ) : this() {
        // The response's id lands in restaurantId; the image, logo, website and share-link
        // parameters likewise land in fields with different names.
        this.restaurantId = id
        this.name = name
        this.shortName = shortName
        this.address1 = address1
        this.cuisine = cuisine
        this.vendorImage = vendorCoverImageName
        this.vendorLogo = vendorLogoImageName
        this.minimumOrderAmount = minimumOrderAmount
        this.isVendorClosed = isVendorClosed
        this.closeNotice = closeNotice
        this.latitude = locationLat
        this.longitude = locationLng
        this.description = description
        // Any value other than 1, such as 0, 2 or -1, becomes false.
        this.isFavouriteVendor = isFavouriteVendor == 1
        // Examples: "10:00" and "22:00" give "10:00 - 22:00"; "10:00" and null give "10:00"; ""
        // and "22:00" give "22:00". When both are null or empty, closingTime is used as passed, so
        // null stays null and "" stays "".
        this.openingHours = if (openingTime.isNullOrEmpty() || closingTime.isNullOrEmpty()) openingTime.takeUnless { it.isNullOrEmpty() } ?: closingTime
        else "$openingTime - $closingTime"
        this.isAllowAR = allowAR
        this.isMultivendor = multiVendor
        this.phone1 = phoneNumber1
        this.phone2 = phoneNumber2
        this.weblink = vendorWebSite
        this.sharelink = vendorShareLink
        this.itemAddWarning = itemAddWarning
        this.promoTitle = promoTitle
        this.promoText = promoText
        this.isDelivering = delivering
        this.notDeliveryMessage = notDeliveryMessage
        this.notDeliveryMessageColor = notDeliveryMessageColor
        this.isAllowSortByCategory = allowSortByCategory
        this.beyoundHoursWarning = beyoundHoursWarning
        this.distance = distance
        this.subMenuVisibility = subMenuVisibility
        this.deliveryTimeInfo = deliveryTimeInfo
    }

    /**
     * An entry of the vendor filter list.
     */
    constructor(id: String?, name: String?, address: String?) : this() {
        // Every other field keeps its default: null strings, 0.0 coordinates and false flags. With
        // isVendorClosed null, ifIsVendorClosed returns false.
        this.restaurantId = id
        this.name = name
        this.address1 = address
    }

    /**
     * The close notice; the same value as closeNotice.
     */
    @JvmName("closeNoticeText")
    fun getCloseNotice(): String? = closeNotice

    /**
     * isVendorClosed arrives as text: "true" or "1" means closed.
     */
    fun ifIsVendorClosed(): Boolean = isVendorClosed.equals("true", ignoreCase = true) || isVendorClosed == "1"

    /**
     * subMenuVisibility arrives as text: "true" or "1" means the sub-menu is shown.
     */
    fun ifSubMenuVisible(): Boolean = subMenuVisibility.equals("true", ignoreCase = true) || subMenuVisibility == "1"
}
