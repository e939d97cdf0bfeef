/*
 * Holds a shopping cart reply; Gson reads the "Response" key into a list of entries.
 */
package com.app.foodmandu.model.response.shoppingCarts

import com.google.gson.annotations.SerializedName

data class ShoppingCartResponse(
    @SerializedName("Response")
    val response: List<Response?>? = null // It may be null
)
