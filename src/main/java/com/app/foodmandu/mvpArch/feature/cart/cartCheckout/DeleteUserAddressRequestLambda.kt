package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import io.reactivex.SingleSource

/**
 * Builds the address deletion call for a token and the given address id.
 */
internal class DeleteUserAddressRequestLambda(private val presenter: CartCheckoutPresenter,
                                              private val addressId: String) : (String) -> SingleSource<out String> {
    override fun invoke(token: String): SingleSource<out String> {
        return presenter.manageDeliveryAddressInteractor.deleteAddress(token, addressId, presenter.compositeDisposable)
    }
}
