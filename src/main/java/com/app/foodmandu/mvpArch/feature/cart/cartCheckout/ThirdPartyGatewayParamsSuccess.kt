/*
 * Handles the gateway-parameter response by calling configureKhalti on the presenter once for each
 * returned gateway, passing the same context, cart id, restaurant, order type and user detail on
 * every call.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import android.content.Context

import com.app.foodmandu.enums.OrderType
import com.app.foodmandu.model.CartUserDetail
import com.app.foodmandu.model.response.payments.thirdPartyGateway.ThirdPartyGatewayResponse

internal class ThirdPartyGatewayParamsSuccess constructor(
  private val presenter: CartCheckoutPresenter,
  private val context: Context?,
  private val shoppingCartId: Int?,
  private val restaurantId: String?,
  private val orderType: OrderType?,
  private val cartUserDetail: CartUserDetail?
) :
    Function1<ThirdPartyGatewayResponse?, Unit> {
  override fun invoke(response: ThirdPartyGatewayResponse?) {
    // A null response does nothing, and an empty gateways list makes no calls either.
    if (response != null) {
      response.gateways.forEach {
        presenter.configureKhalti(context, it, shoppingCartId, restaurantId, orderType, cartUserDetail)
      }
    }
  }
}
