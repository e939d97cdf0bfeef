/*
 * Reports a login flag with its SocialLoginType, or a non-null service-unavailable message.
 */
package com.app.foodmandu.model.listener

import com.app.foodmandu.enums.SocialLoginType

interface SocialLoginHttpListener {
    fun setSocialLoginStatus(isLogin: Boolean, socialLoginType: SocialLoginType)
    fun onServiceUnavailable(message: String)
}
