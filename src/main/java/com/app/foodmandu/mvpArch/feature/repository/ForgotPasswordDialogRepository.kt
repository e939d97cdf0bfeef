/*
 * Sends a forgot-password request with a token and turns the HTTP result into a Single of
 * GeneralSuccessMessageResponse. The request object is converted with toJson before the call.
 * Response handling follows FavouriteRepository: a successful non-null body succeeds,
 * SERVICE_UNAVAILABLE yields "503", other statuses go to handleError, and thrown exceptions keep
 * their localized message.
 */
package com.app.foodmandu.mvpArch.feature.repository

import com.app.foodmandu.feature.shared.base.BaseRepository
import com.app.foodmandu.model.forgotPaswordRequest.ForgotPasswordRequest
import com.app.foodmandu.model.response.GeneralSuccessMessageResponse
import com.app.foodmandu.util.constants.HttpConstants
import com.app.foodmandu.util.extensions.getSubscription
import com.app.foodmandu.util.extensions.toJson
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.UndeliverableException

class ForgotPasswordDialogRepository : BaseRepository() {

    fun forgotPassword(token: String, forgotPasswordRequest: ForgotPasswordRequest, compositeDisposable: CompositeDisposable?): Single<GeneralSuccessMessageResponse> {
        // Each subscriber triggers its own request, so subscribing twice sends the forgot-password
        // request twice.
        return Single.create {
            apiService?.forgotPassword(token, forgotPasswordRequest.toJson())
                    .getSubscription()?.let { singleSub ->
                        val disposable = singleSub
                                .subscribe(
                                        { response ->
                                            when {
                                                // A successful response with an empty body skips
                                                // this branch and ends in handleError with the
                                                // success status code.
                                                response.isSuccessful && response.body() != null -> it.onSuccess(response.body()!!)
                                                response.code() == HttpConstants.SERVICE_UNAVAILABLE -> it.onError(Throwable("503"))
                                                else -> {
                                                    it.onError(handleError(response.errorBody()?.string(), response.code()))
                                                }
                                            }
                                        },
                                        { throwable ->
                                            when (throwable) {
                                                is UndeliverableException -> it.onError(Throwable(throwable.cause?.localizedMessage))
                                                else -> it.onError(Throwable(throwable.localizedMessage))
                                            }
                                        }
                                )

                        // Tracking is optional: with a null composite the request can no longer be
                        // cancelled through it.
                        if(disposable!=null && compositeDisposable!=null){
                            compositeDisposable.add(disposable)
                        }
                    }


        }
    }
}
