/*
 * Holds a rating prompt shaped like Notice, with its id read from the JSON key ratingId into the
 * property noticeId.
 */
package com.app.foodmandu.model.response.appInfo

import androidx.annotation.Keep
import com.app.foodmandu.model.response.homePageLayout.Link
import com.google.gson.annotations.SerializedName

/**
 * Because link has no default value, every construction from Kotlin code must pass it.
 */
@Keep
data class OrderRating(

	@field:SerializedName("ratingId")
	val noticeId: String? = "",

	@field:SerializedName("notice")
	val notice: String? = "",


	@field:SerializedName("okTitle")
	val okTitle: String? = "",

	@field:SerializedName("actionTitle")
	val actionTitle: String? = "",


	@field:SerializedName("imagePath")
	val imagePath: String? = "",


	@field:SerializedName("type")
	val type: String? = "",


	@field:SerializedName("link")
	val link: Link?
)
