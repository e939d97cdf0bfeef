package com.app.foodmandu.model.response.payments.cyberSource

import com.google.gson.annotations.SerializedName

/**
 * The annotations hold the wire keys. Properties may be renamed, but the uppercase keys must stay.
 */
data class CyberSourceResponse(
    @SerializedName("nicajsonstr")
    val nicajsonstr: Nicajsonstr,
    @SerializedName("PRN")
    val prn: String,
    @SerializedName("RU")
    val ru: String,
    @SerializedName("RequestURL")
    val requestURL: String
)
