/*
 * Holds the details of one past order as parsed from a JSON response. Gson binds each PascalCase
 * key named in @SerializedName to its camelCase Kotlin property. The class computes nothing
 * itself: charges, discounts, tax, totals, vendor and delivery coordinates, status text and the
 * recurring-schedule fields are all kept exactly as the server sends them. Gson matches on the
 * annotation value, not the property name. Renaming a property is therefore harmless, but changing
 * an annotation string stops that key from being read.
 */
package com.app.foodmandu.model.response.orderHistoryDetail

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode, toString and copy cover every constructor property. Two
 * instances compare equal only when all fields match, and copy can change one field, such as
 * orderStatus, while keeping the rest. Four properties are typed Any: cancellationReasonId,
 * fullName, orderPlacedByUser and orderVerifiedByUser. Gson fills each of them with whatever JSON
 * shape arrives. For example, a numeric value like 7 becomes the Double 7.0, a string stays a
 * String and an object becomes a map. Code reading those four fields has to check the runtime type
 * before using the value.
 */
data class Order(
    @SerializedName("Address")
    val address: String,
    @SerializedName("AdminNote")
    val adminNote: String,
    @SerializedName("AllowCancellation")
    val allowCancellation: Boolean,
    @SerializedName("BookMarked")
    val bookMarked: Boolean,
    @SerializedName("CancellationReason")
    val cancellationReason: String,
    @SerializedName("CancellationReasonId")
    val cancellationReasonId: Any,
    @SerializedName("CustomerIp")
    val customerIp: String,
    @SerializedName("DeliveryAddress")
    val deliveryAddress: String,
    @SerializedName("DeliveryBoyId")
    val deliveryBoyId: Int,
    @SerializedName("DeliveryBoyName")
    val deliveryBoyName: String,
    @SerializedName("DeliveryDateTime")
    val deliveryDateTime: String,
    @SerializedName("DeliveryType")
    val deliveryType: String,
    @SerializedName("EDT")
    val eDT: String,
    @SerializedName("FeedbackScore")
    val feedbackScore: Int,
    @SerializedName("FirstName")
    val firstName: String,
    @SerializedName("FullName")
    val fullName: Any,
    @SerializedName("IsRecurringOrder")
    val isRecurringOrder: Boolean,
    @SerializedName("LastName")
    val lastName: String,
    @SerializedName("LocationLat")
    val locationLat: Double,
    @SerializedName("LocationLng")
    val locationLng: Double,
    @SerializedName("OrderCashBack")
    val orderCashBack: Int,
    @SerializedName("OrderDate")
    val orderDate: String,
    @SerializedName("OrderDateFormatted")
    val orderDateFormatted: String,
    @SerializedName("OrderDeliveryCharge")
    val orderDeliveryCharge: Int,
    @SerializedName("OrderDiscount")
    val orderDiscount: Int,
    @SerializedName("OrderFeedbackId")
    val orderFeedbackId: Int,
    @SerializedName("OrderId")
    val orderId: Int,
    @SerializedName("OrderNotGiven")
    val orderNotGiven: Boolean,
    @SerializedName("OrderNote")
    val orderNote: String,
    @SerializedName("OrderNumber")
    val orderNumber: String,
    @SerializedName("OrderPlacedByUser")
    val orderPlacedByUser: Any,
    @SerializedName("OrderPlacedDateTime")
    val orderPlacedDateTime: String,
    @SerializedName("OrderPreparationDateTime")
    val orderPreparationDateTime: String,
    @SerializedName("OrderServiceCharge")
    val orderServiceCharge: Int,
    @SerializedName("OrderStatus")
    val orderStatus: String,
    @SerializedName("OrderStatusId")
    val orderStatusId: String,
    @SerializedName("OrderSubTotal")
    val orderSubTotal: Int,
    @SerializedName("OrderSubTotalAfterDiscount")
    val orderSubTotalAfterDiscount: Int,
    @SerializedName("OrderSubTotalAfterServiceCharge")
    val orderSubTotalAfterServiceCharge: Int,
    @SerializedName("OrderTax")
    val orderTax: Double,
    @SerializedName("OrderTotal")
    val orderTotal: Double,
    @SerializedName("OrderTotalAfterTax")
    val orderTotalAfterTax: Double,
    @SerializedName("OrderVerifiedByUser")
    val orderVerifiedByUser: Any,
    @SerializedName("OrderVerifiedDateTime")
    val orderVerifiedDateTime: String,
    @SerializedName("Organization")
    val organization: String,
    @SerializedName("PaymentMethod")
    val paymentMethod: String,
    @SerializedName("PaymentStatus")
    val paymentStatus: String,
    @SerializedName("PhoneNumber1")
    val phoneNumber1: String,
    @SerializedName("PlacingUserId")
    val placingUserId: Int,
    @SerializedName("PreviousOrders")
    val previousOrders: String,
    @SerializedName("RecurringDaysOfWeek")
    val recurringDaysOfWeek: String,
    @SerializedName("RecurringEndDate")
    val recurringEndDate: String,
    @SerializedName("RecurringStartDate")
    val recurringStartDate: String,
    @SerializedName("RecurringTime")
    val recurringTime: String,
    @SerializedName("ShippingAddressId")
    val shippingAddressId: Int,
    @SerializedName("ShowReorderButton")
    val showReorderButton: Boolean,
    @SerializedName("ShowRiderSection")
    val showRiderSection: Boolean,
    @SerializedName("UserEmail")
    val userEmail: String,
    @SerializedName("UserId")
    val userId: Int,
    @SerializedName("UserName")
    val userName: String,
    @SerializedName("VAT")
    val vAT: Int,
    @SerializedName("VendorId")
    val vendorId: Int,
    @SerializedName("VendorLat")
    val vendorLat: Double,
    @SerializedName("VendorLng")
    val vendorLng: Double,
    @SerializedName("VendorLocation")
    val vendorLocation: String,
    @SerializedName("VendorLogo")
    val vendorLogo: String,
    @SerializedName("VendorMinimumOrderAmount")
    val vendorMinimumOrderAmount: Int,
    @SerializedName("VendorName")
    val vendorName: String,
    @SerializedName("VendorServiceCharge")
    val vendorServiceCharge: Int,
    @SerializedName("VerifyingUserId")
    val verifyingUserId: Int
)
