/*
 * Passes the loaded vouchers, along with the stored from value, unchanged to the view's
 * getVoucherVaultListByIdSuccess.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.response.voucherListResponse.VoucherListResponse

internal class VoucherVaultListSuccess constructor(
  private val view: CartCheckoutView,
  private val from: String?
) : Function1<List<VoucherListResponse>, Unit> {
  override fun invoke(list: List<VoucherListResponse>) {
    view.getVoucherVaultListByIdSuccess(list, from)
  }
}
