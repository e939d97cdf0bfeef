/*
 * Gson model for one feedback question, with every field nullable so absent JSON keys stay null.
 */
package com.app.foodmandu.model.orderFeedback

import com.google.gson.annotations.SerializedName

data class Questionaries(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("value")
    val value: String? = null
)
