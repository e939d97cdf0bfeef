/*
 * Gson-mapped model of one saved delivery address inside the user-info response; each property
 * reads the JSON key named in its SerializedName, and @field puts that annotation on the backing
 * field, which is where Gson looks for it.
 */
package com.app.foodmandu.model.response.userinfo

import com.google.gson.annotations.SerializedName

/**
 * The first fifteen properties are read-only; the three serving-restaurant properties are vars
 * with defaults, so they can be set after parsing. Keys "AddressLabel" and "Id" land in
 * addressTitle and addressId.
 */
data class Addresse(
    @field:SerializedName("Address1")
    val address1: String,
    @field:SerializedName("Address2")
    val address2: String,
    @field:SerializedName("AddressLabel")
    val addressTitle: String,
    @field:SerializedName("Email")
    val email: String,
    @field:SerializedName("FirstName")
    val firstName: String,
    @field:SerializedName("FullName")
    val fullName: String,
    @field:SerializedName("Id")
    val addressId: Int,
    @field:SerializedName("IsDefault")
    val isDefault: Boolean,
    @field:SerializedName("LastName")
    val lastName: String,
    @field:SerializedName("LocationLat")
    val locationLat: Double,
    @field:SerializedName("LocationLng")
    val locationLng: Double,
    @field:SerializedName("Organization")
    val organization: String,
    @field:SerializedName("Phone1")
    val phone1: String,
    @field:SerializedName("Phone2")
    val phone2: String,
    @field:SerializedName("UserId")
    val userId: Int,
    @field:SerializedName("ServingRestaurantText")
    var servingRestaurantText: String? = null,
    @field:SerializedName("ServingRestaurantTextColor")
    var servingRestaurantTextColor: String? = null,
    @field:SerializedName("ServingRestaurantCount")
    var servingRestaurantCount: Int = 0
)
