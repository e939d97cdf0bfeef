/*
 * Holds a delivery charge's text, colour and font size, filled from JSON by Gson and sent between
 * Android components as a Parcelable.
 */
package com.app.foodmandu.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeliveryCharge(
    @SerializedName("charge")
    val charge: String? = "0.00",
    @SerializedName("color")
    val color: String? = "#000000",
    @SerializedName("font_size")
    val fontSize: Int? = 12
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(charge)
        parcel.writeString(color)
        // A leading 0/1 marks whether fontSize is present
        if (fontSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fontSize)
        }
    }

    override fun describeContents(): Int {
        // No file descriptors are written.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryCharge> {
        override fun createFromParcel(parcel: Parcel): DeliveryCharge {
            // Reads in the write order: charge, colour, then a flag; flag 0 gives a null fontSize,
            // else the next int, so 1 then 14 yields 14.
            return DeliveryCharge(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<DeliveryCharge?> {
            // Slots start null for the framework to fill.
            return arrayOfNulls(size)
        }
    }
}
