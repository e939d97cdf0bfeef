/*
 * Holds one address record whose Kotlin properties map to capitalised JSON field names through
 * Gson's SerializedName. Every property is a nullable var defaulting to null, so a field missing
 * from the JSON stays null.
 */
package com.app.foodmandu.model

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName value decides the wire field, not the property name: organozation maps to
 * Organization and addressTitle maps to AddressLabel.
 */
data class AddAddressDTO(

    @SerializedName("Id")
    var id: Int? = null,

    @SerializedName("UserId")
    var userId: Int? = null,

    @SerializedName("FirstName")
    var firstName: String? = null,

    @SerializedName("LastName")
    var lastName: String? = null,

    @SerializedName("FullName")
    var fullName: String? = null,

    @SerializedName("Email")
    var email: String? = null,

    @SerializedName("Organization")
    var organozation: String? = null,

    @SerializedName("Address1")
    var address1: String? = null,

    @SerializedName("Address2")
    var address2: String? = null,

    @SerializedName("Phone1")
    var phone1: String? = null,

    @SerializedName("Phone2")
    var phone2: String? = null,

    @SerializedName("LocationLat")
    var locationLat: String? = null,

    @SerializedName("LocationLng")
    var locationLng: String? = null,

    @SerializedName("AddressLabel")
    var addressTitle: String? = null,

    @SerializedName("IsDefault")
    var isDefault: Boolean? = null

)
