/*
 * Fetches the FonePay checkout configuration with a GET to "Checkout/FONEPAY_Config" through
 * FoodManduRestClient, and wraps the callback handler in an RxJava Single. A successful response
 * has its JSON body read into a FonePayConfig, and the failure callbacks emit errors.
 */
package com.app.foodmandu.feature.http

import android.content.Context

import com.app.foodmandu.apiInterface.AsyncHttpResponseHandler
import com.app.foodmandu.apiInterface.RequestParams
import com.app.foodmandu.model.fonePay.FonePayConfig
import com.app.foodmandu.network.FoodManduRestClient

import io.reactivex.Single

import okhttp3.Headers

import org.json.JSONObject

class FonePayHttpService {

    /**
     * Each subscription sends a new request, and the Single resolves only through onSuccess,
     * onFailure or onServiceUnavailable below.
     */
    fun getFonePayRequestURL(context: Context?, params: RequestParams): Single<FonePayConfig> =
        Single.create<FonePayConfig> { event ->
            FoodManduRestClient.get(context, "Checkout/FONEPAY_Config", params, object :
                AsyncHttpResponseHandler {
                // This callback is empty, so it never ends the Single.
                override fun onFinish() {
                }

                override fun onServiceUnavailable(message: String?) {
                    // The message may be null, which gives a Throwable with no message.
                    event.onError(Throwable(message))
                }

                override fun onSuccess(statusCode: Int, headers: Headers?, responseBody: ByteArray?) {
                    val responseString = responseBody?.toString(Charsets.UTF_8)
                    // let's parse JSON
                    val jsonObject = JSONObject(responseString)
                    // optString returns a default value for a missing key instead of throwing, so
                    // absent fields do not fail the Single.
                    val requestUrl = jsonObject.optString("RequestURL")
                    val ru = jsonObject.optString("RU")
                    val prn = jsonObject.optString("PRN")

                    event.onSuccess(FonePayConfig(requestUrl, ru, prn))
                }

                override fun onFailure(statusCode: Int, responseBody: String, error: Throwable) {
                    // Only the localized message is kept; statusCode, responseBody and the
                    // original exception type are dropped.
                    event.onError(Throwable(error.localizedMessage))
                }

            })
        }
}
