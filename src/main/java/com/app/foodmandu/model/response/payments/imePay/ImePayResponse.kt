/*
 * Gson parses the top-level response into one nested Gateways object plus the PRN, RU and
 * RequestURL strings, each read from its exact key.
 */
package com.app.foodmandu.model.response.payments.imePay

import com.google.gson.annotations.SerializedName

data class ImePayResponse(
    @SerializedName("Gateways")
    val gateways: Gateways,
    @SerializedName("PRN")
    val prn: String,
    @SerializedName("RU")
    val ru: String,
    @SerializedName("RequestURL")
    val requestURL: String
)
