/*
 * Drives the cart checkout screen: loading the cart, totals, vouchers and profile, validating and
 * placing the order, starting payment gateways, and rewriting the local home-layout tables. Most
 * public methods follow one chain inside ifViewAttached: optionally show loading, get a token,
 * flatMap it into a request object built with this presenter and invoked with the token, then
 * subscribe a success and an error handler and add the disposable to compositeDisposable. State
 * shared between calls is kept in a few fields: shoppingCartTotals must be filled through
 * setShoppingCartTotals before configureKhalti reads it, and repeatSingle is written by
 * bulkCartUpdate. The nested HomeCategoryTask runs off the main thread and reports back to a
 * listener on the UI thread.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import android.app.Activity
import android.content.Context
import android.os.AsyncTask
import android.util.Log

import androidx.fragment.app.FragmentActivity

import com.app.foodmandu.R
import com.app.foodmandu.enums.OrderType
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.feature.http.HomeCategoriesHttpService
import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.model.CartItem
import com.app.foodmandu.model.CartUserDetail
import com.app.foodmandu.model.Food
import com.app.foodmandu.model.HomeCategoryItems
import com.app.foodmandu.model.Link
import com.app.foodmandu.model.ReferenceItem
import com.app.foodmandu.model.ResItemSlider
import com.app.foodmandu.model.Restaurant
import com.app.foodmandu.model.SeeMoreSetting
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.model.ShoppingCartTotals
import com.app.foodmandu.model.SliderObj
import com.app.foodmandu.model.checkout.CheckoutOrderRequest
import com.app.foodmandu.model.checkout.CheckoutValidate
import com.app.foodmandu.model.checkout.EsewaCheckoutData
import com.app.foodmandu.model.listener.CategoryItem
import com.app.foodmandu.model.listener.CheckoutFinishListener
import com.app.foodmandu.model.response.HomeInfo
import com.app.foodmandu.model.response.homePageLayout.Categories
import com.app.foodmandu.model.response.homePageLayout.HomePageLayoutResponse
import com.app.foodmandu.model.response.homePageLayout.Items
import com.app.foodmandu.model.response.payments.thirdPartyGateway.Gateway
import com.app.foodmandu.model.response.shoppingCarts.FavouriteItem
import com.app.foodmandu.model.response.shoppingCarts.FoodCart
import com.app.foodmandu.model.voucher.AddVoucherRequest
import com.app.foodmandu.mvpArch.feature.cartConfirm.CartConfirmInteractor
import com.app.foodmandu.mvpArch.feature.manageDeliveryAddress.ManageDeliveryAddressInteractor
import com.app.foodmandu.mvpArch.feature.storeDetail.StoreDetailInteractor
import com.app.foodmandu.mvpArch.feature.voucherVault.VoucherVaultInteractor
import com.app.foodmandu.util.DateUtil
import com.app.foodmandu.util.LocationPreference
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.extensions.getSubscription
import com.khalti.checkout.helper.Config
import com.khalti.checkout.helper.KhaltiCheckOut

import java.util.ArrayList
import java.util.HashMap

/**
 * ifViewAttached, getToken and compositeDisposable used throughout come from BasePresenter.
 */
class CartCheckoutPresenter : BasePresenter<CartCheckoutView>() {

