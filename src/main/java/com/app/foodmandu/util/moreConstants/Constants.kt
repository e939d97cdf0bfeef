package com.app.foodmandu.util.moreConstants

import com.app.foodmandu.util.constants.SocialConstants

/**
 * Screen titles, page keys, outside app packages and the live tracking state. The click delay and
 * the platform name are the ones in util.constants, so both places always agree.
 */
object Constants {

    val RX_CLICK_DELAY: Long
        get() = com.app.foodmandu.util.constants.Constants.RX_CLICK_DELAY

    const val PLATFORM = SocialConstants.PLATFORM

    /**
     * The vendor type the server gives stores; any other type opens as a restaurant.
     */
    const val vendorTypeStore = "Store"

    /**
     * Which page a voucher list is shown on.
     */
    const val voucherVault = "voucherVault"
    const val checkout = "checkout"

    const val VOUCHER_VAULT = "Voucher Vault"
    const val CHANGE_PASSWORD = "Change Password"
    const val codeCopied = "Code copied"

    /**
     * The version line reads VERSION + version name + the copyright notice.
     */
    const val VERSION = "Version "
    const val FOODMANDU_COPYRIGHT = " \u00a9 All rights reserved"

    const val EKBANA_URI = "https://developer.example"
    const val TWITTER_URI = "https://twitter.com"

    /**
     * Package names of the social apps, checked before opening a link in them.
     */
    const val FACEBOOK_URI = "com.facebook.katana"
    const val YOUTUBE_URI = "com.google.android.youtube"
    const val INSTAGRAM_URI = "com.instagram.android"
    const val INSTAGRAM_URL = "com.instagram.android"
    const val LINKEDIN_URL = "com.linkedin.android"
    const val TIKTOK_URL = "com.zhiliaoapp.musically"

    /**
     * Sent as the key parameter of the rider tracking socket.
     */
    const val socketKey = "android"

    /**
     * Rider tracking state, written by the location socket and read by the map.
     */
    var riderOnline = false
    var riderLat: Double? = null
    var riderLng: Double? = null

    fun isRiderOnline(): Boolean = riderOnline

    /**
     * Set when an order is seen to complete, so the order screens reload on return.
     */
    var orderCompleted = false

    val isOrderCompleted: Boolean?
        get() = orderCompleted
}
