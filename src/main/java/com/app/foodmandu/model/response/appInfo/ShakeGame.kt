/*
 * Gson-mapped settings for a shake game, with an id, a show flag, and start and end strings.
 */
package com.app.foodmandu.model.response.appInfo

import com.google.gson.annotations.SerializedName

/**
 * Start and end stay raw strings, and no date format is parsed here.
 */
data class ShakeGame(
	@SerializedName("gameId")
	val gameId: Int? = null,
	@SerializedName("show")
	val show: Boolean? = null,
	@SerializedName("start")
	val start: String? = "",
	@SerializedName("end")
	val end: String? = ""
)
