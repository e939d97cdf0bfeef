/*
 * Shows one restaurant's basket, or the review step before checkout when a CartUserDetail argument
 * is present. After getArgs has read the arguments, onResume settles cartId and asks the presenter
 * for the cart. populateCartSuccess then calls requestForSubTotal, and the totals come back in
 * setShoppingCartTotalNew, which fills the vendor header, the item list and the totals list
 * through updateDataInView. Item changes go through the presenter and report back through the
 * CartFragmentView callbacks. changedFood and existingQuantity carry a pending quantity edit, so a
 * failed request can roll it back. shoppingCartTotal and shoppingCartTotalMain hold the last
 * totals response, which the minimum-order check and checkout navigation both read, so a response
 * must arrive before Continue can pass.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartFragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.foodmandu.R
import com.app.foodmandu.databinding.CartFragmentNewBinding
import com.app.foodmandu.enums.OrderType
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.feature.bottomNav.MainActivity
import com.app.foodmandu.feature.cart.recommendationDialog.RecommendationsBasketDialogFragment
import com.app.foodmandu.feature.cart.util.CartSaveHelper
import com.app.foodmandu.model.CartItem
import com.app.foodmandu.model.CartUserDetail
import com.app.foodmandu.model.Category
import com.app.foodmandu.model.Food
import com.app.foodmandu.model.FoodMenu
import com.app.foodmandu.model.ProductRecommendation
import com.app.foodmandu.model.Restaurant
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.model.ShoppingCartTotalMain
import com.app.foodmandu.model.ShoppingCartTotals
import com.app.foodmandu.model.appInfo.DeliverySchedule
import com.app.foodmandu.model.checkout.PaymentObj
import com.app.foodmandu.model.event.CartChangeEvent
import com.app.foodmandu.model.event.FavouriteEvent
import com.app.foodmandu.model.listener.CartSaveListener
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.model.listener.OnItemClickListener
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.addtocart.ShoppingCartResponseItem
import com.app.foodmandu.model.response.shoppingCarts.FavouriteItem
import com.app.foodmandu.model.response.shoppingCarts.FoodCart
import com.app.foodmandu.model.restaurant.FoodItemsDto
import com.app.foodmandu.mvpArch.database.DeliveryScheduleDbManager
import com.app.foodmandu.mvpArch.database.FoodDbManager
import com.app.foodmandu.mvpArch.feature.base.MasterFragmentNew
import com.app.foodmandu.mvpArch.feature.cart.cartActivity.CartActivity
import com.app.foodmandu.mvpArch.feature.cart.unavailableItems.UnavailableItemsDialogFragment
import com.app.foodmandu.mvpArch.feature.login.LoginActivity
import com.app.foodmandu.mvpArch.feature.restaurantDetail.menuSearch.RestaurantMenuSearchActivity
import com.app.foodmandu.mvpArch.feature.shared.adapter.cartItem.CartItemAdapter
import com.app.foodmandu.mvpArch.feature.shared.adapter.cartSubTotal.CartSubTotalAdapter
import com.app.foodmandu.mvpArch.feature.shared.listeners.UpdateItemClickListener
import com.app.foodmandu.mvpArch.feature.storeCartDialog.StoreEditCartBottomSheet
import com.app.foodmandu.mvpArch.feature.storeDetail.storeFavouriteFragment.StoreMenuFavouriteFragment
import com.app.foodmandu.mvpArch.feature.storeDetail.storeMenuFragment.StoreMenuFragment
import com.app.foodmandu.mvpArch.feature.vendorTypeChecker.VendorTypeCheckerActivity
import com.app.foodmandu.util.ImageLoadUtil
import com.app.foodmandu.util.LocationPreference
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.customView.HorizontalDividerItemDecoration
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.extensions.viewGone
import com.app.foodmandu.util.extensions.viewVisible
import com.app.foodmandu.util.moreConstants.Constants
import com.app.foodmandu.util.progresswheel.LoadProgressWheel
import com.app.foodmandu.util.routes.Routes

import de.greenrobot.event.EventBus
import de.greenrobot.event.Subscribe


/**
 * Acts as both the presenter's view and the CartSaveHelper listener. The presenter reports every
 * network result back through the overridden callbacks below, and those callbacks are where this
 * screen reacts.
 */
