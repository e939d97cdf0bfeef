/*
 * Sends a rider tip cancellation reason through the callback-based FoodManduRestClient.postJson
 * and adapts the callbacks into a Single<String> that emits the server's message text. The request
 * is sent only when the Single is subscribed. The success, failure and service-unavailable
 * callbacks each end the Single with a value or an error.
 */
package com.app.foodmandu.feature.shared.repository

import com.app.foodmandu.apiInterface.AsyncHttpResponseHandler
import com.app.foodmandu.model.request.CancelTipRequest
import com.app.foodmandu.network.FoodManduRestClient
import io.reactivex.Single
import okhttp3.Headers
import org.json.JSONException
import org.json.JSONObject

class RiderTipRepository {

    fun cancelTip(request: CancelTipRequest): Single<String> = Single.create {
        FoodManduRestClient.postJson("order/UpdateCancelTipReasons ", request,object : AsyncHttpResponseHandler {
            override fun onSuccess(statusCode: Int, headers: Headers?, responseBody: ByteArray?) {
                try {
                    // A null body becomes an empty array, which fails JSON parsing and lands in
                    // the catch below.
                    val response = JSONObject(String(responseBody ?: ByteArray(0), Charsets.UTF_8))

                    // MsgType is compared ignoring case, so {"MsgType":"ok","MsgText":"Done"}
                    // emits "Done". Any other type fails with MsgText as the message, and a
                    // missing key throws JSONException.
                    if (response.getString("MsgType").equals("OK", ignoreCase = true)) {
                        it.onSuccess(response.getString("MsgText") as String)
                    } else {
                        it.onError(Throwable(response.getString("MsgText")))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    it.onError(Throwable(""))
                }
            }

            override fun onFailure(statusCode: Int, responseBody: String, error: Throwable) {
                try {
                    // Prefers the Message field of a JSON error body; if the body is not JSON or
                    // lacks that field, the raw body text becomes the error message.
                    val response = JSONObject(responseBody)

                    it.onError(Throwable(response.getString("Message")))
                } catch (e: JSONException) {
                    it.onError(Throwable(responseBody))
                    e.printStackTrace()
                }
            }

            // Left empty; the Single is ended by the other callbacks.
            override fun onFinish() {}

            override fun onServiceUnavailable(message: String?) {
                it.onError(Throwable(message))
            }

        })
    }
}
