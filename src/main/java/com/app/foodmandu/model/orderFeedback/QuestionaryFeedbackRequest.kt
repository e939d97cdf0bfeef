/*
 * Gson-mapped id and value pair; both default to empty strings, not null.
 */
package com.app.foodmandu.model.orderFeedback

import com.google.gson.annotations.SerializedName

class QuestionaryFeedbackRequest(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("value")
    var value: String? = ""
)
