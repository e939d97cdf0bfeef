/*
 * Holds one order status step from an order history detail response, with separate image URLs for
 * its active and inactive states.
 */
package com.app.foodmandu.model.response.orderHistoryDetail

import com.google.gson.annotations.SerializedName

/**
 * The JSON key status_image maps to statusImage, while the other keys already match their property
 * names.
 */
data class StatusList(
    @SerializedName("active")
    val active: Boolean,
    @SerializedName("activeImgUrl")
    val activeImgUrl: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("inactiveImgUrl")
    val inactiveImgUrl: String,
    @SerializedName("rowId")
    val rowId: Int,
    @SerializedName("status_image")
    val statusImage: String,
    @SerializedName("statusTitle")
    val statusTitle: String
)
