/*
 * Reports loaded order-history detail in one call, or else one of two failure callbacks.
 */
package com.app.foodmandu.model.listener

import com.app.foodmandu.model.Food
import com.app.foodmandu.model.OrderHistory
import com.app.foodmandu.model.ShoppingCartTotals
import com.app.foodmandu.model.orderHistoryDetail.CancelOrder
import com.app.foodmandu.model.orderHistoryDetail.CancelTip
import com.app.foodmandu.model.orderHistoryDetail.CustomerSupport
import com.app.foodmandu.model.orderHistoryDetail.OrderStatusMain

interface HistoryDetailsListener {
    /**
     * All seven arguments are nullable, so an implementer must cope with any part missing; the two
     * lists arrive as MutableList.
     */
    fun setHistoryDetailsData(
        mOrderHistory: OrderHistory?,
        mFoodList: MutableList<Food>?,
        mShoppingCartTotalsList: MutableList<ShoppingCartTotals>?,
        mOrderStatusMain: OrderStatusMain?,
        mCancelOrder: CancelOrder?,
        mCustomerSupport: CustomerSupport?,
        mCancelTip: CancelTip?
    )

    /**
     * Unlike onServiceUnavailable, onError carries no message.
     */
    fun onError()
    fun onServiceUnavailable(message: String?)
}
