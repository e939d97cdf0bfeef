/*
 * Thin layer between the presenter and ChangePasswordRepository: it forwards the token, request
 * and disposable container unchanged and returns the repository's Single without adding any logic.
 */
package com.app.foodmandu.mvpArch.feature.changePassword

import com.app.foodmandu.model.changePassword.ChangePasswordRequest
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.mvpArch.feature.repository.ChangePasswordRepository

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class ChangePasswordInteractor {

    /**
     * Each interactor creates its own repository instance.
     */
    private val changePasswordRepository: ChangePasswordRepository = ChangePasswordRepository()

    fun changePassword(
        token: String,
        changePasswordRequest: ChangePasswordRequest,
        compositeDisposable: CompositeDisposable?
    ): Single<GeneralSuccessResponse> {
        return changePasswordRepository.changePassword(token, changePasswordRequest, compositeDisposable)
    }
}
