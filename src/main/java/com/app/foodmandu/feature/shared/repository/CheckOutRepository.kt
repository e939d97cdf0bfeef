/*
 * Exposes two checkout calls as RxJava Singles that start work only on subscription. The
 * configuration call sends the cart and address ids through FoodManduRestClient's callback
 * handler, and Gson parses the response bytes into a CheckoutConfig. The validation call
 * serialises a CheckoutValidate with toJson and sends it with the token through apiService. Errors
 * from both calls become message-only Throwables; a 503 from validation carries the message "503".
 */
package com.app.foodmandu.feature.shared.repository

import com.app.foodmandu.apiInterface.AsyncHttpResponseHandler
import com.app.foodmandu.apiInterface.RequestParams
import com.app.foodmandu.feature.shared.base.BaseRepository
import com.app.foodmandu.model.checkout.CheckoutConfig
import com.app.foodmandu.model.checkout.CheckoutValidate
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.network.FoodManduRestClient
import com.app.foodmandu.util.constants.HttpConstants
import com.app.foodmandu.util.extensions.getSubscription
import com.app.foodmandu.util.extensions.toJson
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.UndeliverableException
import okhttp3.Headers

class CheckOutRepository : BaseRepository() {
    /**
     * The ids are sent as shoppingCartID and selectedAddressID.
     */
    fun checkoutConfiguration(
        cartId: Int,
        addressId: Int
    ): Single<CheckoutConfig> {
        // The request is issued again for every subscriber.
        return Single.create { event ->
            val params = RequestParams()
            params.put("shoppingCartID", cartId)
            params.put("selectedAddressID", addressId)

            FoodManduRestClient.get(
                null,
                "checkout/checkoutconfig",
                params,
                object : AsyncHttpResponseHandler {
                    override fun onServiceUnavailable(message: String?) {

                    }

                    override fun onSuccess(
                        statusCode: Int,
                        headers: Headers?,
                        responseBody: ByteArray?
                    ) {
                        // A null body is an error, so success always carries a parsed
                        // CheckoutConfig.
                        if (responseBody == null) {
                            event.onError(Throwable("Something went wrong. Please try again later"))
                            return
                        }
                        val data = String(responseBody)
                        // Gson returns null for an empty body, which is routed to the error
                        // branch.
                        val response: CheckoutConfig? =
                            Gson().fromJson(data, object : TypeToken<CheckoutConfig>() {}.type)
                        if (response != null) {
                            event.onSuccess(response)
                        } else {
                            event.onError(Throwable("Something went wrong. Please try again later"))
                        }
                    }

                    override fun onFailure(
                        statusCode: Int,
                        responseBody: String,
                        error: Throwable
                    ) {
                        // The cause of an UndeliverableException holds the real error, so its
                        // message is used instead.
                        if (error is UndeliverableException) {
                            event.onError(Throwable(error.cause?.localizedMessage))
                        } else {
                            event.onError(Throwable(error.localizedMessage))
                        }
                    }

                    override fun onFinish() {

                    }
                })
        }
    }

    /**
     * The token and the JSON form of checkoutValidate are sent. The result type is nullable, but a
     * success emits the response body.
     */
    fun validateRequest(
        token: String,
        checkoutValidate: CheckoutValidate?,
        compositeDisposable: CompositeDisposable?
    ): Single<GeneralSuccessResponse?> {
        return Single.create { event ->
            apiService?.validateRequest(
                token,
                checkoutValidate.toJson()
            )
                .getSubscription()
                ?.subscribe(
                    { response ->
                        val successResponse = response.body()
                        // Success depends only on the status code. The body is then read with !!,
                        // which throws if it is null.
                        if (response.isSuccessful) {
                            event.onSuccess(response.body()!!)
                        } else {
                            // A 503 is reported with the message "503". Any other failure code
                            // goes to handleError with the error body text and the status code.
                            if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                                event.onError(Throwable("503"))
                            } else

                                event.onError(handleError(response.errorBody()?.string(), response.code()))
                        }
                    }, { error ->
                        if (error is UndeliverableException) {
                            // The wrapped cause's message is surfaced, and it is null if there is
                            // no cause.
                            event.onError(Throwable(error.cause?.localizedMessage))
                        } else {
                            event.onError(Throwable(error.localizedMessage))
                        }
                    }
                )?.also { compositeDisposable?.add(it) }
        }
    }
}
