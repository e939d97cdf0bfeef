/*
 * Holds the settings of one payment gateway as Gson parses them from JSON, with each
 * @SerializedName mapping a PascalCase key such as GatewayId onto a camelCase property; it carries
 * keys, request and verification URLs, product details, active and test flags, and row and total
 * counts.
 */
package com.app.foodmandu.model.response.payments.nabilPay

import com.google.gson.annotations.SerializedName

/**
 * CreateOrderKEY is typed Any, so Gson keeps whatever JSON value arrives there: a String, a Double
 * for any number, or a map for an object.
 */
data class Gateways(
    @SerializedName("CreateOrderKEY")
    val createOrderKEY: Any,
    @SerializedName("GatewayCode")
    val gatewayCode: String,
    @SerializedName("GatewayId")
    val gatewayId: Int,
    @SerializedName("GatewayName")
    val gatewayName: String,
    @SerializedName("IsActive")
    val isActive: Boolean,
    @SerializedName("PrivateKey")
    val privateKey: String,
    @SerializedName("ProductIdentity")
    val productIdentity: String,
    @SerializedName("ProductName")
    val productName: String,
    @SerializedName("ProductURL")
    val productURL: String,
    @SerializedName("PublicKey")
    val publicKey: String,
    @SerializedName("RequestUrl")
    val requestUrl: String,
    @SerializedName("RowNumber")
    val rowNumber: Int,
    @SerializedName("TestOnly")
    val testOnly: Boolean,
    @SerializedName("TotalCount")
    val totalCount: Int,
    @SerializedName("VerificationUrl")
    val verificationUrl: String
)
