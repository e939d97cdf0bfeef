/*
 * Given an auth token, requests the vouchers for a vendor, delivery time, payment method and show
 * type from the presenter's confirm interactor.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.response.voucherListResponse.VoucherListResponse

import io.reactivex.SingleSource

internal class VoucherVaultListRequest constructor(
  private val presenter: CartCheckoutPresenter,
  private val vendorId: Int?,
  private val deliveryDateTime: String?,
  private val paymentMethodId: Int?,
  private val showType: String?
) : Function1<String, SingleSource<out List<VoucherListResponse>>> {
  override fun invoke(auth: String): SingleSource<out List<VoucherListResponse>> {
    // Here the disposable is the second argument, ahead of the filters, and any of the four
    // filters may be null.
    return presenter.cartConfirmInteractor.getVoucherListById(auth, presenter.compositeDisposable,
        vendorId, deliveryDateTime, paymentMethodId, showType)
  }
}
