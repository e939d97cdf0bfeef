/*
 * Declares the callbacks through which checkout logic hands results back to the checkout screen,
 * on top of the loading and error-dialog methods of BaseView that the callback classes in this
 * package also call. Results mostly come in success/failure pairs, such as cart item deletion,
 * cart item change and favouriting. Each payment gateway has its own proceedTo method, which
 * carries that gateway's configuration or response. Most payloads are nullable, so implementations
 * have to tolerate absent data.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.model.ShoppingCartTotalMain
import com.app.foodmandu.model.checkOutRecommendation.RecommendationData
import com.app.foodmandu.model.checkout.CheckoutConfig
import com.app.foodmandu.model.checkoutResponse.StoreRating
import com.app.foodmandu.model.connectips.ConnectIpsMain
import com.app.foodmandu.model.cyberSource.CyberSourceMain
import com.app.foodmandu.model.esewa.EsewaConfigResponse
import com.app.foodmandu.model.fonePay.FonePayConfig
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.payments.imePay.ImePayResponse
import com.app.foodmandu.model.response.payments.nabilPay.NabilPayResponse
import com.app.foodmandu.model.response.userinfo.Addresse
import com.app.foodmandu.model.response.voucherListResponse.VoucherListResponse
import com.app.foodmandu.model.restaurant.FoodItemsDto

import java.util.ArrayList

interface CartCheckoutView: BaseView {
    fun populateProductDetail(storeProductDetailResponse: FoodItemsDto?)
    fun populateAddressNew(addresses: ArrayList<Addresse>)
    /**
     * The config is non-null, unlike the product detail above, so callers must have a config in
     * hand before calling this.
     */
    fun populateData(response: CheckoutConfig)
    fun onSuccess(response: GeneralSuccessResponse)
    /**
     * productId is nullable, so implementations must handle it being absent.
     */
    fun deleteCartItemSuccess(response: List<ShoppingCart>?, productId: Int?)
    fun deleteCartItemFailure(message: String?)
    /**
     * Every checkout result field arrives as a separate argument; only isEventAvailable and
     * repeatSingle are non-null.
     */
    fun onCheckoutSuccess(msg_type: String?, msg_text: String?, msg_text2: String?, orderNumber: String?, orderId: String?, isEventAvailable: Boolean, eventImageUrl: String?, recommendationDataList: List<RecommendationData>?, storeRating: StoreRating?, repeatSingle: Int)
    fun onCheckoutConfigError(message: String?)
    /**
     * Like the other proceedTo methods, this takes a nullable gateway payload, so implementations
     * must handle a null before using it.
     */
    fun proceedToCyberSource(cyberSourceMain: CyberSourceMain?)
    fun proceedToEsewa(esewaConfigResponse: EsewaConfigResponse?)
    fun cartItemChangeSuccess(response: List<ShoppingCart>?)
    /**
     * statusCode and the message are nullable, but the position is always supplied.
     */
    fun onAddressDeleted(statusCode: Int?, cartMsg: String?, position: Int)
    fun proceedToConnectIps(connectIpsMain: ConnectIpsMain?)
    fun proceedToNabilPay(nabilPayResponse: NabilPayResponse?)
    fun onBulkUpdateSuccess()
    fun cartItemChangeFailed(message: String?)
    fun proceedToImePay(imePayResponse: ImePayResponse?)
    fun setCouponCode(couponCode: String?)
    fun addVoucherSuccess(generalSuccessResponse: GeneralSuccessResponse?, voucherCode: String?)
    /**
     * The voucher list is non-null, unlike most neighbouring payloads, while from may be null and
     * is passed through as given.
     */
    fun getVoucherVaultListByIdSuccess(voucherListResponse: List<VoucherListResponse>, from: String?)
    fun clearVoucher()
    fun proceedToFonePay(fonePayConfig: FonePayConfig?)
    fun onCartSync()
    /**
     * FavouriteUnFavouriteSuccess calls this and then hideLoading; FavouriteUnFavouriteFailure
     * does the same with the failure method below, passing the throwable's message.
     */
    fun makeFoodFavouriteUnFavouriteSuccess(response: GeneralSuccessResponse)
    fun makeFoodFavouriteUnFavouriteFailed(message: String?)
    fun setShoppingCartTotalNew(shoppingCartTotalMain: ShoppingCartTotalMain?, msg: String?)
}
