/*
 * Holds a Google account's profile details, plus the token fetched for it.
 */
package com.app.foodmandu.mvpArch.feature.login.reqClass

import android.accounts.Account

class GoogleAsync(val account: Account, val email: String?, val fullName: String?, val photoUrl: String?, val providerId: String?) {
    var token: String? = null
}
