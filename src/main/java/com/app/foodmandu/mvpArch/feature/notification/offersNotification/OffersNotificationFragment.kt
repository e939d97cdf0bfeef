/*
 * Lists offer notifications in a paged RecyclerView with pull-to-refresh and an empty-state view.
 * callApiOnTabSelect and onRefresh ask the presenter for page 1 of "Offer" notifications, and
 * EndlessRecyclerViewCallback asks for the next page as the user scrolls. The presenter answers
 * through onNotificationSuccess or onNotificationError; a success goes through notifyAdapter into
 * setAdapter, which merges the page into userNotificationDTOs, the list the adapter displays. The
 * reloadData flag travels with each request and comes back with its response, deciding whether the
 * page replaces the list or is appended to it.
 */
package com.app.foodmandu.mvpArch.feature.notification.offersNotification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.foodmandu.R
import com.app.foodmandu.databinding.FragmentOfferNotificationBinding
import com.app.foodmandu.feature.bottomNav.MainActivity
import com.app.foodmandu.model.NotificationResponse
import com.app.foodmandu.model.UserNotificationDTO
import com.app.foodmandu.mvpArch.feature.base.MasterFragmentNew
import com.app.foodmandu.mvpArch.feature.shared.adapter.NotificationAdapter
import com.app.foodmandu.mvpArch.feature.shared.helper.LinkObjectHelper
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.customView.EndlessRecyclerViewScrollListener
import com.app.foodmandu.util.progresswheel.LoadProgressWheel

