/*
 * Wraps two account-deletion API calls as RxJava Singles: one fetches the deletion form, the other
 * submits the deletion request. Each method builds a Single whose body calls the API service,
 * subscribes to the result, and turns the HTTP response into a success or an error. A 503 status
 * becomes a Throwable whose message is "503", and other failures go through handleError with the
 * error body text and status code. When the caller passes a CompositeDisposable, the subscription
 * is added to it so the caller can dispose of it. Nothing runs until the returned Single is
 * subscribed.
 */
package com.app.foodmandu.feature.shared.repository

import com.app.foodmandu.feature.shared.base.BaseRepository
import com.app.foodmandu.model.deleteAccount.DeleteAccountRequest
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.deleteAccount.DeleteAccountFormResponse
import com.app.foodmandu.util.constants.HttpConstants
import com.app.foodmandu.util.extensions.getSubscription
import com.app.foodmandu.util.extensions.toJson

import io.reactivex.Single
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.disposables.CompositeDisposable

class DeleteAccountRepository : BaseRepository() {

    fun getDeleteForm(
        token: String,
        compositeDisposable: CompositeDisposable?
    ): Single<DeleteAccountFormResponse> {
        // Work starts only on subscription; if getApiService() returns null, the safe-call chain
        // stops and this Single never emits.
        return Single.create { event ->
            getApiService()
                ?.getDeleteForm(token = token)
                ?.getSubscription()
                ?.subscribe({ response ->
                    if (response.isSuccessful && response.body() != null) {
                        // Success needs both a successful status and a non-null body, so a
                        // successful reply with no body falls to the handleError branch with its
                        // own status code.
                        event.onSuccess(response.body()!!)
                    } else if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                        event.onError(Throwable("503"))
                    } else {
                        // apply keeps this as the possibly null error body, so handleError gets
                        // null text when the error has no body.
                        response.errorBody().apply {
                            event.onError(
                                handleError(
                                    response = this?.string(),
                                    responseCode = response.code()
                                )
                            )
                        }
                    }

                }, {
                    // An UndeliverableException wraps the real failure, so the message of its
                    // cause is reported instead.
                    if (it is UndeliverableException) {
                        event.onError(Throwable(it.cause?.localizedMessage))
                    } else {
                        event.onError(Throwable(it.localizedMessage))
                    }
                })?.apply {
                    // When compositeDisposable is null, the subscription is not registered
                    // anywhere.
                    compositeDisposable?.add(this)
                }

        }
    }

    /**
     * The request object is serialized with toJson before it is sent; unlike getDeleteForm,
     * success is decided by the status alone.
     */
    fun deleteAccount(
        token: String?,
        deleteAccountRequest: DeleteAccountRequest?,
        compositeDisposable: CompositeDisposable?
    ): Single<GeneralSuccessResponse> {
        return Single.create { event ->
            getApiService()
                ?.deleteAccount(
                    token = token,
                    deleteAccountRequest = deleteAccountRequest.toJson()
                )
                ?.getSubscription()
                ?.subscribe({ response ->
                    if (response.isSuccessful) {
                        event.onSuccess(response.body()!!)
                    } else if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                        event.onError(Throwable("503"))
                    } else {
                        response.errorBody().apply {
                            event.onError(
                                handleError(
                                    response = this?.string(),
                                    responseCode = response.code()
                                )
                            )
                        }
                    }

                }, {
                    if (it is UndeliverableException) {
                        event.onError(Throwable(it.cause?.localizedMessage))
                    } else {
                        // Here other failures lose their own message and always carry this fixed
                        // text, while getDeleteForm forwards the original message.
                        event.onError(Throwable("Something went wrong. Please try again."))
                    }
                })?.apply {
                    compositeDisposable?.add(this)
                }

        }
    }

}
