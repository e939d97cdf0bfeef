/*
 * Turns an auth token into the Nabil Pay request by calling the presenter's cart-confirm
 * interactor with the cart id and amount fixed at construction, both possibly null. The
 * presenter's interactor and composite disposable are read on each invoke, not captured at
 * construction.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.response.payments.nabilPay.NabilPayResponse

import io.reactivex.SingleSource

internal class NabilPayTokenMapper(
    private val presenter: CartCheckoutPresenter,
    private val shoppingCartId: Int?,
    private val amount: Double?
) : (String) -> SingleSource<out NabilPayResponse> {
    override fun invoke(token: String): SingleSource<out NabilPayResponse> {
        return presenter.cartConfirmInteractor.getNabilPay(
            token,
            shoppingCartId,
            amount,
            presenter.compositeDisposable
        )
    }
}
