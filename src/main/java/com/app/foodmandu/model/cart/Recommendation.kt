/*
 * Recommendation block of the cart response, carrying both a Food list and an ItemList list.
 */
package com.app.foodmandu.model.cart

import com.app.foodmandu.model.Food
import com.google.gson.annotations.SerializedName

/**
 * Unlike the nullable fields, id falls back to 0 and showDialog to false when their keys are
 * absent.
 */
data class Recommendation(

    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("foodList")
    val foodList: List<Food>? = null,
    @SerializedName("showDialog")
    val showDialog: Boolean = false,
    @SerializedName("linkTitle")
    val linkTitle: String? = null,
    @SerializedName("items")
    val items: List<ItemList>? = null

)
