/*
 * Loads order history pages and toggles order bookmarks for the attached view. Each call runs only
 * while a view is attached. It takes the token from the base presenter and passes it into an
 * interactor request. On success or failure it hides loading and gives the view the result or the
 * error message. Every subscription goes into the shared compositeDisposable.
 */
package com.app.foodmandu.mvpArch.feature.orderHistory

import com.app.foodmandu.enums.OrderStatus
import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.util.extensions.getSubscription

/**
 * As the name suggests this class is the presenter layer of OrderHistory Module.
 * This class should perform ALL data transfer between interactor
 * and view layer.
 * This class should delegate any communication with model layer
 * to interactor.
 */

class OrderHistoryPresenter: BasePresenter<OrderHistoryView>() {

    /**
     * A single interactor serves both requests, and each call also receives this presenter's
     * compositeDisposable.
     */
    private val orderHistoryInteractor = OrderHistoryInteractor()

    /**
     * orderStatus is not sent with the request; it is only handed back to the view with the
     * result. Unlike doOrderBookmark, this method never shows loading itself and only hides it.
     */
    fun getOrderHistory(pageNumber: Int?, orderStatus: OrderStatus, vendorId: String?,pageSize :Int?,bookmark :Int?,dateFrom :String?,dateTo :String?) = ifViewAttached { view ->
        token.flatMap { tokenLocal ->
            orderHistoryInteractor.getOrderHistory(
                tokenLocal,0,pageNumber,  vendorId,  pageSize, bookmark, dateFrom, dateTo, compositeDisposable)
        }.getSubscription()?.let { orderHistorySingle ->
            orderHistorySingle.subscribe({ response ->
                view.hideLoading()
                view.setOrderHistoryList(pageNumber, response.orderResult, orderStatus)
            },{ e->
                view.hideLoading()
                view.populateOrderHistoryError(e.message)
            })
        }?.let { disposable -> compositeDisposable?.add(disposable) }
    }


    fun doOrderBookmark(orderId: String?, isBookmarked: Boolean) = ifViewAttached { view ->
        view.showLoading()
        // A true flag sends "Add" and a false flag sends "Remove", so the request carries the
        // requested bookmark state.
        val action = if (isBookmarked) "Add" else "Remove"
        token.flatMap { tokenLocal ->
            orderHistoryInteractor.doOrderBookmark(tokenLocal, orderId, action, compositeDisposable)
        }.getSubscription()?.let { bookmarkSingle ->
            bookmarkSingle.subscribe({ response ->
                view.hideLoading()
                view.processBookmarkClicked(response)
            },{ e->
                view.hideLoading()
                view.processBookmarkClickError(e.message)
            })
        }?.let { disposable -> compositeDisposable?.add(disposable) }
    }

}
