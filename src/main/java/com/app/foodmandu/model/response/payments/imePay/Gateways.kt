/*
 * Holds one payment gateway's settings as Gson parses them from JSON. Each property is filled from
 * the capitalised key named in its SerializedName annotation, so renaming a property does not
 * change which key it reads.
 */
package com.app.foodmandu.model.response.payments.imePay

import com.google.gson.annotations.SerializedName

/**
 * Because createOrderKEY is typed Any, Gson keeps whatever JSON value arrives: strings stay
 * strings, numbers become Double, objects become maps, and null stays null.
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
