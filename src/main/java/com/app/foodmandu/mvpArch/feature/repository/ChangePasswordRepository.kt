/*
 * Submits a password change, serialized to JSON, to the API with the user's token and maps the
 * HTTP outcome onto a Single of the general success response. Subscribing to the returned Single
 * starts the request. A successful response with a body makes the Single succeed, and the
 * service-unavailable code fails it with the code as its message. Any other code fails it through
 * handleError. The request's disposable goes into the caller's CompositeDisposable when both are
 * present.
 */
package com.app.foodmandu.mvpArch.feature.repository

import com.app.foodmandu.feature.shared.base.BaseRepository
import com.app.foodmandu.model.changePassword.ChangePasswordRequest
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.util.constants.HttpConstants
import com.app.foodmandu.util.extensions.getSubscription
import com.app.foodmandu.util.extensions.toJson
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.UndeliverableException

class ChangePasswordRepository : BaseRepository() {

    fun changePassword(token: String, changePasswordRequest: ChangePasswordRequest,
                       compositeDisposable: CompositeDisposable?): Single<GeneralSuccessResponse> {
        return Single.create { emitter ->
            val disposable:Disposable? = apiService?.changePassword(token, changePasswordRequest.toJson())?.getSubscription()?.subscribe({ changePasswordResponse->
                if (changePasswordResponse.isSuccessful && changePasswordResponse.body() != null) {
                    emitter.onSuccess(changePasswordResponse.body()!!)
                } else if (changePasswordResponse.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                    emitter.onError(Throwable(changePasswordResponse.code().toString()))
                } else {
                    emitter.onError( handleError(changePasswordResponse.errorBody()?.string(), changePasswordResponse.code()))
                }
            }, { throwable->
                if (throwable is UndeliverableException) {
                    // UndeliverableException carries the underlying error as its cause, so that
                    // cause's message is reported.
                    emitter.onError( Throwable(throwable.cause?.localizedMessage))
                } else {
                    // Other throwables keep their own localized message.
                    emitter.onError(Throwable(throwable.localizedMessage))
                }
            })
            if (disposable != null &&
                compositeDisposable != null) {
                compositeDisposable.add(disposable)
            }
        }
    }
}
