/*
 * Given a token, returns the cart sync Single from the presenter's interactor and hands the
 * interactor the presenter's composite disposable along with the token.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.ShoppingCart

import io.reactivex.SingleSource

internal class ShoppingCartSyncRequest constructor(
  private val presenter: CartCheckoutPresenter
) : Function1<String, SingleSource<out List<ShoppingCart>>> {
  override fun invoke(token: String): SingleSource<out List<ShoppingCart>> {
    return presenter.interactor.syncShoppingCart(token, presenter.compositeDisposable)
  }
}
