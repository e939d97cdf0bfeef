/*
 * Callbacks the cart screen implements: loaded carts, a failed load, and a notification badge
 * refresh.
 */
package com.app.foodmandu.mvpArch.feature.shoppingCart

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.ShoppingCart
import java.util.ArrayList

interface ShoppingCartView : BaseView {

    fun populateCartSuccess(dataList: ArrayList<ShoppingCart>)

    fun populateCartError()

    fun updateNotification()
}
