/*
 * Loads the list of vendors previously ordered from through the API service and exposes it as a
 * Single. Only a successful response with a non-null body succeeds. A service-unavailable status
 * fails with "503", and other statuses go through the base class's error handling.
 */
package com.app.foodmandu.mvpArch.feature.repository

import com.app.foodmandu.feature.shared.base.BaseRepository
import com.app.foodmandu.model.response.orderHistoryFilter.OrderFilterList
import com.app.foodmandu.util.constants.HttpConstants
import com.app.foodmandu.util.extensions.getSubscription
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.UndeliverableException

class OrderHistoryFilterRepository : BaseRepository() {

    fun getPreviouslyOrderVendorList(token: String?, compositeDisposable: CompositeDisposable?): Single<List<OrderFilterList>> {
        return Single.create { event ->
            val subscription = getSubscription(getApiService()?.getPreviouslyOrderVendorList(token))
            // If the subscription source is null, nothing is subscribed and the Single never
            // emits. Otherwise the resulting disposable is registered with the caller's container
            // when one is given.
            subscription?.subscribe(
                {
                    if (it.isSuccessful && it.body() != null) {
                        event.onSuccess(it.body()!!)
                    } else if (it.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                        event.onError(Throwable("503"))
                    } else {
                        event.onError(handleError(it.errorBody()?.string(), it.code()))
                    }

                }, { error ->
                    if (error is UndeliverableException) {
                        // Undeliverable failures surface their cause's message. Every other
                        // failure is replaced by a fixed retry message.
                        event.onError(Throwable(error.cause?.localizedMessage))
                    } else {
                        event.onError(Throwable("Something went wrong. Please try again later"))
                    }
                }
            )?.let { disposable -> compositeDisposable?.add(disposable) }
        }
    }


}
