/*
 * Holds the status part of an order-history detail: status text and image, title, cancellation
 * details, delivery person and the list of status steps.
 */
package com.app.foodmandu.model.response.orderHistoryDetail

import com.app.foodmandu.model.orderHistoryDetail.DeliveryBoy
import com.google.gson.annotations.SerializedName

/**
 * Gson matches the capitalized key CancellationReason exactly as written; cancellationReasonId is
 * typed Any, so its runtime type follows the JSON value received, and deliveryBoy is parsed as an
 * object while deliveryBoyJSON stays a raw string.
 */
data class OrderStatus(
    @SerializedName("CancellationReason")
    val cancellationReason: String,
    @SerializedName("cancellationReasonId")
    val cancellationReasonId: Any,
    @SerializedName("deliveryBoy")
    val deliveryBoy: DeliveryBoy,
    @SerializedName("deliveryBoyJSON")
    val deliveryBoyJSON: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("statusImage")
    val statusImage: String,
    @SerializedName("statusList")
    val statusList: List<StatusList>,
    @SerializedName("title")
    val title: String
)
