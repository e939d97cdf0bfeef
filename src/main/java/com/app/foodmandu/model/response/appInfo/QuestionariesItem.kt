/*
 * Gson-mapped shape of one questionnaire entry, where each key missing from the JSON falls back to
 * its default.
 */
package com.app.foodmandu.model.response.appInfo

import com.google.gson.annotations.SerializedName

/**
 * Because value is typed Any, Gson keeps whatever JSON type arrives, such as a string, number or
 * map.
 */
data class QuestionariesItem(
	@SerializedName("id")
	val id: Int? = null,
	@SerializedName("title")
	val title: String = "",
	@SerializedName("type")
	val type: String? = "",
	@SerializedName("value")
	val value: Any? = "",
	@SerializedName("default_value")
	val defaultValue: String? = "",
	@SerializedName("options")
	val options: String? = ""
)
