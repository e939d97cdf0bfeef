/*
 * Carries the cart-totals JSON response; each property binds to the key in its SerializedName
 * annotation, and every property is nullable.
 */
package com.app.foodmandu.model.response.shoppingCartTotals

import com.app.foodmandu.model.ShoppingCartTotals
import com.google.gson.annotations.SerializedName

/**
 * Fully qualified names make vendor the model-package Vendor, not this package's own Vendor class.
 */
data class GetCartTotalsResponse(
    @SerializedName("DoNotCallText")
    val doNotCallText: String?,
    @SerializedName("recommendation")
    val recommendation: Recommendation? = null,
    @SerializedName("ShowRiderTipSection")
    val showRiderTipSection: Boolean?,
    @SerializedName("totals")
    val totals: MutableList<ShoppingCartTotals>?,
    @SerializedName("shoppingCartItems")
    val shoppingCartItems: List<com.app.foodmandu.model.Food>? = null,
    @SerializedName("vendor")
    val vendor: com.app.foodmandu.model.Vendor?,
    @SerializedName("NoticeText")
    val noticeText: String?
)
