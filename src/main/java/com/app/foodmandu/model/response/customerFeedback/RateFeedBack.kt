/*
 * Holds a feedback title and its Questionaries list as parsed by Gson, with a separate
 * questionariesJSON string; every field is nullable.
 */
package com.app.foodmandu.model.response.customerFeedback

import com.app.foodmandu.model.orderFeedback.Questionaries
import com.google.gson.annotations.SerializedName

data class RateFeedBack(
	@SerializedName("questionaries")
	var questionaries: List<Questionaries>? = null,
	@SerializedName("questionariesJSON")
	val questionariesJSON: String? = null,
	@SerializedName("title")
	var title: String? = null
)
