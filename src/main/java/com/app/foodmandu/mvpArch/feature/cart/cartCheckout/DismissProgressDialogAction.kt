/*
 * A stateless no-argument callback that dismisses the shared progress dialog through Util.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.util.Util

internal object DismissProgressDialogAction: () -> Unit {
    override fun invoke() {
        Util.dismissProgressDialog()
    }
}
