/*
 * Groups the cart-confirm network calls behind one class. Each method passes its arguments
 * unchanged to the CartConfirmRepository this class creates and returns that repository's Single.
 * Nothing else happens here, so the requests, the parsing and the use of the CompositeDisposable
 * are all handled by the repository. The calls do not depend on each other and need no fixed
 * order. Nothing runs until the caller subscribes to the returned Single.
 */
package com.app.foodmandu.mvpArch.feature.cartConfirm

import com.app.foodmandu.model.checkout.CheckoutOrderRequest
import com.app.foodmandu.model.checkoutResponse.CheckoutResponse
import com.app.foodmandu.model.connectips.ConnectIpsMain
import com.app.foodmandu.model.cyberSource.CyberSourceMain
import com.app.foodmandu.model.esewa.EsewaConfigResponse
import com.app.foodmandu.model.fonePay.FonePayConfig
import com.app.foodmandu.model.response.payments.imePay.ImePayResponse
import com.app.foodmandu.model.response.payments.nabilPay.NabilPayResponse
import com.app.foodmandu.model.response.payments.thirdPartyGateway.ThirdPartyGatewayResponse
import com.app.foodmandu.model.response.shoppingCartTotals.GetCartTotalsResponse
import com.app.foodmandu.model.response.voucherListResponse.VoucherListResponse
import com.app.foodmandu.mvpArch.feature.repository.CartConfirmRepository
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class CartConfirmInteractor {

    /**
     * Created along with the interactor and shared by every call. Each interactor instance builds
     * its own repository.
     */
    private val cartConfirmRepository: CartConfirmRepository = CartConfirmRepository()

    /**
     * Forwards the cart values in the same order to get the totals. Coupon, delivery time, payment
     * method and the disposable may be null. The token, amounts, ids and page may not.
     */
    fun getTotalAmount(
        token: String,
        subTotal: Float,
        distance: Float,
        vendorId: String,
        coupon: String?,
        reward: String,
        page: String,
        addressId: Int,
        deliveryDateTime: String?,
        paymentMethod: String?,
        compositeDisposable: CompositeDisposable?
    ): Single<GetCartTotalsResponse> {
        return cartConfirmRepository.getTotalAmount(
            token,
            subTotal,
            distance,
            vendorId,
            coupon,
            reward,
            page,
            addressId,
            deliveryDateTime,
            paymentMethod,
            compositeDisposable
        )
    }

    /**
     * Gets the IME Pay data for a cart and amount. The token, cart id, amount and disposable are
     * all nullable and are passed on as given, as in the NabilPay, CyberSource and ConnectIps
     * calls below.
     */
    fun getImePay(
        token: String?,
        shoppingCartId: Int?,
        amount: Double?,
        compositeDisposable: CompositeDisposable?
    ): Single<ImePayResponse> {
        return cartConfirmRepository.getImePay(
            token,
            shoppingCartId,
            amount,
            compositeDisposable
        )
    }

    fun getNabilPay(
        token: String?,
        shoppingCartId: Int?,
        amount: Double?,
        compositeDisposable: CompositeDisposable?
    ): Single<NabilPayResponse> {
        return cartConfirmRepository.getNabilPay(
            token,
            shoppingCartId,
            amount,
            compositeDisposable
        )
    }

    fun getCyberSource(
        token: String?,
        shoppingCartId: Int?,
        amount: Double?,
        compositeDisposable: CompositeDisposable?
    ): Single<CyberSourceMain> {
        return cartConfirmRepository.getCyberSource(
            token,
            shoppingCartId,
            amount,
            compositeDisposable
        )
    }

    fun getConnectIps(
        token: String?,
        shoppingCartId: Int?,
        amount: Double?,
        compositeDisposable: CompositeDisposable?
    ): Single<ConnectIpsMain> {
        return cartConfirmRepository.getConnectIps(
            token,
            shoppingCartId,
            amount,
            compositeDisposable
        )
    }

    /**
     * Works like the other gateway calls but also forwards prvData, which may not be null.
     */
    fun getEsewa(
        token: String?,
        shoppingCartId: Int?,
        amount: Double?,
        prvData: String,
        compositeDisposable: CompositeDisposable?
    ): Single<EsewaConfigResponse> {
        return cartConfirmRepository.getEsewa(
            token,
            shoppingCartId,
            amount,
            prvData,
            compositeDisposable
        )
    }

    /**
     * Unlike the gateway calls above, this one needs a non-null token.
     */
    fun getFonePay(
        token: String,
        shoppingCartId: Int?,
        amount: Double?,
        compositeDisposable: CompositeDisposable?
    ): Single<FonePayConfig> {
        return cartConfirmRepository.getFonePay(
            token,
            shoppingCartId,
            amount,
            compositeDisposable
        )
    }

    /**
     * Takes a gateway code and a payment method id in place of an amount. Only the token must be
     * non-null.
     */
    fun getThirdPartyGateWayParams(
        token: String, code: String?, shoppingCartId: Int?,
        paymentMethodId: String?, compositeDisposable: CompositeDisposable?
    ): Single<ThirdPartyGatewayResponse> {
        return cartConfirmRepository.getThirdPartyGateWayParams(
            token, code, shoppingCartId,
            paymentMethodId, compositeDisposable
        )
    }

    /**
     * Sends the checkout request as given, even when it is null. The token must be non-null.
     */
    fun checkoutOrders(
        token: String,
        checkoutOrderRequest: CheckoutOrderRequest?,
        compositeDisposable: CompositeDisposable?
    ): Single<CheckoutResponse> {
        return cartConfirmRepository.checkoutOrders(token, checkoutOrderRequest, compositeDisposable)
    }


    /**
     * Forwards to the repository's getVoucherVaultListById with the same parameter order, the
     * disposable second. Every argument may be null.
     */
    fun getVoucherListById(
        token: String?,
        compositeDisposable: CompositeDisposable?,
        vendorId: Int?,
        deliveryDateTime: String?,
        paymentMethodId: Int?,
        showType: String?
    ): Single<List<VoucherListResponse>> {
        return cartConfirmRepository.getVoucherVaultListById(
            token,
            compositeDisposable, vendorId, deliveryDateTime, paymentMethodId, showType
        )
    }

}
