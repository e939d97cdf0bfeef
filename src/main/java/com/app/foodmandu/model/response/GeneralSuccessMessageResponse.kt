/*
 * Maps the JSON key "Message" to a nullable message that has no default.
 */
package com.app.foodmandu.model.response

import com.google.gson.annotations.SerializedName

data class GeneralSuccessMessageResponse(
	@SerializedName("Message")
    val message: String?
)
