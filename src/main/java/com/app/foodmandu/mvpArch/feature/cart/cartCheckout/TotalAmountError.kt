/*
 * Handles a failed totals request by showing the throwable's message in the view's error dialog
 * and then hiding loading.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

internal class TotalAmountError constructor(private val view: CartCheckoutView) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        view.errorsDialog(e.message)
        view.hideLoading()
    }
}
