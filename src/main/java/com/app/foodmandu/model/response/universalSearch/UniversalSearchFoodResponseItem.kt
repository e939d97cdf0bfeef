/*
 * Describes one vendor in universal search results, with its matching products nested under
 * "Items".
 */
package com.app.foodmandu.model.response.universalSearch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UniversalSearchFoodResponseItem(
    @SerializedName("Address")
    val address: String,
    @SerializedName("Cuisine")
    val cuisine: Any,
    @SerializedName("DisplayOrder")
    val displayOrder: Int,
    @SerializedName("Items")
    val items: List<Item>,
    @SerializedName("Logo")
    val logo: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("ShortName")
    val shortName: String,
    @SerializedName("VendorId")
    val vendorId: Int
)
