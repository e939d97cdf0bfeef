/*
 * Wraps checkout validation as a function from token to SingleSource. The stored CheckoutValidate
 * and the presenter's compositeDisposable go to the presenter's interactor, and the result may be
 * null.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.checkout.CheckoutValidate
import com.app.foodmandu.model.response.GeneralSuccessResponse

import io.reactivex.SingleSource

class ValidateRequestCall(private val presenter: CartCheckoutPresenter,
                          private val checkoutValidate: CheckoutValidate
) : (String) -> SingleSource<out GeneralSuccessResponse?> {
    override fun invoke(token: String): SingleSource<out GeneralSuccessResponse?> {
        return presenter.interactor.validateRequest(token, checkoutValidate, presenter.compositeDisposable)
    }

}
