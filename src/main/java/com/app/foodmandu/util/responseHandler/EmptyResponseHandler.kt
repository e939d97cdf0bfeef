/*
 * Supplies a response handler that ignores success, service-unavailable and finish callbacks, and
 * only logs the status code when a request fails.
 */
package com.app.foodmandu.util.responseHandler

import com.app.foodmandu.Log.Logger
import com.app.foodmandu.apiInterface.AsyncHttpResponseHandler
import okhttp3.Headers

/**
 * For fire-and-forget requests whose answer nobody reads: failures are only logged.
 */
object EmptyResponseHandler {

    /**
     * Builds a new handler object on every call.
     */
    fun responseHandler(): AsyncHttpResponseHandler = object : AsyncHttpResponseHandler {
        override fun onSuccess(statusCode: Int, headers: Headers?, responseBody: ByteArray?) {}

        // The body and the error are dropped; only the status code is logged.
        override fun onFailure(statusCode: Int, responseBody: String?, error: Throwable?) {
            Logger.d("EmptyResponseHandler", "request failed with status $statusCode")
        }

        override fun onServiceUnavailable(message: String?) {}

        override fun onFinish() {}
    }
}
