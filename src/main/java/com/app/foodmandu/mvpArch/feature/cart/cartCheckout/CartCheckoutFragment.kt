/*
 * Drives one vendor's checkout as a chain of presenter round trips. For home delivery,
 * getUserProfile leads to populateAddressNew, which picks an address and asks for the checkout
 * configuration; pickup asks for it at once. populateData then asks for totals, and every later
 * change of address, time, payment or coupon asks for totals again. Continue runs the order
 * summary, bulkCartUpdate, onBulkUpdateSuccess and validateRequest; a passed validation goes to
 * proceedToPayment, then to a gateway screen whose result comes back in onActivityResult, and
 * finally to checkOut and onCheckoutSuccess. All these steps share the fragment's fields, chiefly
 * cartUserDetail, which collects the order payload, and EventBus cart events reload the item list
 * while the fragment is resumed.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.foodmandu.BuildConfig
import com.app.foodmandu.Log.Logger
import com.app.foodmandu.R
import com.app.foodmandu.databinding.CartCheckoutFragmentBinding
import com.app.foodmandu.enums.OrderType
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.feature.cart.successDialog.SuccessDialogFragmentNew
import com.app.foodmandu.feature.http.CartPostService
import com.app.foodmandu.feature.http.HomeCategoriesHttpService
import com.app.foodmandu.feature.http.RequestValidateService
import com.app.foodmandu.feature.http.ShoppingCartSyncService
import com.app.foodmandu.model.CartItem
import com.app.foodmandu.model.CartUserDetail
import com.app.foodmandu.model.Category
import com.app.foodmandu.model.CheckoutData
import com.app.foodmandu.model.Food
import com.app.foodmandu.model.FoodMenu
import com.app.foodmandu.model.Restaurant
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.model.ShoppingCartTotalMain
import com.app.foodmandu.model.ShoppingCartTotals
import com.app.foodmandu.model.UserAddressDetail
import com.app.foodmandu.model.UserInfo
import com.app.foodmandu.model.checkOutRecommendation.RecommendationData
import com.app.foodmandu.model.checkout.CheckoutConfig
import com.app.foodmandu.model.checkout.EsewaCheckoutData
import com.app.foodmandu.model.checkout.PaymentObj
import com.app.foodmandu.model.checkoutResponse.StoreRating
import com.app.foodmandu.model.connectips.ConnectIpsMain
import com.app.foodmandu.model.cyberSource.CyberSourceMain
import com.app.foodmandu.model.deliveryDateTime.AvailableDate
import com.app.foodmandu.model.deliveryDateTime.TimeSlot
import com.app.foodmandu.model.esewa.EsewaConfigResponse
import com.app.foodmandu.model.esewa.EsewaResponse
import com.app.foodmandu.model.event.CartChangeEvent
import com.app.foodmandu.model.fonePay.FonePayConfig
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.model.listener.OnItemClickListener
import com.app.foodmandu.model.listener.RiderTipListener
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.payments.imePay.ImePayResponse
import com.app.foodmandu.model.response.payments.nabilPay.NabilPayResponse
import com.app.foodmandu.model.response.shoppingCarts.FavouriteItem
import com.app.foodmandu.model.response.shoppingCarts.FoodCart
import com.app.foodmandu.model.response.userinfo.Addresse
import com.app.foodmandu.model.response.voucherListResponse.VoucherListResponse
import com.app.foodmandu.model.restaurant.FoodItemsDto
import com.app.foodmandu.model.voucher.AddVoucherRequest
import com.app.foodmandu.mvpArch.database.DeliveryScheduleDbManager
import com.app.foodmandu.mvpArch.database.FoodDbManager
import com.app.foodmandu.mvpArch.feature.base.MasterFragmentNew
import com.app.foodmandu.mvpArch.feature.cart.deliveryAddressBottomSheet.DeliveryAddressBottomSheetFragment
import com.app.foodmandu.mvpArch.feature.cart.deliveryDateAndTimeBottomSheet.DeliveryDateAndTimeBottomSheetFragment
import com.app.foodmandu.mvpArch.feature.cart.orderSummaryBottomSheet.OrderSummaryBottomSheetFragment
import com.app.foodmandu.mvpArch.feature.cart.paymentBottomSheetFragment.PaymentBottomSheetFragment
import com.app.foodmandu.mvpArch.feature.cart.riderTipBottomSheet.RiderTipBottomSheetFragment
import com.app.foodmandu.mvpArch.feature.cartConfirm.CartConfirmView
import com.app.foodmandu.mvpArch.feature.shared.adapter.cartDeliverAdapter.CartCheckoutDeliverToAdapter
import com.app.foodmandu.mvpArch.feature.shared.adapter.cartItem.CartCheckoutItemAdapter
import com.app.foodmandu.mvpArch.feature.shared.adapter.cartSubTotal.CartSubTotalAdapter
import com.app.foodmandu.mvpArch.feature.shared.listeners.OnCartDeliverToListener
import com.app.foodmandu.mvpArch.feature.shared.listeners.UpdateItemClickListener
import com.app.foodmandu.mvpArch.feature.storeCartDialog.StoreEditCartBottomSheet
import com.app.foodmandu.mvpArch.feature.vendorTypeChecker.VendorTypeCheckerActivity
import com.app.foodmandu.mvpArch.feature.voucherListBottomSheet.VoucherListBottomSheetFragment
import com.app.foodmandu.mvpArch.feature.webView.paymentView.ConnectIpsPaymentViewActivity
import com.app.foodmandu.mvpArch.feature.webView.paymentView.CyberSourcePaymentViewActivity
import com.app.foodmandu.mvpArch.feature.webView.paymentView.ImePaymentViewActivity
import com.app.foodmandu.mvpArch.feature.webView.paymentView.PaymentViewActivity
import com.app.foodmandu.util.AddressConverter
import com.app.foodmandu.util.ImageLoadUtil
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.constants.ApiConstant
import com.app.foodmandu.util.constants.IntentConstants
import com.app.foodmandu.util.constants.HttpConstants
import com.app.foodmandu.util.constants.PaymentCodeConstants
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.extensions.viewGone
import com.app.foodmandu.util.extensions.viewVisible
import com.app.foodmandu.util.moreConstants.Constants
import com.app.foodmandu.util.routes.Routes
import com.esewa.android.sdk.payment.ESewaConfiguration
import com.esewa.android.sdk.payment.ESewaPayment
import com.esewa.android.sdk.payment.ESewaPaymentActivity
import com.google.gson.Gson
import de.greenrobot.event.EventBus
import de.greenrobot.event.Subscribe

/**
 * Checkout for one vendor's cart, opened from the cart's Continue button. It loads the user's
 * addresses, the checkout configuration (payment methods, delivery dates) and the totals, lets the
 * user change them, then validates and places the order, going through the chosen payment gateway
 * first when it is not cash on delivery.
 */
