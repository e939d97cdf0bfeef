/*
 * Wraps the address lookup for a latitude/longitude pair and the city list request as RxJava
 * Singles. Inside each Single, the call from apiService is passed through getSubscription and
 * subscribed. The response is then turned into either a value or a Throwable. The inner disposable
 * is handed to the caller's CompositeDisposable, so disposing that composite is what stops the
 * request.
 */
package com.app.foodmandu.mvpArch.feature.repository

import com.app.foodmandu.feature.shared.base.BaseRepository
import com.app.foodmandu.model.response.GetAddressResponse
import com.app.foodmandu.model.response.GetCityResponse
import com.app.foodmandu.util.constants.HttpConstants
import com.app.foodmandu.util.extensions.getSubscription
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.UndeliverableException

class DirectionMapRepository : BaseRepository() {
    fun getAddress(
        latitude: String?,
        longitude: String?,
        compositeDisposable: CompositeDisposable?
    ) : Single<GetAddressResponse> {
        // Single.create runs this block once per subscriber, so each subscription to the returned
        // Single sends a fresh request.
        return Single.create {
            apiService?.getAddress(
                latitude,
                longitude
            )
                .getSubscription()?.let { singleSub ->
                    val disposable = singleSub
                        .subscribe(
                            { response ->
                                when {
                                    // A successful response with no body is still reported as an
                                    // error with the generic retry message, so callers only ever
                                    // receive a non-null GetAddressResponse.
                                    response.isSuccessful -> response.body()?.let { body -> it.onSuccess(body) } ?: it.onError(Throwable("Something went wrong. Please try again."))
                                    // This is reached only when isSuccessful is false. A 503 fails
                                    // with a Throwable whose message is exactly "503", which
                                    // callers can compare against without parsing the error body.
                                    response.code() == HttpConstants.SERVICE_UNAVAILABLE -> it.onError(
                                        Throwable("503")
                                    )
                                    else -> {
                                        // Every other failing status passes the raw error body
                                        // text (null when there is none) and the status code to
                                        // handleError. The Throwable it builds becomes the
                                        // Single's error.
                                        it.onError(handleError(response.errorBody()?.string(), response.code()))
                                    }
                                }
                            },
                            { throwable ->
                                when (throwable) {
                                    is UndeliverableException -> {
                                        // The wrapped cause's message is used, so the error
                                        // message is null if there is no cause. Any other
                                        // exception is replaced by the generic text, which drops
                                        // its own message.
                                        it.onError(Throwable(throwable.cause?.localizedMessage))
                                    }
                                    else -> it.onError(Throwable("Something went wrong. Please try again."))
                                }
                            }
                        )

                    // With a null composite, the inner subscription is left untracked.
                    if(disposable!=null && compositeDisposable!=null){
                        compositeDisposable.add(disposable)
                    }
                }
        }
    }

    fun getCityList(compositeDisposable: CompositeDisposable?) : Single<List<GetCityResponse>> {
        return Single.create {
            apiService?.getCityList()
                .getSubscription()?.let { singleSub ->
                    val disposable = singleSub
                        .subscribe(
                            { response ->
                                when {
                                    // Unlike getAddress, a missing body becomes an empty list
                                    // here, so any successful response ends in success.
                                    response.isSuccessful -> it.onSuccess(response.body() ?: emptyList())
                                    response.code() == HttpConstants.SERVICE_UNAVAILABLE -> it.onError(
                                        Throwable("503")
                                    )
                                    else -> {
                                        it.onError(handleError(response.errorBody()?.string(), response.code()))
                                    }
                                }
                            },
                            { throwable ->
                                when (throwable) {
                                    is UndeliverableException -> {
                                        it.onError(Throwable(throwable.cause?.localizedMessage))
                                    }
                                    else -> it.onError(Throwable("Something went wrong. Please try again."))
                                }
                            }
                        )

                    if(disposable!=null && compositeDisposable!=null){
                        compositeDisposable.add(disposable)
                    }
                }
        }
    }

}
