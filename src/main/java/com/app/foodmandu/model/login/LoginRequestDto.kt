/*
 * Carries user credentials and client details for a token request, which Gson serializes under the
 * annotated names, mixing capitalised and snake-case keys.
 */
package com.app.foodmandu.model.login

import com.google.gson.annotations.SerializedName

data class LoginRequestDto(
    @SerializedName("UserName")
    val userName: String? = "",
    @SerializedName("Password")
    val password: String? = "",
    @SerializedName("client_id")
    val clientId: String? = "",
    @SerializedName("client_secret")
    val clientSecret: String? = "",
    @SerializedName("grant_type")
    val grantType: String? = ""
)
