/*
 * Gson-mapped delivery charge display entry: the charge text with its color and font size.
 */
package com.app.foodmandu.model.response.shoppingCartTotals

import com.google.gson.annotations.SerializedName

data class DeliveryCharge (
    @SerializedName("charge")
    val charge: String,
    @SerializedName("color")
    val color: String,
    @SerializedName("font_size")
    val fontSize: Int
)
