/*
 * Callbacks a sign-up presenter drives on its screen: a show and hide pair for each form field's
 * error, a password validity verdict, and the outcome of the sign-up request as a response, an
 * error message or a service-unavailable message.
 */
package com.app.foodmandu.mvpArch.feature.signUp

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.response.GeneralSuccessResponse

/**
 * Field errors of the sign-up form. The Int arguments are string resource ids from FormValidation.
 */
interface SignUpView : BaseView {

    fun showEmailError(msg: Int)
    fun hideEmailError()
    fun showPasswordError(msg: Int)
    fun hidePasswordError()
    fun showConfirmPasswordError(msg: Int)
    fun hideConfirmPasswordError()
    /**
     * Unlike the email and password errors, the name and phone errors take no resource id, so the
     * screen supplies their text itself.
     */
    fun showEmptyFieldFirstNameError()
    fun hideEmptyFieldFirstNameError()
    fun showEmptyFieldLastNameError()
    fun hideEmptyFieldLastNameError()
    fun showInvalidPhoneNumberError()
    fun hideInvalidPhoneNumberError()
    fun passwordValid()
    fun passwordInvalid()
    fun signUpSuccess(response: GeneralSuccessResponse?)
    fun signUpError(message: String?)
    fun onServiceUnavailable(message: String?)
}
