package com.app.foodmandu.model.checkoutResponse

import com.app.foodmandu.model.checkOutRecommendation.RecommendationItem
import com.google.gson.annotations.SerializedName

/**
 * items is private and unreadable outside this class, though Gson still fills it by reflection.
 */
data class Recommendations(

    @SerializedName("id")
    var id: Int?,

    @SerializedName("title")
    var title: String?,

    @SerializedName("items")
    private var items: List<RecommendationItem>? = null,

    @SerializedName("displayOrder")
    var displayOrder: Int?
)
