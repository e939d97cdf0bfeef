/*
 * Maps the JSON key "Message" to message, which is an empty string when the key is absent.
 */
package com.app.foodmandu.model.response

import com.google.gson.annotations.SerializedName

data class EmptyResponse(
	@SerializedName("Message")
    val message: String = ""
)
