/*
 * Sends a sign-up request and exposes the reply as an RxJava Single: the Signup model is
 * serialized to JSON and passed with the token to the API service, and the HTTP response is mapped
 * to success or an error. A successful response with a body emits that body. A service-unavailable
 * status fails with a throwable whose message is "503". Any other failure goes through the
 * inherited handleError.
 */
package com.app.foodmandu.mvpArch.feature.repository

import com.app.foodmandu.feature.shared.base.BaseRepository
import com.app.foodmandu.model.Signup
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.util.constants.HttpConstants
import com.app.foodmandu.util.extensions.getSubscription
import com.app.foodmandu.util.extensions.toJson
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.UndeliverableException

class SignUpRepository : BaseRepository() {


    /**
     * method used for sign Up : It takes parameters as
     * token and signup data model dataModel
     * return type is general - success response
     */
    fun signUp(
        token: String?,
        signup: Signup,
        compositeDisposable: CompositeDisposable?
    ): Single<GeneralSuccessResponse> {
        // Single.create runs this block for every subscriber, so each subscription starts a new
        // sign-up call.
        return Single.create { sub ->
            getSubscription(
                apiService?.signUp(
                    token,
                    signup.toJson()
                )
            )
                ?.subscribe(
                    { response ->
                        if (response.isSuccessful && response.body() != null) {
                            sub.onSuccess(response.body()!!)
                        } else if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                            sub.onError(Throwable("503"))
                        } else
                            sub.onError(handleError(response.errorBody()?.string(), response.code()))
                    },
                    { t ->
                        if (t is UndeliverableException) {
                            // Undeliverable exceptions are unwrapped so the message of the wrapped
                            // cause is reported; if there is no cause, the reported message is
                            // null.
                            sub.onError(Throwable(t.cause?.localizedMessage))
                        } else {
                            sub.onError(Throwable(t.localizedMessage))
                        }
                    }
                )?.also {
                    compositeDisposable?.add(it)
                }
        }
    }
}
