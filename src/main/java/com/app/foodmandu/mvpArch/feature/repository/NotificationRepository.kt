/*
 * Fetches one page of notifications through the API service and adapts the response into a Single.
 * The inner subscription goes into the caller's container so it can be disposed. HTTP failures
 * become errors, and the service-unavailable status is reported with the message "503".
 */
package com.app.foodmandu.mvpArch.feature.repository

import com.app.foodmandu.feature.shared.base.BaseRepository
import com.app.foodmandu.model.NotificationResponse
import com.app.foodmandu.util.constants.HttpConstants
import com.app.foodmandu.util.extensions.getSubscription
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.UndeliverableException

class NotificationRepository : BaseRepository() {
    fun getNotifications(token: String?, pageNumber: Int?, pageSize: Int?, category: String?, compositeDisposable: CompositeDisposable?): Single<NotificationResponse> {
        return Single.create { event ->
            val subscription = getSubscription(getApiService()?.getNotifications(token, pageNumber, pageSize, category))
            subscription?.subscribe({
                if (it.isSuccessful) {
                    event.onSuccess(it.body()!!)
                } else if (it.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                    event.onError(Throwable("503"))
                } else {
                    // Any other error status passes the raw error body text and the status code to
                    // the base class's handleError, and its result becomes the error.
                    event.onError(handleError(it.errorBody()?.string(), it.code()))
                }
            }, { error ->
                if (error is UndeliverableException) {
                    // An undeliverable wrapper keeps its cause's message. Any other failure is
                    // replaced by the fixed message below.
                    event.onError(Throwable(error.cause?.localizedMessage))
                } else {
                    event.onError(Throwable("Something went wrong. Please try again."))
                }
            })?.let { disposable -> compositeDisposable?.add(disposable) }
        }
    }
}
