/*
 * Handles a home-layout response by handing it to the presenter's doBackgroundWork, with the
 * listener wrapped in a HomeCategoryDbInsertionAdapter. It then hides loading.
 */
package com.app.foodmandu.feature.bottomNav.home

import android.app.Activity
import com.app.foodmandu.feature.http.HomeCategoriesHttpService.HomeCategoriesListener
import com.app.foodmandu.model.response.homePageLayout.HomePageLayoutResponse

internal class HomePageLayoutPopulator(private val homePresenter: HomePresenter, private val activity: Activity, private val view: HomeView, private val listener: HomeCategoriesListener) : (HomePageLayoutResponse) -> Unit {
    override fun invoke(homePageLayoutResponse: HomePageLayoutResponse) {
        // A new adapter is made for each response, so the insertion outcome reaches the listener
        // as onHomeCategoriesSuccess or onHomeCategoriesFail.
        homePresenter.doBackgroundWork(activity, HomeCategoryDbInsertionAdapter(listener), homePageLayoutResponse)
        view.hideLoading()
    }
}
