/*
 * Event pairing a success flag with a SocialLogin that may be null.
 */
package com.app.foodmandu.model.event

import com.app.foodmandu.model.SocialLogin

class SocialLoginEvent(val isSuccess: Boolean, val socialLogin: SocialLogin?)
