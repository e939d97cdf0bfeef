package com.app.foodmandu.mvpArch.feature.changePassword

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.response.GeneralSuccessResponse

interface ChangePasswordView : BaseView {

    fun showOldPasswordError()
    fun hideOldPasswordError()
    fun showNewPasswordError()
    fun hideNewPasswordError()
    fun showConfirmPasswordError()
    fun hideConfirmPasswordError()
    /**
     * Called when the new password and its confirmation match, before the request is sent.
     */
    fun passwordMatch()
    fun passwordDoesNotMatch()
    fun changePasswordSuccess(response: GeneralSuccessResponse?)
    fun changePasswordError(message: String?)
}
