package com.app.foodmandu.model.restaurant

import com.google.gson.annotations.SerializedName

/**
 * A menu item shown in a vendor's special section.
 */
class FoodRes {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("productGridImage")
    var productGridImage: String? = null

    @SerializedName("price")
    var price: Double? = null
}
