/*
 * Holds the cart's recommendation block; JSON keys match property names exactly.
 */
package com.app.foodmandu.model.response.shoppingCartTotals

data class Recommendation(
    var id: Int? = 0,
    val title: String? = null,
    val foodList: List<Food>? = null,
    val showDialog: Boolean? = false,
    val linkTitle: String? = null
)
