/*
 * Holds a token response parsed by Gson: access and refresh tokens, token type, lifetime in
 * seconds and user identity fields.
 */
package com.app.foodmandu.model.login

import com.google.gson.annotations.SerializedName

/**
 * Only expiresIn defaults to null rather than empty, and the issued and expiry times stay raw
 * strings, not parsed dates.
 */
data class LoginResponseDto(
    @SerializedName("access_token")
    val accessToken: String? = "",
    @SerializedName("token_type")
    val tokenType: String? = "",
    @SerializedName("expires_in")
    val expiresIn: Int? = null,
    @SerializedName("refresh_token")
    val refreshToken: String? = "",
    @SerializedName("userName")
    val userName: String? = "",
    @SerializedName("as:full_name")
    val fullName: String? = "",
    @SerializedName(".issued")
    val issuedDate: String? = "",
    @SerializedName(".expires")
    val expiresDate: String? = "",
    @SerializedName("as:client_id")
    val clientId: String? = ""
)
