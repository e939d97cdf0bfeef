/*
 * Holds one set of payment request fields as plain strings, each bound through a Gson
 * @SerializedName to a snake_case JSON key, so Gson reads and writes it under those keys. Being a
 * data class, its equals, hashCode, copy and toString cover all twenty-three properties, and
 * Serializable lets the whole object go through Java serialization.
 */
package com.app.foodmandu.model.cyberSource

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every value, amount included, is text with no parsing or checks here. The types are non-null,
 * but Gson can create the object without this constructor, so a key missing from the JSON may
 * leave its property null.
 */
data class Nicajsonstr(
        @SerializedName("access_key")
        val accessKey: String,
        @SerializedName("amount")
        val amount: String,
        @SerializedName("auth_trans_ref_no")
        val authTransRefNo: String,
        @SerializedName("bill_to_address_city")
        val billToAddressCity: String,
        @SerializedName("bill_to_address_country")
        val billToAddressCountry: String,
        @SerializedName("bill_to_address_line1")
        val billToAddressLine1: String,
        @SerializedName("bill_to_address_postal_code")
        val billToAddressPostalCode: String,
        @SerializedName("bill_to_address_state")
        val billToAddressState: String,
        @SerializedName("bill_to_email")
        val billToEmail: String,
        @SerializedName("bill_to_forename")
        val billToForename: String,
        @SerializedName("bill_to_phone")
        val billToPhone: String,
        @SerializedName("bill_to_surname")
        val billToSurname: String,
        @SerializedName("currency")
        val currency: String,
        @SerializedName("locale")
        val locale: String,
        @SerializedName("payment_method")
        val paymentMethod: String,
        @SerializedName("profile_id")
        val profileId: String,
        @SerializedName("reference_number")
        val referenceNumber: String,
        @SerializedName("signature")
        val signature: String,
        @SerializedName("signed_date_time")
        val signedDateTime: String,
        @SerializedName("signed_field_names")
        val signedFieldNames: String,
        @SerializedName("transaction_type")
        val transactionType: String,
        @SerializedName("transaction_uuid")
        val transactionUuid: String,
        @SerializedName("unsigned_field_names")
        val unsignedFieldNames: String
) : Serializable
