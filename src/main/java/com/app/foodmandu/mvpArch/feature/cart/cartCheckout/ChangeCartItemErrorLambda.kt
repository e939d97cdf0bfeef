/*
 * Passes the failure message, which may be null, to the view's cart-item-change failure callback.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

internal class ChangeCartItemErrorLambda(private val view: CartCheckoutView) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        view.cartItemChangeFailed(e.message)
    }
}
