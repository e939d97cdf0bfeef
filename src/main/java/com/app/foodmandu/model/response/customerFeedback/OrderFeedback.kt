/*
 * Models one order feedback record that Gson parses, binding each property to its SerializedName
 * key; every property is nullable and defaults to null.
 */
package com.app.foodmandu.model.response.customerFeedback

import com.google.gson.annotations.SerializedName

/**
 * The scores and comment are var, so they can be changed after parsing; rateFeedBack holds a
 * nested RateFeedBack beside the separate rateFeedBackJSON string.
 */
data class OrderFeedback(
	@SerializedName("Comment")
	var comment: String? = null,
	@SerializedName("rateFeedBackJSON")
	val rateFeedBackJSON: String? = null,
	@SerializedName("UserId")
	val userId: Int? = null,
	@SerializedName("DeliveryDriverScore")
	var deliveryDriverScore: Double? = null,
	@SerializedName("FoodConditionScore")
	var foodConditionScore: Double? = null,
	@SerializedName("rateFeedBack")
	val rateFeedBack: RateFeedBack? = null,
	@SerializedName("Id")
	val id: Int? = null,
	@SerializedName("CustomerServiceScore")
	var customerServiceScore: Double? = null,
	@SerializedName("OverallScore")
	var overallScore: Double? = null,
	@SerializedName("CreatedOn")
	val createdOn: String? = null,
	@SerializedName("OrderId")
	val orderId: Int? = null
)
