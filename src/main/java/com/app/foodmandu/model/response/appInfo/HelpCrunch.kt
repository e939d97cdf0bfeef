/*
 * Gson fills these three strings from JSON keys of the same names, and each keeps its empty
 * default when its key is absent.
 */
package com.app.foodmandu.model.response.appInfo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HelpCrunch(

	@field:SerializedName("organisation")
	val organisation: String? = "",

	@field:SerializedName("appId")
	val appId: String? = "",

	@field:SerializedName("secret")
	val secret: String? = ""
)
