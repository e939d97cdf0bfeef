/*
 * Gson model of restaurant scores, a comment and two flags, each null until assigned.
 */
package com.app.foodmandu.model.request.feedback

import com.google.gson.annotations.SerializedName

class RestaurantFeedback {
    @SerializedName("Comment")
    var comment: String? = null
    @SerializedName("FoodConditionScore")
    var foodConditionScore: Float? = null
    @SerializedName("PackagingScore")
    var packagingScore: Float? = null
    /**
     * Unset flags are omitted by Gson's default settings, not sent as false.
     */
    @SerializedName("SendAnonymously")
    var sendAnonymously: Boolean? = null
    @SerializedName("ShowImagePublicly")
    var showImagePublicly: Boolean? = null
}
