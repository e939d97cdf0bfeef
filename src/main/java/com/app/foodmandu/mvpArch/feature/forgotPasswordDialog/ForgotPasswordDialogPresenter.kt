/*
 * Checks the entered email and, only when it matches the address pattern, sends a reset request,
 * reporting every outcome to the attached view. doHttpPasswordReset chains the token into the
 * interactor call and adds the result's subscription to the shared disposable container.
 */
package com.app.foodmandu.mvpArch.feature.forgotPasswordDialog

import android.util.Patterns
import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.model.forgotPaswordRequest.ForgotPasswordRequest
import com.app.foodmandu.util.extensions.getSubscription

class ForgotPasswordDialogPresenter : BasePresenter<ForgotPasswordDialogView>() {

    internal val forgotPasswordDialogInteractor = ForgotPasswordDialogInteractor()

    fun forgotPassword(email: String?) {
        ifViewAttached { view ->
            if (email.isNullOrEmpty()) view.showInvalidEmailError()
            else if (validEmail(email)) doHttpPasswordReset(ForgotPasswordRequest(email))
            else view.showInvalidEmailErrors()
        }
    }

    private fun doHttpPasswordReset(forgotPasswordRequest: ForgotPasswordRequest) {
        ifViewAttached { view ->
            view.showLoading()
            // flatMap calls the interactor with the token once it is emitted; if getSubscription
            // returns null, nothing is subscribed.
            getSubscription(token.flatMap { token ->
                forgotPasswordDialogInteractor.forgotPassword(
                    token,
                    forgotPasswordRequest,
                    compositeDisposable
                )
            })?.let { singleSubscription ->
                compositeDisposable?.add(singleSubscription.subscribe({ response ->
                    view.hideLoading()
                    // Both paths hide loading before the result callback runs.
                    view.forgotPasswordSuccess(response)
                }, { e ->
                    view.hideLoading()
                    // Only the exception's message is passed on, and it may be null.
                    view.forgotPasswordError(e.message)
                }))
            }
        }
    }

    private fun validEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
