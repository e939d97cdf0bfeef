package com.app.foodmandu.model.response

import com.app.foodmandu.model.event.UserLocationData
import com.google.gson.annotations.SerializedName

data class GetCityResponse(
    @SerializedName("position")
    val position: Int? = null,

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("locationLat")
    val locationLat: Double? = 0.0,

    @SerializedName("locationLng")
    val locationLng: Double? = 0.0,

    var isSelected: Boolean? = false
){
    // Only marks as selected on a match; an existing selection is never cleared here
    fun updateSelection(userLocationData: UserLocationData){
        // A null city never matches.
        if (city != null && userLocationData.matchesCity(city)) {
            this.isSelected = true
        }
    }

}
