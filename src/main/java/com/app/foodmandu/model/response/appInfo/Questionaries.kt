/*
 * Wraps a titled list of QuestionariesItem entries that Gson reads from the keys questionaries and
 * title.
 */
package com.app.foodmandu.model.response.appInfo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Questionaries(

	@field:SerializedName("questionaries")
	val questionaries: List<QuestionariesItem>? = null,

	@field:SerializedName("title")
	val title: String = ""
)
