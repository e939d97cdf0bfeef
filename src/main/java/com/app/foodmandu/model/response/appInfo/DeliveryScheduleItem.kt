/*
 * Holds one delivery target entry that Gson reads from JSON, binding each capitalised key to a
 * nullable property.
 */
package com.app.foodmandu.model.response.appInfo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeliveryScheduleItem(

	@field:SerializedName("ProductDeliveryTargetId")
	val productDeliveryTargetId: Int? = null,

	@field:SerializedName("TargetLabel")
	val targetLabel: String? = "",

	@field:SerializedName("TargetDesc")
	val targetDesc: String? = "",

	@field:SerializedName("TargetIcon")
	val targetIcon: String? = ""
)
