/*
 * Sends the failure message, possibly null, to the view's checkout-config error callback.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

internal class CheckoutConfigErrorLambda(private val view: CartCheckoutView) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        view.onCheckoutConfigError(e.message)
    }
}
