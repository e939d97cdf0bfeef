/*
 * Fetches the previously ordered vendor list for an attached view. The presenter resolves the
 * token, chains the interactor call onto it and reports either the list or the error message to
 * the view.
 */
package com.app.foodmandu.mvpArch.feature.orderHistoryFilter

import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.util.extensions.getSubscription

class OrderHistoryFilterPresenter : BasePresenter<OrderHistoryFilterView>() {
    val orderHistoryFilterInteractor = OrderHistoryFilterInteractor()

    fun getPreviouslyOrderVendorList() {
        // Nothing runs while no view is attached, and the resulting subscription is added to
        // compositeDisposable.
        ifViewAttached { view ->
            getSubscription(
                token.flatMap {
                    orderHistoryFilterInteractor.getPreviouslyOrderVendorList(
                        it,
                        compositeDisposable
                    )
                }
            )?.subscribe({
                // Loading is hidden on both success and failure before the outcome is handed to
                // the view.
                view.hideLoading()
                view.previouslyOrderVendorListSuccess(it)
            }, {
                view.hideLoading()
                view.previouslyOrderVendorListFailure(it.message)
            })?.let { compositeDisposable?.add(it) }
        }
    }
}
