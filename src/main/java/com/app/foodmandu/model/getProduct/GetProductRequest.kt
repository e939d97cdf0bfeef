/*
 * Product query body in which brand is a mutable list of nullable integers. Any fields left null
 * are omitted by Gson's default serialization.
 */
package com.app.foodmandu.model.getProduct

import com.google.gson.annotations.SerializedName

data class GetProductRequest(
    @SerializedName("sortBy")
    var sortBy: String? = null,
    @SerializedName("brand")
    var brand: MutableList<Int?>? = null,
    @SerializedName("showSoldOutItemsAtBottom")
    var showSoldOutItemsAtBottom: Boolean? = null
)
