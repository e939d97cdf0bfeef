/*
 * Callback for a list of shopping carts: opening one by its cart, restaurant and vendor ids, or
 * deleting one.
 */
package com.app.foodmandu.mvpArch.feature.shared.listeners

interface OnShoppingCartSelectedListener {
    fun onShoppingCartSelected(cartId: String?, restaurantId: String?, vendorType: String?)
    /**
     * Deletion passes both the list position and the cart id.
     */
    fun onShoppingCartDeleted(position: Int, shoppingCartId: String?)
}
