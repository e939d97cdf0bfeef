/*
 * Holds one labelled total of an order history detail; Code and Description are typed Any, so they
 * accept any JSON value.
 */
package com.app.foodmandu.model.response.orderHistoryDetail

import com.google.gson.annotations.SerializedName

data class Total(
    @SerializedName("Code")
    val code: Any,
    @SerializedName("Description")
    val description: Any,
    @SerializedName("Label")
    val label: String,
    @SerializedName("RowId")
    val rowId: Int,
    @SerializedName("Value")
    val value: String
)
