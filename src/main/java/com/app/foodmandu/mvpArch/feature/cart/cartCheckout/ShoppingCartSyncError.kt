/*
 * A failed cart sync still calls onCartSync on the view, just as a successful one does.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

internal class ShoppingCartSyncError constructor(
  private val view: CartCheckoutView
) : Function1<Throwable, Unit> {
  override fun invoke(e: Throwable) {
    view.onCartSync()
  }
}
