/*
 * Handles a failed voucher list request by showing the localized message in an error dialog and
 * then hiding loading.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

internal class VoucherVaultListError constructor(private val view: CartCheckoutView) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        view.errorsDialog(e.localizedMessage)
        view.hideLoading()
    }
}
