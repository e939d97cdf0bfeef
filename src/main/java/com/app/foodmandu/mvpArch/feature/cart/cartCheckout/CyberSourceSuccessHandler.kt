/*
 * Success callback that passes a non-null CyberSourceMain to the view; a null result is dropped
 * without any call to the view.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.cyberSource.CyberSourceMain

internal class CyberSourceSuccessHandler(private val view: CartCheckoutView) : (CyberSourceMain?) -> Unit {
    override fun invoke(main: CyberSourceMain?) {
        main?.let { view.proceedToCyberSource(it) }
    }
}
