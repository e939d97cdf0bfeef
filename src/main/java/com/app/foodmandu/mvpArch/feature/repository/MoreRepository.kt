/*
 * Reads app information and chat credentials from local database managers and exposes each as a
 * Single. Each Single reads its store when subscribed and succeeds with the stored value or fails
 * when nothing is stored.
 */
package com.app.foodmandu.mvpArch.feature.repository

import com.app.foodmandu.model.AppInfo
import com.app.foodmandu.model.HelpCrunchCredentials
import com.app.foodmandu.mvpArch.database.AppInfoDbManager
import com.app.foodmandu.mvpArch.database.HelpCrunchDbManager
import io.reactivex.Single

class MoreRepository {

    private val appInfoDbManager: AppInfoDbManager = AppInfoDbManager()
    private val helpCrunchDbManager: HelpCrunchDbManager = HelpCrunchDbManager()

    fun getAppInfo(): Single<AppInfo> {
        return Single.create {
            val appInfoList = appInfoDbManager.all
            if (!appInfoList.isNullOrEmpty()) {
                // Only the first stored row is used. If that entry is null, nothing is emitted.
                val firstAppInfo : AppInfo? = appInfoList[0]
                firstAppInfo?.let { info -> it.onSuccess(info) }
            } else {
                it.onError(Throwable(""))
            }
        }
    }

    fun getHelpcrunchCredentials(): Single<HelpCrunchCredentials> {
        return Single.create {
            helpCrunchDbManager.credentials?.let { credentials ->
                it.onSuccess(credentials)
            } ?: it.onError(Throwable(""))
        }
    }
}
