/*
 * Sends a user address, converted to JSON, to the add-or-update address API and reports the
 * outcome as a Single. The inner network subscription starts only when the returned Single is
 * subscribed. It is then registered in the caller's CompositeDisposable so the caller can cancel
 * it.
 */
package com.app.foodmandu.mvpArch.feature.repository

import com.app.foodmandu.feature.shared.base.BaseRepository
import com.app.foodmandu.model.AddAddressDTO
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.util.constants.HttpConstants
import com.app.foodmandu.util.extensions.getSubscription
import com.app.foodmandu.util.extensions.toJson
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.UndeliverableException
import retrofit2.Response

class AddAddressRepository : BaseRepository() {


    fun addOrUpdateUserAddress(
        token: String, addressData: AddAddressDTO?,
        compositeDisposable: CompositeDisposable?
    ): Single<GeneralSuccessResponse> {
        return Single.create { emitter ->

            val disposable: Disposable? = apiService?.addOrUpdateUserAddress(
                token, addressData.toJson()
            )
                ?.getSubscription()?.subscribe({ response: Response<GeneralSuccessResponse> ->
                    if (response.isSuccessful) {
                        emitter.onSuccess(response.body()!!)
                    } else if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                        // The service-unavailable status becomes an error whose message is only
                        // the numeric code, so callers can match on that string.
                        emitter.onError(Throwable(response.code().toString()))
                    } else {
                        // Other failures are turned into a Throwable by the base class's
                        // handleError, built from the raw error body and the status code.
                        emitter.onError(handleError(response.errorBody()?.string(), response.code()))
                    }
                }, { throwable: Throwable ->
                    if (throwable is UndeliverableException) {
                        // UndeliverableException wraps the real error, so its cause's message is
                        // used instead.
                        emitter.onError(Throwable(throwable.cause?.localizedMessage))
                    } else {
                        emitter.onError(Throwable(throwable.localizedMessage))
                    }
                })

            // If the disposable or the container is null, the request is not tracked and cannot be
            // cancelled from the caller's side.
            disposable?.let { compositeDisposable?.add(it) }

        }
    }
}
