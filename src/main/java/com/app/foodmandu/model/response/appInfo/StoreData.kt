/*
 * Gson-mapped store entry with menu visibility, image, titles, id and an out-of-service flag.
 */
package com.app.foodmandu.model.response.appInfo

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so the JSON must carry every key for the non-null types to hold.
 */
data class StoreData(
	@SerializedName("showStoreMenu")
	val showStoreMenu: Boolean,
	@SerializedName("image")
	val image: String,
	@SerializedName("subTitle")
	val subTitle: String,
	@SerializedName("out_of_service")
	val outOfService: Boolean,
	@SerializedName("storeId")
	val storeId: String,
	@SerializedName("title")
	val title: String
)
