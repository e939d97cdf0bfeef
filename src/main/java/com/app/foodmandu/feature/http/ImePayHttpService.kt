/*
 * Fetches payment-gateway setup from the "Checkout/IMEPAY_Config" endpoint and exposes it as an
 * RxJava Single that emits one ImePayConfig or an error.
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

class ImePayHttpService {

    /**
     * Nothing is sent until the Single is subscribed, because the request is issued inside
     * Single.create; each subscription issues a fresh GET.
     */
    fun getImePayRequestURL(context: Context?, params: RequestParams): Single<ImePayConfig> {
        return Single.create { emitter ->
            FoodManduRestClient.get(
                    context,
                    "Checkout/IMEPAY_Config",
                    params,
                object : AsyncHttpResponseHandler {

                    override fun onSuccess(statusCode: Int, headers: Headers?, responseBody: ByteArray?) {
                        val response = responseBody?.toString(Charsets.UTF_8)
                        val json = JSONObject(response)
                        // optString does not throw for a missing key, so an incomplete body still
                        // yields a config rather than an error.
                        val requestUrl = json.optString("RequestURL")
                        val prn = json.optString("PRN")
                        val ru = json.optString("RU")
                        emitter.onSuccess(ImePayConfig(requestUrl, prn,ru))
                    }

                    override fun onFailure(statusCode: Int, responseBody: String, error: Throwable) {
                        // Only the error's localized message is kept; the status code and response
                        // body are not passed on to subscribers.
                        emitter.onError(Throwable(error.localizedMessage))
                    }

                    override fun onServiceUnavailable(message: String?) {
                        emitter.onError(Throwable(message))
                    }

                    override fun onFinish() {

                    }
                })
        }
    }
}
