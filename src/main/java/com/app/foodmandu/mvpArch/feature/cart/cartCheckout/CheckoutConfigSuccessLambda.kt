/*
 * Populates the view from the loaded checkout config; a null config throws at the non-null
 * assertion.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.checkout.CheckoutConfig

internal class CheckoutConfigSuccessLambda(private val view: CartCheckoutView) : (CheckoutConfig?) -> Unit {
    override fun invoke(config: CheckoutConfig?) {
        view.populateData(config!!)
    }
}
