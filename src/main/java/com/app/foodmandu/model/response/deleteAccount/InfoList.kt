/*
 * Holds one info entry of the delete-account reply, read by Gson.
 */
package com.app.foodmandu.model.response.deleteAccount

import com.google.gson.annotations.SerializedName

data class InfoList 
(

    @SerializedName("OrderId")
    var orderId: Int? = null,

    @SerializedName("Info")
    var info: String? = null

)
