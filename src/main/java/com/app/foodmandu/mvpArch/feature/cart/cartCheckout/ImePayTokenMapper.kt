/*
 * Turns an auth token into the IME Pay request by calling the presenter's cart-confirm interactor
 * with the cart id and amount fixed at construction, both possibly null. The presenter's
 * interactor and composite disposable are read on each invoke, not captured up front.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.response.payments.imePay.ImePayResponse

import io.reactivex.SingleSource

internal class ImePayTokenMapper(
    private val presenter: CartCheckoutPresenter,
    private val shoppingCartId: Int?,
    private val amount: Double?
) : (String) -> SingleSource<out ImePayResponse> {
    override fun invoke(token: String): SingleSource<out ImePayResponse> {
        return presenter.cartConfirmInteractor.getImePay(
            token,
            shoppingCartId,
            amount,
            presenter.compositeDisposable
        )
    }
}
