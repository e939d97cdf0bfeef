/*
 * Pass-through layer: each call forwards to a MoreRepository created with the interactor and
 * returns its Single unchanged, leaving subscription to the caller.
 */
package com.app.foodmandu.mvpArch.feature.more

import com.app.foodmandu.model.AppInfo
import com.app.foodmandu.model.HelpCrunchCredentials
import com.app.foodmandu.mvpArch.feature.repository.MoreRepository

import io.reactivex.Single

class MoreInteractor {
    private val moreRepository = MoreRepository()

    fun getAppInfo(): Single<AppInfo> {
        return moreRepository.getAppInfo()
    }

    fun getHelpcrunchCredentials(): Single<HelpCrunchCredentials> {
        return moreRepository.getHelpcrunchCredentials()
    }
}
