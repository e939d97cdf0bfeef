/*
 * Passes the delete-account form and delete calls from the presenter straight to
 * DeleteAccountRepository, adding no logic of its own. Each method takes the auth token and an
 * optional CompositeDisposable, forwards them unchanged, and returns the repository's Single as
 * is.
 */
package com.app.foodmandu.mvpArch.feature.updateProfile.deleteAccount

import com.app.foodmandu.feature.shared.repository.DeleteAccountRepository
import com.app.foodmandu.model.deleteAccount.DeleteAccountRequest
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.deleteAccount.DeleteAccountFormResponse
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class DeleteAccountInteractor {

    /**
     * Each interactor creates and owns its own repository instance.
     */
    private val deleteAccountRepository = DeleteAccountRepository()
    fun getDeleteAccountForm(
            token: String,
            compositeDisposable: CompositeDisposable?
    ): Single<DeleteAccountFormResponse> {
        return deleteAccountRepository.getDeleteForm(token, compositeDisposable)
    }

    fun deleteAccount(
            token: String,
            deleteAccountRequest: DeleteAccountRequest?,
            compositeDisposable: CompositeDisposable?
    ): Single<GeneralSuccessResponse> {
        // The request may be null; it is forwarded without any check.
        return deleteAccountRepository.deleteAccount(token, deleteAccountRequest, compositeDisposable)
    }
}
