/*
 * Wraps the OrderFeedback list under that JSON key, null when absent.
 */
package com.app.foodmandu.model.response.customerFeedback

import com.google.gson.annotations.SerializedName

data class OrderFeedbackResponse(
	@SerializedName("OrderFeedback")
	val orderFeedback: List<OrderFeedback>? = null
)
