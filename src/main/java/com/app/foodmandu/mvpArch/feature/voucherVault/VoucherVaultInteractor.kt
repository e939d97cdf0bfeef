/*
 * Passes voucher vault requests straight to a VoucherVaultRepository that it creates and owns. It
 * returns the repository's Single unchanged, so the caller chooses when to subscribe and on which
 * threads.
 */
package com.app.foodmandu.mvpArch.feature.voucherVault

import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.voucherListResponse.VoucherListResponse
import com.app.foodmandu.model.voucher.AddVoucherRequest
import com.app.foodmandu.mvpArch.feature.repository.VoucherVaultRepository
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class VoucherVaultInteractor {
    private val voucherVaultRepository = VoucherVaultRepository()

    /**
     * Every argument, including the nullable filters and paging values, is forwarded as is. The
     * token is the only non-nullable input.
     */
    fun getVoucherVaultList(
        token: String,
        compositeDisposable: CompositeDisposable?,
        vendorId: Int?,
        deliveryDateTime: String?,
        paymentMethodId: Int?,
        showType: String?,
        pageNo : Int?,
        pageSize: Int?): Single<List<VoucherListResponse>> {
        return voucherVaultRepository.getVoucherVaultList(
            token,
            compositeDisposable,
            vendorId,
            deliveryDateTime,
            paymentMethodId,
            showType,
            pageNo,
            pageSize
        )
    }

    /**
     * Forwards the request, which may be null, together with the caller's disposable container.
     */
    fun addVoucher(token: String, addVoucherRequest: AddVoucherRequest?, compositeDisposable: CompositeDisposable?): Single<GeneralSuccessResponse> {
        return voucherVaultRepository.addVoucher(
            token,
            addVoucherRequest,
            compositeDisposable
        )
    }
}
