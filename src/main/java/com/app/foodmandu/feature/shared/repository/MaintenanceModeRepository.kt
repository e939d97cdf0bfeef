/*
 * Probes whether the server answers by sending a GET with an empty relative path and reporting
 * only the outcome. Any successful reply emits an empty string and ignores both body and status. A
 * service-unavailable reply or a failure becomes an error. Subscribers learn availability from
 * which terminal event they receive, not from the value.
 */
package com.app.foodmandu.feature.shared.repository

import com.app.foodmandu.apiInterface.AsyncHttpResponseHandler
import com.app.foodmandu.network.FoodManduRestClient
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.exceptions.UndeliverableException
import okhttp3.Headers

class MaintenanceModeRepository {

    fun checkServerAvailability(): Single<String> {
        return Single.create { emitter: SingleEmitter<String> ->
            FoodManduRestClient.get(null, "",
                object : AsyncHttpResponseHandler {
                    // Passes the server's message through as is. A null message gives an error
                    // with no text.
                    override fun onServiceUnavailable(message: String?) {
                       emitter.onError(Throwable(message))
                    }

                    override fun onSuccess(
                        statusCode: Int,
                        headers: Headers?,
                        responseBody: ByteArray?
                    ) {
                       // The empty string carries no data and only signals that the call
                       // succeeded.
                       emitter.onSuccess("")
                    }

                    override fun onFailure(
                        statusCode: Int,
                        responseBody: String,
                        error: Throwable
                    ) {
                        // Unwraps UndeliverableException so the emitted error holds the underlying
                        // cause's message.
                        if (error is UndeliverableException) {
                            emitter.onError(Throwable(error.cause?.localizedMessage))
                        } else {
                            emitter.onError(Throwable(error.localizedMessage))
                        }
                    }

                    override fun onFinish() {

                    }

                })
        }
    }
}
