package com.app.foodmandu.mvpArch.feature.orderHistory

import com.app.foodmandu.enums.OrderStatus
import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.OrderHistory
import com.app.foodmandu.model.response.GeneralSuccessResponse

/**
 * As the name suggests, this interface defines all the view related functions
 * of the order history screen.
 */
interface OrderHistoryView : BaseView {
    fun onServiceUnavailable(message: String?)

    /**
     * message is null when the error carries none.
     */
    fun populateOrderHistoryError(message: String?)

    fun processBookmarkClickError(message: String?)

    fun processBookmarkClicked(response: GeneralSuccessResponse?)

    /**
     * currentPage and orderStatus are the values the request was made with, not values read from
     * the response.
     */
    fun setOrderHistoryList(currentPage: Int?, orderHistoryList: List<OrderHistory>?, orderStatus: OrderStatus?)
}
