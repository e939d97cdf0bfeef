/*
 * Requests a guest login token through the login API service, using client credentials, a grant
 * type and a refresh token, and exposes the result as a Single. Each response writes its status
 * code into the shared HttpConstants.statusCode before branching, so other code can read the last
 * login status afterwards. Errors are mapped in the same order as in the other repositories: a
 * successful body first, then 503, then handleError.
 */
package com.app.foodmandu.mvpArch.feature.repository

import com.app.foodmandu.Log.Logger
import com.app.foodmandu.feature.shared.base.BaseRepository
import com.app.foodmandu.model.login.LoginResponseDto
import com.app.foodmandu.util.constants.HttpConstants
import com.app.foodmandu.util.extensions.getSubscription
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.UndeliverableException

class SplashScreenRepository : BaseRepository() {


    /**
     * method used for using guest login : It takes parameters as
     * clientID, clientSecret, grantType and refresh Token
     * return type is login response
     */
    fun guestLogin(
        clientId: String?,
        clientSecret: String?,
        grantType: String?,
        refreshToken: String?,
        compositeDisposable: CompositeDisposable?
    ): Single<LoginResponseDto> {
        return Single.create { sub ->
            getSubscription(
                apiServiceLogin?.guestLogin(
                    clientId, clientSecret, grantType, refreshToken
                )
            )?.subscribe(
                { response ->
                    HttpConstants.statusCode = response.code()
                    // Both conditions are needed: a successful status with an empty body falls
                    // through to the error branches instead of emitting null.
                    if (response.isSuccessful && response.body() != null)
                        sub.onSuccess(response.body()!!)
                    else if (response.code() == 503) {
                        sub.onError(Throwable("503"))
                    } else {
                        sub.onError(
                            handleError(
                                response.errorBody()?.string(),
                                response.code())
                        )
                    }
                    // This runs after every branch, including success, so the tag logs the status
                    // code of each response and not only of failures.
                    Logger.d("guestLoginError", HttpConstants.statusCode.toString())
                },
                { t ->
                    if (t is UndeliverableException) {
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
