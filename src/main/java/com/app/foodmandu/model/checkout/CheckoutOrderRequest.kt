package com.app.foodmandu.model.checkout

/**
 * Body of the place-order request, sent as JSON under these property names. orderType is "PICKUP"
 * or "DELIVERY"; delevery_date_time is "ASAP" or a date and time. The last ten carry a payment
 * gateway's data (null when paying otherwise): for a third-party gateway its mobile, product and
 * merchant, token, amount in the smallest unit, cart id and gateway id; for a PRN-based gateway
 * the prn (and reference number) with the plain amount.
 */
data class CheckoutOrderRequest(
    val phone1: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val mobileNumber: String?,
    val alternativeMobileNumber: String?,
    val organization: String?,
    val state_delivery_address: String?,
    val city_delivery_address: String?,
    val paymentMethod: String?,
    val paymentMethodId: String?,
    val isConfirmationCall: Boolean?,
    val rider_tips: String?,
    val orderType: String?,
    val totalAmount: String?,
    val restaurantId: String?,
    val deliveryAddressId: String?,
    val isStoreOpen: String?,
    val comments: String?,
    val delevery_date_time: String?,
    val ip_address: String?,
    val latitude: Double?,
    val longitude: Double?,
    val delivery_charges: String?,
    val from: String?,
    val coupon: String?,
    val reward: String?,
    val checkout_version: String?,
    val tip_amount: String?,
    val dateSelected: Boolean,
    val from_date: String?,
    val to_date: String?,
    val timevalue: String?,
    val deliverydays: String?,
    val mobile: String?,
    val productIdentity: String?,
    val merchantName: String?,
    val productUrl: String?,
    val token: String?,
    val amount: Double?,
    val shoppingCartId: Int?,
    val gatewayId: String?,
    val prn: String?,
    val referencePrnNumber: String?
)
