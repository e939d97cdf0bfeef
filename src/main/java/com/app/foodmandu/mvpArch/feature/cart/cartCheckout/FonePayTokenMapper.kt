/*
 * Turns an auth token into the FonePay request by calling the presenter's cart-confirm interactor
 * with the cart id and amount fixed at construction, both possibly null. The presenter's
 * interactor and composite disposable are read on each invoke, not captured up front.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.fonePay.FonePayConfig

import io.reactivex.SingleSource

internal class FonePayTokenMapper(
    private val presenter: CartCheckoutPresenter,
    private val shoppingCartId: Int?,
    private val amount: Double?
) : (String) -> SingleSource<out FonePayConfig> {
    override fun invoke(token: String): SingleSource<out FonePayConfig> {
        return presenter.cartConfirmInteractor.getFonePay(
            token,
            shoppingCartId,
            amount,
            presenter.compositeDisposable
        )
    }
}
