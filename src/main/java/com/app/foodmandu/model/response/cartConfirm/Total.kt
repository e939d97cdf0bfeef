/*
 * One row of the totals list; the amount is kept as the server's text rather than a number, so it
 * is not parsed here.
 */
package com.app.foodmandu.model.response.cartConfirm

import com.google.gson.annotations.SerializedName

data class Total(
    @SerializedName("Label")
    val label: String,
    @SerializedName("RowId")
    val rowId: Int,
    @SerializedName("Value")
    val value: String
)
