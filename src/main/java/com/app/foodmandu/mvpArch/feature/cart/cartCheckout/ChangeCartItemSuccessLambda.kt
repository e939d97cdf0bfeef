/*
 * Hands the updated shopping-cart list, possibly null, straight to the view's cart-item-change
 * success callback.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.ShoppingCart

internal class ChangeCartItemSuccessLambda(private val view: CartCheckoutView) : (List<ShoppingCart>?) ->
Unit {
    override fun invoke(list: List<ShoppingCart>?) {
        view.cartItemChangeSuccess(list)
    }
}
