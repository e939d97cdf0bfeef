/*
 * Holds payment request fields that Gson reads from upper-case JSON keys, and it can be passed
 * along as Serializable. Every property has a private setter, so outside this class values arrive
 * only through Gson, which writes backing fields by reflection.
 */
package com.app.foodmandu.model.connectips

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Cipsjsonstr : Serializable {
    @SerializedName("APPID")
    @Expose
    var appId: String? = null
        private set

    @SerializedName("APPNAME")
    @Expose
    var appName: String? = null
        private set

    @SerializedName("TXNID")
    @Expose
    var txnId: String? = null
        private set

    @SerializedName("TXNDATE")
    @Expose
    var txnDate: String? = null
        private set

    @SerializedName("TXNCRNCY")
    @Expose
    var txnCrncy: String? = null
        private set

    @SerializedName("TXNAMT")
    @Expose
    var txnAmt: String? = null
        private set

    @SerializedName("REFERENCEID")
    @Expose
    var referenceId: String? = null
        private set

    @SerializedName("REMARKS")
    @Expose
    var remarks: String? = null
        private set

    @SerializedName("PARTICULARS")
    @Expose
    var particulars: String? = null
        private set

    @SerializedName("TOKEN")
    @Expose
    var token: String? = null
        private set
    @SerializedName("TOKEN_ENC")
    @Expose
    var tokenEnc: String? = null
        private set
    @SerializedName("MERCHANTID")
    @Expose
    var merchantId: String? = null
        private set
}
