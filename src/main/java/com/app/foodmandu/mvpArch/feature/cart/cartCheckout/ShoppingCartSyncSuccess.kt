/*
 * Handles a successful cart sync by ignoring the returned list and calling onCartSync on the view.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.ShoppingCart

internal class ShoppingCartSyncSuccess constructor(
  private val view: CartCheckoutView
) : Function1<List<ShoppingCart>, Unit> {
  override fun invoke(list: List<ShoppingCart>) {
    view.onCartSync()
  }
}