class CartCheckoutFragment : MasterFragmentNew<CartCheckoutView, CartCheckoutPresenter>(),
    CartCheckoutView, CartConfirmView, CartPostService.OnBulkUpdateSuccessListener,
    RequestValidateService.RequestValidateListener, OnCartDeliverToListener, RiderTipListener {

    /**
     * Set in onCreateView. Every view access goes through a safe call, so a callback that arrives
     * while the binding is null changes nothing on screen.
     */
    private var binding: CartCheckoutFragmentBinding? = null

    private var mRestaurant: Restaurant? = null
    private var mOrderType: OrderType? = null
    private var cartId: String? = null
    /**
     * The subtotal from the arguments, 0f when it is missing. It is the first value every totals
     * request sends.
     */
    private var mSubTotal: Float = 0f
    /**
     * Only used as the last argument of validateRequest.
     */
    private var deliveryCharge: String? = null
    /**
     * Compared with the store vendor type to choose how an item is edited, and passed on to the
     * success dialog.
     */
    private var vendorType: String? = null
    /**
     * Copied from mRestaurant in getArgs. While it is null, requestForSubTotalItemChange asks for
     * nothing.
     */
    private var restaurantId: String? = null

    /**
     * The single order payload. The time sheet fills timevalue and yearDate, the order summary
     * sheet fills the call choice and the comment, and fillCartUserDetail fills the rest. The same
     * instance goes to validation, the gateway parameters and checkOutOrder.
     */
    private val cartUserDetail = CartUserDetail()
    /**
     * The adapter holds this same list, so refreshes clear and refill it in place and never
     * replace it.
     */
    private var foodList: ArrayList<Food> = ArrayList()
    private var cartItemAdapter: CartCheckoutItemAdapter? = null
    /**
     * Shared with the address sheet and the deliver-to adapter. onAddressDeleted removes by the
     * position those views report, so their order must match this list.
     */
    private val userAddressDetails: ArrayList<UserAddressDetail> = ArrayList()
    /**
     * Always taken from userAddressDetails. Null means no address, and Continue refuses home
     * delivery in that case. Its id, or 0 when null, goes into the config and totals requests.
     */
    private var selectedAddress: UserAddressDetail? = null
    private var paymentObjects: List<PaymentObj> = ArrayList()
    /**
     * Its code chooses the gateway in proceedToPayment. A null payment, or any code not listed
     * there, takes the direct checkOut path.
     */
    private var selectedPayment: PaymentObj? = null
    /**
     * Position highlighted when the payment sheet opens. It is set to 0 when the first method is
     * chosen by default, then updated by the sheet.
     */
    private var selectedPaymentPos: Int? = null
    private var availableDays: List<AvailableDate> = ArrayList()
    /**
     * The slots of the selected date with the ASAP entries removed. The time sheet receives this
     * same list, and the time index it reports points into it.
     */
    private val availableTimes: MutableList<TimeSlot> = ArrayList()
    /**
     * -1 means nothing has been scheduled yet. With no date chosen, the time sheet starts with an
     * empty slot list.
     */
    private var selectedDateIndex = -1
    private var selectedTimeIndex = -1
    /**
     * Changed only through setCouponCode and clearVoucher. requestForSubTotalItemChange sends it
     * by default.
     */
    private var couponCode: String? = null
    /**
     * The tip picked in the tip sheet, null once it is cancelled. It goes to the totals adapter
     * and into cartUserDetail.riderTip.
     */
    private var tipAmount: String? = null
    /**
     * Source of the doNotCall text shown in the order summary and of the flag that shows the rider
     * tip section.
     */
    private var shoppingCartTotalMain: ShoppingCartTotalMain? = null
    /**
     * The rows last accepted from the server. The last row supplies payableAmount.
     */
    private var shoppingCartTotals: List<ShoppingCartTotals> = ArrayList()
    /**
     * Kept so that a change, a delete or a favourite toggle can update or dismiss the open store
     * sheet.
     */
    private var storeEditCartBottomSheet: StoreEditCartBottomSheet? = null
    /**
     * The item last opened for editing. The favourite toggle flips this object's flag.
     */
    private var food: Food? = null
    /**
     * Repeat orders are not offered here, so every order goes out as a single one (0).
     */
    private val repeatSingle = 0
    /**
     * Becomes true only when one address is replaced by a different one. The first automatic
     * choice does not count. The value is passed to the success dialog.
     */
    private var addressChanged = false
    /**
     * onViewCreated already starts the loading, so the first resume skips the cart reload.
     */
    private var isFirstResume = true
    /**
     * Looked up by adapter position when an item's delivery schedule is tapped.
     */
    private val deliveryScheduleDbManager = DeliveryScheduleDbManager()

    /**
     * Set by VoucherCodeCheck when the typed code is already in the user's voucher vault, in which
     * case it is applied straight away instead of being added first.
     */
    var isAlreadyAdded = false

    /**
     * Number of checkout attempts made for the current eSewa payment; EsewaCheckoutListener retries
     * while it is below five.
     */
    var esewaCheckoutCall = 0

    override fun createPresenter(): CartCheckoutPresenter = CartCheckoutPresenter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = CartCheckoutFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * getArgs must run first, because the toolbar, the restaurant block, the item list and the
     * branch below all read the fields it sets.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getArgs()
        showFragToolBar()
        showRestaurantDetail()
        initItemList()
        initClickListeners()
        // Only home delivery needs an address; pickup goes straight to the checkout configuration.
        cartUserDetail.timevalue = "ASAP"
        if (mOrderType == OrderType.HOMEDELIVERY) {
            // The profile result arrives in populateAddressNew, which chooses an address and then
            // loads the checkout configuration.
            presenter.getUserProfile()
        } else {
            viewGone(binding?.rltDeliveryAddress)
            // selectedAddress stays null here, so the configuration and totals are asked for with
            // address id 0.
            loadCheckoutConfig()
        }
    }

    override fun onResume() {
        super.onResume()
        sendScreenName("Checkout")
        // The check keeps a second registration of this subscriber from being attempted. onPause
        // unregisters, so cart events only arrive while the fragment is resumed.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // A Khalti sheet closed without payment leaves no checkout running, so Continue is freed.
        if (!khaltiPaid) hidePaymentLoading()
        // Coming back from "add more" or an item edit: the server cart may have changed. After a placed order
        // (its success dialog shown) the cart is empty, and the checkout keeps showing the success.
        val orderPlaced = activity?.supportFragmentManager?.findFragmentByTag("checkout_success_dialog") != null
        if (!isFirstResume && !orderPlaced) presenter.getShoppingCart()
        isFirstResume = false
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume. While paused, CartChangeEvent posts do not
        // reach this fragment.
        EventBus.getDefault().unregister(this)
    }

    private fun getArgs() {
        arguments?.let {
            // Each value is null when its argument is absent. mSubTotal falls back to 0f in that
            // case.
            mRestaurant = it.getSerializable(IntentConstants.INTENT_RESTAURANT_DATA_CART) as Restaurant?
            mOrderType = it.getSerializable(IntentConstants.INTENT_KEY_ORDER_TYPE) as OrderType?
            cartId = it.getString(IntentConstants.INTENT_CART_ID)
            mSubTotal = it.getFloat(IntentConstants.INTENT_SUBTOTAL, 0f)
            deliveryCharge = it.getString(IntentConstants.INTENT_DELIVERY_CHARGE)
            vendorType = it.getString(IntentConstants.INTENT_VENDOR_TYPE)
        }
        // Read after the arguments, so it stays null when no restaurant was passed.
        restaurantId = mRestaurant?.restaurantId
    }

    private fun showFragToolBar() {
        binding?.incTitleBar?.txvTitleBar?.text = getString(R.string.check_out_title)
        binding?.incTitleBar?.txvRestaurantName?.text = mRestaurant?.name
        binding?.incTitleBar?.txvRestaurantApproximateDistance?.text = mRestaurant?.distance
        // The bookmark icon is hidden, and the home icon only goes back, which leaves the
        // checkout.
        viewGone(binding?.incTitleBar?.imgBookmark)
        viewVisible(binding?.incTitleBar?.imgHome)
        binding?.incTitleBar?.imgHome?.clickListener(object : OnClickListener {
            override fun onClicked() {
                activity?.onBackPressed()
            }
        })
    }

    private fun showRestaurantDetail() {
        binding?.txvRestaurantTitle?.text = mRestaurant?.name
        binding?.txvRestaurantApproximateDistance?.text = mRestaurant?.distance
        binding?.txvRestaurantMinOrder?.text = mRestaurant?.minimumOrderAmount
        binding?.txvRestaurantDeliveryHour?.text = mRestaurant?.openingHours
        // Falls back to the placeholder drawable when the logo cannot be loaded.
        ImageLoadUtil.loadImage(mRestaurant?.vendorLogo, binding?.imvRestaurantLogo, R.drawable.foodmandu_placeholder)
    }

    private fun initItemList() {
        foodList.clear()
        // The rows come from the local food table for this vendor, not from the server cart.
        foodList.addAll(Food.getFoodByRestaurantid(restaurantId))
        binding?.rcvItemDetail?.layoutManager = LinearLayoutManager(context)
        cartItemAdapter = CartCheckoutItemAdapter(
            context,
            restaurantId?.toIntOrNull(),
            foodList,
            false,
            // With the last item gone there is nothing left to check out.
            OnItemClickListener { activity?.onBackPressed() },
            OnItemClickListener { position ->
                Routes.showDeliverySchedulePopup(this, deliveryScheduleDbManager.getDeliveryScheduleByTargetId(position))
            },
            OnItemClickListener { position -> editItem(foodList[position]) },
            object : UpdateItemClickListener {
                // Called with the new quantity for a row. The quantity is written into the local
                // Food object first, then sent to the server.
                override fun onButtonClicked(currentQuantity: Int?, foodData: Food?) {
                    // A null quantity is sent as 0f.
                    foodData?.quantity = currentQuantity?.toFloat() ?: 0f
                    val foodCart = FoodCart()
                    foodCart.note = foodData?.comment
                    foodCart.quantity = foodData?.quantity
                    foodCart.vendorId = restaurantId?.toIntOrNull()
                    foodCart.productId = foodData?.foodId.toString()
                    // Cleared again by cartItemChangeSuccess or cartItemChangeFailed. On success a
                    // CartChangeEvent is posted, and onEvent reloads the list.
                    showLoading()
                    presenter.changeCartItem(foodCart)
                }
            }
        )
        binding?.rcvItemDetail?.adapter = cartItemAdapter
        // Shows the number of rows, not the sum of their quantities.
        binding?.txtItemCount?.text = foodList.size.toString()
    }

    /**
     * Store items are edited in the store bottom sheet after their detail loads; restaurant items
     * open the update-basket screen.
     */
    private fun editItem(item: Food) {
        // Remembered so that the store sheet's favourite toggle has an item to flip.
        food = item
        if (vendorType == Constants.vendorTypeStore) {
            // The product detail comes back in populateProductDetail, which opens the store edit
            // sheet.
            presenter.getCartDetail(item.foodId)
        } else {
            // Restaurant items are wrapped in a FoodMenu with an empty Category. An empty string
            // stands in for a missing vendor id.
            Routes.navigateToUpdateCart(context, FoodMenu(Category(), item), restaurantId ?: "", "UPDATE_BASKET", false)
        }
    }

    private fun refreshItemList() {
        foodList.clear()
        // Refills the list the adapter already holds, which is why notifyDataSetChanged is enough
        // to redraw it.
        foodList.addAll(Food.getFoodByRestaurantid(restaurantId))
        cartItemAdapter?.notifyDataSetChanged()
        binding?.txtItemCount?.text = foodList.size.toString()
    }

    private fun initClickListeners() {
        binding?.lltItemDetail?.clickListener(object : OnClickListener {
            override fun onClicked() {
                // The item list folds open and shut under its header.
                if (binding?.rcvItemDetail?.visibility == View.VISIBLE) {
                    viewGone(binding?.rcvItemDetail)
                } else {
                    viewVisible(binding?.rcvItemDetail)
                }
            }
        })
        binding?.txtAddMore?.clickListener(object : OnClickListener {
            override fun onClicked() {
                // Called before the vendor screen is started.
                BaseMvpActivity.setSwitchActivity(true)
                val intent = Intent(context, VendorTypeCheckerActivity::class.java)
                intent.putExtra("vendorId", restaurantId)
                // The vendor screen then returns here instead of opening a new cart.
                intent.putExtra(CartCheckoutItemAdapter.REVIEW_AND_ADD, "")
                startActivity(intent)
            }
        })
        binding?.rltDeliveryAddress?.clickListener(object : OnClickListener {
            override fun onClicked() {
                // A picked row reaches onAddressChanged through the listener, so the callback is idle.
                DeliveryAddressBottomSheetFragment(userAddressDetails, this@CartCheckoutFragment, NoOpAddressSelected)
                    .show(childFragmentManager, "DeliveryAddressBottomSheetFragment")
            }
        })
        binding?.rltDeliveryTime?.clickListener(object : OnClickListener {
            override fun onClicked() {
                showDeliveryTimeSheet()
            }
        })
        // The first callback applies the method and asks for totals, because the payment method
        // changes them. The second only records the position for the next time the sheet opens.
        binding?.rltPaymentMethod?.clickListener(object : OnClickListener {
            override fun onClicked() {
                PaymentBottomSheetFragment(paymentObjects, selectedPaymentPos, { payment ->
                    setPayment(payment)
                    requestForSubTotalItemChange()
                }, { position -> selectedPaymentPos = position }).show(childFragmentManager, "PaymentBottomSheetFragment")
            }
        })
        binding?.rltApplyVoucher?.clickListener(object : OnClickListener {
            override fun onClicked() {
                // The list is filtered by vendor, delivery time and payment method, active
                // vouchers only, in the checkout context. With no payment chosen, the payment
                // argument is null. The result opens the voucher sheet in
                // getVoucherVaultListByIdSuccess.
                presenter.getVoucherVaultList(
                    restaurantId?.toIntOrNull(), deliveryDateTime,
                    selectedPayment?.paymentid?.toString()?.toIntOrNull(), ApiConstant.active, Constants.checkout
                )
            }
        })
        binding?.txtRemoveCoupon?.clickListener(object : OnClickListener {
            override fun onClicked() {
                // Runs before the totals request, so the default coupon argument reads the cleared
                // null and the totals come back without the voucher.
                clearVoucher()
                requestForSubTotalItemChange()
            }
        })
        binding?.btnContinue?.clickListener(object : OnClickListener {
            override fun onClicked() {
                onContinueClicked()
            }
        })
    }

    /**
     * Delivery needs an address. The order summary sheet then collects the call choice and the
     * special instruction before the cart is confirmed.
     */
    private fun onContinueClicked() {
        // Returns when the network check fails; the check shows its own message.
        if (!hasNetworkAndShowMessage()) return
        if (mOrderType == OrderType.HOMEDELIVERY && selectedAddress == null) {
            warningDialog(getString(R.string.txtSelectDeliveryLocation))
            return
        }
        // The sheet receives the payment code, whether the server sent a doNotCall text, and that
        // text.
        OrderSummaryBottomSheetFragment(
            selectedPayment?.code,
            !shoppingCartTotalMain?.doNotCall.isNullOrEmpty(),
            shoppingCartTotalMain?.doNotCall
        ) { isCallMe, remark ->
            // The sheet reports true for "don't call me", which confirms the order without a call.
            cartUserDetail.isConfirmWithoutCall = isCallMe == true
            cartUserDetail.comment = remark
            // Continue stays disabled from here until hidePaymentLoading runs after a failure, a
            // cancelled payment or a placed order.
            showPaymentLoading()
            // Its success arrives in onBulkUpdateSuccess, which fills the payload and validates
            // the order.
            presenter.bulkCartUpdate(repeatSingle)
        }.show(childFragmentManager, "OrderSummaryBottomSheetFragment")
    }

    private fun loadCheckoutConfig() {
        // A missing or non-numeric cart id and a missing address are both sent as 0. The answer
        // arrives in populateData or onCheckoutConfigError.
        presenter.checkoutConfig(cartId?.toIntOrNull() ?: 0, selectedAddress?.addressId ?: 0)
    }

    /**
     * Totals depend on the address, the delivery time, the payment method and the coupon, so they
     * are asked for again whenever one of them changes.
     */
    fun requestForSubTotalItemChange(coupon: String? = couponCode) {
        // No vendor, no request. The totals cannot be computed without one.
        if (restaurantId == null) return
        // The coupon is read when the call is made, so onCouponButtonClicked can try a code
        // without storing it. The answer arrives in setShoppingCartTotalNew.
        presenter.getTotalAmount(
            mSubTotal, 0f, restaurantId ?: "", coupon, "",
            com.app.foodmandu.util.constants.Constants.RECOMMENDATION_TYPE_CONFIRM,
            selectedAddress?.addressId ?: 0, deliveryDateTime, selectedPayment?.paymentid?.toString()
        )
    }

    /**
     * "ASAP" unless a date and time slot were scheduled.
     */
    private val deliveryDateTime: String
        get() = if (cartUserDetail.timevalue.equals("ASAP", ignoreCase = true)) "ASAP"
        else "${cartUserDetail.yearDate} ${cartUserDetail.timevalue}"

    private fun selectAddress(address: UserAddressDetail) {
        // Example: the current address has id 5. Picking id 7 sets the flag, picking 5 again does
        // not, and the very first pick, when nothing was selected, does not either.
        if (selectedAddress != null && selectedAddress?.addressId != address.addressId) {
            addressChanged = true
            presenter.setAddressChanged(true)
        }
        selectedAddress = address
        showSelectedAddress()
        // Changing the address reloads the configuration. populateData then asks for totals, so
        // the delivery charge follows the new address.
        loadCheckoutConfig()
    }

    private fun showSelectedAddress() {
        val address = selectedAddress
        // With no address, only the empty placeholder row is shown.
        if (address == null) {
            viewVisible(binding?.rltEmptyDeliveryAddress)
            viewGone(binding?.rltAddressDetail)
            return
        }
        viewGone(binding?.rltEmptyDeliveryAddress)
        viewVisible(binding?.rltAddressDetail)
        binding?.txvDeliveryTitle?.text = address.addressTitle
        binding?.txtDeliveryAddress?.text = address.userLocationData?.userAddress
        binding?.rcvDeliveryAddress?.layoutManager = LinearLayoutManager(context)
        // Rebuilt on each call with the chosen row highlighted. indexOf finds it because
        // selectedAddress is always an element of userAddressDetails.
        binding?.rcvDeliveryAddress?.adapter = CartCheckoutDeliverToAdapter(
            context, userAddressDetails, this, true, userAddressDetails.indexOf(address), NoOpAddressSelected
        )
    }

    private fun setPayment(payment: PaymentObj) {
        // Does not ask for totals itself. Both callers, the payment sheet callback and
        // populateData, request them right after.
        selectedPayment = payment
        viewGone(binding?.txtSelectPaymentMethod)
        viewVisible(binding?.txtPaymentMethod)
        binding?.txtPaymentMethod?.text = payment.paymentName
        ImageLoadUtil.loadImage(payment.icon, binding?.imvPaymentIcon, R.drawable.foodmandu_placeholder)
    }

    private fun showDeliveryTimeSheet() {
        availableTimes.clear()
        if (selectedDateIndex >= 0) {
            // ASAP entries are left out, because ASAP is the default time and is not chosen as a
            // slot.
            availableTimes.addAll(availableDays[selectedDateIndex].timeSlots.orEmpty().filter {
                it.name != "ASAP" && it.name != "As soon as possible"
            })
        }
        DeliveryDateAndTimeBottomSheetFragment(
            requireContext(), availableDays, availableTimes, selectedDateIndex, selectedTimeIndex
        ) { dateIndex, timeIndex ->
            selectedDateIndex = dateIndex
            selectedTimeIndex = timeIndex
            // The sheet fills availableTimes with the chosen date's slots, so the index points there.
            val date = availableDays[dateIndex]
            val time = availableTimes[timeIndex]
            // Values, not display names, go into the payload. With slot value T on date value D,
            // deliveryDateTime becomes "D T".
            cartUserDetail.yearDate = date.value
            cartUserDetail.timevalue = time.value
            binding?.txtDeliveryTime?.text = "${date.name} ${time.name}"
            // The delivery time can change the totals, so they are fetched again.
            requestForSubTotalItemChange()
        }.show(childFragmentManager, "DeliveryDateAndTimeBottomSheetFragment")
    }

    /**
     * Forgets the chosen time slot, so a slot of an earlier date is never sent with a new date.
     */
    fun setSelectedTime() {
        selectedTimeIndex = -1
    }

    /**
     * The account's contact details are used for pickup; a delivery address brings its own.
     */
    private fun fillCartUserDetail() {
        // Uses the first stored user, if any. With none, these fields stay null.
        val userInfo = UserInfo.getAll().firstOrNull()
        cartUserDetail.email = userInfo?.email
        cartUserDetail.firstName = userInfo?.firstName
        cartUserDetail.lastName = userInfo?.lastName
        cartUserDetail.phone1 = userInfo?.phoneNumber
        // With a delivery address, its name and phones replace the account's, and its location
        // fills the address fields. A missing latitude or longitude becomes 0.0.
        selectedAddress?.let {
            cartUserDetail.firstName = it.firstName
            cartUserDetail.lastName = it.lastName
            cartUserDetail.phone1 = it.phone1
            cartUserDetail.phone2 = it.phone2
            cartUserDetail.organixation = it.organisation
            cartUserDetail.userAddress = it.userLocationData?.userAddress
            cartUserDetail.detailAddress = it.addressDirection
            cartUserDetail.shippingAddressID = it.addressId.toString()
            cartUserDetail.latitude = it.userLocationData?.latitude ?: 0.0
            cartUserDetail.longitude = it.userLocationData?.longitude ?: 0.0
        }
        cartUserDetail.coupon = couponCode
        // Always sent empty.
        cartUserDetail.reward = ""
        cartUserDetail.riderTip = tipAmount
        // Called just before validation, so the payload carries the latest coupon, tip and
        // payment.
        cartUserDetail.payment = selectedPayment?.paymentid
        cartUserDetail.paymentName = selectedPayment?.paymentName
    }

    private fun showPaymentLoading() {
        // Disables Continue so a second tap cannot start a second order while one is in progress.
        binding?.btnContinue?.isEnabled = false
    }

    /**
     * Frees the Continue button once a payment or checkout attempt has ended.
     */
    fun hidePaymentLoading() {
        binding?.btnContinue?.isEnabled = true
    }

    private val payableAmount: Double?
        get() = shoppingCartTotals.lastOrNull()?.formattedValue

    /**
     * Cash on delivery is ordered at once; every other method first asks the server for that
     * gateway's payment data.
     */
    private fun proceedToPayment() {
        // A missing or non-numeric cart id is sent as null.
        val shoppingCartId = cartId?.toIntOrNull()
        when (selectedPayment?.code) {
            PaymentCodeConstants.KHALTI -> {
                // Cleared for the new attempt. onResume frees Continue while this stays false, for
                // example when the Khalti sheet is closed without paying.
                khaltiPaid = false
                // The presenter needs the latest totals before it builds the Khalti parameters.
                presenter.setShoppingCartTotals(shoppingCartTotals)
                presenter.getThirdPartyGateWayParams(context, shoppingCartId, selectedPayment?.code, restaurantId, mOrderType, cartUserDetail)
            }
            // Each gateway call answers through the matching proceedTo callback, which opens that
            // gateway's screen.
            PaymentCodeConstants.ESEWA -> presenter.getEsewa(requireContext(), shoppingCartId, payableAmount, "")
            PaymentCodeConstants.IMEPAY -> presenter.getImePay(requireContext(), shoppingCartId, payableAmount)
            PaymentCodeConstants.NABIL -> presenter.getNabilPay(requireContext(), shoppingCartId, payableAmount)
            PaymentCodeConstants.CSNICA -> presenter.getCyberSource(requireContext(), shoppingCartId, payableAmount)
            PaymentCodeConstants.CONNECTIPS -> presenter.getConnectIps(requireContext(), shoppingCartId, payableAmount)
            PaymentCodeConstants.FONEPAY, PaymentCodeConstants.FONEPAY_PP -> presenter.getFonePay(requireContext(), shoppingCartId, payableAmount)
            else -> checkOut(null)
        }
    }

    /**
     * prn is the gateway's payment reference, or null for cash on delivery; an eSewa payment comes
     * as esewaCheckoutData instead.
     */
    private fun checkOut(prn: String?, esewaCheckoutData: EsewaCheckoutData? = null) {
        // Cleared in onCheckoutSuccess or by the listeners' failure paths. EsewaCheckoutListener
        // receives this fragment so that it can call esewaCheckout again.
        showLoading()
        presenter.checkOutOrder(
            shoppingCartTotals, cartId?.toIntOrNull(), null, prn, esewaCheckoutData,
            EsewaCheckoutListener(this), restaurantId, mOrderType, cartUserDetail, context
        )
    }

    /** The eSewa payment the order is placed with, kept for esewaCheckout's retries. */
    private var esewaCheckoutData: EsewaCheckoutData? = null

    /**
     * Places the order again; EsewaCheckoutListener calls this while the server cannot yet confirm
     * an eSewa payment.
     */
    fun esewaCheckout() {
        // Counted before each retry. onActivityResult resets the count to 0 for each new eSewa
        // payment, so every payment gets the full number of attempts.
        esewaCheckoutCall++
        checkOut(null, esewaCheckoutData)
    }

    /**
     * The code is kept (setCouponCode) only once the totals take it; a refused one leaves the
     * applied voucher as it was.
     */
    fun onCouponButtonClicked(code: String?) {
        requestForSubTotalItemChange(code)
    }

    /**
     * Adds a code that is not in the vault yet; it is applied once the server accepts it.
     */
    fun addVoucher(code: String?) {
        // The code is passed twice: once in the request, and once so that addVoucherSuccess can
        // apply the same code.
        presenter.addVoucher(AddVoucherRequest(voucherCode = code), code)
    }

    private fun startPayment(intent: Intent, requestCode: Int) {
        // The progress indicator is cleared while the gateway screen is open. Continue stays
        // disabled until the result is handled.
        hideLoading()
        startActivityForResult(intent, requestCode)
    }

    /**
     * The payment screens return "intent_prn"; an empty one means the payment was not made.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            PaymentCodeConstants.RESULT_IME_PAY, PaymentCodeConstants.RESULT_PAY,
            PaymentCodeConstants.RESULT_CYBERSOURCE_PAY, PaymentCodeConstants.RESULT_NABIL_PAY,
            PaymentCodeConstants.RESULT_CONNECT_IPS_PAY -> {
                val prn = data?.getStringExtra("intent_prn")
                // Both a RESULT_OK and a non-empty PRN are needed to place the order. Anything
                // else re-enables Continue so the user can try again.
                if (resultCode == Activity.RESULT_OK && !prn.isNullOrEmpty()) {
                    checkOut(prn)
                } else {
                    hidePaymentLoading()
                }
            }
            // eSewa's screen returns its proof of payment; anything else (cancelled) places no order.
            PaymentCodeConstants.RESULT_ESEWA_PAY -> {
                val proof = data?.getStringExtra(ESewaPayment.EXTRA_RESULT_MESSAGE)
                val response: EsewaResponse? = if (resultCode == Activity.RESULT_OK && proof != null)
                    // The proof is parsed only on RESULT_OK. Otherwise the response stays null and
                    // no order is placed.
                    Gson().fromJson(proof, EsewaResponseType().type) else null
                val referenceId = response?.transactionDetails?.referenceId
                // Both the product id and the transaction reference are needed to build the eSewa
                // checkout data.
                if (response?.productId != null && referenceId != null) {
                    esewaCheckoutCall = 0
                    // Kept in the field so that esewaCheckout can resend the same payment.
                    esewaCheckoutData = EsewaCheckoutData(response.productId, referenceId)
                    checkOut(null, esewaCheckoutData)
                } else {
                    hidePaymentLoading()
                }
            }
            // 222 is the request code set in onCartDeliverToClicked for the address screen.
            222 -> if (resultCode == Activity.RESULT_OK) {
                // An address was added or edited; the list is loaded again and the saved one chosen.
                pendingAddressId = data?.getStringExtra(IntentConstants.INTENT_ADDRESS_ID)?.toIntOrNull()
                presenter.getUserProfile()
            }
        }
    }

    /**
     * Only non-null between an address save and the address reload that follows it.
     */
    private var pendingAddressId: Int? = null

    @Subscribe
    fun onEvent(event: CartChangeEvent) {
        // The local rows are redrawn first, then the carts are synced with the server. The sync
        // reports back through CartSyncListener.
        refreshItemList()
        ShoppingCartSyncService.syncShoppingCarts(context, CartSyncListener(this))
    }

    //region CartCheckoutView

    override fun populateAddressNew(addresses: ArrayList<Addresse>) {
        hideLoading()
        userAddressDetails.clear()
        // The whole list is replaced, so any deleted or edited address is reflected.
        userAddressDetails.addAll(AddressConverter.convertToUserAddressDetailsNew(addresses))
        // A just-saved address wins, then the current choice, then the default, then the first.
        val address = userAddressDetails.firstOrNull { it.addressId == pendingAddressId }
            ?: userAddressDetails.firstOrNull { it.addressId == selectedAddress?.addressId }
            ?: userAddressDetails.firstOrNull { it.isDefault }
            ?: userAddressDetails.firstOrNull()
        // Cleared so that a later reload does not force the same address again.
        pendingAddressId = null
        selectedAddress = address
        showSelectedAddress()
        // Called even when the list is empty, in which case the address is null and the request
        // carries id 0.
        loadCheckoutConfig()
    }

    override fun populateData(response: CheckoutConfig) {
        hideLoading()
        paymentObjects = response.paymentMethodList.orEmpty()
        // The first method is chosen only when nothing is chosen yet, so a reload after an address
        // change keeps the user's pick.
        if (selectedPayment == null && paymentObjects.isNotEmpty()) {
            selectedPaymentPos = 0
            setPayment(paymentObjects[0])
        }
        availableDays = response.availableDateList.orEmpty()
        // While the time is ASAP, the label shows the name of the first date's ASAP slot. It is
        // empty when there is no such slot.
        if (cartUserDetail.timevalue.equals("ASAP", ignoreCase = true)) {
            binding?.txtDeliveryTime?.text = availableDays.firstOrNull()?.timeSlots
                ?.firstOrNull { it.value.equals("ASAP", ignoreCase = true) }?.name
        }
        // The late notice is shown only when the server sends a message for it.
        if (response.deliveryTargetMsg.isNullOrEmpty()) {
            viewGone(binding?.rltLateNotice)
        } else {
            viewVisible(binding?.rltLateNotice)
            binding?.txtLateMessage?.text = response.deliveryTargetMsg
        }
        // Every configuration load ends with a totals request.
        requestForSubTotalItemChange()
    }

    override fun onCheckoutConfigError(message: String?) {
        hideLoading()
        errorsDialog(message)
    }

    override fun setShoppingCartTotalNew(shoppingCartTotalMain: ShoppingCartTotalMain?, msg: String?) {
        hideLoading()
        val totals = shoppingCartTotalMain?.shoppingCartTotalsList
        // An empty or missing list counts as a failure. The previous totals and payableAmount then
        // stay as they were.
        if (totals.isNullOrEmpty()) {
            errorsDialog(if (msg.isNullOrEmpty()) getString(R.string.errorTotalFetchError) else msg)
            return
        }
        this.shoppingCartTotalMain = shoppingCartTotalMain
        shoppingCartTotals = totals
        // The presenter receives the same rows, so its later requests use the totals shown.
        presenter.setShoppingCartTotals(totals)
        showTotals()
    }

    private fun showTotals() {
        binding?.rcvTotals?.layoutManager = LinearLayoutManager(context)
        // Rebuilt on each call so a tip change shows at once. The tip only changes the display
        // here and does not ask the server for new totals. A tap on the tip row opens the tip
        // sheet, whose result comes back through onTipSelected or onCancelTipClicked.
        binding?.rcvTotals?.adapter = CartSubTotalAdapter(
            context, ArrayList<ShoppingCartTotals?>(shoppingCartTotals), true,
            shoppingCartTotalMain?.isShowRiderTipSection == true, false, tipAmount, this
        ) { amount ->
            RiderTipBottomSheetFragment(this, amount).show(childFragmentManager, "RiderTipBottomSheetFragment")
        }
    }

    override fun setCouponCode(couponCode: String?) {
        this.couponCode = couponCode
        // The remove link is shown only while a voucher is applied.
        binding?.txvCouponCode?.text = couponCode
        viewVisible(binding?.txtRemoveCoupon)
    }

    override fun clearVoucher() {
        couponCode = null
        binding?.txvCouponCode?.text = ""
        viewGone(binding?.txtRemoveCoupon)
    }

    override fun getVoucherVaultListByIdSuccess(voucherListResponse: List<VoucherListResponse>, from: String?) {
        hideLoading()
        // VoucherCodeCheck checks a typed code against this list. Picking a voucher applies its
        // code through onCouponButtonClicked.
        VoucherListBottomSheetFragment(
            voucherListResponse, DismissProgressDialogAction, VoucherCodeCheck(voucherListResponse, this)
        ) { code -> onCouponButtonClicked(code) }.show(childFragmentManager, "VoucherListBottomSheetFragment")
    }

    override fun getVoucherVaultListByIdSuccess(voucherListResponses: List<VoucherListResponse>?) {
        // A null list opens the sheet with no vouchers.
        getVoucherVaultListByIdSuccess(voucherListResponses.orEmpty(), Constants.checkout)
    }

    override fun addVoucherSuccess(generalSuccessResponse: GeneralSuccessResponse?, voucherCode: String?) {
        hideLoading()
        // The code is now in the vault, so it is applied by asking for totals with it.
        onCouponButtonClicked(voucherCode)
    }

    override fun onSuccess(response: GeneralSuccessResponse) {
        // An ERROR message type stops the checkout and frees Continue. Any other type goes on to
        // payment.
        if (response.msgType.equals("ERROR", ignoreCase = true)) {
            hideLoading()
            hidePaymentLoading()
            errorsDialog(response.msgText)
        } else {
            proceedToPayment()
        }
    }

    /**
     * The cart is confirmed; the order is validated before any payment starts.
     */
    override fun onBulkUpdateSuccess() {
        fillCartUserDetail()
        // Validation reports through RequestValidateListener: onSuccess starts payment, onFailure
        // frees Continue.
        presenter.validateRequest(context, cartUserDetail, mOrderType, mRestaurant, deliveryCharge)
    }

    override fun proceedToImePay(imePayResponse: ImePayResponse?) {
        // IME Pay has its own web screen. Nabil and Fonepay share PaymentViewActivity and are told
        // apart by their request codes.
        startGatewayPage(ImePaymentViewActivity::class.java, imePayResponse?.requestURL, imePayResponse?.prn,
            imePayResponse?.ru, PaymentCodeConstants.RESULT_IME_PAY)
    }

    override fun proceedToNabilPay(nabilPayResponse: NabilPayResponse?) {
        startGatewayPage(PaymentViewActivity::class.java, nabilPayResponse?.requestURL, nabilPayResponse?.prn,
            nabilPayResponse?.ru, PaymentCodeConstants.RESULT_NABIL_PAY)
    }

    override fun proceedToFonePay(fonePayConfig: FonePayConfig?) {
        startGatewayPage(PaymentViewActivity::class.java, fonePayConfig?.requestUrl, fonePayConfig?.prn,
            fonePayConfig?.returnUrl, PaymentCodeConstants.RESULT_PAY)
    }

    /** Opens a gateway's payment page with its request url, payment reference and return url. */
    private fun startGatewayPage(page: Class<*>, requestUrl: String?, prn: String?, returnUrl: String?, requestCode: Int) {
        val intent = Intent(context, page)
        // The payment page returns its result through onActivityResult under the given request
        // code.
        intent.putExtra(IntentConstants.INTENT_REQUEST_URL, requestUrl)
        intent.putExtra(IntentConstants.INTENT_REQUEST_PRN, prn)
        intent.putExtra(IntentConstants.INTENT_RETURN_URL, returnUrl)
        startPayment(intent, requestCode)
    }

    override fun proceedToCyberSource(cyberSourceMain: CyberSourceMain?) {
        val intent = Intent(context, CyberSourcePaymentViewActivity::class.java)
        // CyberSource and ConnectIPS receive their whole server object rather than separate URLs.
        intent.putExtra(IntentConstants.INTENT_REQUEST_OBJ, cyberSourceMain)
        startPayment(intent, PaymentCodeConstants.RESULT_CYBERSOURCE_PAY)
    }

    override fun proceedToConnectIps(connectIpsMain: ConnectIpsMain?) {
        val intent = Intent(context, ConnectIpsPaymentViewActivity::class.java)
        intent.putExtra(IntentConstants.INTENT_REQUEST_OBJ, connectIpsMain)
        startPayment(intent, PaymentCodeConstants.RESULT_CONNECT_IPS_PAY)
    }

    /**
     * Opens eSewa's payment for the server's configuration: the merchant code as client id, the
     * app's key as secret, the PRN as product id and the return address as callback.
     */
    override fun proceedToEsewa(esewaConfigResponse: EsewaConfigResponse?) {
        val configuration = ESewaConfiguration().clientId(esewaConfigResponse?.productCode)
            .secretKey(BuildConfig.ESEWA_PK).environment(ESewaConfiguration.ENVIRONMENT_LIVE)
        val payment = ESewaPayment(esewaConfigResponse?.amount, esewaConfigResponse?.productName,
            esewaConfigResponse?.prn, esewaConfigResponse?.ru)
        val intent = Intent(context, ESewaPaymentActivity::class.java)
        intent.putExtra(ESewaConfiguration.ESEWA_CONFIGURATION, configuration)
        intent.putExtra(ESewaPayment.ESEWA_PAYMENT, payment)
        // The eSewa proof arrives under RESULT_ESEWA_PAY in onActivityResult.
        startPayment(intent, PaymentCodeConstants.RESULT_ESEWA_PAY)
    }

    override fun onCheckoutSuccess(
        msg_type: String?, msg_text: String?, msg_text2: String?, orderNumber: String?, orderId: String?,
        isEventAvailable: Boolean, eventImageUrl: String?, recommendationDataList: List<RecommendationData>?,
        storeRating: StoreRating?, repeatSingle: Int
    ) {
        hideLoading()
        // Continue is re-enabled, although the success dialog covers the screen.
        hidePaymentLoading()
        // The home layout is refreshed in the background for when the user returns home.
        presenter.getHomePageLayout(requireActivity(), object : HomeCategoriesHttpService.HomeCategoriesListener {
            override fun onHomeCategoriesFail(statusCode: Int, message: String?) {
                // A failed home refresh is only logged and does not affect the placed order.
                Logger.d("CartCheckoutFragment", message)
            }

            override fun onHomeCategoriesSuccess(statusCode: Int) {}

            override fun onServiceUnavailable(message: String?) {
                // A service-unavailable answer moves the app to maintenance mode even after the
                // order succeeded.
                navigateToMaintenanceMode(message)
            }
        })
        // Missing server texts become empty strings.
        val checkoutData = CheckoutData(
            msg_type ?: "", msg_text ?: "", msg_text2 ?: "", orderNumber ?: "", orderId ?: "",
            isEventAvailable, eventImageUrl ?: "", recommendationDataList, storeRating
        )
        // addressChanged, the vendor type and the single-order flag are passed on to the success
        // dialog.
        val dialogFragment = SuccessDialogFragmentNew.newInstance(checkoutData, addressChanged, vendorType, repeatSingle)
        dialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Base_Theme_DesignDemo)
        // The dialog cannot be dismissed with back or an outside tap.
        dialogFragment.isCancelable = false
        // Shown in the activity's fragment manager under the tag onResume looks for, so resuming
        // after a placed order does not reload the now empty cart.
        dialogFragment.show(requireActivity().supportFragmentManager, "checkout_success_dialog")
    }

    override fun onCartSync() {
        // The local rows and then the totals are refreshed to match the synced cart.
        refreshItemList()
        requestForSubTotalItemChange()
    }

    override fun populateProductDetail(storeProductDetailResponse: FoodItemsDto?) {
        hideLoading()
        // The sheet starts from the quantity already in the local cart. It is null when the
        // product is not stored locally.
        storeProductDetailResponse?.quantity = storeProductDetailResponse?.productId
            ?.let { FoodDbManager.getFoodById(it) }?.quantity?.toInt()
        // The callbacks are, in order: close, change quantity, delete and toggle favourite.
        storeEditCartBottomSheet = StoreEditCartBottomSheet(storeProductDetailResponse, {
            storeEditCartBottomSheet?.dismiss()
        }, { productId, quantity ->
            val foodCart = FoodCart()
            foodCart.vendorId = restaurantId?.toIntOrNull()
            foodCart.productId = productId.toString()
            // A quantity text that is not a number is sent as 0f.
            foodCart.quantity = quantity.toFloatOrNull() ?: 0f
            showLoading()
            presenter.changeCartItem(foodCart)
        }, { productId ->
            val cartItem = productId?.let { CartItem.getCartByProductId(it) }
            if (cartItem != null) {
                presenter.deleteCartItem("DELETE", cartItem.shoppingCartItemId, restaurantId?.toIntOrNull(), cartItem.shoppingCartId, productId)
            }
        }, { productId ->
            setFavourite(productId)
        })
        storeEditCartBottomSheet?.show(childFragmentManager, "storeEditCartBottomSheet")
    }

    /**
     * The flag flips at once; the result handlers flip it back if the server does not agree.
     */
    private fun setFavourite(productId: Int?) {
        val item = FavouriteItem()
        item.vendorId = restaurantId
        item.productId = productId.toString()
        // Example: a null or false flag becomes true and sends "Add"; true becomes false and sends
        // "Remove".
        val favourite = food?.isFavourite != true
        food?.isFavourite = favourite
        item.action = if (favourite) "Add" else "Remove"
        // The sheet shows the new state before the server answers.
        storeEditCartBottomSheet?.setFavourite(favourite)
        presenter.makeFoodFavouriteUnFavourite(item)
    }

    override fun makeFoodFavouriteUnFavouriteSuccess(response: GeneralSuccessResponse) {
        // Any message type other than the exact "SUCCESS" undoes the toggle.
        if (response.msgType != "SUCCESS") revertFavourite()
    }

    override fun makeFoodFavouriteUnFavouriteFailed(message: String?) {
        revertFavourite()
    }

    private fun revertFavourite() {
        food?.let {
            // Flips back the change setFavourite made, both on the item and in the sheet.
            it.isFavourite = !it.isFavourite
            storeEditCartBottomSheet?.setFavourite(it.isFavourite)
        }
    }

    override fun cartItemChangeSuccess(response: List<ShoppingCart>?) {
        hideLoading()
        storeEditCartBottomSheet?.dismiss()
        // The posted event reaches onEvent, which reloads the rows and syncs the carts.
        EventBus.getDefault().post(CartChangeEvent())
    }

    override fun cartItemChangeFailed(message: String?) {
        hideLoading()
        errorsDialog(message)
    }

    override fun deleteCartItemSuccess(response: List<ShoppingCart>?, productId: Int?) {
        hideLoading()
        // The local row is removed before the event, so the list reload no longer shows it.
        productId?.let { Food.deleteByItemId(it) }
        storeEditCartBottomSheet?.dismiss()
        EventBus.getDefault().post(CartChangeEvent())
    }

    override fun deleteCartItemFailure(message: String?) {
        hideLoading()
        errorsDialog(message)
    }

    override fun onAddressDeleted(statusCode: Int?, cartMsg: String?, position: Int) {
        hideLoading()
        if (statusCode == HttpConstants.HTTP_STATUS_OK) {
            Toast.makeText(context, cartMsg, Toast.LENGTH_SHORT).show()
            // The position comes from the address views, which show this same list.
            val removed = userAddressDetails.removeAt(position)
            // If the deleted address was the selected one, the first remaining address is used, or
            // none, and the configuration is reloaded for it.
            if (removed.addressId == selectedAddress?.addressId) {
                selectedAddress = userAddressDetails.firstOrNull()
                loadCheckoutConfig()
            }
            showSelectedAddress()
        } else {
            errorsDialog(cartMsg)
            // On failure the rows are redrawn from the unchanged list.
            binding?.rcvDeliveryAddress?.adapter?.notifyDataSetChanged()
        }
    }

    //endregion

    //region Address, tip and validation listeners

    override fun onCartDeliverToClicked(userAddressDetail: UserAddressDetail?, type: Int) {
        // The type is passed on unchanged to the address screen.
        val cartDeliverToFragment = Routes.navigateToCartDeliveryToAddressFragment(
            userAddressDetail, type, getString(R.string.check_out_title)
        )
        // Request code 222 brings the saved address back to onActivityResult.
        cartDeliverToFragment.setTargetFragment(this, 222)
        // The screen is added, not swapped in, so this checkout stays underneath with its state
        // and gets the result once the address is saved.
        requireActivity().supportFragmentManager.beginTransaction()
            .add(R.id.container, cartDeliverToFragment, "CartDeliverToFragment")
            .addToBackStack("CartDeliverToFragment")
            .commit()
    }

    override fun onAddressChanged(addressId: Int) {
        // An id that is not in the list is ignored.
        userAddressDetails.firstOrNull { it.addressId == addressId }?.let { selectAddress(it) }
    }

    override fun onAddressDelete(position: Int) {
        Util.warningDeleteDialog(context, getString(R.string.txtAddressDeleteConfirm)) { msg: Message ->
            if (msg.obj as String == "Yes") {
                // The result arrives in onAddressDeleted with the same position.
                presenter.deleteUserAddress(userAddressDetails[position].addressId.toString(), position)
            } else {
                binding?.rcvDeliveryAddress?.adapter?.notifyDataSetChanged()
            }
            // The handler returns false.
            false
        }
    }

    override fun onTipSelected(amount: String?) {
        tipAmount = amount
        // The tip is applied by redrawing the totals only. It reaches the server later through
        // cartUserDetail.riderTip.
        showTotals()
    }

    override fun onCancelTipClicked() {
        tipAmount = null
        showTotals()
    }

    override fun onSuccess() {
        // Validation passed, so the chosen payment can begin.
        proceedToPayment()
    }

    override fun onFailure() {
        hideLoading()
        // Both the progress indicator and Continue are freed so the user can try again.
        hidePaymentLoading()
    }

    override fun onServiceUnavailable(message: String?) {
        navigateToMaintenanceMode(message)
    }

    //endregion

    companion object {
        /**
         * Set once Khalti reports the payment as made, so the checkout it starts keeps Continue
         * disabled when the Khalti screen closes.
         */
        private var khaltiPaid = false

        /**
         * Called from outside this fragment. Being held in the companion, the flag is shared by
         * every instance of the fragment.
         */
        fun setKhaltiSuccess(success: Boolean) {
            khaltiPaid = success
        }
    }
}
