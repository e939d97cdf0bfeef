/*
 * Passes a sign-up request, with its token and the caller's CompositeDisposable, straight to
 * SignUpRepository and returns that Single unchanged.
 */
package com.app.foodmandu.mvpArch.feature.signUp

import com.app.foodmandu.model.Signup
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.mvpArch.feature.repository.SignUpRepository
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class SignUpInteractor {
    private val signUpRepository = SignUpRepository()

    fun signUp(
        token: String?,
        signup: Signup,
        compositeDisposable: CompositeDisposable?
    ): Single<GeneralSuccessResponse> {
        return signUpRepository.signUp(token, signup, compositeDisposable)

    }


}
