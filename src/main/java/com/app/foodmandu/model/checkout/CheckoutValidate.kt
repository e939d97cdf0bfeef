package com.app.foodmandu.model.checkout

/**
 * Body of the checkout validation request, sent as JSON under these property names. orderType is
 * "PICKUP" or "DELIVERY"; delevery_date_time is "ASAP" or a date and time; checkout_version is the app's
 * checkout version.
 */
data class CheckoutValidate(
    val phone: String?,
    val firstName: String?,
    val lastName: String?,
    val emailID: String?,
    val mobileNumber: String?,
    val alternativeMobileNumber: String?,
    val organization: String?,
    val state_delivery_address: String?,
    val city_delivery_address: String?,
    val countryID: Int,
    val paymentMethod: String?,
    val orderType: String?,
    val shipping_amount: Long,
    val restaurantID: String?,
    val deliveryAddressID: String?,
    val store_open: Long,
    val coments: String?,
    val delevery_date_time: String?,
    val ip_address: String?,
    val delivery_charges: String?,
    val latitude: Double,
    val longitude: Double,
    val from: String?,
    val coupon: String?,
    val reward: String?,
    val checkout_version: String?,
    val dateSelected: Boolean,
    val from_date: String?,
    val to_date: String?,
    val deliverydays: String?
)
