package com.app.foodmandu.model.restaurant

import com.google.gson.annotations.SerializedName

/**
 * A special section of a vendor's page: its layout kind (e.g. "A"), title, tagline and items.
 */
class RestaurantLayout {
    @SerializedName("layout")
    var layout: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("tagline")
    var tagline: String? = null

    @SerializedName("items")
    var items: List<FoodRes>? = null
}
