/*
 * Gson-mapped reorder result holding the cart and vendor identifiers.
 */
package com.app.foodmandu.model.response.reOrder

import com.google.gson.annotations.SerializedName

data class ReorderResponse (
    @SerializedName("CartId")
    val cartId: Int?=null,
    @SerializedName("VendorId")
    val vendorId: Int?=null
)
