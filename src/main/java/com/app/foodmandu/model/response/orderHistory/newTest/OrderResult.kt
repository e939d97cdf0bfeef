/*
 * Holds one order-history entry as parsed from a JSON response by Gson, with each property bound
 * to its capitalized JSON key through @SerializedName. Only the two bookmark fields are var, so
 * they can be changed on an existing instance.
 */
package com.app.foodmandu.model.response.orderHistory.newTest

import com.google.gson.annotations.SerializedName

/**
 * When Gson builds this class it skips the Kotlin constructor, so a missing key leaves its field
 * at the JVM default (false, 0, or null even for non-null String types), not the declared default.
 * orderPreparationDateFormatted is typed Any, so it holds whatever JSON type arrives: String,
 * Double, map or list. Equality and hashCode cover every property, bookmark fields included, so
 * toggling bookMarked changes both.
 */
data class OrderResult(
    @SerializedName("BookMarked")
    var bookMarked: Boolean,
    @SerializedName("BookMarkId")
    var bookMarkId: Int = 0,
    @SerializedName("CustomerContact1")
    val customerContact1: String,
    @SerializedName("DeliveryBoyId")
    val deliveryBoyId: Int,
    @SerializedName("DeliveryDateTime")
    val deliveryDateTime: String,
    @SerializedName("DeliveryType")
    val deliveryType: String,
    @SerializedName("EstimatedPreparationTime")
    val estimatedPreparationTime: String,
    @SerializedName("FeedbackScore")
    val feedbackScore: Double,
    @SerializedName("IsRecurringOrder")
    val isRecurringOrder: String,
    @SerializedName("LastDeliveredDate")
    val lastDeliveredDate: String,
    @SerializedName("OrderDate")
    val orderDate: String,
    @SerializedName("OrderDateFormatted")
    val orderDateFormatted: String,
    @SerializedName("OrderId")
    val orderId: String,
    @SerializedName("OrderLabel")
    val orderLabel: String,
    @SerializedName("OrderNumber")
    val orderNumber: String,
    @SerializedName("OrderPlacedTime")
    val orderPlacedTime: String,
    @SerializedName("OrderPreparationDateFormatted")
    val orderPreparationDateFormatted: Any,
    @SerializedName("OrderStatus")
    val orderStatus: String,
    @SerializedName("OrderStatusId")
    val orderStatusId: String,
    @SerializedName("OrderTotal")
    val orderTotal: Double,
    @SerializedName("OrderValue")
    val orderValue: String,
    @SerializedName("PaymentMethod")
    val paymentMethod: String,
    @SerializedName("PaymentStatus")
    val paymentStatus: String,
    @SerializedName("PickupTime")
    val pickupTime: String,
    @SerializedName("ReadyToPickupTime")
    val readyToPickupTime: String,
    @SerializedName("RequestedPreparationTime")
    val requestedPreparationTime: String,
    @SerializedName("RestaurantOrderStatus")
    val restaurantOrderStatus: String,
    @SerializedName("RestaurantOrderStatusId")
    val restaurantOrderStatusId: Int,
    @SerializedName("RowNo")
    val rowNo: Int,
    @SerializedName("ShippingAddressId")
    val shippingAddressId: Int,
    @SerializedName("UserId")
    val userId: Int,
    @SerializedName("UserName")
    val userName: String,
    @SerializedName("VendorContact1")
    val vendorContact1: String,
    @SerializedName("VendorId")
    val vendorId: Int,
    @SerializedName("VendorLocation")
    val vendorLocation: String,
    @SerializedName("VendorName")
    val vendorName: String
)
