/*
 * Gson-mapped set of social profile strings, one per network, each empty by default when its key
 * is missing.
 */
package com.app.foodmandu.model.response.appInfo

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so an explicit JSON null still replaces the empty default.
 */
data class Social(
	@SerializedName("website")
	val website: String? = "",
	@SerializedName("facebook")
	val facebook: String? = "",
	@SerializedName("twitter")
	val twitter: String? = "",
	@SerializedName("instagram")
	val instagram: String? = "",
	@SerializedName("youtube")
	val youtube: String? = "",
	@SerializedName("linkedin")
	val linkedin: String? = "",
	@SerializedName("tiktok")
	val tiktok: String? = ""
)