class CartFragment : MasterFragmentNew<CartFragmentView, CartFragmentPresenter>(), CartFragmentView,
    CartSaveListener {

    /**
     * Set in onCreateView. Every view access goes through safe calls, so a callback that runs
     * without a view does nothing instead of throwing.
     */
    private var binding: CartFragmentNewBinding? = null


    override fun createPresenter(): CartFragmentPresenter = CartFragmentPresenter()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates without a parent container; the fragment attaches the returned root itself.
        binding = CartFragmentNewBinding.inflate(layoutInflater)

        return binding?.root
    }

    /**
     * Local Food rows for this restaurant. Once the item adapter exists it holds this same list,
     * so updateDataInView refills it in place with clear and addAll rather than assigning a new
     * list.
     */
    private var foodList: ArrayList<Food>? = ArrayList()
    private var mRestaurant: Restaurant? = null
    private var mOrderType: OrderType? = null
    /**
     * Totals rows from the last response. Row 0's value is compared with the vendor minimum, and
     * the row labelled "DELIVERY CHARGE" is handed to checkout.
     */
    private var shoppingCartTotal: List<ShoppingCartTotals>? = null
    private var productRecommendation: ProductRecommendation? = null
    private var shoppingCartTotalMain: ShoppingCartTotalMain? = null
    private var mCartSaveHelper: CartSaveHelper? = null
    private var mCardItemListAdapter: CartItemAdapter? = null
    /**
     * Null means basket mode: the "My Basket" title, the delivery/pickup toggle, the automatic
     * recommendation dialog and the unavailable-items dialog. Non-null means the review step,
     * which skips all of these.
     */
    private var cartUserDetail: CartUserDetail? = null
    private var restaurantId: String? = null
    private var cartId: String? = null
    private var unavailableItems: ArrayList<String>? = null
    private var screenName: String? = null
    /**
     * Passed to getTotalAmount. onRefresh sets it to true, and the next totals response sets it
     * back to false.
     */
    private var refresh = false
    private var mFoodMenu: FoodMenu? = null
    /**
     * Sum of totalPrice over foodList, computed on the device and sent with each totals request.
     */
    private var mSubTotal: Float = 0f
    /**
     * Last quantity string from the store edit sheet. cartItemChangeSuccess passes it to
     * CartSaveHelper.saveClick.
     */
    private var quantity: String? = null
    private var food: Food? = null
    private var vendorType: String? = null
    private val deliveryScheduleDbManager = DeliveryScheduleDbManager()
    /**
     * Always true. It is applied to one of the two order-type layouts and its negation to the
     * other, so exactly one of them shows as selected.
     */
    private val isSelected: Boolean = true
    private var existingComment: String? = null
    /**
     * Quantity before the pending stepper edit. cartItemChangeFailed writes it back into
     * changedFood.
     */
    private var existingQuantity = 0f
    /**
     * Food row whose quantity was changed before the server confirmed it. It is cleared on success
     * and after a rollback, and proceedToAddToCart clears it so that a store-sheet failure
     * restores nothing.
     */
    private var changedFood: Food? = null

    private var savedTotals: ArrayList<ShoppingCartTotals> = ArrayList()

    private var storeEditCartBottomSheet: StoreEditCartBottomSheet? = null

    private var payment: PaymentObj? = null
    /**
     * Makes the unavailable-items dialog appear at most once per fragment instance, on the first
     * non-empty totals response received while the fragment is visible.
     */
    private var isFirstLoad = true
    private var isFromReorder: Boolean? = false


    /**
     * Wires the views and click listeners before getArgs runs. This works because the listeners
     * read restaurantId and the other argument fields only when they are clicked.
     */
    private fun setUpList() {
        setToolbarAlpha()
        initViews()
        initClickListener()

    }

    //Toolbar functions
    private fun showFragToolBar() {
        binding?.incToolbarOrderDetail?.imgHome?.visibility = View.VISIBLE
        binding?.incToolbarOrderDetail?.imgHome?.setOnClickListener {
            activity?.onBackPressed()
        }


        binding?.incToolbarOrderDetail?.imgBookmark?.visibility = View.VISIBLE
        binding?.incToolbarOrderDetail?.imgBookmark?.setImageResource(R.drawable.ic_deletebutton)
        setToolbarIconSize(binding?.incToolbarOrderDetail?.imgBookmark, R.dimen.ic_cart_delete_size)
        // The confirmation callback receives a message whose obj is a String; only "Yes" deletes
        // the whole basket.
        binding?.incToolbarOrderDetail?.imgBookmark?.setOnClickListener {
            Util.warningDeleteDialog(context, getString(R.string.txtDeleteBasketConfirmation)) {
                val key = it?.obj as String
                if (key == "Yes") {
                    deleteAllItems()
                }
                false
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears any coupon code held by the host each time this view is created inside
        // CartActivity.
        if (activity is CartActivity){
            (requireActivity() as CartActivity).couponCode = ""
        }
        showFragToolBar()
        setUpList()
        // Must run before the next two lines, which read cartUserDetail, food and mRestaurant. At
        // this point food and mRestaurant still hold their initial nulls, so the helper is built
        // with those nulls.
        getArgs()
        screenName = if (cartUserDetail == null) "My Basket" else "Review And Confirm"
        mCartSaveHelper = CartSaveHelper(food, mRestaurant)
        mCartSaveHelper?.mCartSaveListener = this

    }


    override fun onResume() {
        super.onResume()
        // Registration is guarded because onRefresh calls onResume directly while the fragment is
        // already registered. onPause unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // screenName is "My Basket" in basket mode and "Review And Confirm" otherwise.
        sendScreenName(screenName)
        if (ShoppingCart.findByRestaurantId(restaurantId) != null) {
            // A reorder keeps the cart id passed in the arguments. Otherwise the server's id of the
            // cart for this restaurant replaces it, as a decimal string.
            cartId = if (isFromReorder == true) {
                cartId.toString()
            } else {
                "" + ShoppingCart.findByRestaurantId(restaurantId)!!.shoppingCartId
            }
        }

        // Refetches the cart on every resume. Success arrives in populateCartSuccess, which then
        // requests the totals.
        presenter.getShoppingCart()
        // In basket mode each resume resets the title and the toggle, so the order type goes back
        // to home delivery.
        if (cartUserDetail == null) {
            binding?.incToolbarOrderDetail?.txvTitleBar?.setText(getString(R.string.txtMyBasket))
            initShoppingCartView()
        }

    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }


    /**
     * With no local cart for this restaurant there is nothing to delete on the server, so the
     * screen just closes: finish when no carts remain at all, back otherwise. The casts require
     * CartActivity as the host.
     */
    private fun deleteAllItems() {
        if (ShoppingCart.findByRestaurantId(restaurantId) == null) {
            if (ShoppingCart.getTotalCarts() == 0) {
                (activity as CartActivity).finish()
            } else {
                (activity as CartActivity).onBackPressed()
            }
            return
        }

        Util.showProgressDialog("", (activity as CartActivity))
        // A logged-in user deletes by the server cart id. Otherwise restaurantId is sent in the
        // cart-id position.
        if (Util.getLoginStatus())
            presenter.deleteCart(
                restaurantId?.toInt(),
                "" + ShoppingCart.findByRestaurantId(restaurantId)!!.shoppingCartId
            )
        else
            presenter.deleteCart(restaurantId?.toInt(), restaurantId)

    }

    /**
     * Either host type may show the cart badge, so each is checked before the totals are
     * re-requested.
     */
    override fun populateCartSuccess() {
        val activity = activity
        if (activity is BaseMvpActivity<*, *>) {
            activity.updateCartBadge()
        } else if (activity is MainActivity) {
            activity.updateCartBadge()
        }
        requestForSubTotal()


    }


    /**
     * Receives the totals response. It renders only when the list is non-empty and the fragment is
     * visible; any other case shows msg in an error dialog. The progress dialog is dismissed on
     * every path.
     */
    override fun setShoppingCartTotalNew(
        shoppingCartTotalMain: ShoppingCartTotalMain,
        msg: String?
    ) {
        this.refresh = false
        if (!shoppingCartTotalMain.shoppingCartTotalsList.isNullOrEmpty() && isVisible) {
            binding?.lltMainBody?.visibility = View.VISIBLE
            this.shoppingCartTotalMain = shoppingCartTotalMain
            updateDataInView(shoppingCartTotalMain)
            // savedTotals ends up as the same list object as the response, and the new sub-total
            // adapter is built over it.
            savedTotals.clear()
            this.savedTotals = shoppingCartTotalMain.shoppingCartTotalsList as ArrayList<ShoppingCartTotals>
            if (isVisible) {
                this.shoppingCartTotal = shoppingCartTotalMain.shoppingCartTotalsList

                val mCartSubTotalAdapter = CartSubTotalAdapter(
                    context,
                    savedTotals,
                    true,
                    false,
                    false,
                    null,
                    null,
                    { }

                )

                binding?.subTotalRecyclerView?.adapter = mCartSubTotalAdapter
            } else {
                val mCartSubTotalAdapter = CartSubTotalAdapter(
                    context,
                    savedTotals,
                    true,
                    false,
                    false,
                    null,
                    null,
                    { }

                )

                binding?.subTotalRecyclerView?.adapter = mCartSubTotalAdapter
                Util.errorsDialog(context, msg)
            }
            //Show food recommendation
            if (shoppingCartTotalMain.productRecommendation != null) {
                if (shoppingCartTotalMain.productRecommendation.foodList != null && shoppingCartTotalMain.productRecommendation.foodList.isNotEmpty()) {
                    productRecommendation = shoppingCartTotalMain.productRecommendation
                    binding?.txtShowRecommendedItem?.text = productRecommendation?.linkTitle
                    showHideRecommendationLayouts(View.VISIBLE)
                    if (cartUserDetail == null && shoppingCartTotalMain.productRecommendation.showDialog()) {
                        showRecommendationDialog()
                    }
                } else {
                    showHideRecommendationLayouts(View.GONE)
                }
            } else {
                showHideRecommendationLayouts(View.GONE)
            }

            if (isFirstLoad) {
                isFirstLoad = false
                showUnavailableItems()
            }


        } else {
            Util.errorsDialog(context, msg)
        }

        Util.dismissProgressDialog()
    }

    /**
     * Dismisses the progress dialog before showing the failure message.
     */
    override fun setShoppingCartFail(msg: String?) {
        Util.dismissProgressDialog()
        Util.errorsDialog(requireContext(),msg)
    }

    /**
     * Server accepted the quantity change: clear the rollback state, tell other screens, refetch
     * the totals, then let CartSaveHelper finish with the quantity kept from the edit sheet.
     */
    override fun cartItemChangeSuccess(response: List<ShoppingCart>?) {
        changedFood = null
        emitCartChangeEvent()
        requestForSubTotal()
        Util.dismissProgressDialog()
        mCartSaveHelper!!.saveClick(quantity, "")
    }

    /**
     * Sets the static refresh flags on both store menu screens and posts CartChangeEvent. While
     * this fragment is registered, its own onEvent receives that event as well.
     */
    private fun emitCartChangeEvent() {
        StoreMenuFragment.refresh = true
        StoreMenuFavouriteFragment.refresh = true
        EventBus.getDefault().post(CartChangeEvent())
    }

    /**
     * Puts back the quantity that was applied before the request and redraws the list, so the row
     * again shows what the server holds.
     */
    override fun cartItemChangeFailed(message: String?) {
        changedFood?.quantity = existingQuantity
        changedFood = null
        mCardItemListAdapter?.notifyDataSetChanged()
        Util.dismissProgressDialog()
        Util.errorsDialog(context, message)
    }

    override fun cartSaved() {

    }

    /**
     * Closes the screen after the basket is deleted: finish when no carts remain, back otherwise.
     * This again requires CartActivity as the host.
     */
    override fun deleteCartSuccess(response: List<ShoppingCartResponseItem>?) {
        emitCartChangeEvent()
        StoreMenuFragment.refresh = true
        StoreMenuFavouriteFragment.refresh = true
        if (ShoppingCart.getTotalCarts() == 0) {
            (activity as CartActivity).finish()
        } else {
            (activity as CartActivity).onBackPressed()
        }
    }

    /**
     * The error toast appends the restaurant name currently shown in the header, or nothing when
     * that view is missing.
     */
    override fun deleteCartError() {
        Util.dismissProgressDialog()
        if (activity != null) {
            Util.toast(
                activity,
                getString(R.string.errorItemFailedToDeletePrefix) + (binding?.txtRestaurantName?.text ?: "")
            )
        }
    }

    /**
     * True in basket mode, false on the review step.
     */
    val isShoppingCart: Boolean
        get() = cartUserDetail == null

    private fun initClickListener() {

        // Continue path. With no Food rows stored at all, a minimum-order warning is shown.
        // Otherwise checkMinOrderAmount must pass, then the network, login and a non-empty list
        // are checked before cartContinue runs.
        binding?.btnContinue?.clickListener(object : OnClickListener {
            override fun onClicked() {
                if (Food.getAll().size == 0) {
                    // Shows the vendor minimum with two decimals, for example 500.0 becomes
                    // "500.00".
                    val s: String =
                        String.format(
                            "%.2f",
                            shoppingCartTotalMain?.vendor?.vendorMinOrder.toString().toFloat()
                        )
                    Util.warningDialog(
                        context, getString(R.string.txtMinOrderErrorPrefix) + s +
                                getString(R.string.txtMinOrderErrorSuffix)
                    )
                } else {
                    if (checkMinOrderAmount()) {
                        if (Util.isNetworkAvailable(context)) {
                            if (isLogin && foodList != null && foodList!!.size > 0) {
                                cartContinue()
                            } else {
                                if (!isLogin) {
                                    openLoginFragment()
                                } else if (foodList == null || foodList!!.size == 0) {
                                    //Show Error that no item available in cart.
                                    warningDialog(getString(R.string.errorNoItemInCart))
                                }
                            }
                        } else {
                            Util.networkErrorMessage(context)
                        }
                    }
                }
            }
        })

        binding?.lytShowRecommendedItem?.clickListener(object : OnClickListener {
            override fun onClicked() {
                showRecommendationDialog()
            }

        })


        // Opens the vendor screen for this restaurant to add more items. It returns early when the
        // fragment is detached, since the network check and the intent both need a context.
        binding?.incCartAddMoreAdapter?.lytAddMore?.clickListener(object : OnClickListener {
            override fun onClicked() {
                if(context==null){
                    return
                }
                if (Util.isNetworkAvailable(context)) {
                    BaseMvpActivity.setSwitchActivity(true)
                    val i = Intent(context, VendorTypeCheckerActivity::class.java)
                    i.putExtra("vendorId", restaurantId)
                    if (activity is CartActivity) {
                        val actionBarTitle = (context as CartActivity).actionBarTitleView
                        // The review_and_add extra, with an empty value, is added only when the
                        // host's action bar title equals "Review And Confirm".
                        if (actionBarTitle != null && actionBarTitle.equals("Review And Confirm")) {
                            i.putExtra("review_and_add", "")
                        }
                    }

                    requireContext().startActivity(i)
                } else {
                    Util.networkErrorMessage(context)
                }
            }
        })



    }

    private fun getArgs() {
        // Reads the launch arguments; any missing key leaves its field null, or false for the
        // reorder flag.
        if (arguments != null) {
            mOrderType = arguments?.getSerializable("intent_key_order_type") as OrderType?
            cartUserDetail =
                arguments?.getSerializable("cart_user_detail") as CartUserDetail?
            restaurantId = arguments?.getString("selected_restaurant_id")
            cartId = arguments?.getString("selected_cart_id")
            isFromReorder = arguments?.getBoolean("is_from_reorder", false)
            payment = arguments?.getSerializable("selected_payment_method") as PaymentObj?
            unavailableItems = arguments?.getStringArrayList("intentKeyUnavailableItems")
            // A payment method in the arguments overrides the payment id and name on
            // cartUserDetail, but only when cartUserDetail was also given.
            if (payment != null) {
                cartUserDetail?.payment = payment!!.paymentid
                cartUserDetail?.paymentName = payment?.paymentName
            }
            vendorType = arguments?.getString("STORE")
        }
    }

    /**
     * Refreshes the item list and the vendor header from a totals response. Any exception is
     * printed and stops the rest of the header update, leaving those views as they were.
     */
    private fun updateDataInView(shoppingCartTotalMain: ShoppingCartTotalMain) {
        try {

            // The cast requires the lookup to return an ArrayList.
            val list = Food.getFoodByRestaurantid(restaurantId) as ArrayList<Food>
            if (foodList == null) {
                foodList = list
            } else {
                foodList!!.clear()
                foodList!!.addAll(list)
            }
            setDeliverySchedule(foodList)
            // The adapter and its four listeners are created once. Later responses only notify it,
            // because it already holds foodList.
            if (mCardItemListAdapter == null) {
                mCardItemListAdapter = CartItemAdapter(

                    context,
                    restaurantId?.toInt(),
                    foodList!!,
                    false,

                    object : OnItemClickListener {
                        // The position is ignored: other screens are told about the change, and a
                        // CartActivity host is closed.
                        override fun onClick(position: Int) {
                            emitCartChangeEvent()
                            if (activity != null && activity is CartActivity) {
                                activity?.finish()
                            }
                        }

                    },
                    object : OnItemClickListener {
                        // The value received here is looked up as a delivery target id, not used
                        // as a list index.
                        override fun onClick(position: Int) {
                            val deliverySchedule: DeliverySchedule? =
                                deliveryScheduleDbManager.getDeliveryScheduleByTargetId(position)
                            Routes.showDeliverySchedulePopup(this@CartFragment, deliverySchedule)
                        }

                    },
                    object : OnItemClickListener {
                        // Store vendors fetch the product detail, which comes back in
                        // populateProductDetail and opens the edit sheet. Other vendors open the
                        // update-cart screen for that row with the "UPDATE_BASKET" mode.
                        override fun onClick(position: Int) {
                            if (vendorType == Constants.vendorTypeStore) {
                                presenter.getCartDetail(foodList?.get(position)?.foodId)
                            } else {
                                val fm: FragmentManager =
                                    (context as FragmentActivity).supportFragmentManager

                                Routes.navigateToUpdateCart(
                                    context as AppCompatActivity?,
                                    FoodMenu(
                                        Category(),
                                        foodList!![position]
                                    ),
                                    restaurantId!!,
                                    "UPDATE_BASKET",
                                    activity is RestaurantMenuSearchActivity
                                )


                            }

                        }

                    },
                    object : UpdateItemClickListener {
                        // The new quantity is applied to the row before the request is sent, and
                        // the old one is kept for rollback. For example, going from 2 to 3 stores
                        // 2 in existingQuantity and sets the row to 3; a failure puts 2 back. A
                        // logged-out user is sent to login and the host activity is finished.
                        override fun onButtonClicked(currentQuantity: Int?, foodData: Food?) {
                            existingComment = foodData?.comment
                            existingQuantity = foodData?.quantity ?: 0f
                            changedFood = foodData
                            foodData?.quantity = currentQuantity?.toFloat() ?: 0f
                            if (Util.getLoginStatus()) {
                                Util.showProgressDialog("", activity)
                                val shoppingCart = FoodCart()
                                shoppingCart.note = foodData?.comment
                                shoppingCart.quantity = foodData?.quantity
                                shoppingCart.vendorId = foodData?.restaurantId?.toInt()
                                shoppingCart.productId = foodData?.foodId.toString()
                                presenter.changeCartItem(shoppingCart)
                            } else {
                                startActivity(
                                    Intent(
                                        activity,
                                        LoginActivity::class.java
                                    )
                                )
                                requireActivity().finish()
                            }
                        }

                    }
                )
            } else {
                mCardItemListAdapter?.notifyDataSetChanged()
            }

            // The adapter is attached again on every response, even when it already existed.
            binding?.recyclerView?.adapter = mCardItemListAdapter
            binding?.txtRestaurantLocation?.setText(
                Html.fromHtml(
                    shoppingCartTotalMain.vendor.vendorLocation, Html.FROM_HTML_MODE_LEGACY
                )
            )
            binding?.txtRestaurantName?.text = Html.fromHtml(
                shoppingCartTotalMain.vendor.vendorName,
                Html.FROM_HTML_MODE_LEGACY
            )
            // The minimum-order label shows only for a non-null, non-zero minimum, formatted to
            // two decimals, so 150.0 reads as the prefix followed by "150.00".
            if (shoppingCartTotalMain.vendor.vendorMinOrder != null && shoppingCartTotalMain.vendor.vendorMinOrder != 0.0) {
                viewVisible(binding?.vwRating)
                viewVisible(binding?.txtRestaurantMinOrder)
                val minOrderPrefix = getString(R.string.txtMinOrderPrefix)
                val s: String =
                    String.format("%.2f", shoppingCartTotalMain.vendor.vendorMinOrder)
                binding?.txtRestaurantMinOrder?.text = Html.fromHtml(
                    minOrderPrefix + s,
                    Html.FROM_HTML_MODE_LEGACY
                )
            } else {
                viewGone(binding?.vwRating)
                viewGone(binding?.txtRestaurantMinOrder)
            }
            binding?.txvDeliveryHour?.text =
                getString(R.string.txtOpeningHours) + shoppingCartTotalMain.vendor.openingHours


            // The colour is applied only when the string is seven characters long, the "#RRGGBB"
            // form that Color.parseColor accepts.
            if (shoppingCartTotalMain.vendor.deliveryCharge.color != ""
                && shoppingCartTotalMain.vendor.deliveryCharge.color!!.length == 7) {
                binding?.txvDeliveryCharge?.setTextColor(Color.parseColor(shoppingCartTotalMain.vendor.deliveryCharge.color))
            }
            val spannablDetails = SpannableStringBuilder()

            // The separators are shared between blocks: vwApproximateDistance is set here and
            // again by the estimated-time block, and vwEstimatedTime is set again by the
            // delivery-charge block. The later block decides, so this order sets the final
            // visibility.
            if (shoppingCartTotalMain.vendor.deliveryDistanceString == null ||
                shoppingCartTotalMain.vendor.deliveryDistanceString!!.length == 0
            ) {
                binding?.txvApproximateDistance?.visibility = View.GONE
                binding?.imvApproximateDistance?.visibility = View.GONE
                binding?.vwApproximateDistance?.visibility = View.GONE
            } else {
                binding?.txvApproximateDistance?.visibility = View.VISIBLE
                binding?.imvApproximateDistance?.visibility = View.VISIBLE
                binding?.vwApproximateDistance?.visibility = View.VISIBLE
                binding?.txvApproximateDistance?.text =
                    shoppingCartTotalMain.vendor.deliveryDistanceString
            }

            if (shoppingCartTotalMain.vendor.estimatedTime == null ||
                shoppingCartTotalMain.vendor.estimatedTime!!.length == 0
            ) {
                binding?.imvEstimatedTime?.visibility = View.GONE
                binding?.txvEstimatedTime?.visibility = View.GONE
                binding?.vwApproximateDistance?.visibility = View.GONE
                binding?.vwEstimatedTime?.visibility = View.GONE
            } else {

                binding?.imvEstimatedTime?.visibility = View.VISIBLE
                binding?.txvEstimatedTime?.visibility = View.VISIBLE
                binding?.vwApproximateDistance?.visibility = View.VISIBLE
                binding?.vwEstimatedTime?.visibility = View.VISIBLE
                binding?.txvEstimatedTime?.text =
                    Html.fromHtml(
                        shoppingCartTotalMain.vendor.estimatedTime,
                        Html.FROM_HTML_MODE_LEGACY
                    )
            }
            if (shoppingCartTotalMain.vendor.deliveryCharge.charge == null ||
                shoppingCartTotalMain.vendor.deliveryCharge.charge!!.length == 0
            ) {
                binding?.imvDeliveryCharge?.visibility = View.GONE
                binding?.txvDeliveryCharge?.visibility = View.GONE
                binding?.vwEstimatedTime?.visibility = View.GONE
            } else {

                binding?.imvDeliveryCharge?.visibility = View.VISIBLE
                binding?.txvDeliveryCharge?.visibility = View.VISIBLE
                binding?.vwEstimatedTime?.visibility = View.VISIBLE
                binding?.txvDeliveryCharge?.text =
                    Html.fromHtml(
                        shoppingCartTotalMain.vendor.deliveryCharge.charge,
                        Html.FROM_HTML_MODE_LEGACY
                    )
            }

            // When both the charge and the time are empty, the time row and both separators are
            // hidden again, after the delivery-charge block may have changed them.
            if (shoppingCartTotalMain.vendor.deliveryCharge.charge == null ||
                shoppingCartTotalMain.vendor.deliveryCharge.charge!!.length == 0
            ) {
                if (shoppingCartTotalMain.vendor.estimatedTime == null ||
                    shoppingCartTotalMain.vendor.estimatedTime!!.length == 0
                ) {
                    binding?.imvEstimatedTime?.visibility = View.GONE
                    binding?.txvEstimatedTime?.visibility = View.GONE
                    binding?.vwApproximateDistance?.visibility = View.GONE
                    binding?.vwEstimatedTime?.visibility = View.GONE
                }
            }

            // The rating is hidden only for an exact empty string; any other value, including a
            // blank one, is shown.
            if (shoppingCartTotalMain.vendor.vendorRating == "") {
                binding?.txvRating?.visibility = View.GONE
            } else {
                binding?.txvRating?.visibility = View.VISIBLE
                binding?.txvRating?.text = shoppingCartTotalMain.vendor.vendorRating
            }

            ImageLoadUtil.loadImage(
                shoppingCartTotalMain.vendor.vendorLogo,
                binding?.imgRestaurantImage, R.drawable.foodmandu_placeholder
            )

            // The notice strip shows only when noticeText has text.
            if (shoppingCartTotalMain.noticeText == null || shoppingCartTotalMain.noticeText!!.isEmpty()) {
                viewGone(binding?.lltOrderSmallNotice)
            } else {
                viewVisible(binding?.lltOrderSmallNotice)
                binding?.txvSmallOrderNotice?.text = shoppingCartTotalMain.noticeText
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a Food from the product detail, with 0 or false wherever the response lacks a value,
     * and a Restaurant snapshot from the current totals. It then opens the edit sheet, whose four
     * callbacks close it, change the quantity, delete the item and toggle the favourite.
     */
    override fun populateProductDetail(storeProductDetailResponse: FoodItemsDto?) {
        food = Food(
            "",
            storeProductDetailResponse?.productId ?: 0,
            storeProductDetailResponse?.name,
            storeProductDetailResponse?.price ?: 0.0,
            storeProductDetailResponse?.productDesc,
            storeProductDetailResponse?.isFavouriteProduct ?: false,
            storeProductDetailResponse?.oldPrice ?: 0.0,
            storeProductDetailResponse?.productDeliveryTargetId ?: 0,
            storeProductDetailResponse?.available ?: false,
            storeProductDetailResponse?.showItemImage ?: false
        )
        mRestaurant = Restaurant()
        mRestaurant?.vendorLogo = shoppingCartTotalMain?.vendor?.vendorLogo
        mRestaurant?.restaurantId = restaurantId
        mRestaurant?.name = shoppingCartTotalMain?.vendor?.vendorName
        mRestaurant?.distance = binding?.txvApproximateDistance?.text.toString()
        mRestaurant?.openingHours = shoppingCartTotalMain?.vendor?.openingHours
        mRestaurant?.minimumOrderAmount = shoppingCartTotalMain?.vendor?.vendorMinOrder.toString()
        val mFood: Food? = storeProductDetailResponse?.productId?.let {
            FoodDbManager.getFoodById(it)
        }
        // Uses the locally stored quantity so the sheet opens at the amount already in the cart.
        // It is null when no local row exists.
        storeProductDetailResponse?.quantity=mFood?.quantity?.toInt()
        storeEditCartBottomSheet =
            StoreEditCartBottomSheet(storeProductDetailResponse, {
                Util.dismissProgressDialog()
                storeEditCartBottomSheet?.dismiss()
            }, { productId, quantity ->
                showLoading()
                proceedToAddToCart(productId, quantity)
            }, { productId ->
                showLoading()
                proceedToDeleteCart(productId)
            }, { productId ->
                showLoading()
                proceedToSetFav()
            })

        storeEditCartBottomSheet!!.show(
            requireActivity().supportFragmentManager,
            "storeEditCartBottomSheet"
        )
        Util.dismissProgressDialog()

    }

    /**
     * Quantity "2" is sent as 2.0, and null as 0.0. A logged-out user is sent to login and nothing
     * is sent to the server.
     */
    private fun proceedToAddToCart(productId: Int?, quantity: String?) {
        this.quantity = quantity
        changedFood = null
        val shoppingCart = FoodCart()
        shoppingCart.vendorId = restaurantId?.toInt()
        shoppingCart.productId = productId.toString()
        shoppingCart.quantity = quantity?.toFloat() ?: 0.0f
        if (Util.getLoginStatus()) {
            presenter.changeCartItem(shoppingCart)
        } else {
            BaseMvpActivity.setSwitchActivity(true)
            Util.dismissProgressDialog()
            startActivity(Intent(activity, LoginActivity::class.java))
        }
    }

    /**
     * Flips the local favourite flag and the sheet's icon before the request returns. The success
     * and failure handlers flip the flag back when the server does not confirm. Nothing happens
     * when the user is logged out or offline.
     */
    private fun proceedToSetFav() {
        val item = FavouriteItem()
        item.vendorId = restaurantId
        item.productId = food?.foodId.toString()
        if (Util.getLoginStatus() && Util.isNetworkAvailable(requireActivity())) {
            showLoading()
            if (food != null && food?.isFavourite == true) {
                food?.isFavourite = false
                item.action = "Remove"
                presenter.makeFoodFavouriteUnFavourite(item)
                storeEditCartBottomSheet?.setFavourite(false)
            } else {
                food?.isFavourite = true
                item.action = "Add"
                presenter.makeFoodFavouriteUnFavourite(item)
                storeEditCartBottomSheet?.setFavourite(true)
            }
        }
    }

    /**
     * Needs a logged-in user and a local CartItem for the product; without either, no request is
     * sent.
     */
    private fun proceedToDeleteCart(productId: Int?) {
        if (!Util.getLoginStatus()) {
            return
        }
        val mCart = productId?.let { CartItem.getCartByProductId(it) }
        if (mCart != null) {
            presenter.deleteCartItem(
                "DELETE",
                mCart.getShoppingCartItemId(),
                restaurantId?.toInt(),
                mCart.getShoppingCartId(),
                mCart.getProductId()
            )
        }
    }

    /**
     * An empty response means nothing is left in the cart, so the local Food row for the sheet's
     * product is removed as well.
     */
    override fun deleteCartItemSuccess(response: List<ShoppingCart?>?, productId: Int?) {
        if (response.isNullOrEmpty()) {
            Food.deleteByItemId(food?.foodId ?: 0)
        }
        if (activity != null) {
            Util.toast(
                activity,
                food?.name + getString(R.string.txtItemDeletedSuffix)
            )
        }
        emitCartChangeEvent()
        storeEditCartBottomSheet?.dismiss()
    }

    override fun deleteCartItemFailure(message: String?) {
        if (activity != null) {
            Util.toast(
                activity,
                getString(R.string.errorItemFailedToDeletePrefix) + food?.name
            )
        }
        emitCartChangeEvent()
        storeEditCartBottomSheet?.dismiss()
        Util.dismissProgressDialog()
    }

    /**
     * On a "SUCCESS" reply, posts a FavouriteEvent wrapping the current food. Any other reply
     * undoes the optimistic flip made in proceedToSetFav.
     */
    @Subscribe(sticky = true)
    override fun makeFoodFavouriteUnFavouriteSuccess(response: GeneralSuccessResponse?) {
        if (response != null && response.msgType != null && response.msgType == "SUCCESS") {
            mFoodMenu = food?.let { FoodMenu(Category(), it) }
            EventBus.getDefault().post(FavouriteEvent(mFoodMenu))
        } else {
            food!!.isFavourite = !food!!.isFavourite
        }
    }

    /**
     * Undoes the optimistic flip. It requires food to be set, which holds after
     * populateProductDetail.
     */
    override fun makeFoodFavouriteUnFavouriteFailed(message: String?) {
        food!!.isFavourite = !food!!.isFavourite
    }

    /**
     * Sums totalPrice over the list; rows priced 120 and 80.5 give 200.5. A null list leaves the
     * total at 0.
     */
    private fun calculateSubTotal() {
        mSubTotal = 0f
        if (foodList == null) return
        for (food in foodList!!) {
            mSubTotal += food.totalPrice.toFloat()
        }
    }

    /**
     * The progress dialog shows only in basket mode when a preferred address is set. restaurantId
     * must be non-null here. The response arrives in setShoppingCartTotalNew.
     */
    private fun requestForSubTotal() {
        calculateSubTotal()
        if (LocationPreference.preferredAddress != null && cartUserDetail == null) {
            Util.showProgressDialog("", context)
        }
        presenter.getTotalAmount(
            requireContext(),
            mLoadProgressWheel, refresh, mSubTotal, 0f, restaurantId!!,
            "",
            "", pageType, 0, null, null
        )
    }


    /**
     * Passed to getTotalAmount and dismissed by onRefresh when there is no network.
     */
    private var mLoadProgressWheel: LoadProgressWheel? = null


    private fun showHideRecommendationLayouts(visibility: Int) {
        binding?.lytShowRecommendedItem?.visibility = visibility
    }

    /**
     * Home delivery is the default. Each layout click selects itself, deselects the other and sets
     * the order type that checkMinOrderAmount and checkout read.
     */
    private fun initShoppingCartView() {
        mOrderType = OrderType.HOMEDELIVERY

        binding?.layoutDeliver?.setSelected(isSelected)
        binding?.layoutPickup?.setSelected(!isSelected)
        mOrderType = OrderType.HOMEDELIVERY


        binding?.layoutDeliver?.setOnClickListener {
            binding?.layoutDeliver?.setSelected(isSelected)
            binding?.layoutPickup?.setSelected(!isSelected)
            mOrderType = OrderType.HOMEDELIVERY

        }

        binding?.layoutPickup?.setOnClickListener {
            binding?.layoutPickup?.setSelected(isSelected)
            binding?.layoutDeliver?.setSelected(!isSelected)
            mOrderType = OrderType.PICKUP

        }


    }

    //View
    private fun initViews() {
        // Nested scrolling is turned off on both lists so they scroll with the enclosing layout.
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.addItemDecoration(HorizontalDividerItemDecoration(context))
        binding?.subTotalRecyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.subTotalRecyclerView?.addItemDecoration(
            HorizontalDividerItemDecoration(
                context
            )
        )
        binding?.recyclerView?.isNestedScrollingEnabled = false
        binding?.subTotalRecyclerView?.isNestedScrollingEnabled = false
    }

    /**
     * Offline, only the refresh wheel is dismissed. Online, the refresh flag is set and the whole
     * resume path runs again; the guarded registration keeps this from registering twice.
     */
    fun onRefresh() {
        if (!Util.isNetworkAvailable(context)) {
            mLoadProgressWheel?.dismissRefreshDialog()
        } else {
            refresh = true
            onResume()
        }

    }

    /**
     * Copies the vendor header into a Restaurant and opens the checkout with the order type, cart
     * id, local subtotal and delivery-charge value.
     */
    private fun cartContinue() {
        if (activity is BaseMvpActivity<*, *>){
            (activity as BaseMvpActivity<*, *>).hideToolbarIcon()
        }
        val restaurant = Restaurant()
        restaurant.vendorLogo = shoppingCartTotalMain?.vendor?.vendorLogo
        restaurant.restaurantId = restaurantId
        restaurant.name = shoppingCartTotalMain?.vendor?.vendorName
        restaurant.distance = binding?.txvApproximateDistance?.text.toString()
        restaurant.openingHours = shoppingCartTotalMain?.vendor?.openingHours
        restaurant.minimumOrderAmount = shoppingCartTotalMain?.vendor?.vendorMinOrder.toString()
        var index: Int? = null
        // The last row labelled "DELIVERY CHARGE" wins, and with no such row no delivery charge is
        // passed, as the checkout's own order request does. shoppingCartTotal is non-null here
        // because checkMinOrderAmount returned true first.
        for (i in 0 until shoppingCartTotal!!.size) {
            if (shoppingCartTotal!![i].label == "DELIVERY CHARGE") {
                index = i
            }
        }

        openFragmentWithCustomAnimation(
            Routes.navigateToCartCheckoutFragment(
                restaurant,
                mOrderType,
                cartId,
                mSubTotal,
                index?.let { shoppingCartTotal!![it].value },
                isFromReorder ?: false,
                vendorType
            )
        )


    }

    /**
     * Returns true only when online, when totals exist, and when the totals list has drawn rows.
     * For home delivery, row 0's value must also reach the vendor minimum: 300 against 500 shows a
     * "500.00" warning and returns false, while pickup skips the comparison. When totals are
     * missing, they are requested again and a toast asks the user to wait.
     */
    private fun checkMinOrderAmount(): Boolean {
        if (Util.isNetworkAvailable(context)) {
            if (shoppingCartTotal != null) {
                if (shoppingCartTotal!!.isNotEmpty() && binding?.subTotalRecyclerView?.childCount!! > 0) {

                    if ((shoppingCartTotal!![0].value.toFloat() < (shoppingCartTotalMain?.vendor?.vendorMinOrder ?: 0.0)
                            .toFloat()
                                && mOrderType === OrderType.HOMEDELIVERY)
                    ) {
                        val s: String = String.format(
                            "%.2f",
                            shoppingCartTotalMain?.vendor?.vendorMinOrder.toString().toFloat()
                        )
                        Util.warningDialog(
                            context, getString(R.string.txtMinOrderErrorPrefix) + s +
                                    getString(R.string.txtMinOrderErrorSuffix)
                        )
                        return false
                    } else {
                        return true
                    }
                } else {
                    requestForSubTotal()
                    Toast.makeText(
                        context,
                        getString(R.string.errorTotalFetchError), Toast.LENGTH_SHORT
                    ).show()
                    return false
                }
            } else {
                requestForSubTotal()
                Toast.makeText(
                    context,
                    getString(R.string.errorTotalFetchError),
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
        } else {
            Util.networkErrorMessage(context)
            return false
        }
    }

    /**
     * Opens login and leaves this screen in place.
     */
    private fun openLoginFragment() {
        startActivity(Intent(context, LoginActivity::class.java))
    }


    fun onClick() {
    }

    /**
     * Closes the host once this restaurant has no Food rows left; otherwise it refetches the
     * totals. Exceptions are printed, which includes requireActivity throwing when the fragment is
     * detached.
     */
    @Subscribe
    fun onEvent(event: CartChangeEvent) {
        try {
            if (Food.getFoodByRestaurantid(restaurantId).size == 0) {
                requireActivity().finish()
            } else {
                requestForSubTotal()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Prepares the recommendation dialog. Recommended foods already in the cart take the cart's
     * quantity, and found records any such overlap. All cart product ids are collected and each
     * recommended food is tagged with this restaurant. With cart ids 12 and 15 and recommended ids
     * 15 and 20, food 15 gets its cart quantity, found becomes true, and the ids passed are 12 and
     * 15.
     */
    private fun showRecommendationDialog() {
        if (productRecommendation != null) {
            if (productRecommendation?.foodList == null || (productRecommendation?.foodList?.isEmpty() == true)) {
                return
            }
            val productIds: MutableList<Int?> = ArrayList()
            var found = false
            for (i in foodList?.indices!!) {
                productIds.add(foodList?.get(i)?.foodId)
                for (j in productRecommendation?.foodList!!.indices) {
                    if (productRecommendation?.foodList?.get(j)?.foodId == foodList?.get(i)?.foodId) {
                        productRecommendation?.foodList?.get(j)?.quantity =
                            foodList?.get(i)?.quantity!!
                        found = true
                    }
                }
            }

            for (food in productRecommendation?.foodList!!) {
                food?.restaurantId = restaurantId
            }
            val shoppingCart = ShoppingCart.findByRestaurantId(restaurantId)
            val basketDialogFragment = RecommendationsBasketDialogFragment()
            val bundle = Bundle()
            var shoppingCartId = 0
            if (shoppingCart != null) shoppingCartId = shoppingCart.shoppingCartId
            // Without a local cart, or with a cart id of 0, no dialog is opened.
            if (shoppingCartId == 0) {
                return
            }
            // The recommendation is stored as its toString() text in a serializable slot, so the
            // dialog receives a String.
            bundle.putSerializable(
                "INTENT_FOOD_RECOMMENDATION",
                productRecommendation.toString()
            )
            bundle.putInt("INTENT_SHOPPING_CART_ID", shoppingCartId)
            bundle.putBoolean("INTENT_IS_UPDATE", found)
            bundle.putIntegerArrayList("INTENT_CART_PRODUCT_ID", productIds as java.util.ArrayList<Int>)
            basketDialogFragment.arguments = bundle
            if (fragmentManager != null) basketDialogFragment.show(
                requireFragmentManager(),
                "BASKET_DIALOG_FRAGMENT"
            )
        }
    }

    /**
     * Shown only in basket mode, and only when the launch arguments listed unavailable items.
     */
    private fun showUnavailableItems() {
        if (unavailableItems != null && unavailableItems!!.isNotEmpty() && cartUserDetail == null
        ) {
            val unavailableItemsDialogFragment = UnavailableItemsDialogFragment()
            val bundle = Bundle()
            bundle.putStringArrayList(
                "INTENT_UNAVAILABLE_ITEMS",
                unavailableItems
            )
            bundle.putString("cartRestaurantId", restaurantId)
            unavailableItemsDialogFragment.arguments = bundle
            if (fragmentManager != null) {
                unavailableItemsDialogFragment.show(
                    requireFragmentManager(),
                    "UnavailableItemsDialogFragment"
                )
            }
        }
    }

    /**
     * Selects the recommendation page type sent with the totals request: basket mode or the
     * confirm step.
     */
    private val pageType: String
        get() = if (cartUserDetail == null) com.app.foodmandu.util.constants.Constants.RECOMMENDATION_TYPE_BASKET else com.app.foodmandu.util.constants.Constants.RECOMMENDATION_TYPE_CONFIRM

    /**
     * Sets each food's schedule icon from its delivery target; a food whose target has no stored
     * schedule keeps its current icon. foods must be non-null, which updateDataInView guarantees.
     */
    private fun setDeliverySchedule(foods: ArrayList<Food>?) {

        for (food in foods!!) {
            val deliverySchedule =
                deliveryScheduleDbManager.getDeliveryScheduleByTargetId(food.productDeliveryTargetId)
            if (deliverySchedule != null) {
                food.deliveryScheduleIcon = deliverySchedule.targetIcon
            }
        }
    }
}
