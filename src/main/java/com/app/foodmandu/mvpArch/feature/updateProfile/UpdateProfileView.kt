/*
 * Callbacks a profile-update presenter drives on its screen: one error call per failed field
 * check, then the request's outcome, while updateUserInfoDetailView fills the form from a possibly
 * null UserInfo.
 */
package com.app.foodmandu.mvpArch.feature.updateProfile

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.UserInfo
import com.app.foodmandu.model.response.GeneralSuccessResponse

interface UpdateProfileView : BaseView {

    fun showFullNameError()
    fun showLastNameError()
    fun showNoPhoneNumberError()
    fun showInvalidPhoneNumberError()
    fun showMobileNumberExceededError()
    fun showInvalidPhoneNumber()
    fun showNoMobileNumberError()
    /**
     * Called once every field is valid, just before the update request is sent.
     */
    fun updateProfileDetail()
    fun updateProfileSuccess(response: GeneralSuccessResponse?)
    fun updateProfileError(message: String?)
    fun updateUserInfoDetailView(userInfo: UserInfo?)
}
