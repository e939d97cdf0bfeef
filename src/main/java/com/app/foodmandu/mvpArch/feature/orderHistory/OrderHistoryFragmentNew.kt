/*
 * Shows a paged list of past orders, with a bookmark toggle, a restaurant and date filter screen,
 * and pull-to-refresh. Each load starts in initOrderHistoryHttpService, which resets to page 1 and
 * asks the presenter for pending orders. When that answer reaches setOrderHistoryList, it requests
 * page 1 of completed orders, and setPastOrdersAdapter appends completed or cancelled results.
 * Scrolling the NestedScrollView calls onLoadMore, which adds a null loading row and requests the
 * next completed page. These steps share the list, page counter and filter fields, and EventBus
 * events either reload the list or record feedback.
 */
package com.app.foodmandu.mvpArch.feature.orderHistory

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.foodmandu.R
import com.app.foodmandu.databinding.FragmentOrderHistoryFragmentNewBinding
import com.app.foodmandu.enums.OrderStatus
import com.app.foodmandu.feature.base.BaseMvpFragment
import com.app.foodmandu.model.OrderHistory
import com.app.foodmandu.model.Restaurant
import com.app.foodmandu.model.event.FeedbackSuccessEvent
import com.app.foodmandu.model.event.OrderDetailEvent
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.mvpArch.feature.orderHistoryFilter.OrderHistoryFilterActivity
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.constants.PaginationConstants
import com.app.foodmandu.util.customView.EndlessNestedScrollViewScrollListener
import com.app.foodmandu.util.customView.HorizontalDividerItemDecoration
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.moreConstants.Constants
import com.app.foodmandu.util.routes.Routes
import de.greenrobot.event.EventBus
import de.greenrobot.event.Subscribe

