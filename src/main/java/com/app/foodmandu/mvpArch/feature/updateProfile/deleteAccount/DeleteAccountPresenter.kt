/*
 * Drives the delete-account screen: it fetches the deletion form, submits a deletion request and
 * clears stored user info. Both network calls first get a token, chain the interactor call on it,
 * and report the result or error to the attached view.
 */
package com.app.foodmandu.mvpArch.feature.updateProfile.deleteAccount

import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.model.deleteAccount.DeleteAccountRequest
import com.app.foodmandu.mvpArch.feature.account.AccountInteractor
import com.app.foodmandu.util.extensions.getSubscription

class DeleteAccountPresenter : BasePresenter<DeleteAccountView>() {

    /**
     * Public and reassignable, so both token-based requests use whichever instance is set here.
     */
    var deleteAccountInteractor: DeleteAccountInteractor = DeleteAccountInteractor()
    private val accountInteractor = AccountInteractor()


    fun getDeleteForm() {
        ifViewAttached { view ->
            view.showLoading()
            // The form request starts only after the token arrives, and a failure in either step
            // reaches the error branch below.
            getToken()
                .flatMap { token -> deleteAccountInteractor.getDeleteAccountForm(token, getCompositeDisposable()) }
                .getSubscription()
                ?.subscribe({
                    view.populateDeleteForm(it)
                    view.hideLoading()
                }, {
                    view.errorsDialog(it.localizedMessage)
                    // Loading is hidden on both success and error, so the spinner clears however
                    // the request ends.
                    view.hideLoading()
                })?.let { getCompositeDisposable()?.add(it) }
        }
    }

    fun deleteAccount(deleteAccountRequest: DeleteAccountRequest?) {
        ifViewAttached { view ->
            view.showLoading()
            getToken()
                .flatMap { token -> deleteAccountInteractor.deleteAccount(token, deleteAccountRequest, getCompositeDisposable()) }
                .getSubscription()
                ?.subscribe({
                    view.deleteSuccess(it)
                    view.hideLoading()
                }, {
                    view.errorsDialog(it.localizedMessage)
                    view.hideLoading()
                })?.let { getCompositeDisposable()?.add(it) }
        }
    }

    fun deleteAllUserInfo() {
        ifViewAttached {
            // Errors are only printed, so the view gets no signal of success or failure.
            accountInteractor.deleteUserInfo()
                .getSubscription()
                ?.subscribe({
                }, {
                    it.printStackTrace()
                })
        }
    }
}
