/*
 * Declares the callbacks a splash screen view receives for login results, social login outcomes
 * and the user profile.
 */
package com.app.foodmandu.mvpArch.feature.splashScreen

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.SocialLogin
import com.app.foodmandu.model.login.LoginResponseDto
import com.app.foodmandu.model.response.userinfo.UserInfoResponse

interface SplashScreenView: BaseView {
    fun onLoginResponse(response: LoginResponseDto?)
    fun onLoginError(message: String?)

    fun onSocialLoginSuccess(response: LoginResponseDto?, socialLogin: SocialLogin?)
    /**
     * Unlike onLoginError, this failure callback carries no message.
     */
    fun onSocialLoginFailure()

    fun setProfile(userInfoResponse: UserInfoResponse?)
}
