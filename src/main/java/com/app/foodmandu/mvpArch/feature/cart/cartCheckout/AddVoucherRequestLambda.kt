/*
 * Turns an auth token into the voucher vault interactor's add-voucher request, passing the voucher
 * request, which may be null, along with the presenter's composite disposable; its shape fits a
 * flatMap step from a token to the add response.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.voucher.AddVoucherRequest

import io.reactivex.SingleSource

internal class AddVoucherRequestLambda(private val presenter: CartCheckoutPresenter,
                                       private val addVoucherRequest: AddVoucherRequest?) : (String) -> SingleSource<out GeneralSuccessResponse> {
    override fun invoke(token: String): SingleSource<out GeneralSuccessResponse> {
        return presenter.voucherVaultInteractor.addVoucher(token, addVoucherRequest, presenter.compositeDisposable)
    }
}
