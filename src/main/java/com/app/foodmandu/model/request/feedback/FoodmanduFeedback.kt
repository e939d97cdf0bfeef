/*
 * Gson model of scores and a comment, set by assignment; unset fields stay null, which Gson omits
 * by default.
 */
package com.app.foodmandu.model.request.feedback

import com.google.gson.annotations.SerializedName

class FoodmanduFeedback {
    @SerializedName("Comment")
    var comment: String? = null
    @SerializedName("CustomerServiceScore")
    var customerServiceScore: Float? = null
    @SerializedName("DeliveryRiderScore")
    var deliveryRiderScore: Float? = null
    @SerializedName("Overall")
    var overall: Float? = null
}
