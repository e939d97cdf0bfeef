/*
 * Gson-mapped id and text of one reason entry.
 */
package com.app.foodmandu.model.response.appInfo

import com.google.gson.annotations.SerializedName

data class ReasonsItem(
	@SerializedName("id")
	val id: Int? = null,
	@SerializedName("value")
	val value: String? = null
)
