/*
 * Handles a failed voucher add: shows the error's localized message in a dialog, then hides the
 * loading indicator.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

internal class AddVoucherErrorLambda(private val view: CartCheckoutView) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        view.errorsDialog(e.localizedMessage)
        view.hideLoading()
    }
}
