/*
 * Gson model of a vendor ratings payload: two message strings, the list of individual UserRating
 * reviews, and overall vendor, food and packaging scores as Doubles.
 */
package com.app.foodmandu.model.response.vedorRating

import com.google.gson.annotations.SerializedName

data class VendorRatingResponse(
    @SerializedName("Message1")
    val message1:String,
    @SerializedName("Message2")
    val message2:String,
    @SerializedName("UserRating")
    val userRating:List<UserRating>,
    @SerializedName("VendorRating")
    val vendorRating:Double,
    @SerializedName("FoodRating")
    val foodRating:Double,
    @SerializedName("PackageRating")
    val packageRating:Double,
    @SerializedName("Images")
    val images:Double

)
