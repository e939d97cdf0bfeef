/*
 * Provider and platform names. TEST_MODE is the string "false", not a Boolean.
 */
package com.app.foodmandu.util.constants

object SocialConstants {

    const val FACEBOOK = "Facebook"
    const val GOOGLE = "Google"
    const val PLATFORM = "Android"
    const val TEST_MODE = "false"
}
