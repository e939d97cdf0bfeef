/*
 * Base for repositories. It holds a default API interface, one bound to a fixed login base URL,
 * and its own CompositeDisposable, and handleError turns failed HTTP responses into Throwables.
 */
package com.app.foodmandu.feature.shared.base

import com.app.foodmandu.apiInterface.AsyncHttpClient
import com.app.foodmandu.apiInterface.ErrorResponseBuilder
import com.app.foodmandu.apiInterface.FoodmanduApiInterface
import com.app.foodmandu.util.constants.HttpConstants

import io.reactivex.disposables.CompositeDisposable

import java.io.IOException

abstract class BaseRepository {
    val apiService: FoodmanduApiInterface = AsyncHttpClient().foodmanduApiInterface
        /**
         * The JVM name avoids a clash with the explicit getApiService below.
         */
        @JvmName("getApiServiceField") get

    fun getApiService(): FoodmanduApiInterface = apiService
    val apiServiceLogin: FoodmanduApiInterface =
        AsyncHttpClient("https://delivery.example/webapi/").foodmanduApiInterface

    /**
     * Each repository instance gets its own, separate from any presenter's disposable.
     */
    var compositeDisposable = CompositeDisposable()

    /**
     * SERVICE_UNAVAILABLE, TOO_MANY_REQUEST and INTERNAL_SERVER_ERROR override the message parsed
     * from the body. For example, TOO_MANY_REQUEST with any body gives "Too Many Calls!". Any
     * other code, including null, returns the parsed message.
     */
    fun handleError(response: String?, responseCode: Int?): Throwable {
        try {
            val errorMessage = ErrorResponseBuilder.buildErrorResponse(response)
            return when {
                responseCode == HttpConstants.SERVICE_UNAVAILABLE -> Throwable("503")
                responseCode == HttpConstants.TOO_MANY_REQUEST -> Throwable("Too Many Calls!")
                responseCode == HttpConstants.INTERNAL_SERVER_ERROR -> Throwable("Internal server error")
                else -> Throwable(errorMessage)
            }
        } catch (e: IOException) {
            // If parsing the body throws IOException, INTERNAL_SERVER_ERROR and BAD_GATEWAY escape
            // as a thrown IOException rather than a returned Throwable, so callers must handle
            // both paths.
            return if (responseCode == HttpConstants.INTERNAL_SERVER_ERROR || responseCode == HttpConstants.BAD_GATEWAY)
                throw (IOException("Internal server error"))
            else {
                e.printStackTrace()
                // The remaining codes fall back to fixed messages, because no parsed body message
                // is available here.
                return when {
                    responseCode == HttpConstants.SERVICE_UNAVAILABLE -> Throwable("503")
                    responseCode == HttpConstants.TOO_MANY_REQUEST -> Throwable("Too Many Calls!")
                    else -> Throwable("Something went wrong. Please try again.")
                }
            }
        }
    }
}
