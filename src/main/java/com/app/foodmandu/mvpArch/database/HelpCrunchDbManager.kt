/*
 * Reads the stored HelpCrunch credentials and fills their userId from the first stored UserInfo
 * row. The getter credentialAndUserInfo returns null when no credentials exist. The getter
 * credentialAndUSerInfoNew emits an error in that case instead.
 */
package com.app.foodmandu.mvpArch.database

import com.activeandroid.query.Select
import com.app.foodmandu.model.HelpCrunchCredentials
import com.app.foodmandu.model.UserInfo

import io.reactivex.Single

class HelpCrunchDbManager {

    val credentials: HelpCrunchCredentials?
        get() = Select().from(HelpCrunchCredentials::class.java).executeSingle()

    val credentialAndUserInfo: HelpCrunchCredentials?
        get() {
            val credentials = credentials
            val userInfo = userInfo
            // With no user row, userInfo?.userId.toString() yields the string "null", and that
            // string becomes the userId.
            credentials?.userId = userInfo?.userId.toString()
            return credentials
        }

    val credentialAndUSerInfoNew: Single<HelpCrunchCredentials>
        get() = Single.create { event ->
            val credentials = credentials
            val userInfo = userInfo

            if (credentials!= null) {
                credentials.userId = userInfo?.userId.toString()
                event.onSuccess(credentials)
            } else {
                event.onError(Throwable(""))
            }
        }

    val allCredentials: List<HelpCrunchCredentials>?
        get() = Select().from(HelpCrunchCredentials::class.java).execute()

    val userInfo: UserInfo?
        get() {
            // Gives the first UserInfo from getAll(), or null when that list is null or empty.
            val userInfoList = UserInfo.getAll()
            return if (userInfoList != null) {
                if (userInfoList.size > 0) {
                    userInfoList[0]
                } else {
                    null
                }
            } else null
        }
}
