/*
 * Gives a non-null OrderHistory with a code, or a non-null failure message.
 */
package com.app.foodmandu.model.listener

import com.app.foodmandu.model.OrderHistory

interface OrderHistoryHttpServiceListener {
    fun setOrderView(orderHistory: OrderHistory, code: Int)
    fun onServiceUnavailable(msg: String)
}
