/*
 * Shows "Order" notifications in a RecyclerView, with pull-to-refresh and paging as the user
 * scrolls to the end. Each page is requested from the presenter with the page number, a page size
 * of 20, the "Order" type and a reloadData flag. The presenter answers through
 * onNotificationSuccess or onNotificationError. A successful page goes through setAdapter, which
 * fills the shared userNotificationDTOs list and then toggles between the list and the empty view.
 * The scroll callback advances pageNo, and an error overwrites pageNo with the number reported
 * back.
 */
package com.app.foodmandu.mvpArch.feature.notification.orderNotification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.foodmandu.R
import com.app.foodmandu.databinding.FragmentOrderNotificationBinding
import com.app.foodmandu.feature.bottomNav.MainActivity
import com.app.foodmandu.model.NotificationResponse
import com.app.foodmandu.model.UserNotificationDTO
import com.app.foodmandu.mvpArch.feature.base.MasterFragmentNew
import com.app.foodmandu.mvpArch.feature.shared.adapter.NotificationAdapter
import com.app.foodmandu.mvpArch.feature.shared.helper.LinkObjectHelper
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.customView.EndlessRecyclerViewScrollListener
import com.app.foodmandu.util.progresswheel.LoadProgressWheel

class OrderNotificationFragment : MasterFragmentNew<OrderNotificationView, OrderNotificationPresenter>(),
    OrderNotificationView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Stays null until the first successful page, so initRecyclerView attaches a null adapter.
     */
    private var notificationAdapter: NotificationAdapter? = null
    private var loadProgressWheel: LoadProgressWheel? = null
    /**
     * Read only in onNotificationError, to decide whether the refresh wheel is dismissed there.
     */
    private var isRefresh = false
    /*
    * Integer
    * pageNo -> current page number
    * pageSize -> items per load
    * */
    private var pageNo = 1
    private val pageSize = 20

    /*
    * LinearLayoutManager
    * RecyclerView.LayoutManager
    * */
    private var linearLayoutManager: LinearLayoutManager? = null

    /*
    * EndlessRecyclerViewCallback
    * */
    private var endlessRecyclerViewCallback: EndlessRecyclerViewCallback? = null

    /**
     * The adapter receives this same list object, so it is changed in place and the adapter is
     * then notified.
     */
    private val userNotificationDTOs: MutableList<UserNotificationDTO>? = ArrayList()
    private var binding: FragmentOrderNotificationBinding? = null

    override fun createPresenter(): OrderNotificationPresenter {
        return OrderNotificationPresenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOrderNotificationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared once the view is gone, which is why every view access goes through binding?.
        binding = null
    }

    //region Initialization
    private fun setup() {
        initSwipeToRefresh()
        initRecyclerView()
        // Must run after initRecyclerView, because the callback is built from linearLayoutManager;
        // in the other order it would receive null.
        initCallback()
    }

    private fun initSwipeToRefresh() {
        /*
        * Initializing loadProgressWheel
        * */
        loadProgressWheel = LoadProgressWheel(binding?.pullToRefresh, context)
        binding?.let {
            if (it.pullToRefresh != null) {
                it.pullToRefresh.setOnRefreshListener(this)
            }
        }
    }

    /**
     * Empties the list and shows the empty state right away, then requests page 1 again.
     */
    override fun onRefresh() {
        /*
        * This method calls when refresh view is pulled down as well
        * */
        userNotificationDTOs?.clear()
        notificationAdapter?.notifyDataSetChanged()
        checkEmpty()
        pageNo = 1
        isRefresh = false
        // Passing true makes the response replace the list contents rather than add to them.
        callApiOnTabSelect(true)
        loadProgressWheel?.dismissRefreshDialog()
    }

    private fun initCallback() {
        //Callback for EndlessScroll recycler view
        endlessRecyclerViewCallback = EndlessRecyclerViewCallback(linearLayoutManager)
    }

    /**
     * Example: the first page of 20 builds the adapter with 20 rows, a load-more page with
     * reloadData false grows the list to 40, and a refresh page with reloadData true clears it and
     * refills it to 20.
     */
    private fun setAdapter(mList: List<UserNotificationDTO>?, reloadData: Boolean) {
        /*
        * [mList] -> List of requested data
        * [reloadData] -> Flag that replaces the current data instead of appending to it
        * */
        endlessRecyclerViewCallback?.setLoading(false)
        if (notificationAdapter == null) {
            userNotificationDTOs?.clear()
            mList?.let { userNotificationDTOs?.addAll(it) }

            notificationAdapter = NotificationAdapter(
                context, userNotificationDTOs, "Order"
            ) {
                // A missing or empty layout name becomes "", so layoutName is never null and
                // categoryClickController runs for every item click.
                val layoutName = if (it?.link?.layoutName.isNullOrEmpty()) "" else {
                    it?.link?.layoutName
                }
                layoutName?.let { name ->
                    LinkObjectHelper.categoryClickController(
                        context,
                        it?.link,
                        name,
                        true,
                        it?.messageTitle
                    )
                }
            }
            // Attached here because the RecyclerView was given a null adapter during setup.
            binding?.rcvNotifications?.adapter = notificationAdapter
        } else {
            if (reloadData) {
                userNotificationDTOs?.clear()
            }
            mList?.let { userNotificationDTOs?.addAll(it) }
            notificationAdapter?.notifyDataSetChanged()
        }
        checkEmpty()
        /*
        * After initializing Endless scroll callback, notify adapter
        * add scroll listener to recycler view
        * */
        endlessRecyclerViewCallback?.let { binding?.rcvNotifications?.addOnScrollListener(it) }
    }

    private fun checkEmpty() {
        // A null list gives a null size, which is not 0, so that case goes to onNotEmpty.
        if (userNotificationDTOs?.size == 0)
            onEmpty()
        else
            onNotEmpty()
    }

    private fun initRecyclerView() {
        /*
        * View: binding -> FragmentOrderNotificationBinding
        * View: linearLayoutManager -> LinearLayoutManager
        * Initializing RecyclerView with LinearLayoutManager
        * */
        linearLayoutManager = LinearLayoutManager(context)
        binding?.rcvNotifications?.layoutManager = linearLayoutManager
        binding?.rcvNotifications?.adapter = notificationAdapter
    }
    //endregion

    //region On List Empty or Not Empty

    fun onEmpty() {
        binding?.lltEmptyNotification?.visibility = View.VISIBLE
        binding?.rcvNotifications?.visibility = View.GONE
    }

    fun onNotEmpty() {
        binding?.lltEmptyNotification?.visibility = View.GONE
        binding?.rcvNotifications?.visibility = View.VISIBLE
    }
    //endregion

    //region Calling Tab APIs
    fun callApiOnTabSelect(reloadData: Boolean) {
        showLoading()
        // Always starts again from page 1, whatever page had been reached.
        pageNo = 1
        presenter?.getNotifications(pageNo, pageSize, "Order", reloadData)
    }
    //endregion

    //region Implemented Methods
    override fun onNotificationSuccess(
        notificationResponse: NotificationResponse?,
        pageNo: Int,
        reloadData: Boolean
    ) {
        notifyAdapter(notificationResponse?.notifications, reloadData)
        // Called only after the page has been passed to the adapter.
        presenter.getVersionCode(requireContext())
        Util.dismissProgressDialog()
    }

    override fun onNotificationError(message: String?, pageNo: Int) {
        // Takes the page number reported with the error, so the next load-more request is built
        // from that value.
        this.pageNo = pageNo
        endlessRecyclerViewCallback?.setLoading(false)
        if (isRefresh)
            loadProgressWheel?.dismissRefreshDialog()
        isRefresh = false
        // The given message is shown only when a network is available; otherwise the fixed
        // fetch-error string is shown.
        if (Util.isNetworkAvailable(context))
            Util.errorsDialog(context, message)
        else
            Util.errorsDialog(
                context,
                getString(R.string.txtErrorFetchingNotification)
            )
        Util.dismissProgressDialog()
    }

    override fun updateNotification() {
        (activity as? MainActivity)?.updateNotificationBadge()
        Util.dismissProgressDialog()
    }
    //endregion

    fun notifyAdapter(notificationList: List<UserNotificationDTO>?, reloadData: Boolean) {
        setAdapter(notificationList, reloadData)
    }

    //region EndlessRecyclerViewScrollListener Definition
    inner class EndlessRecyclerViewCallback(layoutManager: LinearLayoutManager?) :
        EndlessRecyclerViewScrollListener(layoutManager) {

        /**
         * The page argument is ignored; pageNo is counted here instead, so after page 1 the first
         * load-more asks for page 2, with reloadData false so the results are added to the list.
         */
        override fun onLoadMore(page: Int, totalItemsCount: Int) {
            //Codes to implement on load more
            showLoading()
            pageNo++
            presenter.getNotifications(pageNo, pageSize, "Order", false)
        }
    }
    //endregion
}
