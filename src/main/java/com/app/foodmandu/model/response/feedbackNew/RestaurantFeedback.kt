/*
 * Holds the restaurant part of an order's feedback from JSON: scores, a comment, image strings and
 * two visibility flags.
 */
package com.app.foodmandu.model.response.feedbackNew

import com.google.gson.annotations.SerializedName

/**
 * The JSON key showImagePublicly starts in lowercase, unlike the others, and Gson matches keys by
 * exact case.
 */
data class RestaurantFeedback(
    @SerializedName("Comment")
    val comment: String,
    @SerializedName("FoodConditionScore")
    val foodConditionScore: Float,
    @SerializedName("Images")
    val images: List<String>,
    @SerializedName("Overall")
    val overall: Float,
    @SerializedName("PackagingScore")
    val packagingScore: Float,
    @SerializedName("SendAnonymously")
    val sendAnonymously: Boolean,
    @SerializedName("showImagePublicly")
    val showImagePublicly: Boolean
)
