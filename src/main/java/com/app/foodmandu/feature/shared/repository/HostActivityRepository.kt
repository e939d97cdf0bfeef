/*
 * Fetches a list of SuggestCategoryModel entries for a URL and tag, wrapping the callback-based
 * FoodManduRestClient in an RxJava Single. Each subscription sends one request. The anonymous
 * handler turns the reply into a terminal event: the parsed list on success, or an error with a
 * message. The body is read as UTF-8 text and parsed by Gson with a TypeToken.
 */
package com.app.foodmandu.feature.shared.repository

import android.content.Context
import com.app.foodmandu.apiInterface.AsyncHttpResponseHandler
import com.app.foodmandu.feature.shared.base.BaseRepository
import com.app.foodmandu.model.SuggestCategoryModel
import com.app.foodmandu.network.FoodManduRestClient
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.exceptions.UndeliverableException
import okhttp3.Headers

class HostActivityRepository: BaseRepository() {

    fun getWithTag(
        context: Context?,
        url: String?,
        tag: String?
    ): Single<List<SuggestCategoryModel>> {
        // The request starts only when someone subscribes, and every new subscription sends a
        // fresh request.
        return Single.create { event: SingleEmitter<List<SuggestCategoryModel>> ->
            FoodManduRestClient.getWithTag(context, url, tag, object : AsyncHttpResponseHandler {
                override fun onSuccess(statusCode: Int, headers: Headers?, responseBody: ByteArray?) {
                    // A null body counts as a failure rather than an empty list, so subscribers
                    // never get a list built from missing data.
                    if(responseBody == null) {
                        event.onError(Throwable("Something went wrong. Please try again later"))
                        return
                    }
                    val jsonResponseString = String(responseBody, Charsets.UTF_8)
                    // The TypeToken keeps the element type at runtime. Without it, Gson would fill
                    // the list with generic maps instead of SuggestCategoryModel objects.
                    val model: List<SuggestCategoryModel>? = try {
                        Gson().fromJson<List<SuggestCategoryModel>>(
                            jsonResponseString,
                            object : TypeToken<List<SuggestCategoryModel>>() {}.type
                        )
                    } catch (e: JsonParseException) {
                        // Malformed JSON becomes null here. It then takes the same generic error
                        // path as a missing body instead of throwing out of the callback. Gson
                        // also returns null for an empty body, such as a 200 reply with zero
                        // bytes.
                        null
                    }

                    if (model != null) {
                        event.onSuccess(model)
                    } else {
                        event.onError(Throwable("Something went wrong. Please try again later"))
                    }
                }

                override fun onServiceUnavailable(message: String?) {

                }

                override fun onFailure(
                    statusCode: Int,
                    responseBody: String,
                    error: Throwable
                ) {
                    // Once the subscriber has disposed, a late failure is dropped here instead of
                    // being emitted.
                    if (!event.isDisposed) {
                        // An UndeliverableException wraps the real cause, so its cause's message
                        // is passed on. If either message is null, the emitted Throwable has no
                        // text.
                        if (error is UndeliverableException) {
                            event.onError(Throwable(error.cause?.localizedMessage))
                        } else {
                            event.onError(Throwable(error.localizedMessage))
                        }
                    }
                }

                override fun onFinish() {

                }
            })
        }
    }
}
