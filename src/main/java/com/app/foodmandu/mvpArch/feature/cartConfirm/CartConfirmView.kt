/*
 * Callbacks that a cart-confirm screen implements to receive results: the new totals, a loaded
 * product, each payment gateway's configuration, the checkout outcome, and coupon and voucher
 * changes. It extends BaseView. Most payload parameters are nullable, so implementers must handle
 * missing data.
 */
package com.app.foodmandu.mvpArch.feature.cartConfirm

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.ShoppingCartTotalMain
import com.app.foodmandu.model.checkOutRecommendation.RecommendationData
import com.app.foodmandu.model.checkoutResponse.StoreRating
import com.app.foodmandu.model.connectips.ConnectIpsMain
import com.app.foodmandu.model.cyberSource.CyberSourceMain
import com.app.foodmandu.model.esewa.EsewaConfigResponse
import com.app.foodmandu.model.fonePay.FonePayConfig
import com.app.foodmandu.model.response.payments.imePay.ImePayResponse
import com.app.foodmandu.model.response.payments.nabilPay.NabilPayResponse
import com.app.foodmandu.model.response.voucherListResponse.VoucherListResponse
import com.app.foodmandu.model.restaurant.FoodItemsDto

interface CartConfirmView : BaseView {

    /**
     * Delivers the new totals along with an optional message. Either may be null.
     */
    fun setShoppingCartTotalNew(
        shoppingCartTotalMain: ShoppingCartTotalMain?,
        msg: String?
    )

    fun onBulkUpdateSuccess()

    fun populateProductDetail(storeProductDetailResponse: FoodItemsDto?)

    fun proceedToImePay(imePayResponse: ImePayResponse?)

    fun proceedToNabilPay(nabilPayResponse: NabilPayResponse?)

    fun proceedToCyberSource(cyberSourceMain: CyberSourceMain?)

    fun proceedToConnectIps(connectIpsMain: ConnectIpsMain?)

    fun proceedToEsewa(esewaConfigResponse: EsewaConfigResponse?)

    fun proceedToFonePay(fonePayConfig: FonePayConfig?)

    /**
     * Carries the whole checkout result in one call: the message texts, the order number and id,
     * an optional event image, recommendations and a store rating. Only isEventAvailable and
     * repeatSingle are non-null.
     */
    fun onCheckoutSuccess(msgType: String?, msgText: String?, msgText1: String?, orderNumber: String?, orderId: String? , isEventAvailable: Boolean,eventImageUrl:String?,recommendationDataList : List<RecommendationData>?,storeRating: StoreRating?,repeatSingle: Int)

    fun setCouponCode(couponCode: String?)

    fun clearVoucher()
    /**
     * Receives the voucher list, which may be null.
     */
    fun getVoucherVaultListByIdSuccess(voucherListResponses: List<VoucherListResponse>?)

}
