/*
 * Gson model of tip-cancel eligibility; the flag defaults to null, the message to empty.
 */
package com.app.foodmandu.model.orderHistoryDetail

import com.google.gson.annotations.SerializedName

class CancelTip (
    @SerializedName("canCancelTip")
    val canCancelTip: Boolean? = null,
    @SerializedName("cancelTipAlertMsg")
    val cancelTipAlertMsg: String? = ""
)
