/*
 * Gson reads the whole layout reply into lists of Categories, Layouts and Vendors plus a service
 * flag.
 */
package com.app.foodmandu.model.response.homePageLayout

import com.google.gson.annotations.SerializedName

/**
 * Absent lists stay null, while a missing out_of_service key leaves false.
 */
data class HomePageLayoutResponse(

	@SerializedName("categories")
	val categories: List<Categories>? = null,

	@SerializedName("layouts")
	val layouts: List<Layouts>? = null,

	@SerializedName("out_of_service")
	val outOfService: Boolean = false,

	@SerializedName("vendors")
	val vendors: List<Vendors>? = null
)
