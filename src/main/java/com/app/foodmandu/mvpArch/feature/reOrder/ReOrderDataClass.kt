/*
 * Carries one order ID, which Gson reads and writes under the key order_id.
 */
package com.app.foodmandu.mvpArch.feature.reOrder

import com.google.gson.annotations.SerializedName

data class ReOrderDataClass(

    @SerializedName("order_id")
    val orderId: Int

)
