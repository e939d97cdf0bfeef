/*
 * Holds the service part of an order's feedback, as Gson maps it from JSON keys.
 */
package com.app.foodmandu.model.response.feedbackNew

import com.google.gson.annotations.SerializedName

/**
 * Scores are Float, so fractional ratings keep their value.
 */
data class FoodmanduFeedback(
    @SerializedName("Comment")
    val comment: String,
    @SerializedName("CustomerServiceScore")
    val customerServiceScore: Float,
    @SerializedName("DeliveryRiderScore")
    val deliveryRiderScore: Float,
    @SerializedName("Overall")
    val overall: Float
)
