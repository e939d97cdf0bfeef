/*
 * Holds one payment gateway entry as Gson reads it from JSON, with each property bound to the key
 * in its @SerializedName annotation, so renaming a Kotlin property is harmless but changing a key
 * string breaks the mapping.
 */
package com.app.foodmandu.model.response.payments.thirdPartyGateway

import com.google.gson.annotations.SerializedName

/**
 * Only mobile and token are nullable; createOrderKEY and requestUrl are typed Any, so Gson fills
 * them with whatever generic value the JSON holds, such as a string, number or map.
 */
data class Gateway(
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
    val requestUrl: Any,
    @SerializedName("RowNumber")
    val rowNumber: Int,
    @SerializedName("TestOnly")
    val testOnly: Boolean,
    @SerializedName("TotalCount")
    val totalCount: Int,
    @SerializedName("VerificationUrl")
    val verificationUrl: String,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("token")
    val token: String?,
)
