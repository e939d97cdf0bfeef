/*
 * Exposes password login and social login as RxJava Singles built from API responses. Each call
 * runs only when the Single is subscribed. A non-empty 2xx body becomes the success value, a 503
 * becomes an error with message "503", and any other status goes to handleError. Transport
 * failures are reduced to their message, and the inner subscription joins the caller's
 * CompositeDisposable.
 */
package com.app.foodmandu.mvpArch.feature.repository

import com.app.foodmandu.feature.shared.base.BaseRepository
import com.app.foodmandu.model.login.LoginResponseDto
import com.app.foodmandu.model.login.SocialLoginRequest
import com.app.foodmandu.util.extensions.getSubscription
import com.app.foodmandu.util.extensions.toJson

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.UndeliverableException

class LoginRepository: BaseRepository() {

    /**
     * Uses apiServiceLogin rather than apiService; if it is null, the Single never emits.
     */
    fun login(
        token: String,
        userName: String,
        password: String,
        clientId: String,
        clientSecret: String,
        grantType: String,
        compositeDisposable: CompositeDisposable?
    ): Single<LoginResponseDto> = Single.create<LoginResponseDto> { emitter ->
        apiServiceLogin?.login(token, userName, password, clientId, clientSecret, grantType)
            ?.getSubscription()
            ?.subscribe({ response ->
                if (response.isSuccessful && response.body() != null) {
                    // A 2xx with a null body is not a success and is passed to handleError.
                    emitter.onSuccess(response.body()!!)
                } else if (response.code() == 503) {
                    // The 503 is checked as a literal here, not through HttpConstants.
                    emitter.onError(Throwable("503"))
                } else {
                    // Any other status, for example 401, becomes the Throwable that handleError
                    // returns.
                    emitter.onError(
                        handleError(
                            response.errorBody()?.string(),
                            response.code()
                        )
                    )
                }
            }, { throwable ->
                if (throwable is UndeliverableException) {
                    // The UndeliverableException is unwrapped so that the subscriber sees its
                    // cause's message.
                    emitter.onError(Throwable(throwable.cause?.localizedMessage))
                } else {
                    emitter.onError(Throwable(throwable.localizedMessage))
                }
            })?.let {
                // Clearing the caller's container cancels the in-flight login request.
                compositeDisposable?.add(it)
            }

    }

    /**
     * A null socialLoginRequest is sent as a null JSON argument rather than rejected here.
     */
    fun socialLogin(
        socialLoginRequest: SocialLoginRequest?,
        compositeDisposable: CompositeDisposable?): Single<LoginResponseDto> = Single.create<LoginResponseDto> { emitter ->
        apiService?.socialLogin("", socialLoginRequest?.toJson())
            ?.getSubscription()
            ?.subscribe({ response ->
                if (response.isSuccessful && response.body() != null) {
                    emitter.onSuccess(response.body()!!)
                } else if (response.code() == 503) {
                    emitter.onError(Throwable("503"))
                } else {
                    emitter.onError(
                        handleError(
                            response.errorBody()?.string(),
                            response.code()
                        )
                    )
                }
            }, { throwable ->
                if (throwable is UndeliverableException) {
                    // Like login, only the message text of the failure is passed on.
                    emitter.onError(Throwable(throwable.cause?.localizedMessage))
                } else {
                    emitter.onError(Throwable(throwable.localizedMessage))
                }
            })?.let {
                // If compositeDisposable is null, the caller cannot cancel this subscription.
                compositeDisposable?.add(it)
            }

    }
}
