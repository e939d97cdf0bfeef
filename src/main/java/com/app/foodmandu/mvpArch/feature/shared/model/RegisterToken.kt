/*
 * Gson request body pairing a registration id with a platform name; both are optional.
 */
package com.app.foodmandu.mvpArch.feature.shared.model

import com.google.gson.annotations.SerializedName

data class RegisterToken(
		@SerializedName("RegistrationId" ) var registrationId : String? = null,
		@SerializedName("platform"       ) var platform       : String? = null
)
