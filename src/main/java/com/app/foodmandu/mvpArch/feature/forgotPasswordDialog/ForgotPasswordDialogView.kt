package com.app.foodmandu.mvpArch.feature.forgotPasswordDialog

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.response.GeneralSuccessMessageResponse

interface ForgotPasswordDialogView : BaseView {

    /**
     * The email field was left empty.
     */
    fun showInvalidEmailError()
    /**
     * The email does not match the address pattern.
     */
    fun showInvalidEmailErrors()
    fun forgotPasswordSuccess(generalSuccessMessageResponse: GeneralSuccessMessageResponse?)
    fun forgotPasswordError(message: String?)
}
