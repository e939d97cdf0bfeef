/*
 * Turns a token into the home-page-layout request, passing the presenter's compositeDisposable.
 */
package com.app.foodmandu.feature.bottomNav.home

import com.app.foodmandu.model.response.homePageLayout.HomePageLayoutResponse
import io.reactivex.SingleSource

internal class HomePageLayoutRequest(private val homePresenter: HomePresenter) : (String) -> SingleSource<out HomePageLayoutResponse> {
    override fun invoke(token: String): SingleSource<HomePageLayoutResponse> {
        // Unlike the other request classes here, this one reads homePresenter.interactor rather
        // than homeInteractor.
        return homePresenter.interactor.getHomePageLayout(token , homePresenter.compositeDisposable)
    }
}
