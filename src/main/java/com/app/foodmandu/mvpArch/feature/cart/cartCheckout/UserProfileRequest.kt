/*
 * Given an auth token, fetches the user profile through the presenter's delivery-address
 * interactor and passes along the presenter's composite disposable.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.response.userinfo.UserInfoResponse

import io.reactivex.SingleSource

internal class UserProfileRequest constructor(
  private val presenter: CartCheckoutPresenter
) : Function1<String, SingleSource<out UserInfoResponse>> {
  override fun invoke(auth: String): SingleSource<out UserInfoResponse> {
    return presenter.manageDeliveryAddressInteractor.getProfile(auth,
        presenter.compositeDisposable)
  }
}