    /**
     * Only bulkCartUpdate writes this here; it is internal, so code elsewhere in the module can
     * read it.
     */
    internal var repeatSingle = 0
    /**
     * The interactors are created once per presenter and are internal, so code in this module that
     * is given the presenter can reach them.
     */
    internal val interactor = CartCheckoutInteractor()
    internal val cartConfirmInteractor = CartConfirmInteractor()
    internal val manageDeliveryAddressInteractor = ManageDeliveryAddressInteractor()
    /**
     * Starts empty. configureKhalti reads the entry at size - 1, so at least one total must be
     * stored through setShoppingCartTotals before it runs, or the index is -1 and the read throws.
     */
    internal var shoppingCartTotals: List<ShoppingCartTotals> = ArrayList()
    internal val voucherVaultInteractor = VoucherVaultInteractor()
    internal val storeDetailInteractor = StoreDetailInteractor()
    /**
     * Written through setAddressChanged.
     */
    private var addressChanged: Boolean = false
    /**
     * Requests the order total for the given cart state: the token comes first, then a
     * TotalAmountRequest holding every parameter is invoked with it. The coupon is also handed to
     * the success handler, so the view can relate the returned total to the coupon that was sent.
     */
    fun getTotalAmount(
        subTotal: Float,
        distance: Float,
        vendorId: String,
        coupon: String?,
        reward: String,
        page: String,
        addressId: Int,
        deliveryDateTime: String?,
        paymentMethod: String?
    ) {
        ifViewAttached { view ->
            view.showLoading()
            // The request object is callable: invoking it with the token produces the stream that
            // flatMap continues with. If getSubscription yields null, the safe calls skip both the
            // subscribe and the add.
            getToken().flatMap { token ->
                TotalAmountRequest(
                    this, subTotal, distance, vendorId, coupon, reward, page,
                    addressId, deliveryDateTime, paymentMethod
                )(token)
            }.getSubscription()?.subscribe(
                TotalAmountSuccess(view, coupon),
                TotalAmountError(view)
            )?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * Unlike the other network calls, this goes straight to the interactor without first fetching
     * a token.
     */
    fun checkoutConfig(cartId: Int, addressId: Int) {
        ifViewAttached { view ->
            view.showLoading()
            interactor.checkoutConfiguration(cartId, addressId).getSubscription()
                ?.subscribe(
                    CheckoutConfigSuccessLambda(view),
                    CheckoutConfigErrorLambda(view)
                )?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * Builds a CheckoutValidate from the user's cart details and sends it for server-side
     * validation before the order is placed. Any null detail falls through as null, except the
     * alternative number, which becomes an empty string, and latitude and longitude, which become
     * 0.0.
     */
    fun validateRequest(
        context: Context?,
        cartUserDetail: CartUserDetail?,
        orderType: OrderType?,
        restaurant: Restaurant?,
        deliveryCharge: String?
    ) {
        ifViewAttached { view ->
            view.showLoading()

            // Only HOMEDELIVERY sends the saved shipping address id; pickup, any other type and a
            // null orderType all send "0".
            val deliveryAddressID = if (orderType == OrderType.HOMEDELIVERY) {
                cartUserDetail?.shippingAddressID
            } else "0"

            // orderType is "PICKUP" only for OrderType.PICKUP; null or any other value sends
            // "DELIVERY". The date-time is "ASAP" when timevalue matches it ignoring case ("asap"
            // counts), otherwise yearDate and timevalue joined by a space; a null part is written
            // as the text "null". dateSelected is true only when both startDate and endDate are
            // non-null, and the two dates are sent unformatted.
            val checkoutValidate = CheckoutValidate(
                phone = cartUserDetail?.phone1,
                firstName = cartUserDetail?.firstName,
                lastName = cartUserDetail?.lastName,
                emailID = cartUserDetail?.email,
                mobileNumber = cartUserDetail?.phone1,
                alternativeMobileNumber = cartUserDetail?.phone2 ?: "",
                organization = cartUserDetail?.organixation,
                state_delivery_address = cartUserDetail?.userAddress,
                city_delivery_address = cartUserDetail?.detailAddress,
                countryID = 1,
                paymentMethod = cartUserDetail?.payment,
                orderType = if (orderType == OrderType.PICKUP) {
                    "PICKUP"
                } else "DELIVERY",
                shipping_amount = 0L,
                restaurantID = restaurant?.restaurantId,
                deliveryAddressID = deliveryAddressID,
                store_open = 0L,
                coments = cartUserDetail?.comment,
                delevery_date_time = if (cartUserDetail?.timevalue.equals("ASAP", ignoreCase = true))
                    "ASAP" else cartUserDetail?.yearDate + " " + cartUserDetail?.timevalue,
                ip_address = Util.getInetAddress(context),
                delivery_charges = deliveryCharge,
                latitude = cartUserDetail?.latitude ?: 0.0,
                longitude = cartUserDetail?.longitude ?: 0.0,
                from = "Android",
                coupon = cartUserDetail?.coupon,
                reward = cartUserDetail?.reward,
                // checkout version
                "4.7.2",
                dateSelected = (cartUserDetail?.startDate != null && cartUserDetail.endDate != null),
                from_date = cartUserDetail?.startDate,
                to_date = cartUserDetail?.endDate,
                deliverydays = cartUserDetail?.deliverydays
            )

            Log.d("cartCheckout", checkoutValidate.toString())

            // The validate request is sent only after a token has been obtained.
            getToken().flatMap { token -> ValidateRequestCall(this, checkoutValidate)(token) }
                .getSubscription()?.subscribe(
                    ValidateRequestSuccess(view),
                    ValidateRequestFailure(view)
                )?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * Fetches the server copy of the shopping cart, routing the result to the view's sync
     * handlers.
     */
    fun getShoppingCart() {
        ifViewAttached { view ->
            view.showLoading()

            getToken().flatMap { token -> ShoppingCartSyncRequest(this)(token) }.getSubscription()
                ?.subscribe(
                    ShoppingCartSyncSuccess(view),
                    ShoppingCartSyncError(view)
                )?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * The list position goes to both handlers, so the view knows which row the result applies to
     * whether the delete succeeds or fails.
     */
    fun deleteUserAddress(addressId: String, position: Int) {
        ifViewAttached { view ->
            view.showLoading()
            getToken().flatMap { token -> DeleteUserAddressRequestLambda(this, addressId)(token) }
                .getSubscription()?.subscribe(
                    DeleteUserAddressSuccessLambda(view, position),
                    DeleteUserAddressErrorLambda(view, position)
                )?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * Loads the signed-in user's profile through the token chain.
     */
    fun getUserProfile() {
        ifViewAttached { view ->
            view.showLoading()
            getToken().flatMap { token -> UserProfileRequest(this)(token) }.getSubscription()?.subscribe(
                UserProfileSuccess(view),
                UserProfileError(view)
            )?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * VOucher Vault
     */
    fun getVoucherVaultList(
        vendorId: Int?,
        deliveryDateTime: String?,
        paymentMethodId: Int?,
        showType: String?,
        from: String?
    ) {
        // from is not sent with the request; only the success handler receives it, to tell the
        // view which screen asked for the list.
        ifViewAttached { view ->
            view.showLoading()
            getToken().flatMap { token ->
                VoucherVaultListRequest(this, vendorId, deliveryDateTime, paymentMethodId, showType)(token)
            }.getSubscription()
                ?.subscribe(
                    VoucherVaultListSuccess(view, from),
                    VoucherVaultListError(view)
                )?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * iMe Pay
     */
    fun getImePay(
        context: Context,
        shoppingCartId: Int?,
        amount: Double?
    ) {
        // No loading indicator is shown here, and the context is only handed to the error handler.
        // The Nabil, CyberSource, Connect Ips, eSewa and Fone Pay methods below follow the same
        // shape with their own request and handler types.
        ifViewAttached { view ->
            getToken().flatMap { token -> ImePayTokenMapper(this, shoppingCartId, amount)(token) }
                .getSubscription()
                ?.subscribe(
                    ImePaySuccessHandler(view),
                    ImePayErrorHandler(view, context)
                )?.let { compositeDisposable?.add(it) }
        }

    }

    /**
     * NABIL PAY
     */
    fun getNabilPay(
        context: Context,
        shoppingCartId: Int?,
        amount: Double?
    ) {
        // Cart id and amount go into the Nabil request; the context reaches only the error
        // handler.
        ifViewAttached { view ->
            getToken().flatMap { token -> NabilPayTokenMapper(this, shoppingCartId, amount)(token) }
                .getSubscription()
                ?.subscribe(
                    NabilPaySuccessHandler(view),
                    NabilPayErrorHandler(view, context)
                )?.let { compositeDisposable?.add(it) }
        }

    }

    /**
     * Cyber Source
     */
    fun getCyberSource(
        context: Context,
        shoppingCartId: Int?,
        amount: Double?
    ) {
        // Same shape as the other gateway calls, with CyberSource-specific request and handler
        // types.
        ifViewAttached { view ->
            getToken().flatMap { token -> CyberSourceTokenMapper(this, shoppingCartId, amount)(token) }
                .getSubscription()
                ?.subscribe(
                    CyberSourceSuccessHandler(view),
                    CyberSourceErrorHandler(view, context)
                )?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * Connect Ips
     */
    fun getConnectIps(
        context: Context, shoppingCartId: Int?, amount: Double?
    ) {
        // Same shape as the other gateway calls, with Connect Ips-specific request and handler
        // types.
        ifViewAttached { view ->
            getToken().flatMap { token -> ConnectIpsTokenMapper(this, shoppingCartId, amount)(token) }
                .getSubscription()?.subscribe(
                    ConnectIpsSuccessHandler(view),
                    ConnectIpsErrorHandler(view, context)
                )?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * eSewa
     */
    fun getEsewa(
        context: Context, shoppingCartId: Int?, amount: Double?, prvData: String
    ) {
        // prvData is passed through to the eSewa request alongside the cart id and amount.
        ifViewAttached { view ->
            getToken().flatMap { token -> EsewaTokenMapper(this, shoppingCartId, amount, prvData)(token) }
                .getSubscription()?.subscribe(
                    EsewaSuccessHandler(view),
                    EsewaErrorHandler(view, context)
                )?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * Fone Pay
     */
    fun getFonePay(
        context: Context, shoppingCartId: Int?, amount: Double?
    ) {
        // Same shape as the other gateway calls, with Fone Pay-specific request and handler types.
        ifViewAttached { view ->
            getToken().flatMap { token -> FonePayTokenMapper(this, shoppingCartId, amount)(token) }
                .getSubscription()?.subscribe(
                    FonePaySuccessHandler(view),
                    FonePayErrorHandler(view, context)
                )?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * Fetches a gateway's parameters by its code. The success handler gets the presenter, not the
     * view, plus the order details; restaurantId and orderType are not sent with the request and
     * only reach that handler, so the flow can continue once the parameters arrive.
     */
    fun getThirdPartyGateWayParams(
        context: Context?, shoppingCartId: Int?, code: String?, restaurantId: String?,
        orderType: OrderType?, cartUserDetail: CartUserDetail?
    ) {
        ifViewAttached { view ->
            getToken().flatMap { token ->
                ThirdPartyGatewayParamsRequest(this, code, shoppingCartId, cartUserDetail)(token)
            }.getSubscription()?.subscribe(
                ThirdPartyGatewayParamsSuccess(
                    this,
                    context,
                    shoppingCartId,
                    restaurantId,
                    orderType,
                    cartUserDetail
                ),
                ThirdPartyGatewayParamsError(view, context)
            )?.let { compositeDisposable?.add(it) }
        }
    }


    /**
     * Opens the Khalti checkout for the last entry in the stored shoppingCartTotals, scaled by
     * 100. For a last formattedValue of 250.5, the extra data holds "25050.0" and the rounded
     * amount 25050 goes to the builder. The listener receives the gateway and order details, so
     * the order can be completed after payment.
     */
    internal fun configureKhalti(
        context: Context?, gateway: Gateway?, shoppingCartId: Int?,
        restaurantId: String?,
        orderType: OrderType?,
        cartUserDetail: CartUserDetail?
    ) {
        // Extra key-value data attached to the Khalti config: the unrounded scaled amount as text
        // and the cart id.
        val khaltiCheckoutMap = HashMap<String, String>()
        khaltiCheckoutMap["merchant_amount"] =
            "" + shoppingCartTotals[shoppingCartTotals.size - 1].formattedValue!! * 100
        khaltiCheckoutMap["merchant_shopping_cartId"] = "" + shoppingCartId
        // gateway and its publicKey must be non-null; the !! throws otherwise. After that check,
        // gateway is used without further null checks.
        val builder = Config.Builder(gateway?.publicKey!!,
            gateway.productIdentity,
            gateway.productName,
            Math.round(shoppingCartTotals[shoppingCartTotals.size - 1].formattedValue!! * 100),
            KhaltiBuilderListener(
                gateway,
                this,
                shoppingCartId,
                restaurantId,
                orderType,
                cartUserDetail,
                context
            )
        )
            .additionalData(khaltiCheckoutMap).productUrl(gateway.productURL).build()
        // With a null context the config is still built, but no checkout is shown.
        context?.let { KhaltiCheckOut(it, builder).show() }
    }

    fun checkOutOrder(
        shoppingCartTotals: List<ShoppingCartTotals>?,
        cartId: Int?,
        thirdPartyData: Map<String, Any>?,
        gatewayPrn: String?,
        esewaCheckoutData: EsewaCheckoutData?,
        listener: CheckoutFinishListener?,
        restaurantId: String?, orderType: OrderType?,
        cartUserDetail: CartUserDetail?,
        context: Context?
    ) {
        // These gateway values stay null unless one of the branches below fills them. They are
        // passed positionally at the end of the request.
        ifViewAttached { view ->
            var mobile: String? = null
            var productIdentity: String? = null
            var merchantName: String? = null
            var productUrl: String? = null
            var totalAmount: Double? = null
            var gatewayToken: String? = null
            var shoppingCartId: Int? = null
            var gatewayId: String? = null
            var prn: String? = null
            var referencePrnNumber: String? = null
            // Each value is prefixed with "", so a missing key becomes the text "null" rather than
            // null: a map without "mobile" sends mobile = "null".
            if (thirdPartyData != null) {
                mobile = "" + thirdPartyData["mobile"]
                productIdentity = "" + thirdPartyData["productIdentity"]
                merchantName = "" + thirdPartyData["productName"]
                productUrl = "" + thirdPartyData["productUrl"]
                gatewayToken = "" + thirdPartyData["token"]
                // amount sent to the gateway in the smallest currency unit
                totalAmount = (shoppingCartTotals?.get(shoppingCartTotals.size - 1)?.formattedValue)
                    .toString().toDouble() * 100
                // toString on a missing "GatewayId" also yields the text "null".
                gatewayId = thirdPartyData["GatewayId"].toString()
                // The cart id is only set for third-party data, so the PRN and eSewa paths without
                // it send a null shoppingCartId.
                shoppingCartId = cartId
            }
            // Runs after the thirdPartyData block. When a gateway PRN is present, the amount is
            // overwritten with the unscaled last total: 250.5 stays 250.5, not 25050. The same
            // holds for eSewa below.
            if (!gatewayPrn.isNullOrEmpty()) {
                totalAmount = (shoppingCartTotals?.get(shoppingCartTotals.size - 1)?.formattedValue)
                    .toString().toDouble()
                prn = gatewayPrn
            } else if (esewaCheckoutData != null) {
                // eSewa data is used only when gatewayPrn is null or empty; if both are present,
                // the PRN branch wins and the eSewa reference id stays null.
                prn = esewaCheckoutData.prn
                referencePrnNumber = esewaCheckoutData.referenceID
                totalAmount = (shoppingCartTotals?.get(shoppingCartTotals.size - 1)?.formattedValue)
                    .toString().toDouble()
            }
            // Starts at -1, so when no entry is labelled exactly "DELIVERY CHARGE"
            // (case-sensitive), no delivery charge value is sent. If the
            // label repeats, the last match wins.
            var deliveryChargeIndex = -1
            for (i in shoppingCartTotals!!.indices) {
                if (shoppingCartTotals[i].label == "DELIVERY CHARGE") {
                    deliveryChargeIndex = i
                }
            }
            // Same rule as in validateRequest: only HOMEDELIVERY sends the shipping address id,
            // and everything else sends "0".
            val deliveryAddressID = if (orderType == OrderType.HOMEDELIVERY) {
                cartUserDetail?.shippingAddressID
            } else "0"
            // The order of branches differs from validateRequest: a full date range wins over
            // ASAP. With both dates set and timevalue "ASAP", this sends the end date followed by
            // " ASAP", not plain "ASAP". Without a range, "ASAP" in any case becomes "ASAP", and
            // anything else joins yearDate and timevalue.
            val deliveryDateTime =
            when {
                cartUserDetail?.startDate != null && cartUserDetail.endDate != null -> "${cartUserDetail.endDate} ${cartUserDetail.timevalue}"
                cartUserDetail?.timevalue.equals("ASAP", ignoreCase = true) -> "ASAP"
                else -> "${cartUserDetail?.yearDate} ${cartUserDetail?.timevalue}"
            }
            // The named totalAmount, isStoreOpen and tip_amount are fixed strings. The amount
            // computed above goes in through the trailing positional arguments. paymentMethod and
            // paymentMethodId both carry payment. Unlike validateRequest, the dates are passed
            // through DateUtil.convertDateFormat. delivery_charges is null when no "DELIVERY
            // CHARGE" row was found, because getOrNull(-1) returns null.
            val checkoutOrderRequest = CheckoutOrderRequest(
                phone1 = cartUserDetail?.phone1,
                firstName = cartUserDetail?.firstName,
                lastName = cartUserDetail?.lastName,
                email = cartUserDetail?.email,
                mobileNumber = cartUserDetail?.phone1,
                alternativeMobileNumber = cartUserDetail?.phone2,
                organization = cartUserDetail?.organixation,
                state_delivery_address = cartUserDetail?.userAddress,
                city_delivery_address = cartUserDetail?.detailAddress,
                paymentMethod = cartUserDetail?.payment,
                paymentMethodId = cartUserDetail?.payment,
                isConfirmationCall = cartUserDetail?.isConfirmWithoutCall,
                rider_tips = cartUserDetail?.riderTip,
                orderType = if (orderType == OrderType.PICKUP) "PICKUP" else "DELIVERY",
                totalAmount = "0",
                restaurantId = restaurantId,
                deliveryAddressId = deliveryAddressID,
                isStoreOpen = "0",
                comments = cartUserDetail?.comment,
                delevery_date_time = deliveryDateTime,
                ip_address = Util.getInetAddress(context),
                latitude = cartUserDetail?.latitude,
                longitude = cartUserDetail?.longitude,
                delivery_charges = shoppingCartTotals.getOrNull(deliveryChargeIndex)?.value,
                from = "Android",
                coupon = cartUserDetail?.coupon,
                reward = cartUserDetail?.reward,
                checkout_version = "4.7.2",
                tip_amount = "0.0",
                dateSelected = (cartUserDetail?.startDate != null && cartUserDetail.endDate != null),
                from_date = DateUtil.convertDateFormat(cartUserDetail?.startDate),
                to_date = DateUtil.convertDateFormat(cartUserDetail?.endDate),
                timevalue = cartUserDetail?.timevalue,
                deliverydays = cartUserDetail?.deliverydays,
                mobile,
                productIdentity,
                merchantName,
                productUrl,
                gatewayToken,
                totalAmount,
                shoppingCartId,
                gatewayId,
                prn,
                referencePrnNumber
            )
            // The success handler gets the eSewa data, listener, context, restaurant id, presenter
            // and view, so it can finish the order and clear or notify as needed.
            getToken().flatMap { token -> CheckOutOrderRequestLambda(this, checkoutOrderRequest)(token) }
                .getSubscription()?.subscribe(
                    CheckOutOrderSuccessLambda(
                        esewaCheckoutData,
                        listener,
                        context,
                        restaurantId,
                        this,
                        view
                    ),
                    CheckOutOrderErrorLambda(view)
                )?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * Stores the totals that configureKhalti reads.
     */
    fun setShoppingCartTotals(shoppingCartTotals: List<ShoppingCartTotals>) {
        this.shoppingCartTotals = shoppingCartTotals
    }

    fun setAddressChanged(addressChanged: Boolean) {
        this.addressChanged = addressChanged
    }

    /**
     * Clears the local cart for one restaurant. restaurantId is parsed with toInt, so a
     * non-numeric id throws before anything is deleted. The cart badge is reset only when the
     * context is a BaseMvpActivity. The cart row is looked up before it is deleted, because its
     * shoppingCartId is needed to remove its items first.
     */
    internal fun deleteCart(restaurantId: String, context: Context?) {
        Food.deletAll(restaurantId.toInt())
        if (context is BaseMvpActivity<*, *>) {
            context.setCartBadge(0)
        }

        val shoppingCart = ShoppingCart.findByRestaurantId(restaurantId)
        if (shoppingCart != null) {
            CartItem.deleteByShoppingCart(shoppingCart.shoppingCartId)
            ShoppingCart.deleteByRestaurantId(restaurantId)
        }

    }

    /**
     * Makes no network call: it stores the count and reports success straight away. Both steps run
     * inside the ifViewAttached block.
     */
    fun bulkCartUpdate(repeatSingle: Int) {
        ifViewAttached { view ->
            this.repeatSingle = repeatSingle
            view.onBulkUpdateSuccess()
        }
    }


    /**
     * The voucher code goes only to the success handler, alongside the request result.
     */
    fun addVoucher(addVoucherRequest: AddVoucherRequest?, voucherCode: String?) {
        ifViewAttached { view ->
            view.showLoading()
            getToken().flatMap { token -> AddVoucherRequestLambda(this, addVoucherRequest)(token) }
                .getSubscription()?.subscribe(
                    AddVoucherSuccessLambda(view, voucherCode),
                    AddVoucherErrorLambda(view)
                )?.let { compositeDisposable?.add(it) }
        }
    }


    /**
     * No loading indicator is shown and the view is not used. Results go to the activity and
     * listener, and errors go only to the listener.
     */
    fun getHomePageLayout(
        activity: FragmentActivity,
        listener: HomeCategoriesHttpService.HomeCategoriesListener
    ) {
        ifViewAttached { view ->
            getToken().flatMap { token -> HomePageLayoutTokenMapper(this)(token) }.getSubscription()
                ?.subscribe(
                    HomePageLayoutSuccessHandler(activity, listener),
                    HomePageLayoutErrorHandler(listener)
                )?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * Rewrites the locally stored home layout from one HomePageLayoutResponse. It clears the
     * layout tables, inserts the response's layouts, their see-more settings, links, reference
     * items and sliders, then the categories and their sliders. It reports 200 or 0 through the DB
     * insertion listener on the UI thread.
     */
    class HomeCategoryTask constructor(
        private val activity: Activity,
        private val homeCategoryDBInsertionListener: HomeCategoriesHttpService.HomeCategoryDBInsertionListener
    ) : AsyncTask<HomePageLayoutResponse?, Void?, Void?>() {
        /**
         * Only the first argument is read. Running the task with no argument throws at the index,
         * before the try block.
         */
        @Deprecated("Deprecated in Java")
        override fun doInBackground(vararg layoutResponse: HomePageLayoutResponse?): Void? {
            val response = layoutResponse[0]
            try {
                // A null response clears the preferred address and reports failure code 0 with the
                // unavailable-restaurants text, leaving the tables untouched.
                if (response == null) {
                    LocationPreference.preferredAddress = null
                    sendMessage(0, activity.getString(R.string.txtResAvailable))
                    return null
                }
                // All seven tables are emptied before inserting, so each run replaces the previous
                // data. An exception after this point is caught below and reported as code 0; rows
                // already deleted or written are not restored.
                SeeMoreSetting.deleteAll()
                ResItemSlider.deleteAll()
                HomeCategoryItems.deleteAll()
                CategoryItem.deleteAll()
                Link.deleteAll()
                ReferenceItem.deleteAll()
                HomeInfo.deleteAll()
                // A single HomeInfo row holds the outOfService flag.
                val homeInfo = HomeInfo()
                homeInfo.outOfService = response.outOfService
                homeInfo.save()
                if (response.layouts != null) {
                    for (layoutsIndex in response.layouts!!.indices) {
                        val layouts = response.layouts!![layoutsIndex]
                        val layout = HomeCategoryItems()
                        layout.layoutId = layouts?.layoutId?.toInt() ?: -1
                        layout.displayOrder = layouts?.displayOrder?.toInt() ?: 0
                        layout.type = layouts?.layout
                        layout.title = layouts?.title ?: ""
                        layout.tagLine = layouts?.tagline ?: ""
                        layout.ratio = layouts?.ratio ?: ""
                        val seeMoreItem = layouts?.seeMore
                        // A SeeMoreSetting is saved for every layout, even one without seeMore, so
                        // every layout gets a seeMoreSettingId.
                        val seeMoreSetting = SeeMoreSetting()
                        if (seeMoreItem != null) {
                            // These casts throw when the value is not a String or null. The outer
                            // catch then turns that into a code-0 failure for the whole task.
                            seeMoreSetting.action = seeMoreItem.action as String?
                            seeMoreSetting.type = seeMoreItem.type as String?
                            seeMoreSetting.keyword = seeMoreItem.keyword as String?
                            seeMoreSetting.vendorId = seeMoreItem.vendorId?.toInt() ?: -1
                            seeMoreSetting.image = seeMoreItem.image
                            seeMoreSetting.icon = seeMoreItem.icon
                            seeMoreSetting.title = seeMoreItem.title
                            if (seeMoreItem.link != null) {
                                val linkItem: Link = Link().apply {
                                    vendor_id = seeMoreItem.link?.vendorId ?: -1
                                    menu_id = seeMoreItem.link?.menuId ?: -1
                                    layoutName = seeMoreItem.link?.layoutId
                                    type = seeMoreItem.link?.type ?: ""
                                    keyword = seeMoreItem.link?.keyword ?: ""
                                    action = seeMoreItem.link?.action ?: ""
                                    category_id = seeMoreItem.link?.categoryId ?: -1
                                    url = seeMoreItem.link?.url ?: ""
                                }
                                val linkId = linkItem.save()
                                // Uses the id returned by save, falling back to the item's own id,
                                // which must then be non-null.
                                seeMoreSetting.linkId = linkId ?: linkItem.id!!
                            } else {
                                // -1 marks a see-more setting with no link.
                                seeMoreSetting.linkId = -1
                            }
                        }
                        seeMoreSetting.save()
                        // The saved setting must have an id here, or the !! throws.
                        layout.seeMoreSettingId = seeMoreSetting.id!!
                        // The id returned by save becomes the homeCategorydtoId of this layout's
                        // reference items and sliders.
                        val layoutId = layout.save()
                        val referenceObject = layouts?.items ?: emptyList()
                        if (referenceObject.isNotEmpty()) {
                            for (i in referenceObject.indices) {
                                val referenceItem = referenceObject[i]
                                val item: ReferenceItem = ReferenceItem().apply {
                                    homeCategorydtoId = layoutId
                                    subtitle2 = referenceItem?.subtitle2 ?: ""
                                    title = referenceItem?.title ?: ""
                                    subtitle1 = referenceItem?.subtitle1 ?: ""
                                    subtitle3 = referenceItem?.subtitle3 ?: ""
                                    type = referenceItem?.type ?: ""
                                    imageUrl = referenceItem?.image ?: ""
                                    displayOrder = referenceItem?.displayOrder ?: -1
                                    // featured is written only when the response has a value;
                                    // otherwise the ReferenceItem default stays.
                                    referenceItem?.featured?.let { isFeatured ->
                                        featured = if (isFeatured) 1 else 0
                                    }
                                    menuId = referenceItem?.menuId?.toInt() ?: -1
                                    vendorId = referenceItem?.vendorId?.toInt() ?: -1
                                    logo = referenceItem?.logo ?: ""
                                    extraInfo1 = referenceItem?.extraInfo1 ?: ""
                                    extraInfo2 = referenceItem?.extraInfo2 ?: ""
                                    layoutItemId = referenceItem?.layoutItemId?.toInt() ?: 0
                                    if (referenceItem?.link != null) {
                                        val linkItem = Link().apply {
                                            vendor_id = referenceItem.link?.vendorId ?: -1
                                            menu_id = referenceItem.link?.menuId ?: -1
                                            layoutName = referenceItem.link?.layoutName ?: ""
                                            type = referenceItem.link?.type ?: ""
                                            keyword = referenceItem.link?.keyword ?: ""
                                            action = referenceItem.link?.action ?: ""
                                            category_id = referenceItem.link?.categoryId ?: -1
                                            url = referenceItem.link?.url ?: ""
                                            menuCategoryId = referenceItem.link?.menuCategoryId ?: -1
                                            orderId = referenceItem.link?.orderId ?: -1
                                        }

                                        val savedLinkId = linkItem.save()
                                        // Same fallback as for see-more links: the returned id,
                                        // otherwise the item's non-null id.
                                        linkId = savedLinkId ?: linkItem.id!!
                                    } else {
                                        // -1 marks a reference item with no link.
                                        linkId = -1
                                    }
                                }

                                item.save()
                                // Nested items are saved after their parent, because they need the
                                // parent's id as their referenceItemId.
                                buildSliderReferenceItem(referenceItem, item.id)
                            }
                        }
                        // A null slider list is treated as empty.
                        val sliders = layouts?.sliders ?: emptyList()

                        if (sliders.isNotEmpty()) {
                            for (j in sliders.indices) {
                                val sliderObject: SliderObj? = sliders[j]
                                ResItemSlider().apply {
                                    homeCategorydtoId = layoutId
                                    targetVendorId = sliderObject?.vendorId ?: -1
                                    targetMenuId = sliderObject?.menuId ?: -1
                                    sliderImage = sliderObject?.image ?: ""
                                }.save()
                            }
                        }
                    }
                }

                // A missing category id becomes -1, and a missing featured flag defaults to true.
                response.categories?.let {
                    for (i in it.indices) {
                        val categoryResponse: Categories? = it[i]

                        val categoryItem = CategoryItem().apply {
                            categoryId = categoryResponse?.id?.toLong() ?: -1
                            displayOrder = categoryResponse?.displayOrder ?: -1
                            title = categoryResponse?.title ?: ""
                            icon = categoryResponse?.icon ?: ""
                            menuIcon = categoryResponse?.menuIcon ?: ""
                            featured = categoryResponse?.featured ?: true
                            setVendors(categoryResponse?.vendors ?: listOf())
                            setPlacements(categoryResponse?.placements ?: listOf())
                        }
                        categoryItem.save()
                        categoryResponse?.sliders?.let { sliders ->
                            for (j in sliders.indices) {
                                val sliderObject: SliderObj? = sliders[j]
                                ResItemSlider().apply {
                                    // Category sliders go into the same ResItemSlider table as
                                    // layout sliders, but here homeCategorydtoId holds the
                                    // category's id rather than a layout's.
                                    homeCategorydtoId = categoryItem.id
                                    targetVendorId = sliderObject?.vendorId ?: -1
                                    targetMenuId = sliderObject?.menuId ?: -1
                                    sliderImage = sliderObject?.image ?: ""
                                }.save()
                            }
                        }
                    }
                }

                // Reached only when every insert above completed without throwing.
                sendMessage(200, "")
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                // The exception message may be null and is passed on as it is.
                sendMessage(0, e.message)
            }

            return null


        }

        /**
         * Posts the result to the UI thread. Only code 200 counts as success; any other code
         * reaches onTaskFailure with the message.
         */
        private fun sendMessage(responseCode: Int, message: String?) {
            activity.runOnUiThread {
                if (responseCode == 200)
                    homeCategoryDBInsertionListener.onTaskSuccess(responseCode)
                else
                    homeCategoryDBInsertionListener.onTaskFailure(responseCode, message)
            }

        }

        /**
         * Saves the second-level items of a reference item under referenceItemId. Exceptions here
         * are only printed, so a failure in nested items does not stop the task or change the 200
         * it reports. Unlike top-level items, these rows get no homeCategorydtoId or layoutItemId,
         * and their link url is not defaulted to an empty string.
         */
        private fun buildSliderReferenceItem(referenceObject: Items?, referenceItemId: Long?) {
            try {
                // The == true comparison treats a null list, or a null parent, the same as an
                // empty one.
                if (referenceObject?.items?.isNotEmpty() == true) {
                    for (i in referenceObject.items!!.indices) {
                        val referenceItem: Items? = referenceObject.items!![i]
                        val item: ReferenceItem = ReferenceItem().apply {
                            this.referenceItemId = referenceItemId
                            subtitle2 = referenceItem?.subtitle2 ?: ""
                            title = referenceItem?.title ?: ""
                            subtitle1 = referenceItem?.subtitle1 ?: ""
                            subtitle3 = referenceItem?.subtitle3 ?: ""
                            type = referenceItem?.type ?: ""
                            imageUrl = referenceItem?.image ?: ""
                            displayOrder = referenceItem?.displayOrder ?: -1
                            referenceItem?.featured?.let { isFeatured ->
                                featured = if (isFeatured) 1 else 0
                            }
                            menuId = referenceItem?.menuId?.toInt() ?: -1
                            vendorId = referenceItem?.vendorId ?: -1
                            logo = referenceItem?.logo ?: ""
                            extraInfo1 = referenceItem?.extraInfo1 ?: ""
                            extraInfo2 = referenceItem?.extraInfo2 ?: ""
                            if (referenceItem?.link != null) {
                                val linkItem = Link().apply {
                                    vendor_id = referenceItem.link?.vendorId ?: -1
                                    menu_id = referenceItem.link?.menuId ?: -1
                                    layoutName = referenceItem.link?.layoutName
                                        ?: ""
                                    type = referenceItem.link?.type ?: ""
                                    keyword = referenceItem.link?.keyword ?: ""
                                    action = referenceItem.link?.action ?: ""
                                    category_id = referenceItem.link?.categoryId ?: -1
                                    url = referenceItem.link?.url
                                    menuCategoryId =
                                        referenceItem.link?.menuCategoryId ?: -1
                                    orderId = referenceItem.link?.orderId ?: -1
                                }

                                val savedLinkId = linkItem.save()
                                linkId = savedLinkId ?: linkItem.id!!
                            } else {
                                // -1 marks a nested item with no link.
                                linkId = -1
                            }
                        }

                        item.save()
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Cart Management
     *
     */
    fun getCartDetail(productId: Int?) {
        // Loads cart details for one product id, which may be null.
        ifViewAttached { view ->
            view.showLoading()

            getToken().flatMap { token -> GetCartDetailRequestLambda(this, productId)(token) }
                .getSubscription()
                ?.subscribe(
                    GetCartDetailSuccessLambda(view),
                    CartDetailErrorHandler(view)
                )?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * Sends the changed cart item without showing a loading indicator.
     */
    fun changeCartItem(food: FoodCart) {
        ifViewAttached { view ->
            getToken().flatMap { token -> ChangeCartItemRequestLambda(this, food)(token) }
                .getSubscription()?.subscribe(
                    ChangeCartItemSuccessLambda(view),
                    ChangeCartItemErrorLambda(view)
                )?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * actionType, the item, restaurant and cart ids go to the request; productId only reaches the
     * success handler, so the view knows which product was affected.
     */
    fun deleteCartItem(
        actionType: String,
        shoppingCartItemId: Int?,
        restaurantId: Int?,
        shoppingCartId: Int?,
        productId: Int?
    ) {
        ifViewAttached { view ->
            view.showLoading()
            getToken().flatMap { token ->
                DeleteCartItemRequestLambda(this, actionType, shoppingCartItemId, restaurantId, shoppingCartId)(token)
            }.getSubscription()?.subscribe(
                DeleteCartItemSuccessLambda(view, productId),
                DeleteCartItemErrorLambda(view)
            )?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * Toggles a food's favourite state on the server through the token chain.
     */
    fun makeFoodFavouriteUnFavourite(favouriteItem: FavouriteItem) {
        ifViewAttached { view ->
            view.showLoading()
            getToken().flatMap { token -> FavouriteUnFavouriteRequest(this, favouriteItem)(token) }
                .getSubscription()?.subscribe(
                    FavouriteUnFavouriteSuccess(view),
                    FavouriteUnFavouriteFailure(view)
                )?.let { compositeDisposable?.add(it) }
        }
    }
}
