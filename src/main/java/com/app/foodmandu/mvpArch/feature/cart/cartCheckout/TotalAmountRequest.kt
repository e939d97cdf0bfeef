/*
 * Holds every input of one cart totals calculation and, given an auth token, asks the presenter's
 * confirm interactor for the totals.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.response.shoppingCartTotals.GetCartTotalsResponse

import io.reactivex.SingleSource

internal class TotalAmountRequest constructor(
  private val presenter: CartCheckoutPresenter,
  private val subTotal: Float,
  private val distance: Float,
  private val vendorId: String,
  private val coupon: String?,
  private val reward: String,
  private val page: String,
  private val addressId: Int,
  private val deliveryDateTime: String?,
  private val paymentMethod: String?
) : Function1<String, SingleSource<out GetCartTotalsResponse>> {
  override fun invoke(auth: String): SingleSource<out GetCartTotalsResponse> {
    // The arguments go through in constructor order, with the presenter's composite disposable
    // last. Of these, coupon, deliveryDateTime and paymentMethod may be null and the others may
    // not.
    return presenter.cartConfirmInteractor.getTotalAmount(auth, subTotal, distance, vendorId,
        coupon, reward, page, addressId, deliveryDateTime, paymentMethod,
        presenter.compositeDisposable)
  }
}
