/*
 * Error callback for ConnectIPS: it hides the view's loading indicator first, then shows the
 * throwable's message, which may be null, through the context-based Util dialog.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import android.content.Context

import com.app.foodmandu.util.Util

internal class ConnectIpsErrorHandler(
    private val view: CartCheckoutView,
    private val context: Context
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        view.hideLoading()
        Util.errorsDialog(context, e.message)
    }
}
