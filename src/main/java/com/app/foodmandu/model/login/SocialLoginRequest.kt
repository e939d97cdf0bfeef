/*
 * Carries an external provider's access token with the user's email, names, platform and provider
 * details for a sign-in request serialized by Gson.
 */
package com.app.foodmandu.model.login

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so every argument, null included, must be passed, and testMode is a
 * string, not a boolean.
 */
data class SocialLoginRequest(
    @SerializedName("Email")
    val email: String?,
    @SerializedName("UserName")
    val userName: String?,
    @SerializedName("ExternalAccessToken")
    val externalAccessToken: String?,
    @SerializedName("FullName")
    val fullName: String?,
    @SerializedName("Platform")
    val platform: String?,
    @SerializedName("Provider")
    val provider: String?,
    @SerializedName("TestMode")
    val testMode: String?,
    @SerializedName("ProviderId")
    val providerId: String?,
)
