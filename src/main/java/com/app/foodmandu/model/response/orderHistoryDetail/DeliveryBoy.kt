package com.app.foodmandu.model.response.orderHistoryDetail

import com.google.gson.annotations.SerializedName

/**
 * The id is a String here, while CancelOption's id is an Int. Non-null types do not stop Gson
 * leaving absent keys null.
 */
data class DeliveryBoy(
    @SerializedName("callRiderAvailable")
    val callRiderAvailable: Boolean,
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
    val trackRiderAvailable: Boolean
)
