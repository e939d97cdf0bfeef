/*
 * Holds the canCancelTip flag and the cancelTipAlertMsg text, each read from the JSON key of the
 * same name.
 */
package com.app.foodmandu.model.response.orderHistoryDetail

import com.google.gson.annotations.SerializedName

data class CancelTip(
    @SerializedName("canCancelTip")
    val canCancelTip: Boolean,
    @SerializedName("cancelTipAlertMsg")
    val cancelTipAlertMsg: String
)
