/*
 * Serialises any value, null included, to JSON with a default Gson and wraps the result as an
 * application/json OkHttp request body.
 */
package com.app.foodmandu.util.extensions

import com.google.gson.GsonBuilder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

fun Any?.toJson(): RequestBody {
    val json = GsonBuilder().create().toJson(this)
    val mediaType = "application/json".toMediaTypeOrNull()
    return RequestBody.create(mediaType, json)
}
