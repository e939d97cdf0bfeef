/*
 * Gson model of the vendor's reply, read from UserRating's "VendorReply" key; its date stays an
 * unparsed string.
 */
package com.app.foodmandu.model.response.vedorRating

import com.google.gson.annotations.SerializedName

data class VendorRating(
    @SerializedName("ReplyDate")
    val replyDate:String,
    @SerializedName("VendorName")
    val vendorName:String,
    @SerializedName("ReplyMessage")
    val replyMessage:String
)
