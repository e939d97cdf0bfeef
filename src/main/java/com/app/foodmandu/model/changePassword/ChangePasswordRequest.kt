/*
 * Holds the old, new and confirmation passwords, each bound by Gson to its JSON key.
 */
package com.app.foodmandu.model.changePassword

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("OldPassword")
    val oldPassword: String,
    @SerializedName("Newpassword")
    val newPassword: String?,
    @SerializedName("ConfirmPassword")
    val confirmPassword: String?
)
