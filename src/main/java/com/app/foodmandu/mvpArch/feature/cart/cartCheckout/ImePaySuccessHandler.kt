/*
 * Success callback that passes a non-null ImePayResponse to the view; a null response is dropped
 * without any call to the view.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.response.payments.imePay.ImePayResponse

internal class ImePaySuccessHandler(private val view: CartCheckoutView) : (ImePayResponse?) -> Unit {
    override fun invoke(response: ImePayResponse?) {
        response?.let { view.proceedToImePay(it) }
    }
}
