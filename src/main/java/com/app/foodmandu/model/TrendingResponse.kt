package com.app.foodmandu.model

import com.google.gson.annotations.SerializedName

/**
 * One section of the trending searches: its heading and the search terms under it.
 */
class TrendingResponse {
    @SerializedName("heading")
    var heading: String = ""

    @SerializedName("items")
    var items: List<String>? = null
}
