/*
 * Builds the third-party gateway parameter request from an auth token and the stored code and cart
 * id, and sends it through the presenter's confirm interactor.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.CartUserDetail
import com.app.foodmandu.model.response.payments.thirdPartyGateway.ThirdPartyGatewayResponse

import io.reactivex.SingleSource

internal class ThirdPartyGatewayParamsRequest constructor(
  private val presenter: CartCheckoutPresenter,
  private val code: String?,
  private val shoppingCartId: Int?,
  private val cartUserDetail: CartUserDetail?
) : Function1<String, SingleSource<out ThirdPartyGatewayResponse?>> {
  override fun invoke(auth: String): SingleSource<out ThirdPartyGatewayResponse?> {
    // Only the payment field of cartUserDetail is sent, so a null cartUserDetail sends a null
    // payment.
    return presenter.cartConfirmInteractor.getThirdPartyGateWayParams(auth, code, shoppingCartId,
        cartUserDetail?.payment, presenter.compositeDisposable)
  }
}
