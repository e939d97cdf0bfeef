package com.app.foodmandu.model.checkout

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A payment method offered at checkout. code names the method ("COD", "KHALTI", "IMEPAY",
 * "CONNECTIPS", "FONEPAY", "FONEPAY_PP", "ESEWA", ...); paymentid is sent as the order's payment
 * method id.
 */
class PaymentObj : Serializable {
    @SerializedName("PaymentId")
    var paymentid: String? = null

    @SerializedName("PaymentName")
    var paymentName: String? = null

    @SerializedName("Description")
    var description: String? = null

    @SerializedName("Icon")
    var icon: String? = null

    @SerializedName("PromoText")
    var promoText: String? = null

    @SerializedName("Code")
    var code: String? = null
}
