/*
 * Holds notification counts per category, read from JSON by Gson. A missing key gives null, not
 * zero.
 */
package com.app.foodmandu.model

import com.google.gson.annotations.SerializedName

data class NotificationCount(
    @SerializedName("all")
    val all: Int?,
    @SerializedName("general")
    val general: Int?,
    @SerializedName("order")
    val order: Int?,
    @SerializedName("offer")
    val offer: Int?
)
