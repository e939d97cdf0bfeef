/*
 * Carries one vendor's details from the JSON response into app code and through Parcel. Gson fills
 * the properties by the keys in their @SerializedName annotations, leaving null any key the JSON
 * omits; writeToParcel then flattens them and CREATOR.createFromParcel rebuilds a new instance by
 * reading them back one by one. The two methods share no state, only the byte layout, so every
 * property must be written and read at the same position with the same kind of call. Adding a
 * property therefore takes three edits: the annotated declaration, one write and one read in
 * matching places.
 */
package com.app.foodmandu.model.restaurant

import android.os.Parcel
import android.os.Parcelable
import com.app.foodmandu.model.DeliveryCharge
import com.google.gson.annotations.SerializedName

/**
 * A vendor's details as the vendor-details response gives them. Parcelable, so that it can be
 * handed to the vendor screen in an Intent; the parcel holds the fields in declaration order.
 */
class VendorDetailDto() : Parcelable {

    /**
     * Wire keys here are mostly PascalCase; a few (allowAR, radiusAR, multivendor,
     * deliveryTimeInfo) are camelCase and must stay exactly as written.
     */
    @SerializedName("Id")
    var id: Int? = null

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("ShortName")
    var shortName: String? = null

    @SerializedName("Address1")
    var address1: String? = null

    @SerializedName("Cuisine")
    var cuisine: String? = null

    @SerializedName("VendorCoverImageName")
    var vendorCoverImageName: String? = null

    @SerializedName("VendorLogoImageName")
    var vendorLogoImageName: String? = null

    @SerializedName("MinimumOrderAmount")
    var minimumOrderAmount: Double? = null

    @SerializedName("IsVendorClosed")
    var isVendorClosed: Boolean? = null

    @SerializedName("CloseNotice")
    var closeNotice: String? = null

    @SerializedName("HasDeal")
    var hasDeal: Boolean? = null

    @SerializedName("DealDescription")
    var dealDescription: String? = null

    @SerializedName("LocationLat")
    var locationLat: Double? = null

    @SerializedName("LocationLng")
    var locationLng: Double? = null

    @SerializedName("Description")
    var description: String? = null

    /**
     * Held as Int?, not Boolean, so Gson reads the IsFavorite key only as a JSON number; a true or
     * false there makes parsing fail.
     */
    @SerializedName("IsFavorite")
    var isFavouriteVendor: Int? = null

    @SerializedName("OpeningTime")
    var openingTime: String? = null

    @SerializedName("ClosingTime")
    var closingTime: String? = null

    @SerializedName("MaxRecurringOrderDate")
    var maxRecurringOrderDate: String? = null

    @SerializedName("RecurringOrderAvailableDays")
    var recurringOrderAvailableDays: String? = null

    @SerializedName("allowAR")
    var allowAR: Boolean? = null

    @SerializedName("radiusAR")
    var radiusAR: Int? = null

    /**
     * The capital V of the property differs from the lowercase multivendor key; the annotation,
     * not the property name, decides the match.
     */
    @SerializedName("multivendor")
    var multiVendor: Boolean? = null

    @SerializedName("PhoneNumber1")
    var phoneNumber1: String? = null

    @SerializedName("PhoneNumber2")
    var phoneNumber2: String? = null

    @SerializedName("VendorWebSite")
    var vendorWebSite: String? = null

    @SerializedName("VendorShareLink")
    var vendorShareLink: String? = null

    @SerializedName("ItemAddWarning")
    var itemAddWarning: String? = null

    @SerializedName("PromoTitle")
    var promoTitle: String? = null

    @SerializedName("PromoText")
    var promoText: String? = null

    @SerializedName("Delivering")
    var delivering: Boolean? = null

    @SerializedName("NotDeliveryMessage")
    var notDeliveryMessage: String? = null

    @SerializedName("NotDeliveryMessageColor")
    var notDeliveryMessageColor: String? = null

    @SerializedName("AllowSortByCategory")
    var allowSortByCategory: Boolean? = null

