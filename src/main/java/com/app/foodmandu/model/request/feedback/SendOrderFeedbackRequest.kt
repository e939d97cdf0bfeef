/*
 * Gson request body nesting both feedback objects with an order id and a nullable list of nullable
 * integers.
 */
package com.app.foodmandu.model.request.feedback

import com.google.gson.annotations.SerializedName

class SendOrderFeedbackRequest {
    @SerializedName("FoodmanduFeedback")
    var foodmanduFeedback: FoodmanduFeedback? = null
    @SerializedName("Multimedia")
    var multimedia: List<Int?>? = null
    @SerializedName("OrderId")
    var orderId:String? = null
    @SerializedName("RestaurantFeedback")
    var restaurantFeedback: RestaurantFeedback? = null

}
