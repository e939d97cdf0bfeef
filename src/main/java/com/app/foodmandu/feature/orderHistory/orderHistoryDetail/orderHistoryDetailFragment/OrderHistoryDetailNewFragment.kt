/*
 * Shows the details of one past order. It loads the order by id through the presenter, and the
 * presenter's view callbacks fill in the restaurant summary, item list, totals, status timeline,
 * rider, support and reorder sections. onViewCreated registers for EventBus and then calls setup.
 * setup reads the arguments, may open the login screen, prepares the lists and starts the detail
 * request. setHistoryDetailsData stores the order, status, cancel options, support contacts and
 * tip rules in fields, and the click listeners read those fields later. Swipe-to-refresh, an
 * OrderDetailEvent, the cancel-tip dialog and a resume with Constants.isOrderCompleted set all
 * rerun setup, which reloads everything.
 */
package com.app.foodmandu.feature.orderHistory.orderHistoryDetail.orderHistoryDetailFragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.foodmandu.Log.Logger
import com.app.foodmandu.R
import com.app.foodmandu.databinding.FragmentOrderHistoryDetailBinding
import com.app.foodmandu.enums.OrderStatus
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.feature.base.BaseMvpFragment
import com.app.foodmandu.feature.orderHistory.orderHistoryClickListener.OrderCancellationListener
import com.app.foodmandu.mvpArch.feature.shared.adapter.cartSubTotal.CartSubTotalAdapter
import com.app.foodmandu.feature.http.OrderHistoryHttpService
import com.app.foodmandu.model.CancelOrderRequest
import com.app.foodmandu.model.Category
import com.app.foodmandu.model.Food
import com.app.foodmandu.model.FoodMenu
import com.app.foodmandu.model.OrderHistory
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.model.ShoppingCartTotals
import com.app.foodmandu.model.event.OrderDetailEvent
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.model.listener.OnDialogClickListener
import com.app.foodmandu.model.listener.OnItemClickListener
import com.app.foodmandu.model.listener.RiderTipListener
import com.app.foodmandu.model.orderHistoryDetail.CancelOrder
import com.app.foodmandu.model.orderHistoryDetail.CancelTip
import com.app.foodmandu.model.orderHistoryDetail.CustomerSupport
import com.app.foodmandu.model.orderHistoryDetail.DeliveryBoy
import com.app.foodmandu.model.orderHistoryDetail.OrderStatusMain
import com.app.foodmandu.model.response.orderHistoryDetail.StatusList
import com.app.foodmandu.mvpArch.feature.cart.cancelTip.CancelTipDialogFragment
import com.app.foodmandu.mvpArch.feature.cart.existingItems.ExistingItemsDialogFragmentNew
import com.app.foodmandu.mvpArch.feature.cart.existingItems.OnExistingItemsClickedNew
import com.app.foodmandu.mvpArch.feature.deliveryBoyTracking.MapActivity
import com.app.foodmandu.mvpArch.feature.login.LoginActivity
import com.app.foodmandu.mvpArch.feature.reOrder.ReOrderDataClass
import com.app.foodmandu.mvpArch.feature.restaurantDetail.menuSearch.RestaurantMenuSearchActivity
import com.app.foodmandu.mvpArch.feature.shared.adapter.cartItem.CartItemAdapterNew
import com.app.foodmandu.mvpArch.feature.shared.adapter.orderHostoryStatus.OrderHistoryDetailStatusAdapter
import com.app.foodmandu.util.DialogUtil
import com.app.foodmandu.util.ImageLoadUtil
import com.app.foodmandu.util.ImageResizeUtil
import com.app.foodmandu.util.PermissionUtil
import com.app.foodmandu.util.SlideViewAnimation
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.customView.HorizontalDividerItemDecoration
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.moreConstants.Constants
import com.app.foodmandu.util.routes.Routes

import com.squareup.picasso.Picasso

import de.greenrobot.event.EventBus
import de.greenrobot.event.Subscribe

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.jvm.JvmStatic

/**
 * Acts as the MVP view for OrderHistoryDetailPresenter and as the swipe-refresh listener. Every
 * view update goes through the nullable binding, so a callback that arrives without a view does
 * nothing.
 */
