package com.app.foodmandu.model.deliveryDateTime

import com.google.gson.annotations.SerializedName

/**
 * A delivery time on an available date: value is sent with the order, name is shown; an
 * unavailable slot carries the reason.
 */
class TimeSlot {
    @SerializedName("Value")
    var value: String? = null

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("Available")
    var available: Boolean? = null

    @SerializedName("UnavailableMsg")
    var unavailableMsg: String? = null
}
