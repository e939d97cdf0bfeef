/*
 * Gson-mapped slide entry: an image with optional vendor and menu ids, null when absent.
 */
package com.app.foodmandu.model

import com.google.gson.annotations.SerializedName

data class SliderObj(
    @SerializedName("vendorId")
    val vendorId: Int? = null,
    @SerializedName("menuId")
    val menuId: Int? = null,
    @SerializedName("image")
    val image: String? = null
)
