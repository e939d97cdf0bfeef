/*
 * Requests payment setup from "Checkout/TWEC_Config" and wraps the callback-style GET in an RxJava
 * Single emitting one ImePayConfig, the same model ImePayHttpService returns.
 */
package com.app.foodmandu.feature.http

import android.content.Context

import com.app.foodmandu.apiInterface.AsyncHttpResponseHandler
import com.app.foodmandu.apiInterface.RequestParams
import com.app.foodmandu.model.imePay.ImePayConfig
import com.app.foodmandu.network.FoodManduRestClient

import io.reactivex.Single

import okhttp3.Headers

import org.json.JSONObject

class NabilPayHttpService {

    /**
     * The GET runs once per subscription, since Single.create invokes its block for each
     * subscriber.
     */
    fun getNabilPayRequestURL(context: Context?, params: RequestParams): Single<ImePayConfig> {
        return Single.create { emitter ->
            FoodManduRestClient.get(
                    context,
                    "Checkout/TWEC_Config",
                    params,
                object : AsyncHttpResponseHandler {

                    override fun onSuccess(statusCode: Int, headers: Headers?, responseBody: ByteArray?) {
                        val response = responseBody?.toString(Charsets.UTF_8)
                        val json = JSONObject(response)
                        // The three fields are read with optString, which yields a default rather
                        // than throwing when the server omits one of them.
                        val requestUrl = json.optString("RequestURL")
                        val prn = json.optString("PRN")
                        val ru = json.optString("RU")
                        emitter.onSuccess(ImePayConfig(requestUrl, prn,ru))
                    }

                    override fun onFailure(statusCode: Int, responseBody: String, error: Throwable) {
                        emitter.onError(Throwable(error.localizedMessage))
                    }

                    // Both failure paths end the Single with onError, so subscribers handle
                    // transport errors and service outages in one place; onFinish does nothing.
                    override fun onServiceUnavailable(message: String?) {
                        emitter.onError(Throwable(message))
                    }

                    override fun onFinish() {

                    }
                })
        }
    }
}
