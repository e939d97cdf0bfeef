/*
 * Turns Retrofit-style responses from the home-layout and push-token endpoints into RxJava Singles
 * for callers. Each method builds a Single whose body starts the API call when subscribed, then
 * sorts the response into success, a fixed 503 error, or an error built by handleError. The inner
 * subscription is added to the caller's CompositeDisposable, so clearing that container stops the
 * call.
 */
package com.app.foodmandu.mvpArch.feature.repository

import com.app.foodmandu.feature.shared.base.BaseRepository
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.homePageLayout.HomePageLayoutResponse
import com.app.foodmandu.mvpArch.feature.shared.model.RegisterToken
import com.app.foodmandu.util.constants.HttpConstants
import com.app.foodmandu.util.extensions.getSubscription
import com.app.foodmandu.util.extensions.toJson

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.UndeliverableException

class HomePageLayoutRepository : BaseRepository() {

    /**
     * If apiService is null, nothing is subscribed and the returned Single never emits.
     */
    fun getHomePageLayout(

        token: String,
        compositeDisposable: CompositeDisposable?
    ): Single<HomePageLayoutResponse> {

        // Single.create runs this block again for every subscriber, so each subscription makes its
        // own request.
        return Single.create { emitter ->
            apiService?.getHomePageLayout(token)
                ?.getSubscription()
                ?.subscribe({ response ->
                    if (response.isSuccessful && response.body() != null) {
                        // Success needs both a 2xx code and a non-null body; a 2xx with an empty
                        // body falls through to handleError.
                        emitter.onSuccess(response.body()!!)
                    } else if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                        // Callers can recognise the outage by the error message "503".
                        emitter.onError(Throwable("503"))
                    } else {
                        // errorBody().string() reads the error body, so that body cannot be read
                        // again later.
                        emitter.onError(
                            handleError(
                                response.errorBody()?.string(),
                                response.code()
                            )
                        )
                    }
                }, { throwable ->
                    if (throwable is UndeliverableException) {
                        // Only the message is kept, so the exception type and stack trace do not
                        // reach the subscriber.
                        emitter.onError(Throwable(throwable.cause?.localizedMessage))
                    } else {
                        emitter.onError(Throwable(throwable.localizedMessage))
                    }
                })?.let {
                    // Disposing the caller's container cancels the network subscription, but not
                    // the Single's emitter.
                    compositeDisposable?.add(it)
                }

        }
    }

    /**
     * Sends registerToken as JSON, with the same null-apiService and success rules as
     * getHomePageLayout.
     */
    fun registerPushToken(
        token: String,
        registerToken: RegisterToken,
        compositeDisposable: CompositeDisposable?
    ): Single<GeneralSuccessResponse> {
        return Single.create<GeneralSuccessResponse> { emitter ->
            val disposable = apiService?.registerPushToken(token, registerToken.toJson())
                ?.getSubscription()
                ?.subscribe({ response ->
                    when {
                        response.isSuccessful && response.body() != null -> {
                            emitter.onSuccess(response.body()!!)
                        }
                        // This 503 message differs from the "503" in getHomePageLayout, so a
                        // caller checking messages must handle both.
                        response.code() == HttpConstants.SERVICE_UNAVAILABLE -> {
                            emitter.onError(Throwable("Service Unavailable"))
                        }

                        // For example, a 500 yields "Internal server error" and handleError is
                        // never called.
                        response.code() == HttpConstants.INTERNAL_SERVER_ERROR -> {
                            emitter.onError(Throwable("Internal server error"))
                        }
                        else -> {
                            emitter.onError(
                                handleError(
                                    response.errorBody()?.string(),
                                    response.code()
                                )
                            )
                        }
                    }
                }, { throwable ->
                    if (throwable is UndeliverableException) {
                        // The message is taken from the wrapped cause, not from the
                        // UndeliverableException wrapper.
                        emitter.onError(Throwable(throwable.cause?.localizedMessage))
                    } else {
                        emitter.onError(Throwable(throwable.localizedMessage))
                    }

                })
            // Adding only when both are non-null matches the ?.let form used in getHomePageLayout.
            if (disposable != null && compositeDisposable != null) {
                compositeDisposable.add(disposable)
            }
        }
    }
}
