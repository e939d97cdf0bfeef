package com.app.foodmandu.model.orderHistoryDetail

import com.google.gson.annotations.SerializedName

/**
 * The id is a String here, while OrderCancelOptions' id is an Int. Non-null types do not stop Gson
 * leaving absent keys null.
 */
data class DeliveryBoy(
    @SerializedName("callRiderAvailable")
    val isCallRiderAvailable: Boolean,
    @SerializedName("details")
    val details: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("phone")
    val phone: List<String>,
    @SerializedName("trackRiderAvailable")
    val isTrackRiderAvailable: Boolean
)
