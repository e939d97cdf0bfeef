/*
 * Turns a token into the interactor's active-orders request, passing the presenter's
 * compositeDisposable along with it.
 */
package com.app.foodmandu.feature.bottomNav.home

import com.app.foodmandu.model.response.homePageLayout.ActiveOrdersItem
import io.reactivex.SingleSource

internal class ActiveOrdersRequest(private val homePresenter: HomePresenter) : (String) -> SingleSource<out List<ActiveOrdersItem>> {
    override fun invoke(token: String): SingleSource<out List<ActiveOrdersItem>> {
        // Both the interactor and the disposable container are read from the presenter on each
        // call, not cached here.
        return homePresenter.homeInteractor.getActiveOrdersList(token , homePresenter.compositeDisposable)
    }
}
