/*
 * Reads the reply to a sent feedback: its id and a message.
 */
package com.app.foodmandu.model.response.feedbackNew

import com.google.gson.annotations.SerializedName

data class SendFeedbackResponse(
    @SerializedName("feedbackId")
    val feedbackId: Int,
    @SerializedName("message")
    val message: String
)
