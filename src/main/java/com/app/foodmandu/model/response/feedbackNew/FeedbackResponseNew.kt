/*
 * Models an order's feedback as Gson reads it from JSON, nesting a FoodmanduFeedback and a
 * RestaurantFeedback.
 */
package com.app.foodmandu.model.response.feedbackNew

import com.google.gson.annotations.SerializedName

/**
 * The JSON key isEditable is read into editable.
 */
data class FeedbackResponseNew(
    @SerializedName("FoodmanduFeedback")
    val foodmanduFeedback: FoodmanduFeedback,
    @SerializedName("OrderId")
    val orderId: Int,
    @SerializedName("RestaurantFeedback")
    val restaurantFeedback: RestaurantFeedback,
    @SerializedName("isEditable")
    val editable: Boolean
)
