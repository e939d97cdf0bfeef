/*
 * Gson-mapped body of the user-info response, holding profile fields, loyalty point counts and the
 * user's saved addresses.
 */
package com.app.foodmandu.model.response.userinfo

import com.google.gson.annotations.SerializedName

/**
 * The "Addresses" JSON array is parsed element by element into Addresse objects and exposed as a
 * read-only List.
 */
data class UserInfoResponse(
    @field:SerializedName("Addresses")
    val userAddresses :List<Addresse>,
    @field:SerializedName("Email")
    val email: String,
    @field:SerializedName("FirstName")
    val firstName: String,
    @field:SerializedName("FullName")
    val fullName: String,
    @field:SerializedName("LastName")
    val lastName: String,
    @field:SerializedName("OrderHistoryCount")
    val orderHistoryCount: Int,
    @field:SerializedName("PhoneNumber")
    val phoneNumber: String,
    @field:SerializedName("RedeemableLoyaltyPoints")
    val redeemableLoyaltyPoints: Int,
    @field:SerializedName("TotalLoyaltyPoints")
    val totalLoyaltyPoints: Int,
    @field:SerializedName("UserId")
    val userId: Int,
    @field:SerializedName("UserName")
    val userName: String
)
