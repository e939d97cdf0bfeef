/*
 * Link of a recommendation item: type and action strings plus vendor, menu and category ids, the
 * last two as Long.
 */
package com.app.foodmandu.model.checkOutRecommendation

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RecommendationLink(

    @SerializedName("type")
    var type: String?,

    @SerializedName("action")
    var action: String?,

    @SerializedName("vendorId")
    var vendorId: Int,

    @SerializedName("menuId")
    var menuId: Long,

    @SerializedName("categoryId")
    var categoryId: Long
) : Serializable
