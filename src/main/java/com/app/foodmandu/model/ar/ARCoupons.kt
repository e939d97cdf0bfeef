package com.app.foodmandu.model.ar

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A coupon that can be won in the AR game.
 */
data class ARCoupons(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("rules")
    val rule: String?,
    @SerializedName("expiry")
    val expiry: String?
) : Serializable