class OrderHistoryDetailNewFragment : BaseMvpFragment<OrderHistoryDetailView, OrderHistoryDetailPresenter>(),
    OrderHistoryDetailView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set in onCreateView. It stays null before then, so every access is null-safe.
     */
    var binding: FragmentOrderHistoryDetailBinding? = null
    override fun createPresenter(): OrderHistoryDetailPresenter {
        return OrderHistoryDetailPresenter()
    }

    /**
     * The order id used for the detail request, cancellation, tracking and feedback. setup fills
     * it from either argument key, and getOrderHistoryDetailRequest does nothing while it is null.
     */
    private var mOrderId: String? = null
    private var mOrderHistory: OrderHistory? = null
    /**
     * Read from the arguments in setup and again on every onResume. setRecurringDates shows the
     * repeat-order rows only when it equals 2.
     */
    private var mOrderType: Int = 0
    private var mFoodListAdapter: CartItemAdapterNew? = null
    private var mTotalListAdapter: CartSubTotalAdapter? = null
    /**
     * True while the item details panel is expanded. The imgShowItems and imgHideItems listeners
     * flip it, and lytItemsOrdered reads it to choose a helper.
     */
    var isExpanding: Boolean = false

    /**
     * One list object that is reused across loads. setHistoryDetailsData clears and refills it,
     * and the food adapter is built from it.
     */
    private var mFoodList: ArrayList<Food>? = null

    private var event: OrderDetailEvent? = null
    private var orderStatus: OrderStatusMain? = null

    /**
     * Stores the cart id returned by a successful reorder.
     */
    private var cartId: Int? = null
    /**
     * Filled by populateDeliveryBoy and sent to MapActivity by the track button. It stays null if
     * no rider section has been shown.
     */
    private var delBoyID: Int? = null
    /**
     * The local bookmark state. The bookmark button toggles it, and bookmarkIconByData resets it
     * from the loaded order on each data load.
     */
    private var isBookmarkOn: Boolean = false
    /**
     * A backing list for the totals adapter. It is refilled in place on each load.
     */
    private val shoppingCartTotalList: ArrayList<ShoppingCartTotals?> =
        ArrayList()
    /**
     * The latest status block from setHistoryDetailsData. The call-rider listener reads its
     * delivery boy phone list.
     */
    private var orderStatusMain: OrderStatusMain? = null
    private var cancelOrder: CancelOrder? = null
    private var customerSupport: CustomerSupport? = null
    private var cancelTip: CancelTip? = null

    /**
     * Holds the number chosen in showCallConfirmationDialog. onRequestPermissionsResult can still
     * dial it after the permission prompt returns.
     */
    private var delBoyPhoneNo: String = ""
    /**
     * A copy of the status entries from the last setHistoryDetailsDataNew call. The same list
     * object is handed to the status adapter.
     */
    private val statusList = mutableListOf<StatusList>()

    /**
     * The inflated layout is not attached to the container. The fragment manager attaches the
     * returned root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOrderHistoryDetailBinding.inflate(layoutInflater)
        return binding?.root
    }

    /**
     * EventBus registration comes before setup, so refresh events are received from the first load
     * onward.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerEventBus()
        // Becomes null when the host activity does not implement OrderCancellationListener.
        presenter.orderCancellationListener = activity as? OrderCancellationListener
        setup()
    }

    /**
     * Also serves as the refresh path, so every step here must tolerate running again on the same
     * view. If both id keys are present, INTENT_ORDER_ID wins because it is read second. Only that
     * key path reads the order type and runs the login check. With only INTENT_ORDER_HISTORY, the
     * order type comes from onResume instead.
     */
    private fun setup() {
        if (arguments != null) {
            if (arguments!!.containsKey(INTENT_ORDER_HISTORY)) {
                mOrderId = arguments!!.getString(INTENT_ORDER_HISTORY)
            }
            if (arguments!!.containsKey(INTENT_ORDER_ID)) {
                mOrderId = arguments!!.getString(INTENT_ORDER_ID)
                mOrderType = arguments!!.getInt(INTENT_ORDER_TYPE)
                // The login screen's result comes back through onActivityResult, which fetches the
                // detail again. The check is skipped when the host already is LoginActivity.
                if (!Util.getLoginStatus() && activity !is LoginActivity) {
                    Toast.makeText(context, getString(R.string.txtPleaseLogin), Toast.LENGTH_SHORT).show()
                    val intent = Intent(context, LoginActivity::class.java)
                    startActivityForResult(intent, REQUEST_CODE)
                }
            }
        }
        // Sets the title bar text to bold.
        binding?.incToolbarActionbar?.txvTitleBar?.text = getString(R.string.txtOrderDetail)
        binding?.incToolbarActionbar?.txvTitleBar?.setTypeface(null, Typeface.BOLD)

        // Layout managers and dividers must exist before the adapters are attached during data
        // binding. The detail request is started after them.
        initAdapters()
        initOrderHistoryDetail()
        // The refresh and click listeners are set again on each setup run, replacing the previous
        // listener objects on the same views.
        binding?.srlOrderDetail?.setOnRefreshListener(this)
        initClickListeners()

    }

    /**
     * The isRegistered check stops a second registration when setup-related lifecycle runs again.
     * Any exception from EventBus is only printed.
     */
    private fun registerEventBus() {
        try {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Kept as a separate step in setup. It only forwards to getOrderHistoryDetailRequest.
     */
    private fun initOrderHistoryDetail() {
        getOrderHistoryDetailRequest()
    }

    /**
     * Constants.isOrderCompleted is read on each resume and not reset here. While it is true,
     * every resume reloads the whole screen through onRefresh.
     */
    override fun onResume() {
        super.onResume()

        // Reports the screen name through the base fragment.
        sendScreenName("Order Detail")

        if (arguments != null) {
            // Re-read so that the INTENT_ORDER_HISTORY path, which skips this in setup, still gets
            // its order type.
            mOrderType = arguments!!.getInt(INTENT_ORDER_TYPE)
        }
        if (Constants.isOrderCompleted == true) {
            onRefresh()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A RESULT_OK from the login screen started in setup fetches the detail again; any other
        // request that returns RESULT_OK reruns onResume.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE) getOrderHistoryDetailRequest() else onResume()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Only request code 10001 is handled. That is the code showCallConfirmationDialog uses when it
     * asks for the call permission. The call starts only if permission is now held and a number
     * was stored before the prompt.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            10001 -> // granted trigger the action if phone # already present
                if (PermissionUtil.checkHasCallPermission(context) && delBoyPhoneNo.isNotEmpty()) {
                    val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$delBoyPhoneNo"))
                    startActivity(intent)
                }
        }
    }

    /**
     * Each listener reads fields filled by setHistoryDetailsData. Taps made before the first load
     * see null data and mostly do nothing.
     */
    private fun initClickListeners() {
        binding?.incLayoutRateOrder?.lytRateOrder?.clickListener(object : OnClickListener {
            override fun onClicked() {
                navigateToFeedback()
            }
        })
        binding?.incLayoutRatedOrder?.lytRatedOrder?.clickListener(object : OnClickListener {
            override fun onClicked() {
                navigateToFeedback()
            }
        })
        // The cancel dialog gets the options from the last load, which is null before data
        // arrives. A picked reason shows a progress dialog and then sends the id, reason code and
        // text to the presenter's cancelRecurringOrder.
        binding?.btnCancelOrder.clickListener(object : OnClickListener {
            override fun onClicked() {
                DialogUtil.showCancelOrderDialog(context, cancelOrder?.cancelOptionsList) { cancelId, cancelReason ->
                    Util.showProgressDialog(getString(R.string.txtWait), activity)
                    presenter.cancelRecurringOrder(
                        mOrderId,
                        context,
                        CancelOrderRequest(mOrderId, cancelId, cancelReason)
                    )
                }
            }
        })
        binding?.incToolbarActionbar?.imgHome.clickListener(object : OnClickListener {
            override fun onClicked() {
                requireActivity().onBackPressed()
            }
        })
        // Does nothing while there is no status data, or when the rider phone list is null or
        // empty. With two or more numbers, a picker dialog chooses one. Otherwise the first number
        // goes straight to the call confirmation. A null entry is passed on as the text "0".
        binding?.lytCallRider.clickListener(object : OnClickListener {
            override fun onClicked() {
                if (orderStatusMain != null) {
                    var delBoyList: List<String?>? = null

                    if (orderStatusMain?.deliveryBoy != null && orderStatusMain?.deliveryBoy?.phone != null) {
                        if (orderStatusMain?.deliveryBoy?.phone?.isEmpty() == true) {
                            return
                        }
                        delBoyList = orderStatusMain?.deliveryBoy?.phone
                        if ((delBoyList?.size ?: 0) > 1) {
                            DialogUtil.showContactListDialog(context, delBoyList) { pos ->
                                showCallConfirmationDialog((delBoyList?.get(pos) ?: 0).toString())
                            }
                        } else {
                            showCallConfirmationDialog((delBoyList?.get(0) ?: 0).toString())
                        }
                    }
                }
            }
        })
        // Starts MapActivity with the rider id, the whole order object and the order id as extras.
        // Both objects are cast to Serializable and may be null.
        binding?.btnTrackOrder.clickListener(object : OnClickListener {
            override fun onClicked() {
                BaseMvpActivity.setSwitchActivity(true)
                requireContext().startActivity(
                    Intent(context, MapActivity::class.java)
                        .putExtra("deliveryBoyID", delBoyID as Serializable?)
                        .putExtra("orderData", mOrderHistory as Serializable?)
                        .putExtra("orderID", mOrderId)
                )
            }
        })
        // Shows or hides the item details depending on the current state.
        binding?.lytItemsOrdered.clickListener(object : OnClickListener {
            override fun onClicked() {
                // isExpanding chooses which helper runs. onHideItemClicked collapses the item
                // details; onShowItemClicked only re-registers the show icon's click listener.
                if (isExpanding) onHideItemClicked() else onShowItemClicked()
            }
        })
        // Expands the item panel and swaps the show icon for the hide icon, so only the icon that
        // matches the next action is visible.
        binding?.imgShowItems.clickListener(object : OnClickListener {
            override fun onClicked() {
                SlideViewAnimation.expand(binding?.linItemDetail)
                isExpanding = true
                binding?.imgHideItems?.visibility = View.VISIBLE
                binding?.imgShowItems?.visibility = View.GONE
            }
        })
        // The reverse of the show listener: collapses the panel and brings back the show icon.
        binding?.imgHideItems.clickListener(object : OnClickListener {
            override fun onClicked() {
                SlideViewAnimation.collapse(binding?.linItemDetail)
                isExpanding = false
                binding?.imgShowItems?.visibility = View.VISIBLE
                binding?.imgHideItems?.visibility = View.GONE
            }
        })
        // Reorder starts only when the loaded order has a vendor id. The presenter then answers
        // through the view callbacks such as doReorder, showItemInBaskedUI or
        // showVendorUnavailableMessage.
        binding?.btnReorder.clickListener(object : OnClickListener {
            override fun onClicked() {
                if (mOrderHistory != null && mOrderHistory?.vendorId != null)
                    presenter.proceedReorder(mOrderHistory!!.vendorId!!)
            }
        })
        // Same flow as the rider call button, but with the support phone list. Null entries are
        // skipped rather than converted.
        binding?.lytCallSupport.clickListener(object : OnClickListener {
            override fun onClicked() {
                if (customerSupport != null) {
                    var mContactList: List<String?>? = null

                    if (customerSupport?.phone != null && customerSupport?.phone?.isNotEmpty() == true) {
                        mContactList = customerSupport?.phone
                        if ((mContactList?.size ?: 0) > 1) {
                            DialogUtil.showContactListDialog(context, mContactList) { pos ->
                                mContactList?.get(pos)?.let { showCallConfirmationDialog(it) }
                            }
                        } else {
                            mContactList?.get(0)?.let { showCallConfirmationDialog(it) }
                        }
                    }
                }
            }
        })
        // Passes the current order, which may still be null, to the presenter's HelpCrunch chat
        // setup.
        binding?.lytChatSupport.clickListener(object : OnClickListener {
            override fun onClicked() {
                presenter.configureHelpCrunchChatNew(mOrderHistory, context)
            }
        })
        // The flag and icon change before the bookmark request is sent. The next data load sets
        // both back from the order's isBookmarked value.
        binding?.incToolbarActionbar?.imgBookmark.clickListener(object : OnClickListener {
            override fun onClicked() {
                isBookmarkOn = !isBookmarkOn
                binding?.incToolbarActionbar?.imgBookmark?.setImageResource(bookmarkIcon)
                OrderHistoryHttpService(context).doOrderBookmarkWithEvent(isBookmarkOn, mOrderHistory?.orderId)
            }
        })
    }

    /**
     * autoExpandIfCancelTipAvailable also calls this. Neither caller changes isExpanding or the
     * panel here; only a later tap on imgShowItems opens it.
     */
    private fun onShowItemClicked() {
        binding?.imgShowItems.clickListener(object : OnClickListener {
            override fun onClicked() {
                SlideViewAnimation.expand(binding?.linItemDetail)
                isExpanding = true
                binding?.imgHideItems?.visibility = View.VISIBLE
                binding?.imgShowItems?.visibility = View.GONE
            }
        })
    }

    /**
     * Collapses the item details and shows the show-items icon again.
     */
    private fun onHideItemClicked() {
        SlideViewAnimation.collapse(binding?.linItemDetail)
        isExpanding = false
        binding?.imgShowItems?.visibility = View.VISIBLE
        binding?.imgHideItems?.visibility = View.GONE
    }

    /**
     * Contains the same expand steps as the imgShowItems listener set in initClickListeners.
     */
    private inner class ShowItemsClickListener : OnClickListener {
        override fun onClicked() {
            SlideViewAnimation.expand(binding?.linItemDetail)
            isExpanding = true
            binding?.imgHideItems?.visibility = View.VISIBLE
            binding?.imgShowItems?.visibility = View.GONE
        }
    }

    /**
     * The presenter's success path for a detail load. The fields are assigned before the populate
     * and update helpers run, because those helpers read the fields and not the parameters.
     * cancelTip in particular must be set before populateSubTotalListView builds the totals
     * adapter.
     */
    override fun setHistoryDetailsData(
        orderHistory: OrderHistory?,
        foodList: List<Food>?,
        shoppingCartTotalsList: List<ShoppingCartTotals>?,
        orderStatusMain: OrderStatusMain?,
        cancelOrder: CancelOrder?,
        customerSupport: CustomerSupport?,
        cancelTip: CancelTip?
    ) {
        // Clears the loading overlay and any error overlay left by an earlier load.
        binding?.lytOverlay?.visibility = View.GONE
        binding?.txtOverlay?.visibility = View.GONE
        stopSwipeRefresh()
        mOrderHistory = orderHistory
        // Refilling the same ArrayList keeps the object that was given to mFoodListAdapter on the
        // first load. On later loads, setFoodAdapter only calls notifyDataSetChanged.
        if (mFoodList == null) {
            mFoodList = ArrayList()
        } else {
            mFoodList?.clear()
        }
        mFoodList?.addAll(foodList as ArrayList<Food>)

        this.orderStatusMain = orderStatusMain
        this.cancelOrder = cancelOrder
        this.customerSupport = customerSupport
        this.cancelTip = cancelTip

        ImageLoadUtil.loadImage(
            orderHistory?.vendorLogo,
            binding?.incLayoutRestaurantDetail?.imgRestaurantImage, R.drawable.foodmandu_placeholder
        )
        if (shoppingCartTotalsList != null) {
            populateSubTotalListView(shoppingCartTotalsList)
        }

        // Runs before updateView, which decides between the item list and the empty message.
        autoExpandIfCancelTipAvailable()
        updateView()
        if (orderStatusMain != null) {
            populateOrderStatusView(orderStatusMain, orderHistory)
        }
        if (customerSupport != null) {
            populateCustomerSupport(customerSupport)
        }
        populateReorder()
        setRecurringDates()
        showBookmarkIcon()

        // Passes the new item list to the presenter's delivery schedule handling, using an empty
        // list when there is none.
        presenter.deliveryScheduleDbManager(mFoodList.orEmpty())

        // Closes the progress dialog opened by getOrderHistoryDetailRequest.
        Util.dismissProgressDialog()
    }

    /**
     * Chooses the status layout by the number of entries. With one entry or more than two, a
     * horizontal list is used. With exactly two, two fixed rows are filled. With zero, both fixed
     * layouts are hidden and the list's visibility is left as it was. For example, two entries
     * [placed inactive, cancelled active] put "placed" in the first row and "cancelled" in the
     * second.
     */
    override fun setHistoryDetailsDataNew(orderStatusList: OrderStatusMain) {
        val statuses = orderStatusList.statusList as MutableList<StatusList>

        this.statusList.clear()
        this.statusList.addAll(statuses)
        orderStatus = orderStatusList

        // The reason line is shown only for a non-empty cancellationReason. Otherwise it is
        // hidden, which clears any reason left by an earlier load.
        if (orderStatus?.cancellationReason.isNullOrEmpty()) {
            binding?.txvCancellationReason?.visibility = View.GONE
        } else {
            binding?.txvCancellationReason?.visibility = View.VISIBLE
            binding?.txvCancellationReason?.text = orderStatus?.cancellationReason
        }

        if (this.statusList.size > 2 || this.statusList.size == 1) {
            binding?.lnlCancelledOrderStatus?.visibility = View.GONE
            binding?.rcvOrderStatus?.visibility = View.VISIBLE
            binding?.lnlSingleStatus?.visibility = View.GONE
            // A new layout manager and adapter are created on every call. The adapter is never
            // null here because orderStatus was just set.
            binding?.rcvOrderStatus?.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            binding?.rcvOrderStatus?.adapter = orderStatus?.let {
                OrderHistoryDetailStatusAdapter(
                    context, this.statusList, it
                )
            }
            // Scrolls to the position the adapter reports through getItemPosition, or to 0 if the
            // adapter cannot be read back.
            val statusAdapter = binding?.rcvOrderStatus?.adapter as OrderHistoryDetailStatusAdapter?
            binding?.rcvOrderStatus?.scrollToPosition(statusAdapter?.getItemPosition() ?: 0)

            binding?.rcvOrderStatus?.adapter?.notifyDataSetChanged()
        } else if (this.statusList.size == 2) {
            binding?.lnlCancelledOrderStatus?.visibility = View.VISIBLE
            binding?.rcvOrderStatus?.visibility = View.GONE
            binding?.lnlSingleStatus?.visibility = View.GONE
            // An inactive entry fills the first row with its inactive image and a fixed text
            // colour. An active entry fills the second row with its active image. If both entries
            // share the same active state, the later one overwrites the row the earlier one
            // filled.
            for (i in statuses.indices) {
                if (!statuses[i].active) {

                    Picasso.get()
                        .load(statuses[i].inactiveImgUrl)
                        .into(binding?.imvOrderStatus)
                    binding?.txvOrderStatus?.text = statuses[i].statusTitle
                    binding?.txvOrderStatus?.setTextColor(Color.parseColor("#C2C4D8"))
                    binding?.txvOrderStatusDateTime?.text = statuses[i].date

                } else {

                    Picasso.get()
                        .load(statuses[i].activeImgUrl)
                        .into(binding?.imvOrderStatusSecondary)
                    binding?.txvOrderStatusSecondary?.text = statuses[i].statusTitle
                    // An exact, case-sensitive match on the status title picks the second row's
                    // text colour. Any other title gets the other colour.
                    if (statuses[i].statusTitle == "On hold") {
                        binding?.txvOrderStatusSecondary?.setTextColor(Color.parseColor("#F5861F"))
                    } else {
                        binding?.txvOrderStatusSecondary?.setTextColor(Color.parseColor("#9D0A0E"))
                    }
                    binding?.txvOrderStatusDateTimeSecondary?.text = statuses[i].date
                }

            }

        } else {
            binding?.lnlCancelledOrderStatus?.visibility = View.GONE
            binding?.lnlSingleStatus?.visibility = View.GONE
        }

    }

    /**
     * The presenter's failure path. The overlay is shown with its message text, whereas the
     * loading state shows the overlay without text.
     */
    override fun onOrderHistoryDetailFetchError() {
        stopSwipeRefresh()
        Util.dismissProgressDialog()
        binding?.lytOverlay?.visibility = View.VISIBLE
        binding?.txtOverlay?.visibility = View.VISIBLE
    }

    /**
     * Hides both status layouts. The single-status layout is left unchanged.
     */
    override fun hideStatusList() {
        binding?.rcvOrderStatus?.visibility = View.GONE
        binding?.lnlCancelledOrderStatus?.visibility = View.GONE
    }

    /**
     * The vendorId parameter is not used for navigation. The route gets the loaded order's
     * vendorId as text, the new cart id as text, and an empty list of unavailable items.
     */
    override fun reOrderSuccess(cartId: Int?, vendorId: Int?) {
        this@OrderHistoryDetailNewFragment.cartId = cartId
        Routes.navigateToReorderBasket(
            context,
            arrayListOf(),
            cartId.toString(),
            mOrderHistory?.vendorId.toString()
        )
    }

    /**
     * Shows the presenter's reorder error message in the shared error dialog.
     */
    override fun reOrderError(message: String?) {
        Util.errorsDialog(requireContext(), message)
    }

    /**
     * Reruns the whole setup: it re-reads the arguments, may prompt for login again, and requests
     * the detail again.
     */
    override fun onRefresh() {
        setup()
    }

    /**
     * Used for both rider and support numbers. The number is stored before the dialog opens. If
     * the call permission is missing, a Yes asks for it with code 10001 and does not call yet.
     * With the permission, ACTION_CALL dials directly.
     */
    private fun showCallConfirmationDialog(phoneNumber: String) {
        delBoyPhoneNo = phoneNumber
        DialogUtil.showPoseNegMessageDialog(
            context,
            getString(R.string.title_confirm),
            getString(R.string.confirm_call),
            getString(R.string.btn_yes),
            getString(R.string.btn_no),
            true,
            object : OnDialogClickListener<Void?> {
                override fun onNegClicked() {
                }

                override fun onPosClicked() {
                    val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:" + delBoyPhoneNo))
                    if (!PermissionUtil.checkHasCallPermission(context)) {
                        PermissionUtil.requestCallPermission(activity, 10001)
                    } else {
                        context?.startActivity(intent)
                    }
                }
            }
        )
    }

    /**
     * setup can run many times, so dividers are added only when a list has none yet. Nested
     * scrolling is turned off for both lists.
     */
    private fun initAdapters() {
        val itemsLayoutManager = LinearLayoutManager(context)
        val totalsLayoutManager = LinearLayoutManager(context)
        binding?.rcvshoppingCartItem?.layoutManager = itemsLayoutManager
        if (binding?.rcvshoppingCartItem?.itemDecorationCount == 0)
            binding?.rcvshoppingCartItem?.addItemDecoration(HorizontalDividerItemDecoration(context))
        binding?.rcvshoppingCartItem?.isNestedScrollingEnabled = false
        binding?.rcvTotals?.layoutManager = totalsLayoutManager
        if (binding?.rcvTotals?.itemDecorationCount == 0)
            binding?.rcvTotals?.addItemDecoration(HorizontalDividerItemDecoration(context))
        binding?.rcvTotals?.isNestedScrollingEnabled = false
    }

    /**
     * Nothing is requested while mOrderId is null, so the screen stays as it was. The overlay
     * stays up until the presenter calls setHistoryDetailsData or onOrderHistoryDetailFetchError.
     */
    private fun getOrderHistoryDetailRequest() {
        if (mOrderId != null) {
            binding?.lytOverlay?.visibility = View.VISIBLE
            binding?.txtOverlay?.visibility = View.GONE

            Util.showProgressDialog("", context)
            presenter.getOrderHistoryDetailRequest(mOrderId, context)
        }
    }

    /**
     * The rating block is hidden first and then shown again by showHideLayoutsByStatus when the
     * order qualifies. This order of steps means a status change hides an outdated rating prompt.
     * The rider section depends on the order's isShowRiderSection flag, not on the status.
     */
    private fun populateOrderStatusView(orderStatusMain: OrderStatusMain, orderHistory: OrderHistory?) {
        ImageLoadUtil.loadHomeImage(context, orderStatusMain.statusImage, binding?.imgOrderStatus, R.drawable.ph_o)
        ImageResizeUtil.setLayoutOHeight(context, binding?.imgOrderStatus)
        binding?.lytOrderRating?.visibility = View.GONE
        binding?.lytFeedbackSeparator?.vwHomeSeparator?.visibility = View.GONE
        if (orderStatusMain.title != null && orderStatusMain.title.isNotEmpty()) {
            binding?.txtOrderStatusHeader?.text = orderStatusMain.title
            binding?.txtOrderStatusHeader?.visibility = View.VISIBLE
        } else {
            binding?.txtOrderStatusHeader?.visibility = View.GONE
        }
        if (orderStatusMain.cancellationReason != null && orderStatusMain.cancellationReason.isNotEmpty()) {
            binding?.txtCancelReason?.text = orderStatusMain.cancellationReason
            binding?.txtCancelReason?.visibility = View.VISIBLE
        } else {
            binding?.txtCancelReason?.visibility = View.GONE
        }
        // Passes the order handed in by the caller, while the rider check below reads the
        // mOrderHistory field. setHistoryDetailsData sets both to the same object.
        showHideLayoutsByStatus(orderStatusMain, orderHistory)
        if (mOrderHistory != null && mOrderHistory!!.isShowRiderSection) {
            binding?.lytDeliveryBoy?.visibility = View.VISIBLE
            binding?.lytDeliverySeparator?.vwHomeSeparator?.visibility = View.VISIBLE
            val deliveryBoy = orderStatusMain.deliveryBoy
            populateDeliveryBoy(deliveryBoy)
        } else {
            binding?.lytDeliveryBoy?.visibility = View.GONE
            binding?.lytDeliverySeparator?.vwHomeSeparator?.visibility = View.GONE
        }
    }

    /**
     * Only the title is shown here. The phone numbers stay in the customerSupport field for the
     * call-support button.
     */
    private fun populateCustomerSupport(customerSupport: CustomerSupport) {
        binding?.txtCustomerSupport?.text = customerSupport.title
    }

    /**
     * Only ever shows the reorder bar. Nothing here hides it when a later load says reordering is
     * not allowed.
     */
    private fun populateReorder() {
        if (mOrderHistory?.isCanReorder == true) {
            showReorderToolbar()
        }
    }

    private fun showReorderToolbar() {
        binding?.lytReorder?.visibility = View.VISIBLE
    }

    /**
     * Returns quietly when detached. Otherwise it asks for confirmation, and Yes leads to
     * callReorder.
     */
    override fun doReorder() {
        if (context == null) {
            return
        }

        DialogUtil.showPoseNegMessageDialog(
            context,
            getString(R.string.title_confirm),
            getString(R.string.confirm_reorder),
            getString(R.string.btn_yes),
            getString(R.string.btn_no),
            true,
            object : OnDialogClickListener<Void?> {
                override fun onPosClicked() {
                    callReorder()
                }

                override fun onNegClicked() {}
            }
        )
    }

    /**
     * Shows the message only when the presenter supplies a string resource id.
     */
    override fun showVendorUnavailableMessage(msgId: Int?) {
        if (msgId != null) errorsDialog(getString(msgId))
    }

    /**
     * Without a local cart for the vendor, the no-reorder error is posted to the main looper 100
     * ms later and no navigation happens. When a cart exists, the basket opens with the list of
     * unavailable items.
     */
    override fun navigateToBasket(unavailableItems: ArrayList<String>?, vendorId: String?) {
        ShoppingCart.findByRestaurantId(vendorId) ?: run {
            Handler(Looper.getMainLooper()).postDelayed({
                Util.errorsDialog(context, context?.getString(R.string.txtNoReorder))
            }, 100L)
            return
        }

        context?.let { Routes.navigateToBasket(it, unavailableItems, vendorId) }
    }

    /**
     * Asks the presenter to sync the local cart for the loaded order's vendor.
     */
    override fun checkItemInBasket() {
        presenter.syncShoppingCart(mOrderHistory?.vendorId)
    }

    /**
     * Opens the existing-items dialog, keyed by the cart's restaurant id. Delete asks the
     * presenter to remove that vendor's cart. The dialog is shown only while a fragment manager is
     * available.
     */
    override fun showItemInBaskedUI(shoppingCart: ShoppingCart?) {
        shoppingCart ?: return

        val args = Bundle()
        args.putString("INTENT_EXISTING_CART_ID", shoppingCart.getmRestaurantId())

        val mExistingItemsDialog = ExistingItemsDialogFragmentNew(object : OnExistingItemsClickedNew {
            override fun onDeleteClicked() {
                presenter.deleteExistingCart(mOrderHistory?.vendorId)
            }
        })

        mExistingItemsDialog.arguments = args

        if (fragmentManager != null)
            mExistingItemsDialog.show(requireFragmentManager(), "ExistingItemsDialogFragment")

    }

    /**
     * The order id text is parsed to an Int for the reorder request, for example "12345" becomes
     * 12345. A null order id is replaced with an empty string before parsing.
     */
    override fun callReorder() {
        if (mOrderHistory != null) {
             val orderIdText = mOrderHistory?.orderId ?: ""
             val orderId = Integer.parseInt(orderIdText)
            presenter.postReorderRequest(ReOrderDataClass(orderId))
        }
    }

    /**
     * The presenter's version takes a string resource id. The private showNoItems() below handles
     * the empty-list message instead.
     */
    override fun showNoItems(msgId: Int?) {
        if (msgId != null) {
            errorsDialog(getString(msgId))
        }
    }

    /**
     * Compares the status after upper-casing it, so "Delivered" and "complete" both match.
     * Feedback is offered only for those statuses, and only when the order allows rating.
     */
    private fun showHideLayoutsByStatus(orderStatusMain: OrderStatusMain, orderHistory: OrderHistory?) {
        if (orderStatusMain.status.uppercase(Locale.getDefault()) == "DELIVERED" ||
            orderStatusMain.status.uppercase(Locale.getDefault()) == "COMPLETE"
        ) {
            if (orderHistory?.allowRating == true) {
                showFeedback()
            }
        }
    }

    /**
     * Stores the rider id for the track button. The call and track rows follow the rider's two
     * availability flags.
     */
    private fun populateDeliveryBoy(deliveryBoy: DeliveryBoy) {
        delBoyID = deliveryBoy.id.toInt()

        ImageLoadUtil.loadImage(
            deliveryBoy.image,
            binding?.imgDeliveryBoy, R.drawable.ic_delboy_placeholder
        )
        binding?.txtDeliveryBoyName?.text = deliveryBoy.name
        binding?.txtDeliveryBoyDetail?.text = deliveryBoy.details

        if (deliveryBoy.isCallRiderAvailable) {
            binding?.lytCallRider?.visibility = View.VISIBLE
        } else {
            binding?.lytCallRider?.visibility = View.GONE
        }

        if (deliveryBoy.isTrackRiderAvailable) {
            binding?.lytTrackOrder?.visibility = View.VISIBLE
        } else {
            binding?.lytTrackOrder?.visibility = View.GONE
        }
    }

    /**
     * The header text depends on orderFeedbackId: 0 shows the rate-your-experience text, any other
     * value shows the service-experience text. A feedbackScore above 0, such as 4.0, shows the
     * already-rated layout. A null or 0 score shows the rate prompt.
     */
    private fun showFeedback() {
        val orderRatings = arrayOf(getString(R.string.txtRateExperience))
        val orderRatingDone = arrayOf(getString(R.string.txtServiceExperience))
        binding?.lytOrderRating?.visibility = View.VISIBLE
        binding?.lytFeedbackSeparator?.vwHomeSeparator?.visibility = View.VISIBLE
        binding?.txtFeedback?.setTexts(if (mOrderHistory?.orderFeedbackId == 0) orderRatings else orderRatingDone)
        if ((mOrderHistory?.feedbackScore ?: 0.0) > 0) {
            binding?.incLayoutRateOrder?.lytRateOrder?.visibility = View.GONE
            binding?.incLayoutRatedOrder?.lytRatedOrder?.visibility = View.VISIBLE
        } else {
            binding?.incLayoutRateOrder?.lytRateOrder?.visibility = View.VISIBLE
            binding?.incLayoutRatedOrder?.lytRatedOrder?.visibility = View.GONE
        }
        // A tap anywhere on the rating block also opens feedback, in addition to the listeners on
        // the two inner layouts.
        binding?.lytOrderRating?.setOnClickListener { navigateToFeedback() }
    }

    /**
     * The start, end, time and day rows are shown only when mOrderType equals 2, and hidden for
     * any other type.
     */
    private fun setRecurringDates() {
        if (mOrderType == 2) {
            binding?.incLayoutDays?.lytDays?.visibility = View.VISIBLE
            binding?.lytOrderRepeat?.visibility = View.VISIBLE
            binding?.txtOrderStart?.text = mOrderHistory?.recurringStartDate
            binding?.txtOrderEnd?.text = mOrderHistory?.recurringEndDate
            binding?.txtOrderTime?.text = mOrderHistory?.recurringTime
            mOrderHistory?.recurringDaysOfWeek?.also { highlightSelectedDays(it) }
        } else {
            binding?.incLayoutDays?.lytDays?.visibility = View.GONE
            binding?.lytOrderRepeat?.visibility = View.GONE
        }
    }

    /**
     * Both date formats use the default locale. An order date that does not match MM/dd/yyyy HH:mm
     * throws, the exception is printed, and the date view keeps its old text.
     */
    private fun updateView() {
        val sdf = SimpleDateFormat("MM/dd/yyyy HH:mm")
        val displayDateFormat = SimpleDateFormat("MMM d yyyy h:mma")

        // Chat support is shown only when the support data says so, and the cancel row only when
        // the order allows cancellation.
        if (customerSupport != null && customerSupport!!.isShowChatOption) {
            binding?.lytChatSupport?.visibility = View.VISIBLE
        } else {
            binding?.lytChatSupport?.visibility = View.GONE
        }

        if (mOrderHistory?.isAllowCancellation == true) {
            binding?.lytCancelOrder?.visibility = View.VISIBLE
        } else {
            binding?.lytCancelOrder?.visibility = View.GONE
        }

        if (binding?.incLayoutRestaurantDetail?.txtOrderDate != null) {
            try {
                binding?.incLayoutRestaurantDetail?.txtOrderDate?.text =
                        mOrderHistory?.orderDate?.let { sdf.parse(it)?.let { parsedDate -> displayDateFormat.format(parsedDate) } }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding?.incLayoutRestaurantDetail?.txtRestaurantName?.text = mOrderHistory?.vendorName
        binding?.incLayoutRestaurantDetail?.txtOrderNo?.text = "#" + mOrderHistory?.orderNumber
        setRestaurantLocation()
        binding?.incLayoutRestaurantDetail?.txtPaymentMethod?.text = mOrderHistory?.paymentMethod
        binding?.incLayoutRestaurantDetail?.txtDeliverDate?.text = mOrderHistory?.deliveryDateTime
        if (binding?.incLayoutRestaurantDetail?.txtTotal != null) {
            // Formats the total with two decimals after "Rs.", so 450 becomes "Rs. 450.00".
            val orderTotal = mOrderHistory?.orderTotal?.toDouble()
            binding?.incLayoutRestaurantDetail?.txtTotal?.text = String.format("Rs. %.2f", orderTotal)
        }

        if (binding?.incLayoutOrderDeliveryDetail?.txtDeliverTo != null) {
            // Builds the text by joining name, organization and address with no separator, then
            // adds a newline and the phone number. For example, name "A", no organization and
            // address "B" give "AB", then a newline and the phone.
            binding?.incLayoutOrderDeliveryDetail?.txtDeliverTo?.text =
                StringBuilder().append(mOrderHistory?.fullName.orEmpty().trimIndent()).append(
                    (if (mOrderHistory?.organization?.isEmpty() == true) mOrderHistory?.organization else mOrderHistory?.organization.orEmpty()
                        .trimIndent())
                ).append(mOrderHistory?.deliveryAddress).append("\n")
                    .append(mOrderHistory?.phoneNumber).toString()
        }
        // The note is written only when it is non-empty. Otherwise the view keeps whatever text it
        // had before.
        if (mOrderHistory?.orderNote != null && mOrderHistory?.orderNote!!.isNotEmpty()) {
            binding?.incLayoutOrderDeliveryDetail?.txtSpecialInstruction?.text = mOrderHistory?.orderNote
        }
        // A non-empty item list hides the empty message and binds the adapter. An empty list shows
        // a count of 0 and the message.
        if (mFoodList != null && mFoodList!!.size > 0) {
            hideNoItems()
            setFoodAdapter()
        } else showNoItems()
    }

    /**
     * Hides the location line when the vendor location is null or empty.
     */
    private fun setRestaurantLocation() {
        if (mOrderHistory?.vendorLocation != null && mOrderHistory?.vendorLocation!!.isNotEmpty()) {
            binding?.incLayoutRestaurantDetail?.txtRestaurantLocation?.text = mOrderHistory?.vendorLocation
            binding?.incLayoutRestaurantDetail?.txtRestaurantLocation?.visibility = View.VISIBLE
        } else {
            binding?.incLayoutRestaurantDetail?.txtRestaurantLocation?.visibility = View.GONE
        }
    }

    private fun hideNoItems() {
        binding?.txtNoItems?.visibility = View.GONE
    }

    /**
     * The items header is formatted with 0 as its count argument.
     */
    private fun showNoItems() {
        binding?.txtItemsOrdered?.text = getString(R.string.txtItemsOrdered, 0)
        binding?.txtNoItems?.visibility = View.VISIBLE
    }

    /**
     * The header count comes from the current list size. The adapter is created once, using the
     * first item's restaurant id, and later loads only notify it. Its three item callbacks are a
     * no-op, a presenter call, and the update-cart route.
     */
    private fun setFoodAdapter() {
        binding?.txtItemsOrdered?.text = getString(R.string.txtItemsOrdered, mFoodList?.size)
        if (binding?.rcvshoppingCartItem != null) {
            if (mFoodListAdapter == null) {
                mFoodListAdapter = CartItemAdapterNew(
                    requireContext(),
                    mFoodList!!,
                    mFoodList?.get(0)?.restaurantId.toString(),
                    true,
                    object : OnItemClickListener {
                        override fun onClick(position: Int) {
                        }
                    },
                    object : OnItemClickListener {
                        // Forwards the position to the presenter only when this fragment is nested
                        // in a parent fragment.
                        override fun onClick(position: Int) {
                            parentFragment?.let {
                                presenter.deliveryScheduleDbManagerFoodAdapter(position, it)
                            }
                        }
                    },
                    object : OnItemClickListener {
                        // Opens the update-cart screen for the tapped item, wrapped in a FoodMenu
                        // with an empty Category. It uses the first item's restaurant id and
                        // passes whether the host is RestaurantMenuSearchActivity.
                        override fun onClick(position: Int) {
                            (context as FragmentActivity?)?.supportFragmentManager
                            mFoodList?.get(0)?.restaurantId?.let {
                                Routes.navigateToUpdateCart(
                                    context as AppCompatActivity?,
                                    FoodMenu(Category(), mFoodList?.get(position)),
                                    it, "cart_dialog",
                                    activity is RestaurantMenuSearchActivity
                                )
                            }
                        }
                    })
            } else {
                mFoodListAdapter!!.notifyDataSetChanged()
            }

            binding?.rcvshoppingCartItem?.adapter = mFoodListAdapter
        }
    }

    /**
     * A missing order id or feedback id is sent as "" and 0. The feedback screen slides up over a
     * still background.
     */
    private fun navigateToFeedback() {
        Routes.navigateToFeedback(
            context,
            mOrderId ?: "",
            mOrderHistory?.orderFeedbackId ?: 0,
            0,
            mOrderHistory?.feedbackNote ?: ""
        )
        if (null != activity) activity!!.overridePendingTransition(R.anim.slide_in_up, R.anim.no_change)
    }

    /**
     * Each digit in the string activates one day, so "135" activates Sunday, Tuesday and Thursday.
     * Characters with any other numeric value are ignored. Days are only ever activated, so
     * highlights from an earlier load stay on.
     */
    private fun highlightSelectedDays(days: String) {
        val maxDays = days.length
        for (i in 0 until maxDays) {
            // digits 1..7 map to Sunday..Saturday
            when (Character.getNumericValue(days[i])) {
                1 -> binding?.incLayoutDays?.idSun?.isActivated = true
                2 -> binding?.incLayoutDays?.idMon?.isActivated = true
                3 -> binding?.incLayoutDays?.idTue?.isActivated = true
                4 -> binding?.incLayoutDays?.idWed?.isActivated = true
                5 -> binding?.incLayoutDays?.idThu?.isActivated = true
                6 -> binding?.incLayoutDays?.idFri?.isActivated = true
                7 -> binding?.incLayoutDays?.idSat?.isActivated = true
            }
        }
    }

    /**
     * Builds a new totals adapter on each load. The cancel-tip flag is false with no cancelTip,
     * true when cancelTip exists with a null canCancelTip, and otherwise the value of
     * canCancelTip.
     */
    private fun populateSubTotalListView(shoppingCartTotal: List<ShoppingCartTotals>) {
        if (binding?.rcvTotals != null) {
            shoppingCartTotalList.clear()
            shoppingCartTotalList.addAll(shoppingCartTotal)

            mTotalListAdapter =
                CartSubTotalAdapter(
                    context,
                    shoppingCartTotalList,
                    false,
                    false,
                    if (cancelTip != null) cancelTip?.canCancelTip ?: true else false,
                    null,
                    tipListener,
                    {}
                )
            mTotalListAdapter!!.notifyDataSetChanged()

            binding?.rcvTotals?.adapter = mTotalListAdapter
        }
    }

    /**
     * Sets the toolbar bookmark icon from the loaded order's state.
     */
    private fun showBookmarkIcon() {
        binding?.incToolbarActionbar?.imgBookmark?.setImageResource(bookmarkIconByData)
    }

    /**
     * Chooses the icon from the local toggle state, as used right after a tap.
     */
    private val bookmarkIcon: Int
        get() = if (isBookmarkOn) R.drawable.ic_bookmark_on else R.drawable.ic_bookmark_off

    /**
     * Has a side effect: reading it copies the order's isBookmarked value into isBookmarkOn, so
     * the next tap toggles from the server's state.
     */
    private val bookmarkIconByData: Int
        get() {
            isBookmarkOn = mOrderHistory != null && mOrderHistory?.isBookmarked == true
            return if (mOrderHistory?.isBookmarked == true) R.drawable.ic_bookmark_on else R.drawable.ic_bookmark_off
        }

    /**
     * Stops the swipe spinner only when it is running, on both the success and the failure path.
     */
    private fun stopSwipeRefresh() {
        if (binding?.srlOrderDetail?.isRefreshing == true) {
            binding?.srlOrderDetail?.isRefreshing = false
        }
    }

    /**
     * Given to the totals adapter. Cancel-tip opens a dialog for this order with the alert message
     * from the last load, and that dialog's callback reloads the screen. Tip selection does
     * nothing here.
     */
    private val tipListener: RiderTipListener = object : RiderTipListener {
        override fun onCancelTipClicked() {
            Logger.d("cancelTip", "cancelTipClicked")
            val cancelTipDialog = CancelTipDialogFragment(
                mOrderId,
                cancelTip?.cancelTipAlertMsg
            ) { onRefresh() }
            // The dialog is shown only while the fragment is attached to an activity.
            if (activity != null && activity?.supportFragmentManager != null) cancelTipDialog.show(
                requireActivity().supportFragmentManager,
                "CancelReason"
            )
        }

        override fun onTipSelected(amount: String?) {
        }
    }

    /**
     * Runs only when cancelTip exists and canCancelTip is exactly true.
     */
    private fun autoExpandIfCancelTipAvailable() {
        if (cancelTip != null) {
            if (cancelTip!!.canCancelTip != null && cancelTip!!.canCancelTip == true) {
                onShowItemClicked()
            }
        }
    }

    /**
     * Balances the registration made in onViewCreated. A later onViewCreated registers again
     * through registerEventBus.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Any OrderDetailEvent reloads this screen, whatever order it concerns.
     */
    @Subscribe
    fun onEvent(event: OrderDetailEvent) {
        onRefresh()
    }

    /**
     * Argument keys shared by the factories and setup, plus the request code for the login screen.
     */
    companion object {
        const val INTENT_ORDER_HISTORY = "intent_order_history"
        const val INTENT_ORDER_ID = "intent_order_id"
        const val INTENT_ORDER_TYPE = "intent_order_type"
        private const val INTENT_ORDER_STATUS = "intent_order_status"
        var REQUEST_CODE = 999

        /**
         * Stores the order id string under INTENT_ORDER_HISTORY, which setup reads without the
         * login check. The order status is stored under a key that setup never reads.
         */
        @JvmStatic
        fun newInstance(
            orderStatus: OrderStatus?,
            orderHistory: String?, mOrderType: Int
        ): OrderHistoryDetailNewFragment {
            val fragment = OrderHistoryDetailNewFragment()
            val args = Bundle()
            args.putSerializable(INTENT_ORDER_STATUS, orderStatus)
            args.putSerializable(INTENT_ORDER_HISTORY, orderHistory)
            args.putInt(INTENT_ORDER_TYPE, mOrderType)
            fragment.arguments = args
            return fragment
        }

        /**
         * Stores the id under INTENT_ORDER_ID, so setup also checks the login state for this path.
         */
        fun newInstance(orderId: String?, orderType: Int): OrderHistoryDetailNewFragment {
            val fragment = OrderHistoryDetailNewFragment()
            val args = Bundle()
            args.putString(INTENT_ORDER_ID, orderId)
            args.putInt(INTENT_ORDER_TYPE, orderType)
            fragment.arguments = args
            return fragment
        }
    }
}