class OrderHistoryFragmentNew : BaseMvpFragment<OrderHistoryView, OrderHistoryPresenter>(), OrderHistoryView,
	SwipeRefreshLayout.OnRefreshListener {
	/**
	 * The same list instance is handed to the adapter constructor and changed in place before each
	 * notify call; a null entry is the loading row added by onLoadMore.
	 */
	private val orderHistoryPast: ArrayList<OrderHistory?> = ArrayList<OrderHistory?>()
	/**
	 * 1-based page of completed orders: set to 1 on every reload, raised by onLoadMore, and
	 * lowered again when a later page comes back empty.
	 */
	private var currentPagePastOrder = 0
	/**
	 * Built on the first completed or cancelled result, so it is still null when initAdapters
	 * attaches it.
	 */
	private var orderHistoryPastAdapterNew: OrderHistoryAdapterNew? = null
	/**
	 * Set when the filter screen returns OK, so completed-order requests carry the chosen
	 * restaurant id; cleared by resetAll.
	 */
	private var isFiltered = false
	private lateinit var layoutManagerPast: LinearLayoutManager
	private var endlessParentScrollCallback: EndlessNestedScrollViewScrollCallback? = null
	private var binding: FragmentOrderHistoryFragmentNewBinding? =null
	/**
	 * Sent to the filter screen and read back from its result, so the last choice can be shown
	 * again.
	 */
	private var selectedPosition = 0
	private var restaurant: Restaurant? = null
	private var isBookmarkOn = false
	private var startDate: String? = null
	private var endDate: String? = null
	private var isFirstLoad = true

	override fun createPresenter(): OrderHistoryPresenter {
		return OrderHistoryPresenter()
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = FragmentOrderHistoryFragmentNewBinding.inflate(layoutInflater)
		return binding?.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Unregistered in onDestroyView, so the two @Subscribe handlers receive events while the
		// view exists.
		EventBus.getDefault().register(this)
		setUpList()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		EventBus.getDefault().unregister(this)
	}

	/**
	 * Order matters: initAdapters sets the lateinit layoutManagerPast that initCallback reads, and
	 * the scroll listener can be attached only once initCallback has created it.
	 */
	private fun setUpList() {
		showFragToolBar()
		initClickListener()
		initAdapters()
		initCallback()
		binding?.pullToRefresh?.setOnRefreshListener(this)
		initOrderHistoryHttpService(null)
		binding?.nestedScrollView?.setOnScrollChangeListener(endlessParentScrollCallback as NestedScrollView.OnScrollChangeListener?)
	}

	/**
	 * Pull-to-refresh turns the bookmark toggle off, clears the restaurant and date filter, and
	 * then reloads from page 1.
	 */
	override fun onRefresh() {
		isBookmarkOn = false
		updateBookMark()
		resetAll()
	}

	override fun setOrderHistoryList(
		currentPage: Int?,
		orderHistoryList: List<OrderHistory>?,
		orderStatus: OrderStatus?
	) {
		binding?.pullToRefresh?.setRefreshing(false)
		// A non-null pending response is used only as a trigger: its items are not shown, and page
		// 1 of completed orders is requested with the current bookmark and date values.
		if (orderHistoryList != null && orderStatus == OrderStatus.PENDING) {
			currentPagePastOrder = 1
			if (isFiltered) {
				Util.showProgressDialog("", context)
				presenter.getOrderHistory(
					currentPagePastOrder, OrderStatus.COMPLETED, restaurant?.restaurantId.toString(), PaginationConstants.PAGE_SIZE, bookmarkValue,
					startDate, endDate
				)
			} else {
				Util.showProgressDialog("", context)
				presenter.getOrderHistory(currentPagePastOrder, OrderStatus.COMPLETED, null, PaginationConstants.PAGE_SIZE, bookmarkValue, startDate, endDate)
			}
		} else if (orderHistoryList != null && orderStatus == OrderStatus.COMPLETED || orderStatus == OrderStatus.CANCELLED) {
			endlessParentScrollCallback?.setLoading(false)
			if (orderHistoryList != null) {
				// An empty page steps the counter back so the next scroll asks for the same page
				// again; for example, an empty page 3 leaves 2, and the next onLoadMore asks for 3
				// again.
				if (orderHistoryList.isEmpty()) {
					if (currentPagePastOrder > 1) {
						--currentPagePastOrder
					}
				}
			}
			setPastOrdersAdapter(orderStatus, orderHistoryList as ArrayList<OrderHistory>?)
		} else if (orderStatus == OrderStatus.COMPLETED || orderStatus == OrderStatus.CANCELLED) {
			endlessParentScrollCallback?.setLoading(false)
			setPastOrdersAdapter(orderStatus, ArrayList<OrderHistory>())
			if (currentPagePastOrder > 1) {
				--currentPagePastOrder
			}
		}
	}

	override fun onServiceUnavailable(message: String?) {
		navigateToMaintenanceMode(message)
	}


	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// Matches the request code used when the filter screen is opened.
		if (requestCode == OrderHistoryFilterActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
			isFiltered = true
			// getInt yields 0 when selected_position is missing, and the dates stay null when
			// absent; both are passed to the requests as they are.
			restaurant = data?.getSerializableExtra("restaurant_data") as Restaurant?
			selectedPosition = if (data != null && data.extras != null)
				data.extras?.getInt("selected_position")!!
			else
				selectedPosition
			startDate = data?.extras?.getString("start_date")
			endDate = data?.extras?.getString("end_date")
			// Reloads from page 1: the pending request gets this restaurant, and the completed
			// request picks it up through isFiltered.
			initOrderHistoryHttpService(restaurant)
		}
	}

	override fun onResume() {
		super.onResume()
		sendScreenName("Order History")
		if (isFirstLoad) {
			isFirstLoad = false
		}
		// While the shared flag is true, every resume clears the filters and reloads; the flag is
		// not reset here.
		if (Constants.isOrderCompleted == true) {
			onRefresh()
		}
	}


	override fun populateOrderHistoryError(message: String?) {
		// The dialog callback leaves the screen through back navigation and returns false.
		Util.errorDialogCallback(context, message) {
			activity?.onBackPressed()
			false
		}
	}

	override fun processBookmarkClicked(response: GeneralSuccessResponse?) {
		toast(response?.msgText)
	}

	override fun processBookmarkClickError(message: String?) {
		errorsDialog(message)
	}

	/**
	 * isBookmarkOn is kept, so the reload still sends the current bookmarkValue.
	 */
	private fun resetAll() {
		binding?.recyclerViewPastOrders?.visibility = View.VISIBLE
		isFiltered = false
		restaurant = null
		startDate = null
		endDate = null
		initOrderHistoryHttpService(null)
	}

	private fun showFragToolBar() {
		binding?.incToolbar?.txvTitleBar?.text= getString(R.string.txtOrderHistory)
		binding?.incToolbar?.imgHome?.setVisibility(View.VISIBLE)
		binding?.incToolbar?.imgHome?.setOnClickListener { v ->
			activity?.onBackPressed()
		}
	}

	private fun initClickListener() {
		// The toggle swaps the icon and reloads from page 1 with bookmarkValue 1 or 0, which also
		// clears any restaurant and date filter.
		binding?.incToolbar?.imgBookmark.clickListener(object : OnClickListener {
			override fun onClicked() {
				isBookmarkOn = !isBookmarkOn
				updateBookMark()
				resetAll()
			}
		})
		binding?.incToolbar?.imgFilter.clickListener(object :
			OnClickListener {
			override fun onClicked() {
				// The result comes back in onActivityResult under the same REQUEST_CODE.
				startActivityForResult(
					Intent(activity, OrderHistoryFilterActivity::class.java)
						.putExtra("selected_position", selectedPosition), OrderHistoryFilterActivity.REQUEST_CODE
				)
				activity?.overridePendingTransition(R.anim.slide_in_up, R.anim.no_change)
			}
		})
	}

	private fun initAdapters() {
		layoutManagerPast = LinearLayoutManager(context)
		binding?.recyclerViewPastOrders?.layoutManager=layoutManagerPast

		binding?.recyclerViewPastOrders?.addItemDecoration(
			HorizontalDividerItemDecoration(
				context,
				R.drawable.horizontal_blank_line_divider
			)
		)

		// With nested scrolling off, the NestedScrollView scrolls the whole list, so its listener
		// rather than the RecyclerView drives paging.
		binding?.recyclerViewPastOrders?.isNestedScrollingEnabled=false
		binding?.recyclerViewPastOrders?.adapter=orderHistoryPastAdapterNew
	}

	private fun updateBookMark() {
		binding?.incToolbar?.imgBookmark?.setImageResource(bookmarkIcon)
	}

	private fun initCallback() {
		endlessParentScrollCallback = EndlessNestedScrollViewScrollCallback(layoutManagerPast)
	}

	/**
	 * Every reload path comes through here: the page is set to 1, the list is hidden and cleared,
	 * and pending orders are requested first, with completed orders following from
	 * setOrderHistoryList.
	 */
	private fun initOrderHistoryHttpService(filterRestaurant: Restaurant?) {
		currentPagePastOrder = 1
		setEmptyPast(true)
		orderHistoryPast.clear()
		// Without a filter, the adapter learns of the clear later, when page 1 arrives and
		// setPastOrdersAdapter calls notifyDataSetChanged.
		if (isFiltered) {
			orderHistoryPastAdapterNew?.notifyDataSetChanged()
		}
		presenter.getOrderHistory(1, OrderStatus.PENDING, filterRestaurant?.restaurantId.toString(), PaginationConstants.PAGE_SIZE, bookmarkValue, startDate, endDate)
	}

	fun navigateToFeedback(
		orderId: String,
		orderFeedbackId: Int,
		orderFeedbackPosition: Int,
		feedbackNote: String
	) {
		Routes.navigateToFeedback(context, orderId, orderFeedbackId, orderFeedbackPosition, feedbackNote)
	}


	/**
	 * Flips the bookmark locally, redraws the row and then calls the presenter; bookMarkId becomes
	 * 1 when the order is no longer bookmarked and 0 when it is, and the response shows a toast or
	 * an error dialog.
	 */
	fun processBookmarkClick(position: Int) {
		if (orderHistoryPast.isEmpty()) return
		// A null entry is the loading row, so a click on it does nothing.
		val orderHistory: OrderHistory = orderHistoryPast[position] ?: return
		orderHistory.isBookmarked = !orderHistory.isBookmarked
		orderHistory.bookMarkId = if (!orderHistory.isBookmarked) 1 else 0
		orderHistoryPastAdapterNew?.notifyItemChanged(position)
		presenter.doOrderBookmark(orderHistory.orderId, orderHistory.isBookmarked)
	}

	private fun setPastOrdersAdapter(orderStatus: OrderStatus, orderHistory: ArrayList<OrderHistory>?) {
		binding?.recyclerViewPastOrders?.let {
			// Posting defers the list changes and notify calls to the RecyclerView's message
			// queue, after the current layout or scroll pass.
			it.post {
			// On the first result, the list is filled and the adapter is built with callbacks for
			// opening an order, toggling its bookmark, and opening feedback with feedback id 0 or
			// 1.
			if (orderHistoryPastAdapterNew == null) {
				if (orderHistory != null) {
					orderHistoryPast.addAll(orderHistory)
				}
				orderHistoryPastAdapterNew = context?.let { ctx ->
					OrderHistoryAdapterNew(
						ctx, orderHistoryPast, orderStatus,
						{
							i: Int, orderStatus, orderId ->
							Routes.navigateToOrderHistoryDetailActivity(context as AppCompatActivity, orderId, -1)
						},
							{
								i: Int -> processBookmarkClick(i)
							},
							{
								i: Int ->
							val order: OrderHistory? = orderHistoryPast[i]
							if (order != null) {
								navigateToFeedback(order.orderId, 0, i, order.feedbackNote)
							}
							},
							{
						i: Int ->
						val order: OrderHistory? = orderHistoryPast[i]
						if (order != null) {
							navigateToFeedback(order.orderId, 1, i, order.feedbackNote)
						}
							}
					)
				}
				binding?.recyclerViewPastOrders?.adapter=orderHistoryPastAdapterNew
			} else {
				// Removes the trailing loading row, which relies on onLoadMore having appended it
				// last. Example: 20 orders plus the null row become 20 after removal, then
				// notifyItemRemoved(20) runs, and 20 more give notifyItemRangeInserted(20, 20).
				if (orderHistoryPast.contains(null)) {
					orderHistoryPast.removeAt(orderHistoryPast.size - 1)
					orderHistoryPastAdapterNew?.notifyItemRemoved(orderHistoryPast.size)
				}
				if (orderHistory != null) {
					orderHistoryPast.addAll(orderHistory)
				}
				// Page 1 means a reload just cleared the list, so the whole adapter is refreshed.
				if (currentPagePastOrder == 1) {
					orderHistoryPastAdapterNew?.notifyDataSetChanged()
				} else {
					if (orderHistory != null) {
						orderHistoryPastAdapterNew?.notifyItemRangeInserted(
							orderHistoryPast.size - orderHistory.size,
							orderHistory.size
						)
					}
				}
			}

			// A non-empty list shows the rows and hides the empty text; an empty list hides the
			// rows and shows the empty text.
			if (orderHistoryPast.size > 0) {
				setEmptyPast(false)
				setEmptyTxt(false)
			} else {
				setEmptyPast(true)
			}
			if (orderHistoryPast.size < 1) {
				setEmptyTxt(true)
			}
		}
		}
	}

	private fun setEmptyPast(emptyTxt: Boolean) {
		// The past orders label is hidden in both cases.
		binding?.lblPastOrders?.setVisibility(View.GONE)
		binding?.recyclerViewPastOrders?.setVisibility(if (!emptyTxt) View.VISIBLE else View.GONE)
	}

	private fun setEmptyTxt(enabled: Boolean) {
		binding?.txtEmpty?.setVisibility(if (enabled) View.VISIBLE else View.GONE)
	}

	private val bookmarkIcon: Int
		get() = if (isBookmarkOn) R.drawable.ic_bookmark_on else R.drawable.ic_bookmark_off

	/**
	 * Sent as the bookmark parameter on every request: 1 while the toolbar toggle is on, otherwise
	 * 0.
	 */
	private val bookmarkValue: Int
		get() = if (isBookmarkOn) 1 else 0

	fun refreshList() {
		initOrderHistoryHttpService(null)
	}

	@Subscribe
	fun onEvent(orderDetailEvent: OrderDetailEvent?) {
		// Reloads from page 1 with no restaurant on the pending request; isFiltered is left as it
		// is, so the completed request still uses any active filter.
		initOrderHistoryHttpService(null)
	}

	@Subscribe
	fun onEvent(feedbackSuccessEvent: FeedbackSuccessEvent?) {
		// reviewPosition is the list index passed to navigateToFeedback, and !! throws if the
		// event is null; the order at that index gets a feedbackScore of 1.0 and its row is
		// redrawn.
		val reviewPosition: Int = feedbackSuccessEvent?.reviewPosition!!
		orderHistoryPast[reviewPosition]?.feedbackScore = 1.0
		orderHistoryPastAdapterNew?.notifyItemChanged(reviewPosition)
	}

	private inner class EndlessNestedScrollViewScrollCallback constructor(layoutManager: RecyclerView.LayoutManager) :
		EndlessNestedScrollViewScrollListener(layoutManager) {
		/**
		 * Ignores the page argument and uses its own counter, acting only once something is
		 * loaded. It appends the loading row and requests the next completed page with the same
		 * restaurant, bookmark and date values; setOrderHistoryList clears the loading flag when
		 * the answer arrives.
		 */
		override fun onLoadMore(page: Int, totalItemsCount: Int) {
			if (orderHistoryPast.size > 0) {
				++currentPagePastOrder
				if (orderHistoryPastAdapterNew != null) {
					// null entry stands for the loading row until the next page arrives
					orderHistoryPast.add(null)
					orderHistoryPastAdapterNew?.notifyItemInserted(orderHistoryPast.size - 1)
				}
				if (isFiltered) {
					presenter.getOrderHistory(
						currentPagePastOrder, OrderStatus.COMPLETED,
						restaurant?.restaurantId.toString(), PaginationConstants.PAGE_SIZE, bookmarkValue, startDate, endDate
					)
				} else {
					presenter.getOrderHistory(
						currentPagePastOrder,
						OrderStatus.COMPLETED, null, PaginationConstants.PAGE_SIZE, bookmarkValue, startDate, endDate
					)
				}
			}
		}
	}
}
