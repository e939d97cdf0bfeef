/*
 * Feedback body that Gson writes out as JSON under capitalised keys.
 */
package com.app.foodmandu.model.response.customerFeedback

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so the class can be built empty and filled in later; by default
 * Gson leaves null fields out of the JSON.
 */
data class CustomerFeedBack(
        @SerializedName("Email")
        var email:String ?=null,
        @SerializedName("Platform")
        var platform:String ?=null,
        @SerializedName("Feedback")
        var feedback:String ?=null,
        @SerializedName("Name")
        var name:String ?=null


)
