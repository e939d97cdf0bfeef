/*
 * Turns a token into the cart-confirm interactor's checkout call for the prepared order request,
 * emitting a CheckoutResponse; the presenter's composite disposable goes along with it.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.checkout.CheckoutOrderRequest
import com.app.foodmandu.model.checkoutResponse.CheckoutResponse

import io.reactivex.SingleSource

internal class CheckOutOrderRequestLambda(private val presenter: CartCheckoutPresenter,
                                          private val checkoutOrderRequest: CheckoutOrderRequest) : (String) -> SingleSource<out CheckoutResponse> {
    override fun invoke(token: String): SingleSource<out CheckoutResponse> {
        return presenter.cartConfirmInteractor.checkoutOrders(token, checkoutOrderRequest, presenter.compositeDisposable)
    }
}
