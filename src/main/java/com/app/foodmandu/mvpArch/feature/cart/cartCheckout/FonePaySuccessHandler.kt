/*
 * Success callback that passes a non-null FonePayConfig to the view; a null result is dropped
 * without any call to the view.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.fonePay.FonePayConfig

internal class FonePaySuccessHandler(private val view: CartCheckoutView) : (FonePayConfig?) -> Unit {
    override fun invoke(config: FonePayConfig?) {
        config?.let { view.proceedToFonePay(it) }
    }
}
