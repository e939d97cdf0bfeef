/*
 * Gson reads the Gateways JSON array into a list of Gateway entries.
 */
package com.app.foodmandu.model.response.payments.thirdPartyGateway

import com.google.gson.annotations.SerializedName

data class ThirdPartyGatewayResponse(
    @SerializedName("Gateways")
    val gateways: List<Gateway>
)
