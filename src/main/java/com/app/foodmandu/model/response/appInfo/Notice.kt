/*
 * Describes a notice that Gson builds from JSON: its text, button titles, image references, a type
 * and an optional Link.
 */
package com.app.foodmandu.model.response.appInfo

import androidx.annotation.Keep
import com.app.foodmandu.model.response.homePageLayout.Link
import com.google.gson.annotations.SerializedName

/**
 * Every string defaults to empty and link to null, so keys missing from the JSON keep those
 * values, but an explicit JSON null still sets null.
 */
@Keep
data class Notice(

	@field:SerializedName("noticeId")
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

	@field:SerializedName("title")
	val title: String? = "",

	@field:SerializedName("description")
	val description: String? = "",

	@field:SerializedName("image")
	val image: String? = "",

	@field:SerializedName("linkText")
	val linkText: String? = "",


	@field:SerializedName("link")
	val link: Link? = null
)
