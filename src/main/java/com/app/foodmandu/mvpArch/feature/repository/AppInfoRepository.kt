/*
 * Fetches app info from the API with the given token and exposes the result as a Single. It maps
 * success, 503 and error bodies the same way the other repositories do. Network failures other
 * than UndeliverableException are reported with one fixed user-facing message instead of the
 * original text. The inner subscription is added to the caller's CompositeDisposable when both
 * exist.
 */
package com.app.foodmandu.mvpArch.feature.repository

import com.app.foodmandu.feature.shared.base.BaseRepository
import com.app.foodmandu.model.response.appInfo.AppInfoResponse
import com.app.foodmandu.util.extensions.getSubscription
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.UndeliverableException

class AppInfoRepository : BaseRepository() {

    fun getAppInfo(token: String?, compositeDisposable: CompositeDisposable?): Single<AppInfoResponse> {
        return Single.create { emitter ->
            val getPopularData = apiService?.getAppInfo(token)?.getSubscription()
            val instantSearchLiveData: Disposable? = getPopularData?.subscribe({ popularResponse->
                if (popularResponse.isSuccessful && popularResponse.body() != null) {

                    emitter.onSuccess(popularResponse.body()!!)

                } else if (popularResponse.code() == 503) {
                    emitter.onError(Throwable(popularResponse.code().toString()))
                } else {
                    val msg = handleError(
                        popularResponse.errorBody()?.string(),
                        popularResponse.code()
                    )
                    emitter.onError(
                        msg
                    )
                }
            }, { throwable->
                if (throwable is UndeliverableException) {
                    emitter.onError(Throwable(throwable.cause?.localizedMessage))
                } else {
                    // The original throwable's text is dropped here, unlike in the address and
                    // password repositories.
                    emitter.onError(
                        Throwable(
                            "Something went wrong. Please try again later"
                        )
                    )
                }
            })
            if (instantSearchLiveData != null &&
                compositeDisposable != null) {
                compositeDisposable.add(instantSearchLiveData)
            }
        }
    }
}
