/*
 * Request body whose only field is serialized under the JSON key email.
 */
package com.app.foodmandu.model.forgotPaswordRequest

import com.google.gson.annotations.SerializedName

data class ForgotPasswordRequest(
        @SerializedName("email")
        val email: String?
)
