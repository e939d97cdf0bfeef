/*
 * Success callback that passes a non-null EsewaConfigResponse to the view; a null result is
 * dropped without any call.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.esewa.EsewaConfigResponse

internal class EsewaSuccessHandler(private val view: CartCheckoutView) : (EsewaConfigResponse?) -> Unit {
    override fun invoke(response: EsewaConfigResponse?) {
        response?.let { view.proceedToEsewa(it) }
    }
}