class OffersNotificationFragment :
    MasterFragmentNew<OffersNotificationView, OffersNotificationPresenter>(),
    OffersNotificationView, SwipeRefreshLayout.OnRefreshListener {

    private var binding: FragmentOfferNotificationBinding? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var notificationAdapter: NotificationAdapter? = null
    private var loadProgressWheel: LoadProgressWheel? = null
    /**
     * Read only on the error path to decide whether to dismiss the refresh spinner.
     */
    private var isRefresh = false
    /**
     * 1-based page counter: onLoadMore raises it before requesting, and a failure sets it to the
     * page number the presenter reports.
     */
    private var pageNo = 1
    private val pageSize = 20
    private var endlessRecyclerViewCallback: EndlessRecyclerViewCallback? = null
    /**
     * The adapter is built over this same list, so it is changed in place and then
     * notifyDataSetChanged is called.
     */
    private var userNotificationDTOs: MutableList<UserNotificationDTO>? = ArrayList()

    override fun createPresenter(): OffersNotificationPresenter {
        return OffersNotificationPresenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOfferNotificationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        initSwipeToRefresh()
        initRecyclerView()
        // Runs after initRecyclerView because the callback takes linearLayoutManager, which would
        // otherwise still be null.
        initCallback()
    }

    private fun initSwipeToRefresh() {
        loadProgressWheel = LoadProgressWheel(binding?.pullToRefresh, context)
        binding?.pullToRefresh?.setOnRefreshListener(this)
    }

    override fun onRefresh() {
        // Old rows are cleared and the adapter notified before the reload, so stale items are not
        // shown while page 1 loads.
        userNotificationDTOs?.clear()
        notificationAdapter?.notifyDataSetChanged()
        pageNo = 1
        isRefresh = false
        callApiOnTabSelect(true)
        // The pull-to-refresh spinner is dismissed as soon as the request is sent, not when the
        // response arrives.
        loadProgressWheel?.dismissRefreshDialog()
    }

    private fun initCallback() {
        endlessRecyclerViewCallback = EndlessRecyclerViewCallback(linearLayoutManager)
    }

    inner class EndlessRecyclerViewCallback(linearLayoutManager: LinearLayoutManager?) :
        EndlessRecyclerViewScrollListener(linearLayoutManager) {
        /**
         * The page argument from the listener is not used; pageNo is counted here, for example 1
         * after the first page and 2 after the first scroll to the end.
         */
        override fun onLoadMore(page: Int, totalItemsCount: Int) {
            showLoading()
            pageNo += 1
            // reloadData false, so the returned page is appended to the list already shown.
            presenter.getNotifications(pageNo, pageSize,"Offer",false)
        }
    }

    private fun setAdapter(mList: List<UserNotificationDTO>?, reloadData:Boolean) {
        // Clears the listener's loading flag so that further scrolling can request the next page.
        endlessRecyclerViewCallback?.setLoading(false)
        // The first response builds the adapter over userNotificationDTOs, so the list is cleared
        // and filled regardless of reloadData.
        if (notificationAdapter == null) {
            userNotificationDTOs?.clear()
            mList?.let { userNotificationDTOs?.addAll(it) }

            // A tap routes the row's link through LinkObjectHelper, using the link's layoutName or
            // an empty string when it is missing.
            notificationAdapter = NotificationAdapter(
                context,
                userNotificationDTOs,
                "Offers"
            ) { notification: UserNotificationDTO? ->
                LinkObjectHelper.categoryClickController(context, notification?.link,notification?.link?.layoutName?: "",true,notification?.messageTitle)
            }
            binding?.rcvNotifications?.adapter = notificationAdapter
        } else {
            // true replaces the shown rows with this page, for example after a tab select; false
            // appends, as for a scrolled page.
            if (reloadData)
                userNotificationDTOs?.clear()
            mList?.let { userNotificationDTOs?.addAll(it) }
            notificationAdapter?.notifyDataSetChanged()
        }
        checkEmpty()

        endlessRecyclerViewCallback?.let { binding?.rcvNotifications?.addOnScrollListener(it) }
    }

    /**
     * Only a size of exactly 0 shows the empty view; a null list counts as not empty.
     */
    private fun checkEmpty() {
        if (userNotificationDTOs?.size == 0) {
            onEmpty()
        } else {
            onNotEmpty()
        }
    }

    private fun initRecyclerView() {
        linearLayoutManager = LinearLayoutManager(context)
        binding?.rcvNotifications?.layoutManager = linearLayoutManager
        // The adapter is still null here; it is created and attached by setAdapter on the first
        // response.
        binding?.rcvNotifications?.adapter = notificationAdapter
    }

    fun onEmpty() {
        binding?.lltEmptyNotification?.visibility = View.VISIBLE
        binding?.rcvNotifications?.visibility = View.GONE
    }

    fun onNotEmpty() {
        binding?.lltEmptyNotification?.visibility = View.GONE
        binding?.rcvNotifications?.visibility = View.VISIBLE
    }

    /**
     * Always restarts at page 1; reloadData is handed to the presenter and returned in
     * onNotificationSuccess.
     */
    fun callApiOnTabSelect(reloadData: Boolean) {
        showLoading()
        pageNo = 1
        presenter?.getNotifications(pageNo, pageSize,"Offer",reloadData)
    }

    override fun onNotificationSuccess(
        notificationResponse: NotificationResponse?,
        pageNo: Int,
        reloadData: Boolean
    ) {
        notifyAdapter(notificationResponse?.notifications, reloadData)
        // After each successful page the presenter is also asked for the version code, before the
        // progress dialog is dismissed.
        presenter.getVersionCode(requireContext())
        Util.dismissProgressDialog()
    }

    override fun onNotificationError(message: String?, pageNo: Int) {
        this.pageNo = pageNo
        endlessRecyclerViewCallback?.setLoading(false)
        if (isRefresh) loadProgressWheel?.dismissRefreshDialog()
        isRefresh = false
        // With a network connection the server's message is shown; without one, a fixed error
        // string is shown instead.
        if (Util.isNetworkAvailable(context))
            Util.errorsDialog(context, message)
        else Util.errorsDialog(
            context, getString(R.string.txtErrorFetchingNotification)
        )
        Util.dismissProgressDialog()
    }

    /**
     * The badge is refreshed only when the host is MainActivity; any other host skips it and just
     * dismisses the dialog.
     */
    override fun updateNotification() {
        (activity as? MainActivity)?.updateNotificationBadge()
        Util.dismissProgressDialog()
    }

    fun notifyAdapter(notificationList: List<UserNotificationDTO>?, reloadData: Boolean) {
        setAdapter(notificationList,reloadData)
    }


}
