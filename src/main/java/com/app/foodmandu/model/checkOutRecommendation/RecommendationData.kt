/*
 * A titled group of checkout recommendation items with its own display order; being Serializable,
 * its items and their links must be Serializable too.
 */
package com.app.foodmandu.model.checkOutRecommendation

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RecommendationData(

    @SerializedName("id")
    var id: Int?,

    @SerializedName("title")
    var title: String?,

    @SerializedName("items")
    var items: List<RecommendationItem>? = null,

    @SerializedName("displayOrder")
    var displayOrder: Int?
) : Serializable
