/*
 * Forwards a successful voucher-add response, possibly null, to the view together with the voucher
 * code captured at construction.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.response.GeneralSuccessResponse

internal class AddVoucherSuccessLambda(private val view: CartCheckoutView,
                                       private val voucherCode: String?) : (GeneralSuccessResponse?) -> Unit {
    override fun invoke(response: GeneralSuccessResponse?) {
        view.addVoucherSuccess(response, voucherCode)
    }
}
