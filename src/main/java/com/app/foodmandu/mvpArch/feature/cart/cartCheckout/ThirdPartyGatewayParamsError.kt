/*
 * Handles a failed gateway-parameter request by hiding the view's loading state and then showing
 * the throwable's message through Util.errorsDialog with the context, which may be null.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import android.content.Context

import com.app.foodmandu.util.Util

internal class ThirdPartyGatewayParamsError constructor(
  private val view: CartCheckoutView,
  private val context: Context?
) : Function1<Throwable, Unit> {
  override fun invoke(e: Throwable) {
    view.hideLoading()
    Util.errorsDialog(context, e.message)
  }
}
