/*
 * Turns an auth token into the eSewa request by calling the presenter's cart-confirm interactor
 * with the cart id, amount and prvData fixed at construction. Unlike the cart id and amount,
 * prvData is non-null. The presenter's interactor and composite disposable are read on each
 * invoke.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.esewa.EsewaConfigResponse

import io.reactivex.SingleSource

internal class EsewaTokenMapper(
    private val presenter: CartCheckoutPresenter,
    private val shoppingCartId: Int?,
    private val amount: Double?,
    private val prvData: String
) : (String) -> SingleSource<out EsewaConfigResponse> {
    override fun invoke(token: String): SingleSource<out EsewaConfigResponse> {
        return presenter.cartConfirmInteractor.getEsewa(
            token,
            shoppingCartId,
            amount,
            prvData,
            presenter.compositeDisposable
        )
    }
}
