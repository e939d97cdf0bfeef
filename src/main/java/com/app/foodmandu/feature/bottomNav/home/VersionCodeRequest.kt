/*
 * Fetches the version-code response through the presenter's interactor, passing its
 * compositeDisposable.
 */
package com.app.foodmandu.feature.bottomNav.home

import com.app.foodmandu.model.response.appInfo.AppInfoResponse
import io.reactivex.SingleSource

internal class VersionCodeRequest(private val homePresenter: HomePresenter) : (String) -> SingleSource<out AppInfoResponse> {
    /**
     * The String argument is named cityId here and goes to getVersionCode in the same position
     * where the other request classes pass a token.
     */
    override fun invoke(cityId: String): SingleSource<AppInfoResponse> {
        return homePresenter.homeInteractor.getVersionCode(cityId, homePresenter.compositeDisposable)
    }
}
