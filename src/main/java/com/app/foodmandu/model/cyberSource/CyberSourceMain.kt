/*
 * Gson fills this Serializable value from JSON: the nested nicajsonstr object plus the PRN, RU and
 * RequestURL strings, all declared non-null.
 */
package com.app.foodmandu.model.cyberSource

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CyberSourceMain(
    @SerializedName("nicajsonstr")
    val mainData: Nicajsonstr,
    @SerializedName("PRN")
    val prn: String,
    @SerializedName("RU")
    val ru: String,
    @SerializedName("RequestURL")
    val requestUrl: String
) : Serializable
