/*
 * Status code, totals and message arrive together, all non-null; otherwise a failure message.
 */
package com.app.foodmandu.model.listener

import com.app.foodmandu.model.ShoppingCartTotalMain

interface ShopingCartTotalListener {
    fun setShoppingCartTotal(statusCode: Int, total: ShoppingCartTotalMain, msg: String)
    fun onServiceUnavailable(message: String)
}
