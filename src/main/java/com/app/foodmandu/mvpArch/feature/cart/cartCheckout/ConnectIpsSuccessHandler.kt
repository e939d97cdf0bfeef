/*
 * Success callback that passes a non-null ConnectIpsMain to the view; a null result is dropped
 * without any call to the view.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.connectips.ConnectIpsMain

internal class ConnectIpsSuccessHandler(private val view: CartCheckoutView) : (ConnectIpsMain?) -> Unit {
    override fun invoke(main: ConnectIpsMain?) {
        main?.let { view.proceedToConnectIps(it) }
    }
}
