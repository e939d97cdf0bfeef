package com.app.foodmandu.apiInterface

import com.app.foodmandu.Log.Logger
import com.google.gson.GsonBuilder

object ErrorResponseBuilder {
    fun buildErrorResponse(errorString: String?): String {
        val gson = GsonBuilder().create()
        var myError: ApiError? = null
        try {
            myError = gson.fromJson(errorString, ApiError::class.java)
            Logger.d("buildErrorResponse", myError.error)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Falls back to the generic message when parsing throws, the input is null or empty, or no
        // error field is set.
        return if (myError != null && myError.error != null) myError.error!! else "Something went wrong. Please try again."
    }

    fun buildServiceUnavailableErrorResponse(errorString: String): ApiError {
        val gson = GsonBuilder().create()
        var myError: ApiError? = null
        try {
            myError = gson.fromJson(errorString, ApiError::class.java)
            Logger.d("buildErrorResponse", myError.error)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Falls back to an empty error object when parsing fails or the input is null or empty,
        // because myError is then still null.
        return myError ?: gson.fromJson("{}", ApiError::class.java)
    }
}
