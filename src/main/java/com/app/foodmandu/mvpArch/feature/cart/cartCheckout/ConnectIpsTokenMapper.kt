/*
 * Turns an auth token into the ConnectIPS request by calling the presenter's cart-confirm
 * interactor with the cart id and amount fixed at construction, both possibly null. The
 * presenter's interactor and composite disposable are read on each invoke, not captured up front.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.connectips.ConnectIpsMain

import io.reactivex.SingleSource

internal class ConnectIpsTokenMapper(
    private val presenter: CartCheckoutPresenter,
    private val shoppingCartId: Int?,
    private val amount: Double?
) : (String) -> SingleSource<out ConnectIpsMain> {
    override fun invoke(token: String): SingleSource<out ConnectIpsMain> {
        return presenter.cartConfirmInteractor.getConnectIps(
            token,
            shoppingCartId,
            amount,
            presenter.compositeDisposable
        )
    }
}
