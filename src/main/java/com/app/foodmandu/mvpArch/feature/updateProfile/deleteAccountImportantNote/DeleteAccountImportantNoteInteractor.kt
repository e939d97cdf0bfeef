/*
 * Passes the token and disposable container through to a DeleteAccountRepository it creates
 * itself, and returns that repository's Single unchanged.
 */
package com.app.foodmandu.mvpArch.feature.updateProfile.deleteAccountImportantNote

import com.app.foodmandu.feature.shared.repository.DeleteAccountRepository
import com.app.foodmandu.model.response.deleteAccount.DeleteAccountFormResponse
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class DeleteAccountImportantNoteInteractor {

    private val deleteAccountRepository: DeleteAccountRepository = DeleteAccountRepository()

    fun getDeleteAccountForm(token: String, compositeDisposable: CompositeDisposable?): Single<DeleteAccountFormResponse> {
        return deleteAccountRepository.getDeleteForm(token, compositeDisposable)
    }
}
