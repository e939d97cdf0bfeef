/*
 * Holds a reply's Message, MsgText and MsgType text and its numeric ReturnId under their JSON
 * keys; every field is nullable.
 */
package com.app.foodmandu.model.response

import com.google.gson.annotations.SerializedName

data class GeneralSuccessResponse(
	@SerializedName("Message")
    val message: String? = "",

	@SerializedName("MsgText")
    val msgText: String? = "",

	@SerializedName("MsgType")
    val msgType: String? = "",

	@SerializedName("ReturnId")
    val returnId: Long? = null,
)
