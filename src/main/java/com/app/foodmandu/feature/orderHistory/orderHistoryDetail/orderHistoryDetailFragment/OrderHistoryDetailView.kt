/*
 * Declares the callbacks a presenter uses to drive the order-history detail screen. They cover
 * filling in the order detail, fetch and reorder errors, basket and vendor-availability messages,
 * and a reorder's result. It extends BaseView, so an implementation also supplies what
 * BasePresenter reads from the view, such as appContext.
 */
package com.app.foodmandu.feature.orderHistory.orderHistoryDetail.orderHistoryDetailFragment

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.Food
import com.app.foodmandu.model.OrderHistory
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.model.ShoppingCartTotals
import com.app.foodmandu.model.orderHistoryDetail.CancelOrder
import com.app.foodmandu.model.orderHistoryDetail.CancelTip
import com.app.foodmandu.model.orderHistoryDetail.CustomerSupport
import com.app.foodmandu.model.orderHistoryDetail.OrderStatusMain

interface OrderHistoryDetailView : BaseView {
    /**
     * Delivers every part of the order detail in one call.
     */
    fun setHistoryDetailsData(
        orderHistory: OrderHistory?,
        foodList: List<Food>?,
        shoppingCartTotalsList: List<ShoppingCartTotals>?,
        orderStatusList: OrderStatusMain?,
        cancelOrder: CancelOrder?,
        customerSupport: CustomerSupport?,
        cancelTip: CancelTip?
    )

    /**
     * Receives only the status list, and it is non-null here, unlike setHistoryDetailsData, where
     * every argument may be null.
     */
    fun setHistoryDetailsDataNew(orderStatusList: OrderStatusMain)
    fun onOrderHistoryDetailFetchError()
    fun navigateToBasket(unavailableItems: ArrayList<String>?, vendorId: String?)
    fun showItemInBaskedUI(shoppingCart: ShoppingCart?)
    fun reOrderError(response: String?)
    fun checkItemInBasket()
    fun showVendorUnavailableMessage(errorMsgId: Int?)
    fun showNoItems(errorId: Int?)
    fun doReorder()
    /**
     * Both ids are nullable, so implementations must handle a missing cart or vendor id.
     */
    fun reOrderSuccess(shoppingCartId: Int?, vendorId: Int?)
    fun hideStatusList()
    fun callReorder()
}
