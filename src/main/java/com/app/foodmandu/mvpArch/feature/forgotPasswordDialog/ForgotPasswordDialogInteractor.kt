/*
 * Passes a password-reset request, its token and the caller's disposable container unchanged to
 * the repository and returns the repository's Single. One repository is created with each
 * interactor and kept for its lifetime.
 */
package com.app.foodmandu.mvpArch.feature.forgotPasswordDialog

import com.app.foodmandu.model.forgotPaswordRequest.ForgotPasswordRequest
import com.app.foodmandu.model.response.GeneralSuccessMessageResponse
import com.app.foodmandu.mvpArch.feature.repository.ForgotPasswordDialogRepository
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class ForgotPasswordDialogInteractor {

    private val forgotPasswordDialogRepository = ForgotPasswordDialogRepository()

    fun forgotPassword(
        token: String,
        forgotPasswordRequest: ForgotPasswordRequest,
        compositeDisposable: CompositeDisposable?
    ): Single<GeneralSuccessMessageResponse> {
        return forgotPasswordDialogRepository.forgotPassword(
            token,
            forgotPasswordRequest,
            compositeDisposable
        )
    }
}
