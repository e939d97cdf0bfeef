/*
 * Turns the store product search and auto-suggest API calls into RxJava Singles, both built the
 * same way. Inside Single.create the raw HTTP response decides the outcome: a successful response
 * with a body succeeds, an HTTP 503 fails with the message "503", and anything else fails with
 * whatever the inherited handleError builds. Transport failures fail with either the wrapped
 * cause's message or a fixed user-facing message. Each inner subscription joins the caller's
 * CompositeDisposable so the caller can clear it.
 */
package com.app.foodmandu.feature.shared.repository

import com.app.foodmandu.feature.shared.base.BaseRepository
import com.app.foodmandu.model.restaurant.storeProduct.StoreProductsItem
import com.app.foodmandu.model.restaurant.storeProduct.storeAutoSuggest.StoreAutoSuggestItem
import com.app.foodmandu.util.constants.HttpConstants
import com.app.foodmandu.util.extensions.getSubscription

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.UndeliverableException

class StoreSearchRepository : BaseRepository() {
    /**
     * Nothing is requested until the returned Single is subscribed, and each subscription issues a
     * fresh search request.
     */
    fun getSearchData(
        token: String?, keyword: String?,
        pageNumber: Int?, pageSize: Int?, restaurantId: Int?,
        compositeDisposable: CompositeDisposable?
    ): Single<List<StoreProductsItem>> {
        return Single.create { event ->
            val disposable =
                getApiService()?.getSearchData(token, keyword, pageNumber, pageSize, restaurantId)
                    ?.getSubscription()
                    ?.subscribe(
                        { response ->
                            if (response.isSuccessful && response.body() != null) {
                                event.onSuccess(response.body()!!)
                            } else if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                                event.onError(Throwable("503"))
                            } else {
                                // A successful response with a null body also reaches this branch,
                                // so handleError then gets a success code such as 200 and a null
                                // error text.
                                event.onError(handleError(response.errorBody()?.string(), response.code()))
                            }
                        },
                        { e ->
                            if (e is UndeliverableException) {
                                // An UndeliverableException wraps another throwable, so the
                                // cause's message is used; that message is null when there is no
                                // cause.
                                event.onError(
                                    Throwable(
                                        e.cause?.localizedMessage
                                    )
                                )
                            } else {
                                // Every other failure, timeouts included, loses its original
                                // message and reports this fixed text instead.
                                event.onError(
                                    Throwable("Something went wrong. Please try again.")
                                )
                            }
                        }
                    )
            // If the API service or the composite is null, nothing is registered for the caller to
            // clear.
            disposable?.let { compositeDisposable?.add(it) }
        }
    }
    /**
     * Follows the same outcome rules as getSearchData; the API call takes restaurantId before
     * keyword, unlike this method's own parameter order.
     */
    fun getAutoSuggestData(
        token: String?, keyword: String?,restaurantId: Int?,
        compositeDisposable: CompositeDisposable?
    ): Single<List<StoreAutoSuggestItem>> {
        return Single.create { event ->
            val disposable =
                getApiService()?.getAutoSuggestData(token,restaurantId, keyword)
                    ?.getSubscription()
                    ?.subscribe(
                        { response ->
                            if (response.isSuccessful && response.body() != null) {
                                event.onSuccess(response.body()!!)
                            } else if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                                event.onError(Throwable("503"))
                            } else {
                                event.onError(handleError(response.errorBody()?.string(), response.code()))
                            }
                        },
                        { e ->
                            if (e is UndeliverableException) {
                                event.onError(
                                    Throwable(
                                        e.cause?.localizedMessage
                                    )
                                )
                            } else {
                                event.onError(
                                    Throwable("Something went wrong. Please try again.")
                                )
                            }
                        }
                    )
            disposable?.let { compositeDisposable?.add(it) }
        }
    }
}
