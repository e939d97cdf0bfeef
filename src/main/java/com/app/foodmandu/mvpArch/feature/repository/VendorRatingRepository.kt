/*
 * Fetches a vendor's rating from the API and turns the HTTP response into an RxJava Single. A
 * successful response with a body becomes the success value. A 503 status fails with the message
 * "503", and any other status fails with the throwable that handleError builds from the error body
 * and code. The inner subscription is handed to the caller's CompositeDisposable.
 */
package com.app.foodmandu.mvpArch.feature.repository

import com.app.foodmandu.feature.shared.base.BaseRepository
import com.app.foodmandu.model.response.vedorRating.VendorRatingResponse
import com.app.foodmandu.util.constants.HttpConstants
import com.app.foodmandu.util.extensions.getSubscription
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.UndeliverableException

class VendorRatingRepository : BaseRepository() {

    fun getVendorRating(
        token: String?,
        restaurantId: String?,
        compositeDisposable: CompositeDisposable?
    ): Single<VendorRatingResponse> {

        // Single.create runs this block only when the returned Single is subscribed, so each
        // subscription issues a new API request.
        return Single.create { event ->
            val disposable =
                apiService?.getVendorRating(token, restaurantId)?.getSubscription()
                    ?.subscribe({ response ->
                        when {
                            response.isSuccessful && response.body() != null -> {
                                event.onSuccess(response.body()!!)
                            }
                            // This is reached only after the success check fails, so a 503 always
                            // produces the bare "503" message and never goes through handleError.
                            response.code() == HttpConstants.SERVICE_UNAVAILABLE -> {
                                event.onError(Throwable("503"))
                            }

                            else -> {
                                event.onError(
                                    handleError(
                                        response.errorBody()?.string(), response.code()
                                    )
                                )
                            }
                        }
                    }, {
                        // An UndeliverableException keeps only its cause's message, which may be
                        // null. Any other failure is replaced by a fixed user-facing message, and
                        // its type and stack trace are lost.
                        if (it is UndeliverableException) {
                            event.onError(Throwable(it.cause?.localizedMessage))
                        } else event.onError(
                            Throwable("Something went wrong. Please try again later")
                        )
                    })
            // Adding the inner disposable lets the caller cancel the request by disposing or
            // clearing its composite. Nothing is added when apiService or compositeDisposable is
            // null.
            if (disposable != null) compositeDisposable?.add(disposable)
        }


    }
}
