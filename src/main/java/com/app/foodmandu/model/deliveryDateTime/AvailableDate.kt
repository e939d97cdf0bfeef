package com.app.foodmandu.model.deliveryDateTime

import com.google.gson.annotations.SerializedName

/**
 * A date the order can be delivered on, with its time slots: value is sent with the order, name
 * is shown; an unavailable date carries the reason.
 */
class AvailableDate {
    @SerializedName("Value")
    var value: String? = null

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("Available")
    var available: Boolean? = null

    @SerializedName("UnavailableMsg")
    var unavailableMsg: String? = null

    @SerializedName("TimeSlots")
    var timeSlots: List<TimeSlot>? = null
}
