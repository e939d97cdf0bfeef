/*
 * Gson model for an error body, whose error getter returns error_description when present,
 * otherwise "error", "Message" or "MsgText".
 */
package com.app.foodmandu.apiInterface

import com.google.gson.annotations.SerializedName

class ApiError {
    @SerializedName("error_description")
    var errDescription: String? = null

    @SerializedName(
        value = "error",
        alternate = ["Message", "MsgText"]
    )
    var error: String? = null
        get() = if (errDescription != null) errDescription else field
}
