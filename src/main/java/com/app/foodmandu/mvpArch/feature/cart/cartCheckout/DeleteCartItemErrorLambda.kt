/*
 * Reports a failed cart-item deletion to the view, then hides the loading indicator.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

internal class DeleteCartItemErrorLambda(private val view: CartCheckoutView) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        view.deleteCartItemFailure(e.message)
        view.hideLoading()
    }
}
