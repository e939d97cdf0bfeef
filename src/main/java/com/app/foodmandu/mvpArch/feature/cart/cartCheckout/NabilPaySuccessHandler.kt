/*
 * Success callback that passes a non-null NabilPayResponse to the view; a null response is dropped
 * without any call to the view.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.response.payments.nabilPay.NabilPayResponse

internal class NabilPaySuccessHandler(private val view: CartCheckoutView) : (NabilPayResponse?) -> Unit {
    override fun invoke(response: NabilPayResponse?) {
        response?.let { view.proceedToNabilPay(it) }
    }
}
