/*
 * Maps the three outcomes of a ShoppingCartSyncService sync onto a CartCheckoutFragment: success
 * recomputes the subtotal, failure shows an error dialog, an unavailable service opens maintenance
 * mode.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.feature.http.ShoppingCartSyncService
import com.app.foodmandu.util.Util

class CartSyncListener(private val fragment: CartCheckoutFragment) : ShoppingCartSyncService.ShoppingCartSyncListener {
    override fun onCartSyncSuccess(statusCode: Int) {
        fragment.requestForSubTotalItemChange()
    }

    override fun onCartSyncFail(statusCode: Int, message: String) {
        Util.errorsDialog(fragment.context, message)
    }

    override fun onServiceUnavailable(message: String) {
        fragment.navigateToMaintenanceMode(message)
    }
}
