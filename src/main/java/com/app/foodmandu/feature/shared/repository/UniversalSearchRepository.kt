/*
 * Wraps the app-wide restaurant and food search API calls in RxJava Singles. Unlike the store
 * search, a successful response with no body succeeds with an empty list rather than failing.
 * Every unsuccessful status, 503 included, goes through the inherited handleError. Transport
 * failures keep the original exception's message instead of a fixed text. Each inner subscription
 * is added to the caller's CompositeDisposable so it is cleared along with the caller's other
 * work.
 */
package com.app.foodmandu.feature.shared.repository

import com.app.foodmandu.feature.shared.base.BaseRepository
import com.app.foodmandu.model.CategoryResult
import com.app.foodmandu.model.RestaurantSearchDTO
import com.app.foodmandu.util.extensions.getSubscription

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.UndeliverableException

class UniversalSearchRepository  : BaseRepository(){
    /**
     * Every filter, including the string coordinates, sortBy and showOpenOnly, is passed to the
     * API as given, nulls included, in the same order.
     */
    fun getUniversalSearchRestaurant(
        token: String?,
        keyword: String?, pageNo: Int?, pageSize: Int?,
        locationLat: String?, locationLng: String?, sortBy: Int?, keywordSource: String?,
        showOpenOnly: Boolean?, compositeDisposable: CompositeDisposable?
    ): Single<List<CategoryResult>> {
        return Single.create { event ->
            val disposable = getApiService()?.getUniversalSearchRestaurant(
                token, keyword, pageNo, pageSize,
                locationLat, locationLng, sortBy, keywordSource, showOpenOnly
            )
                ?.getSubscription()
                ?.subscribe(
                    { response ->
                        if (response.isSuccessful) {
                            // Handle 200 OK with data or null body
                            if (response.body() != null) {
                                // For example, a 204 reply is successful but has no body, so it
                                // takes the else branch below and yields an empty list instead of
                                // calling handleError.
                                event.onSuccess(response.body()!!)
                            } else {
                                // Return empty list instead of error for empty body with 200 status
                                event.onSuccess(emptyList())
                            }
                        } else {
                            // Handle actual error responses (4xx, 5xx)
                            event.onError(handleError(response.errorBody()?.string(), response.code()))
                        }
                    },
                    { e ->
                        if (e is UndeliverableException) {
                            // The cause's message may be null, which gives a Throwable with no
                            // message.
                            event.onError(Throwable(e.cause?.localizedMessage))
                        } else {
                            // Unlike the store search, this keeps the actual failure's message,
                            // such as the text of a network exception.
                            event.onError(Throwable(e.localizedMessage))
                        }
                    }
                )
            disposable?.let { compositeDisposable?.add(it) }
        }
    }
    fun getUniversalSearchFood(
        token: String?,
        keyword: String?,
        pageNo: Int?,
        pageSize: Int?,
        compositeDisposable: CompositeDisposable?
    ): Single<List<RestaurantSearchDTO>> {
        return Single.create { event ->
            val disposable =
                getApiService()?.getUniversalSearchFood(token, keyword, pageNo, pageSize)
                    ?.getSubscription()
                    ?.subscribe(
                        { response ->
                            if (response.isSuccessful) {
                                // Reading body() once into a local lets the null check smart-cast
                                // it, so no !! is needed.
                                val body = response.body()
                                if (body != null) {
                                    event.onSuccess(body)
                                } else {
                                    // An empty list stands in for a missing body, so callers see
                                    // zero results rather than an error.
                                    event.onSuccess(arrayListOf())
                                }
                            } else {
                                event.onError(handleError(response.errorBody()?.string(), response.code()))
                            }
                        },
                        { e ->
                            if (e is UndeliverableException) {
                                event.onError(Throwable(e.cause?.localizedMessage))
                            } else {
                                event.onError(Throwable(e.localizedMessage))
                            }
                        }
                    )
            disposable?.let { compositeDisposable?.add(it) }
        }
    }
}
