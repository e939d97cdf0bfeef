/*
 * Top-level Gson model of the response, nesting one Gateways object under the Gateways key beside
 * the PRN, RU and RequestURL strings.
 */
package com.app.foodmandu.model.response.payments.nabilPay

import com.google.gson.annotations.SerializedName

data class NabilPayResponse(
    @SerializedName("Gateways")
    val gateways: Gateways,
    @SerializedName("PRN")
    val prn: String,
    @SerializedName("RU")
    val ru: String,
    @SerializedName("RequestURL")
    val requestURL: String
)
