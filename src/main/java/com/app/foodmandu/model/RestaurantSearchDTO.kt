package com.app.foodmandu.model

import com.google.gson.annotations.SerializedName

/**
 * A vendor in the universal food search results, with its matching menu items.
 */
class RestaurantSearchDTO {
    @SerializedName("VendorId")
    var vendorId: Int = 0

    @SerializedName("ShortName")
    var shortName: String = ""

    @SerializedName("Address")
    var address: String = ""

    @SerializedName("Logo")
    var logo: String = ""

    @SerializedName("Items")
    var foodItemDTOs: List<FoodItemDTO> = ArrayList()
}
