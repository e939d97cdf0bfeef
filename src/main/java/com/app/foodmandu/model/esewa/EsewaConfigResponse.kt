package com.app.foodmandu.model.esewa

import com.google.gson.annotations.SerializedName

/**
 * The server's eSewa payment configuration: the payment's reference (PRN, eSewa's product id), its callback
 * address (RU), the amount and product name, and the merchant code that is eSewa's client id.
 */
class EsewaConfigResponse(
    @SerializedName("PRN")
    val prn: String? = null,
    @SerializedName("RU")
    val ru: String? = null,
    val amount: String? = null,
    val productName: String? = null,
    val productCode: String? = null
)
