/*
 * Gson fills this from the JSON keys phone, phoneCSV, showChatOption and title; only the chat
 * flag's Kotlin name differs from its key.
 */
package com.app.foodmandu.model.orderHistoryDetail

import com.google.gson.annotations.SerializedName

data class CustomerSupport(
    @SerializedName("phone")
    val phone: List<String>,
    @SerializedName("phoneCSV")
    val phoneCSV: String,
    @SerializedName("showChatOption")
    val isShowChatOption: Boolean,
    @SerializedName("title")
    val title: String
)
