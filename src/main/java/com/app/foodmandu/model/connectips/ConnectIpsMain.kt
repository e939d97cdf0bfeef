/*
 * Wraps the nested payment object together with three string fields that Gson fills.
 */
package com.app.foodmandu.model.connectips

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ConnectIpsMain : Serializable {
    @SerializedName("cipsjsonstr")
    var mainData: Cipsjsonstr? = null
        private set
    @SerializedName("RU")
    val ru=""
    @SerializedName("PRN")
    val prn=""
    @SerializedName("RequestURL")
    val requestUrl=""
}
