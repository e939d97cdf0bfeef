/*
 * One recommended entry of a RecommendationData group: title, image, two subtitles, a display
 * order and an optional RecommendationLink.
 */
package com.app.foodmandu.model.checkOutRecommendation

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * id and displayOrder are non-null Int, so Gson leaves them at 0 when their key is missing or
 * null.
 */
data class RecommendationItem(

    @SerializedName("id")
    var id: Int,

    @SerializedName("title")
    var title: String?,

    @SerializedName("image")
    var image: String?,

    @SerializedName("displayOrder")
    var displayOrder: Int,

    @SerializedName("link")
    var link: RecommendationLink?,

    @SerializedName("subTitle1")
    var subTitle1: String?,

    @SerializedName("subTitle2")
    var subTitle2: String?
) : Serializable
