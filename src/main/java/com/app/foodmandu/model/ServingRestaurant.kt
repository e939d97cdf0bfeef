package com.app.foodmandu.model

import com.google.gson.annotations.SerializedName

/**
 * How many vendors serve a location, with the text (and its colour) that says so.
 */
class ServingRestaurant {
    @SerializedName("ServingRestaurantCount")
    var servingRestaurantCount: Int? = null

    @SerializedName("ServingRestaurantText")
    var servingRestaurantText: String? = null

    @SerializedName("ServingRestaurantTextColor")
    var servingRestaurantTextColor: String? = null
}
