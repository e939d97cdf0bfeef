/*
 * Passes a validation response to onSuccess; a null response makes !! throw instead.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.response.GeneralSuccessResponse

class ValidateRequestSuccess(private val view: CartCheckoutView) : (GeneralSuccessResponse?) -> Unit {
    override fun invoke(response: GeneralSuccessResponse?) {
        view.onSuccess(response!!)
    }

}
