/*
 * Fetches the delete-account form for the attached view by first getting a token and then
 * flat-mapping it into the interactor's request. The response goes back to the view together with
 * fromBtnConfirm, so the view can tell a first load from a continue press.
 */
package com.app.foodmandu.mvpArch.feature.updateProfile.deleteAccountImportantNote

import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.util.extensions.getSubscription

class DeleteAccountImportantNotePresenter : BasePresenter<DeleteAccountImportantNoteView>() {

    var deleteAccountImportantNoteInteractor= DeleteAccountImportantNoteInteractor()

    fun getDeleteForm(fromBtnConfirm:Boolean){
        // With no view attached the call does nothing, so no loading indicator is shown and no
        // request is made.
        ifViewAttached { view: DeleteAccountImportantNoteView ->
            view.showLoading()

            val subscription = getToken()
                .flatMap {
                    deleteAccountImportantNoteInteractor.getDeleteAccountForm(it, compositeDisposable)
                }
                .getSubscription()

            val disposable = subscription?.subscribe({
                view.populateDeleteForm(it, fromBtnConfirm)
                view.hideLoading()
            }, {
                // On failure only the error's message is shown, and populateDeleteForm is not
                // called.
                view.errorsDialog(it.localizedMessage)
                view.hideLoading()
            })

            // The subscription is kept in compositeDisposable alongside the one passed to the
            // interactor.
            disposable?.let { compositeDisposable?.add(it) }
        }
    }
}
