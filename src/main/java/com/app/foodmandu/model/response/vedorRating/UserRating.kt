/*
 * Gson model of one customer review, each property filled from the JSON key in its SerializedName,
 * with the "VendorReply" object parsed into a nested VendorRating.
 */
package com.app.foodmandu.model.response.vedorRating

import com.google.gson.annotations.SerializedName

/**
 * Only images is declared nullable; both dates stay unparsed strings.
 */
data class UserRating(

    @SerializedName("Comment")
    val comment: String,
    @SerializedName("FirstName")
    val firstName: String,
    @SerializedName("FoodConditionScore")
    val foodConditionScore: Float,
    @SerializedName("Images")
    val images: List<String>?,
    @SerializedName("LastName")
    val lastName: String,
    @SerializedName("Overall")
    val overall:Float,
    @SerializedName("PackagingScore")
    val packagingScore: Float,
    @SerializedName("RatedDate")
    val ratedDate: String,
    @SerializedName("OrderDate")
    val orderDate: String,
    @SerializedName("VendorReply")
    val vendorRating: VendorRating
)
