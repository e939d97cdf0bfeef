/*
 * Lists the callbacks LoginPresenter invokes on the login screen: validation show and hide pairs,
 * results for password and social login, and the profile and cart steps.
 */
package com.app.foodmandu.mvpArch.feature.login

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.SocialLogin
import com.app.foodmandu.model.login.LoginResponseDto
import com.app.foodmandu.model.response.userinfo.UserInfoResponse

interface LoginView : BaseView {

    /**
     * msg comes from FormValidation's validation result as an Int.
     */
    fun showEmailErrorView(msg: Int)
    fun hideEmailError()
    fun showPasswordEmptyView(msg : Int)
    fun hidePasswordError()

    fun onLoginResponse(response: LoginResponseDto?)

    fun onLoginError(errorMessage : String?)

    fun onSocialLoginSuccess(response: LoginResponseDto?, socialLogin: SocialLogin?)

    fun onSocialLoginFailure()

    /**
     * Called when the profile arrives. populateUserInfo follows only after the cart request
     * succeeds, and onShoppingCartError runs otherwise.
     */
    fun setProfile(userInfoResponse: UserInfoResponse?)
    fun onShoppingCartError()
    fun populateUserInfo()
}
