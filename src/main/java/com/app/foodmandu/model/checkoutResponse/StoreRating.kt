/*
 * Holds the optional title, subtitle and button text of a store rating prompt.
 */
package com.app.foodmandu.model.checkoutResponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implementing Serializable lets an instance travel through Java serialization.
 */
class StoreRating (
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("SubTitle")
    val subtitle: String? = null,
    @SerializedName("ButtonTitle")
    val buttonTitle: String? = null
): Serializable
