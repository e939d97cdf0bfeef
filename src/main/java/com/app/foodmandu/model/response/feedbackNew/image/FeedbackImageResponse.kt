/*
 * Gson fills this immutable pair from an image's JSON Id and Url keys.
 */
package com.app.foodmandu.model.response.feedbackNew.image

import com.google.gson.annotations.SerializedName

data class FeedbackImageResponse(

	@SerializedName("Id")
	val id: Int,

	@SerializedName("Url")
	val url: String
)
