/*
 * Fetches live concert info from a fixed relative path and exposes it as a single-value RxJava
 * stream. Each subscription sends one GET through the shared rest client. The handler maps each
 * outcome to one terminal event: a parsed LiveStreaming, or an error. A service-unavailable reply
 * becomes an error that carries the server's message, and other failures carry the failure's
 * message.
 */
package com.app.foodmandu.feature.shared.repository

import com.app.foodmandu.apiInterface.AsyncHttpResponseHandler
import com.app.foodmandu.model.liveStreaming.LiveStreaming
import com.app.foodmandu.network.FoodManduRestClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.exceptions.UndeliverableException
import okhttp3.Headers

class LiveStreamingRepository {

    fun getLiveConcertInfo(): Single<LiveStreaming> {
        return Single.create { emitter: SingleEmitter<LiveStreaming> ->
            FoodManduRestClient.get(null, "FoodFest/2021/GetLiveConcertInfo",
                object : AsyncHttpResponseHandler {
                    override fun onServiceUnavailable(message: String?) {
                        // The message can be null, which gives an error with no text.
                        emitter.onError(Throwable(message))

                    }

                    override fun onSuccess(
                        statusCode: Int,
                        headers: Headers?,
                        responseBody: ByteArray?
                    ) {
                        // A null body becomes an empty string. Gson returns null for empty input,
                        // so that case ends in the error branch below.
                        val jsonResponseString = String(responseBody ?: byteArrayOf(), Charsets.UTF_8)
                        val model: LiveStreaming? = Gson().fromJson(
                            jsonResponseString,
                            object : TypeToken<LiveStreaming>() {}.type
                        )

                        // A null model, whether from an empty body or a JSON null, is reported as
                        // the same generic error.
                        if (model != null) {
                            emitter.onSuccess(model)
                        } else {
                            emitter.onError(Throwable("Something went wrong. Please try again later"))
                        }
                    }

                    override fun onFailure(
                        statusCode: Int,
                        responseBody: String,
                        error: Throwable
                    ) {
                        // Unwraps UndeliverableException so subscribers see the underlying reason
                        // rather than the wrapper.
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
