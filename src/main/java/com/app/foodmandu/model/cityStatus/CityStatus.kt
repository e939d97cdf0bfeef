package com.app.foodmandu.model.cityStatus

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Whether the user's location is in another city than last time; if so, the message and image of
 * the city-change dialog and the banner of the location screen.
 */
class CityStatus : Serializable {
    @SerializedName("isCityChanged")
    var isCityChanged: Boolean = false

    @SerializedName("message")
    var message: String? = null

    @SerializedName("popupImage")
    var popupImage: String? = null

    @SerializedName("topBanner")
    var topBanner: String? = null
}
