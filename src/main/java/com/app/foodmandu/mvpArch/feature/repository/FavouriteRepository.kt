/*
 * Fetches one page of favourites as a Single of CategoryResult lists, passing the token, paging
 * values, favourite flag and a latitude/longitude to the API. The Single's create block subscribes
 * to the API call and maps the response. A successful non-null body succeeds, SERVICE_UNAVAILABLE
 * fails with "503", and any other outcome fails through handleError.
 */
package com.app.foodmandu.mvpArch.feature.repository

import com.app.foodmandu.feature.shared.base.BaseRepository
import com.app.foodmandu.model.CategoryResult
import com.app.foodmandu.model.HomeSubCategoryDTO
import com.app.foodmandu.util.constants.HttpConstants
import com.app.foodmandu.util.extensions.getSubscription
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.UndeliverableException

class FavouriteRepository : BaseRepository() {
    fun getFavourites(
        token: String?,
        pageSize: Int?,
        pageNo: Int?,
        isFavorite: Boolean?,
        locationLat: Double?,
        locationLng: Double?,
        compositeDisposable: CompositeDisposable?
    ): Single<List<CategoryResult>> {
        return Single.create {
            // This is null when apiService is null; only a non-null subscription is subscribed.
            val subscription=apiService?.getFavourites(token, pageSize, pageNo,isFavorite, locationLat, locationLng).getSubscription()
            if(subscription!=null) {
                val disposable = subscription
                    .subscribe(
                        { response ->
                            val data = response.body()
                            HomeSubCategoryDTO()

                            when {
                                // The null check here is what keeps the data!! below from
                                // throwing. A 200 response with no body falls to the else branch
                                // instead, giving handleError(null, 200), because errorBody() is
                                // null on a successful Retrofit response.
                                response.isSuccessful && response.body() != null -> {
                                    it.onSuccess(data!!)
                                }
                                response.code() == HttpConstants.SERVICE_UNAVAILABLE -> it.onError(Throwable("503"))
                                else -> {
                                    it.onError(handleError(response.errorBody()?.string(), response.code()))
                                }
                            }
                        },
                        { throwable ->
                            when (throwable) {
                                is UndeliverableException -> it.onError(
                                    Throwable(
                                        throwable.cause?.localizedMessage
                                    )
                                )
                                else -> it.onError(Throwable(throwable.localizedMessage))
                            }
                        }
                    )

                // Adding the disposable to the caller's composite lets disposing the composite
                // cancel the request.
                if (disposable != null && compositeDisposable != null) {
                    compositeDisposable.add(disposable)
                }
            }
        }

    }

}
