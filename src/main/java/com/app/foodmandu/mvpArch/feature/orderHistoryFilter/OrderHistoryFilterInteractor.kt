/*
 * Wraps a repository that loads the vendors a user has ordered from before. The token and
 * disposable container are passed straight through, and the repository's Single is returned
 * unchanged.
 */
package com.app.foodmandu.mvpArch.feature.orderHistoryFilter

import com.app.foodmandu.model.response.orderHistoryFilter.OrderFilterList
import com.app.foodmandu.mvpArch.feature.repository.OrderHistoryFilterRepository

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class OrderHistoryFilterInteractor {
    private val orderHistoryFilterRepository = OrderHistoryFilterRepository()

    fun getPreviouslyOrderVendorList(
        token: String?,
        compositeDisposable: CompositeDisposable?
    ): Single<List<OrderFilterList>> {
        return orderHistoryFilterRepository.getPreviouslyOrderVendorList(token, compositeDisposable)
    }
}
