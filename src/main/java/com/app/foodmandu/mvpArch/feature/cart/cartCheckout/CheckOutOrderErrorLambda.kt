/*
 * On a failed checkout, clears both the view's loading state and the shared progress dialog before
 * showing the error message.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.util.Util

internal class CheckOutOrderErrorLambda(private val view: CartCheckoutView) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        view.hideLoading()
        Util.dismissProgressDialog()
        view.errorsDialog(e.message)
    }
}
