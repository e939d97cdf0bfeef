/*
 * Defines the callbacks the presenter uses to deliver voucher list and add-voucher results; both
 * take nullable payloads, so implementations must handle null.
 */
package com.app.foodmandu.mvpArch.feature.voucherVault

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.voucherListResponse.VoucherListResponse

interface VoucherVaultView : BaseView {
    fun setVoucherVaultData(voucherListResponses: List<VoucherListResponse>?)
    fun addVoucherSuccess(generalSuccessResponse: GeneralSuccessResponse?)
}
