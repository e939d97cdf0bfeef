/*
 * Wraps two vendor lookups as RxJava Singles that each emit one success or one error. checkVendor
 * calls the apiService from the base class, sorts the response by its body and status code, and
 * registers its subscription in the caller's CompositeDisposable. checkVendorItemWarning issues a
 * GET through FoodManduRestClient with the vendor id as a parameter and reads ItemAddWarning from
 * the first object of the returned JSON array. Both paths turn errors into plain Throwables that
 * carry only a message, unwrapping UndeliverableException to its cause.
 */
package com.app.foodmandu.feature.shared.repository

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log

import com.app.foodmandu.apiInterface.AsyncHttpResponseHandler
import com.app.foodmandu.apiInterface.RequestParams
import com.app.foodmandu.feature.shared.base.BaseRepository
import com.app.foodmandu.feature.shared.requestParams.attributes.RPAttributes.VENDOR_ID
import com.app.foodmandu.model.response.EmptyMessageResponse
import com.app.foodmandu.network.FoodManduRestClient
import com.app.foodmandu.util.constants.HttpConstants
import com.app.foodmandu.util.extensions.getSubscription

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.UndeliverableException

import okhttp3.Headers

import org.json.JSONArray

class VendorRepository : BaseRepository() {

    /**
     * Emits an empty EmptyMessageResponse when the vendor check passes; a null compositeDisposable
     * leaves the subscription untracked.
     */
    @SuppressLint("CheckResult")
    fun checkVendor(
        vendorId: String,
        token: String,
        compositeDisposable: CompositeDisposable?
    ): Single<EmptyMessageResponse> {

        return Single.create<EmptyMessageResponse> { event ->

            run {
                // The request runs inside Single.create, so it starts only when the returned
                // Single is subscribed.
                apiService?.vendorAvailability(vendorId, token).getSubscription()?.run {
                    val disposable = subscribe(
                        { result ->

                            Log.d("checkResponse", result.toString())
                            // A body whose string form is [] or a failing status other than
                            // SERVICE_UNAVAILABLE goes to handleError; for example 404 errors
                            // here, while SERVICE_UNAVAILABLE falls through to the next branch.
                            if (result.body().toString().equals("[]", true) || (!result.isSuccessful && result.code() != HttpConstants.SERVICE_UNAVAILABLE)) {
                                event.onError(handleError(result.errorBody().toString(), result.code()))
                            } else {
                                if (result.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                                    // Callers see service unavailability as an error whose message
                                    // is exactly "503", separate from the handleError path.
                                    event.onError(Throwable("503"))
                                    Log.d("check2", Throwable("503").toString())

                                } else {
                                    event.onSuccess(EmptyMessageResponse())
                                }
                            }


                        },
                        { error ->
                            if (error is UndeliverableException) {
                                // A new Throwable holds only the message, so the original
                                // exception type and stack trace are not passed on.
                                event.onError(Throwable(error.cause?.localizedMessage))
                            } else {
                                event.onError(Throwable(error.localizedMessage))
                            }
                        }
                    )
                    // Adding the subscription to the container lets the caller's dispose() cancel
                    // the in-flight request.
                    compositeDisposable?.add(disposable)
                }

            }
        }

    }


    //region checkVendorItemWarning
    @SuppressLint("CheckResult")
    fun checkVendorItemWarning(context: Context?, vendorId: String): Single<String> {

        return Single.create { event ->
            val params = RequestParams()
            // VendorId is the key taken from RPAttributes.
            params.put(VENDOR_ID, vendorId)

            FoodManduRestClient.get(context, "vendor/GetVendorDetail", params,
                object : AsyncHttpResponseHandler {

                    override fun onSuccess(
                        statusCode: Int,
                        headers: Headers?,
                        responseBody: ByteArray?
                    ) {
                        // A null body becomes an empty string, which JSONArray rejects, so that
                        // case ends in the catch branch.
                        val response = responseBody?.toString(Charsets.UTF_8) ?: ""
                        if (response.equals("[]", true)) {
                            // An empty array is routed through onFailure with a bare Throwable, so
                            // the emitted error has no message.
                            onFailure(statusCode, "An error has occured", Throwable())
                            return
                        }
                        try {
                            val vendorArray = JSONArray(response)
                            // The else branch is reached for arrays that are empty but not written
                            // exactly as [], such as [ ] with a space.
                            if (vendorArray.length() > 0) {
                                val vendorJson = vendorArray.getJSONObject(0)
                                // optString falls back to null when the vendor object has no
                                // ItemAddWarning key.
                                val message = vendorJson.optString("ItemAddWarning", null)
                                event.onSuccess(message)

                            } else {
                                event.onError(Throwable(""))
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            event.onError(Throwable(e.message))
                        }
                    }

                    // This callback and onFinish emit nothing, so in this handler the Single is
                    // settled only by onSuccess or onFailure.
                    override fun onServiceUnavailable(message: String?) {

                    }

                    override fun onFailure(
                        statusCode: Int,
                        responseBody: String,
                        error: Throwable
                    ) {
                        if (error is UndeliverableException) {
                            event.onError(Throwable(error.cause?.localizedMessage))
                        } else {
                            event.onError(Throwable(error.localizedMessage))
                        }
                    }

                    override fun onFinish() {

                    }
                }
            )
        }

    }
    //endregion
}
