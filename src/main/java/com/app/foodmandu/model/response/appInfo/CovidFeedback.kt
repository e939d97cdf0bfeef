package com.app.foodmandu.model.response.appInfo

import com.google.gson.annotations.SerializedName

/**
 * Holds a feedback title and its question list, which Gson reads from the keys title and
 * questionaries.
 */
data class CovidFeedback(
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("questionaries")
    val questionaries: List<Questionaries>? = null
)