    /**
     * The key keeps its BeyoundHoursWarning spelling; renaming the property is fine, but changing
     * the key would leave it null.
     */
    @SerializedName("BeyoundHoursWarning")
    var beyoundHoursWarning: String? = null

    @SerializedName("Distance")
    var distance: String? = null

    @SerializedName("DeliveryDistanceStr")
    var deliveryDistanceString: String? = null

    @SerializedName("SubMenuVisibility")
    var subMenuVisibility: String? = null

    @SerializedName("deliveryTimeInfo")
    var deliveryTimeInfo: String? = null

    /**
     * The only non-scalar property; it travels through DeliveryCharge's own Parcelable code rather
     * than writeValue.
     */
    @SerializedName("DeliveryCharge")
    var deliveryCharge: DeliveryCharge? = null

    @SerializedName("DeliveryDuration")
    var deliveryDuration: String? = null

    @SerializedName("HasRating")
    var hasRating: Boolean? = null

    @SerializedName("VendorRating")
    var vendorRating: String? = null

    @SerializedName("TotalReview")
    var totalReview: Int? = null

    @SerializedName("NoReviewMessage")
    var noReviewMessage: String? = null

    @SerializedName("VendorType")
    var vendorType: String? = null

    /**
     * Each writeValue stores a type tag before the value, so null properties survive: a null id
     * writes only the null tag and reads back as null, while id 42 reads back as Integer 42. flags
     * is passed on only to the nested DeliveryCharge.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // First written, first read; this order is the contract with createFromParcel.
        parcel.writeValue(id)
        parcel.writeValue(name)
        parcel.writeValue(shortName)
        parcel.writeValue(address1)
        parcel.writeValue(cuisine)
        parcel.writeValue(vendorCoverImageName)
        parcel.writeValue(vendorLogoImageName)
        parcel.writeValue(minimumOrderAmount)
        parcel.writeValue(isVendorClosed)
        parcel.writeValue(closeNotice)
        parcel.writeValue(hasDeal)
        parcel.writeValue(dealDescription)
        parcel.writeValue(locationLat)
        parcel.writeValue(locationLng)
        parcel.writeValue(description)
        parcel.writeValue(isFavouriteVendor)
        parcel.writeValue(openingTime)
        parcel.writeValue(closingTime)
        parcel.writeValue(maxRecurringOrderDate)
        parcel.writeValue(recurringOrderAvailableDays)
        parcel.writeValue(allowAR)
        parcel.writeValue(radiusAR)
        parcel.writeValue(multiVendor)
        parcel.writeValue(phoneNumber1)
        parcel.writeValue(phoneNumber2)
        parcel.writeValue(vendorWebSite)
        parcel.writeValue(vendorShareLink)
        parcel.writeValue(itemAddWarning)
        parcel.writeValue(promoTitle)
        parcel.writeValue(promoText)
        parcel.writeValue(delivering)
        parcel.writeValue(notDeliveryMessage)
        parcel.writeValue(notDeliveryMessageColor)
        parcel.writeValue(allowSortByCategory)
        parcel.writeValue(beyoundHoursWarning)
        parcel.writeValue(distance)
        parcel.writeValue(deliveryDistanceString)
        parcel.writeValue(subMenuVisibility)
        parcel.writeValue(deliveryTimeInfo)
        // writeParcelable records DeliveryCharge's class name and then its own fields, or just a
        // null marker when deliveryCharge is null.
        parcel.writeParcelable(deliveryCharge, flags)
        parcel.writeValue(deliveryDuration)
        parcel.writeValue(hasRating)
        parcel.writeValue(vendorRating)
        parcel.writeValue(totalReview)
        parcel.writeValue(noReviewMessage)
        parcel.writeValue(vendorType)
    }

    /**
     * Always 0, so this parcel reports no CONTENTS_FILE_DESCRIPTOR flag.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Kotlin emits a static CREATOR field, which is where Parcel looks up the
     * factory when unparcelling this class.
     */
    companion object CREATOR : Parcelable.Creator<VendorDetailDto> {
        /**
         * Builds a fresh instance with the no-argument constructor and assigns each property from
         * the next value in the parcel.
         */
        override fun createFromParcel(parcel: Parcel): VendorDetailDto {
            // readValue needs a class loader only for values whose classes it must look up; the
            // Integers, Strings, Doubles and Booleans read here do not, but one is passed
            // throughout.
            val loader = VendorDetailDto::class.java.classLoader
            return VendorDetailDto().apply {
                // Reads must follow writeToParcel exactly. Swapping two String reads, say name and
                // shortName, silently exchanges their values; swapping the id and name reads
                // throws ClassCastException at once, since the Integer written first is cast to
                // String?.
                id = parcel.readValue(loader) as Int?
                name = parcel.readValue(loader) as String?
                shortName = parcel.readValue(loader) as String?
                address1 = parcel.readValue(loader) as String?
                cuisine = parcel.readValue(loader) as String?
                vendorCoverImageName = parcel.readValue(loader) as String?
                vendorLogoImageName = parcel.readValue(loader) as String?
                minimumOrderAmount = parcel.readValue(loader) as Double?
                isVendorClosed = parcel.readValue(loader) as Boolean?
                closeNotice = parcel.readValue(loader) as String?
                hasDeal = parcel.readValue(loader) as Boolean?
                dealDescription = parcel.readValue(loader) as String?
                locationLat = parcel.readValue(loader) as Double?
                locationLng = parcel.readValue(loader) as Double?
                description = parcel.readValue(loader) as String?
                isFavouriteVendor = parcel.readValue(loader) as Int?
                openingTime = parcel.readValue(loader) as String?
                closingTime = parcel.readValue(loader) as String?
                maxRecurringOrderDate = parcel.readValue(loader) as String?
                recurringOrderAvailableDays = parcel.readValue(loader) as String?
                allowAR = parcel.readValue(loader) as Boolean?
                radiusAR = parcel.readValue(loader) as Int?
                multiVendor = parcel.readValue(loader) as Boolean?
                phoneNumber1 = parcel.readValue(loader) as String?
                phoneNumber2 = parcel.readValue(loader) as String?
                vendorWebSite = parcel.readValue(loader) as String?
                vendorShareLink = parcel.readValue(loader) as String?
                itemAddWarning = parcel.readValue(loader) as String?
                promoTitle = parcel.readValue(loader) as String?
                promoText = parcel.readValue(loader) as String?
                delivering = parcel.readValue(loader) as Boolean?
                notDeliveryMessage = parcel.readValue(loader) as String?
                notDeliveryMessageColor = parcel.readValue(loader) as String?
                allowSortByCategory = parcel.readValue(loader) as Boolean?
                beyoundHoursWarning = parcel.readValue(loader) as String?
                distance = parcel.readValue(loader) as String?
                deliveryDistanceString = parcel.readValue(loader) as String?
                subMenuVisibility = parcel.readValue(loader) as String?
                deliveryTimeInfo = parcel.readValue(loader) as String?
                deliveryCharge = parcel.readParcelable(DeliveryCharge::class.java.classLoader)
                // The DeliveryCharge read above uses that class's loader to find it by the
                // recorded name and consumes exactly the bytes writeParcelable produced, so the
                // scalar reads resume in step here.
                deliveryDuration = parcel.readValue(loader) as String?
                hasRating = parcel.readValue(loader) as Boolean?
                vendorRating = parcel.readValue(loader) as String?
                totalReview = parcel.readValue(loader) as Int?
                noReviewMessage = parcel.readValue(loader) as String?
                vendorType = parcel.readValue(loader) as String?
            }
        }

        /**
         * Lets Parcel allocate typed arrays of this class; every slot starts null.
         */
        override fun newArray(size: Int): Array<VendorDetailDto?> {
            return arrayOfNulls(size)
        }
    }
}
