/*
 * Carries checkout choices read by Gson: delivery dates, payment methods, saved addresses, a
 * delivery target message and a default time.
 */
package com.app.foodmandu.model.checkout

import com.app.foodmandu.model.UserAddress
import com.app.foodmandu.model.deliveryDateTime.AvailableDate
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a key missing from the JSON leaves its field null.
 */
class CheckoutConfig(
    @SerializedName("AvailableDates")
    var availableDateList: List<AvailableDate>? = null,
    @SerializedName("PaymentMethods")
    var paymentMethodList: List<PaymentObj>? = null,
    @SerializedName("Addresses")
    var addressList: List<UserAddress>? = null,
    @SerializedName("DeliveryTargetMsg")
    var deliveryTargetMsg: String? = null,
    @SerializedName("DefaultDeliveryTime")
    var defaultDeliveryTime: DefaultDeliveryTime? = null
)
