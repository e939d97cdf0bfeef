/*
 * Error callback that hides the loading indicator, then shows the throwable's message through the
 * view's own error dialog.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

internal class CartDetailErrorHandler(private val view: CartCheckoutView) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        view.hideLoading()
        view.errorsDialog(e.message)
    }
}
