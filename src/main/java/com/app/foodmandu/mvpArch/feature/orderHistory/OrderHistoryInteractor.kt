/*
 * Thin pass-through between the order history screen and OrderHistoryRepository, which each
 * interactor instance creates for itself. Both methods forward their arguments unchanged and
 * return the repository's Single, so subscribing and threading are left to the caller.
 */
package com.app.foodmandu.mvpArch.feature.orderHistory

import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.orderHistory.OrderHistoryResponse
import com.app.foodmandu.mvpArch.feature.repository.OrderHistoryRepository
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class OrderHistoryInteractor {
    private val orderHistoryRepository = OrderHistoryRepository()

    /**
     * All filters are nullable and passed on as given, with no defaults applied here.
     */
    fun getOrderHistory(
        token: String?, historyType: Int?,
        pageNumber: Int?,
        vendorId: String?,
        pageSize: Int?,
        bookmark: Int?,
        dateFrom: String?,
        dateTo: String?,
        compositeDisposable: CompositeDisposable?
    ): Single<OrderHistoryResponse> {
        return orderHistoryRepository.getOrderHistory(
            token,
            historyType,
            pageNumber,
            vendorId,
            pageSize,
            bookmark,
            dateFrom,
            dateTo,
            compositeDisposable
        )
    }

    /**
     * The action string is forwarded unchanged to the repository.
     */
    fun doOrderBookmark(
        token: String?, orderId: String?,
        action: String?,
        compositeDisposable: CompositeDisposable?
    ): Single<GeneralSuccessResponse> {
        return orderHistoryRepository.doOrderBookmark(
            token,
            orderId,
            action,
            compositeDisposable
        )
    }
}
