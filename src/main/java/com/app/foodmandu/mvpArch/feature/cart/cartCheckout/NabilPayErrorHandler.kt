/*
 * Error callback for Nabil Pay that hides the view's loading indicator, then shows the throwable's
 * message through the context-based Util dialog.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import android.content.Context

import com.app.foodmandu.util.Util

internal class NabilPayErrorHandler(
    private val view: CartCheckoutView,
    private val context: Context
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        view.hideLoading()
        Util.errorsDialog(context, e.message)
    }
}
