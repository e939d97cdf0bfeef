/*
 * Gson-mapped profile update: fullName is nullable, while phone and name fields are non-null and
 * default to empty strings.
 */
package com.app.foodmandu.model

import com.google.gson.annotations.SerializedName

data class UpdateProfile(
    @SerializedName("FullName")
    var fullName: String? = "",
    @SerializedName("PhoneNumber")
    var phoneNumber: String = "",
    @SerializedName("Firstname")
    var firstName: String = "",
    @SerializedName("Lastname")
    var lastName: String = ""
)
