/*
 * Same three rating texts as StoreRating, but all required, without defaults or Serializable.
 */
package com.app.foodmandu.model.checkoutResponse

import com.google.gson.annotations.SerializedName

data class StoreRatingX(
    @SerializedName("ButtonTitle")
    val buttonTitle: String,
    @SerializedName("SubTitle")
    val subTitle: String,
    @SerializedName("Title")
    val title: String
)
