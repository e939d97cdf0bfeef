/*
 * Validates the three password inputs and updates the view's error label for each one. The request
 * is sent only if all checks pass and the two new values are equal. Sending obtains the inherited
 * token Single, chains the interactor call onto it, and reports either the response or the
 * throwable's message, hiding the loading indicator in both cases.
 */
package com.app.foodmandu.mvpArch.feature.changePassword

import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.model.changePassword.ChangePasswordRequest
import com.app.foodmandu.util.extensions.getSubscription

class ChangePasswordPresenter : BasePresenter<ChangePasswordView>() {

    internal val changePasswordInteractor: ChangePasswordInteractor = ChangePasswordInteractor()

    //local validation for parameter;
    fun changePassword(oldPassword: String, newPassword: String, confirmPassword: String) {
        ifViewAttached { mvpView ->
            var changePasswordRequest: ChangePasswordRequest
            // Only the old-password check can set this to true; the later checks can only clear
            // it. For example, old "abc" and new "12345" first set it true, then false, so nothing
            // is sent.
            var isValidationOk = false

            when {
                oldPassword.isEmpty() -> {
                    isValidationOk = false
                    mvpView.showOldPasswordError()

                }
                else -> {
                    mvpView.hideOldPasswordError()
                    isValidationOk = true
                }
            }

            when {
                (newPassword.isEmpty() || newPassword.length < 6) -> {
                    isValidationOk = false
                    mvpView.showNewPasswordError()

                }
                else -> mvpView.hideNewPasswordError()
            }

            when {
                (confirmPassword.isEmpty() || confirmPassword.length < 6) -> {
                    isValidationOk = false
                    mvpView.showConfirmPasswordError()

                }
                else -> mvpView.hideConfirmPasswordError()
            }
            if (isValidationOk) {
                // The mismatch check runs only after every field check passes, so "abcdef" and
                // "abcdeg" both pass the length test but still show the mismatch label.
                if (newPassword == confirmPassword) {
                    mvpView.passwordMatch()
                    //No local validation errors, call API!
                    changePasswordRequest = ChangePasswordRequest(oldPassword, newPassword, confirmPassword)

                    doChangePassword(changePasswordRequest)
                } else{
                    mvpView.passwordDoesNotMatch()
                }
            }
        }
    }

    //api call to change the password
    private fun doChangePassword(request: ChangePasswordRequest) {
        ifViewAttached { mvpView ->
            mvpView.showLoading()   //show loading dialog

            // The token Single is flatMapped so the API call starts only once a token has been
            // emitted.
            val disposable = token.flatMap { _token ->
                changePasswordInteractor.changePassword(
                    _token, request, compositeDisposable
                )
            }.getSubscription()?.subscribe({ response ->
                mvpView.hideLoading()   //hide loading dialog
                //password change successful
                mvpView.changePasswordSuccess(response)

            }, { throwable ->
                mvpView.hideLoading()   //hide loading dialog
                mvpView.changePasswordError(throwable.message)
            })
            // If getSubscription returns null, subscribe is skipped and nothing is added here.
            disposable?.let {
                compositeDisposable?.add(it)
            }
        }
    }
}
