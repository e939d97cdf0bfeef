/*
 * Fetches the ConnectIPS payment configuration from the Checkout endpoint and exposes it as a
 * Single. Each subscription sends one GET with the caller's parameters and decodes the body with
 * Gson into ConnectIpsMain. Request failures and service unavailability both end the Single with a
 * Throwable that carries only a message.
 */
package com.app.foodmandu.feature.http

import android.content.Context

import com.app.foodmandu.apiInterface.AsyncHttpResponseHandler
import com.app.foodmandu.apiInterface.RequestParams
import com.app.foodmandu.feature.shared.base.BaseRepository
import com.app.foodmandu.model.connectips.ConnectIpsMain
import com.app.foodmandu.network.FoodManduRestClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Single

import okhttp3.Headers

class ConnectIpsPayHttpService : BaseRepository() {

    fun getConnectIpsPayRequestURL(context: Context?, params: RequestParams): Single<ConnectIpsMain> {
        // Nothing is sent until subscription, and each subscriber starts its own request.
        return Single.create<ConnectIpsMain> { event ->
            FoodManduRestClient.get(context, "Checkout/ConnectIPS_Config", params,
                object : AsyncHttpResponseHandler {
                    override fun onFinish() {

                    }

                    override fun onSuccess(
                        statusCode: Int,
                        headers: Headers?,
                        responseBody: ByteArray?
                    ) {
                        val response = responseBody?.toString(Charsets.UTF_8)
                        // The anonymous TypeToken supplies the target type, and Gson ignores any
                        // JSON field that ConnectIpsMain does not match.
                        event.onSuccess(
                            Gson().fromJson<ConnectIpsMain>(response, object : TypeToken<ConnectIpsMain>() {}.type)
                        )
                    }

                    override fun onFailure(
                        statusCode: Int,
                        responseBody: String,
                        error: Throwable
                    ) {
                        // Only the localized message is kept; the status code and response body
                        // are discarded.
                        event.onError(Throwable(error.localizedMessage))
                    }

                    override fun onServiceUnavailable(message: String?) {
                        event.onError(Throwable(message))
                    }

                })
        }
    }

}
