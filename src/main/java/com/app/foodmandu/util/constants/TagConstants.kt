/*
 * String tags and argument keys for fragments, dialogs and order data, kept in one object so every
 * caller uses the same spelling.
 */
package com.app.foodmandu.util.constants

object TagConstants {

    /**
     * Declared var, unlike the rest, so it is not a compile-time constant and can be reassigned at
     * runtime.
     */
    var TAG_SHOPPING_CART_FRAGMENT = "ShoppingCartFragment"
    const val TAG_ADD_TO_BASKET = "ADD_TO_BASKET"
    const val TAG_UPDATE_BASKET = "UPDATE_BASKET"
    const val TAG_BASKET_DIALOG_FRAGMENT = "BASKET_DIALOG_FRAGMENT"
    const val orderData = "orderData"
    const val orderID = "orderID"
    const val deliveryBoyID = "deliveryBoyID"
    const val fetchUsers = "fetch users"
    const val ORDER_HISTORY_DETAIL_FRAGMENT = "ORDER_HISTORY_DETAIL_FRAGMENT"
    const val ORDER_HISTORY_DETAIL_NEW_FRAGMENT = "ORDER_HISTORY_DETAIL_NEW_FRAGMENT"
}
