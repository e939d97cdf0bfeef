/*
 * Holds a title and a reason list, which Gson matches to JSON keys by property name.
 */
package com.app.foodmandu.model.response.appInfo

data class CancelTip(
    val reasons: List<ReasonsItem>? = null,
    val title: String? = ""
)
