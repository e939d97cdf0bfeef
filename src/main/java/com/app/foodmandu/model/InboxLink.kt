/*
 * Holds the target of an inbox link as read from JSON by Gson, and implements Parcelable so the
 * whole object can be written into and rebuilt from an Android Parcel. Strings are written with
 * writeString, while the nullable Long ids go through writeValue and readValue, so a missing id
 * stays null instead of turning into a number. writeToParcel and the Parcel constructor depend on
 * each other: they must handle the same fields in the same order, because a Parcel has no field
 * names. CREATOR is the entry point Android uses to call the Parcel constructor.
 */
package com.app.foodmandu.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InboxLink() : Parcelable {

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("action")
    @Expose
    var action: String? = null

    @SerializedName("vendorId")
    @Expose
    var vendorId:Long? = null

    @SerializedName("categoryId")
    @Expose
    var categoryId:Long? = null

    @SerializedName("menuCategoryId")
    @Expose
    var menuCategoryId:Long? = null

    @SerializedName("menuId")
    @Expose
    var menuId:Long? = null

    @SerializedName("orderId")
    @Expose
    var orderId:Long? = null

    @SerializedName("layoutName")
    @Expose
    var layoutName: String? = null

    @SerializedName("keyword")
    @Expose
    var keyword: String? = null

    @SerializedName("url")
    @Expose
    var url: String? = null

    @SerializedName("content")
    @Expose
    var content: String? = null

    @SerializedName("notificationId")
    @Expose
    var notificationId:Long? = null

    @SerializedName("layoutCategoryId")
    @Expose
    var layoutCategoryId:Long? = null

    @SerializedName("productId")
    @Expose
    var productId:Long? = null



    /**
     * Each field's position here must match its read position in the Parcel constructor. If the
     * two orders differ, later fields are read from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(action)
        parcel.writeValue(vendorId)
        parcel.writeValue(categoryId)
        parcel.writeValue(menuCategoryId)
        parcel.writeValue(menuId)
        parcel.writeValue(orderId)
        parcel.writeString(layoutName)
        parcel.writeString(keyword)
        parcel.writeString(url)
        parcel.writeString(content)
        parcel.writeValue(notificationId)
        parcel.writeValue(layoutCategoryId)
        parcel.writeValue(productId)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them. When a field is added,
     * insert it at the same spot in both methods.
     */
    constructor(parcel: Parcel) : this() {
        type = parcel.readString()
        action = parcel.readString()
        // readValue returns null when a null was written. The safe cast also turns any non-Long
        // value into null instead of throwing.
        vendorId = parcel.readValue(Long::class.java.classLoader) as? Long
        categoryId = parcel.readValue(Long::class.java.classLoader) as? Long
        menuCategoryId = parcel.readValue(Long::class.java.classLoader) as? Long
        menuId = parcel.readValue(Long::class.java.classLoader) as? Long
        orderId = parcel.readValue(Long::class.java.classLoader) as? Long
        layoutName = parcel.readString()
        keyword = parcel.readString()
        url = parcel.readString()
        content = parcel.readString()
        notificationId = parcel.readValue(Long::class.java.classLoader) as? Long
        layoutCategoryId = parcel.readValue(Long::class.java.classLoader) as? Long
        productId = parcel.readValue(Long::class.java.classLoader) as? Long
    }

    /**
     * Android finds this companion by the name CREATOR. newArray returns an array of the requested
     * size in which every slot is null.
     */
    companion object CREATOR : Parcelable.Creator<InboxLink> {
        override fun createFromParcel(parcel: Parcel): InboxLink {
            return InboxLink(parcel)
        }

        override fun newArray(size: Int): Array<InboxLink?> {
            return arrayOfNulls(size)
        }
    }
}
