/*
 * Drives the voucher vault screen for an attached view: each request shows loading, takes the
 * token from getToken, chains it into a VoucherVaultInteractor call with flatMap, then hands the
 * result or error message to the view and hides loading. The resulting subscription goes into the
 * inherited compositeDisposable, which the interactor also receives.
 */
package com.app.foodmandu.mvpArch.feature.voucherVault

import com.app.foodmandu.Log.Logger
import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.model.voucher.AddVoucherRequest
import com.app.foodmandu.util.extensions.getSubscription
import com.app.foodmandu.util.extensions.toJson
import com.google.gson.Gson

class VoucherVaultPresenter : BasePresenter<VoucherVaultView>() {

    /**
     * One interactor per presenter, shared by both requests.
     */
    private val voucherVaultInteractor: VoucherVaultInteractor =
        VoucherVaultInteractor()

    fun getVoucherVaultList(
        vendorId: Int?,
        deliveryDateTime: String?,
        paymentMethodId: Int?,
        showType: String?,
        pageNo: Int?,
        pageSize: Int?
    ) {
        // With no view attached nothing runs, not even showLoading; `it` is that view.
        ifViewAttached {

            it.showLoading()
            getToken()
                .flatMap {
                    // Inside flatMap, `it` is the emitted token, not the view; the filter and
                    // paging arguments pass through unchanged, nulls included.
                    voucherVaultInteractor.getVoucherVaultList(
                        it, compositeDisposable, vendorId, deliveryDateTime,
                        paymentMethodId, showType, pageNo, pageSize
                    )
                }
                .getSubscription()?.subscribe(
                    { response ->
                        it.setVoucherVaultData(response)
                        // hideLoading is called on both the success and error paths.
                        it.hideLoading()
                    },
                    { error ->
                        it.errorsDialog(error.localizedMessage)
                        // If getSubscription returns null, the safe calls skip subscribing, and no
                        // disposable is added.
                        it.hideLoading()
                    }
                )?.let { disposable ->
                    compositeDisposable?.add(
                        disposable
                    )
                }
        }
    }

    fun addVoucher(addVoucherRequest: AddVoucherRequest) {
        ifViewAttached {
            it.showLoading()

            // Runs before the token is fetched, so every attempt is logged under the tag
            // VoucherRequest.
            Logger.d("VoucherRequest",Gson().toJson(addVoucherRequest.toJson()))
            getToken()
                .flatMap {
                    // Same token chaining as the list request, with the response going to
                    // addVoucherSuccess.
                    voucherVaultInteractor.addVoucher(
                        it,
                        addVoucherRequest, compositeDisposable
                    )
                }
                .getSubscription()?.subscribe(
                    { response ->
                        it.addVoucherSuccess(response)
                        it.hideLoading()
                    },
                    { error ->
                        it.errorsDialog(error.localizedMessage)
                        it.hideLoading()
                    }
                )?.let { disposable ->
                    compositeDisposable?.add(
                        disposable
                    )
                }
        }
    }
}
