/*
 * Shows every notification category in one list with swipe-to-refresh and infinite scroll. Each
 * page the presenter returns goes through notifyAdapter into setAdapter. On first data setAdapter
 * builds the NotificationAdapter around userNotificationDTOs; later pages are appended, or the
 * list is replaced when reloadData is set. It then toggles the empty state. Scrolling near the end
 * raises pageNo and requests the next page, and an error adopts the page number the presenter
 * reports. onViewCreated must set up the binding, layout manager and scroll callback before any
 * page arrives.
 */
package com.app.foodmandu.mvpArch.feature.notification.allNotification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.foodmandu.R
import com.app.foodmandu.databinding.FragmentAllNotificationBinding
import com.app.foodmandu.feature.bottomNav.MainActivity
import com.app.foodmandu.model.NotificationResponse
import com.app.foodmandu.model.UserNotificationDTO
import com.app.foodmandu.mvpArch.feature.base.MasterFragmentNew
import com.app.foodmandu.mvpArch.feature.shared.adapter.NotificationAdapter
import com.app.foodmandu.mvpArch.feature.shared.helper.LinkObjectHelper
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.customView.EndlessRecyclerViewScrollListener
import com.app.foodmandu.util.progresswheel.LoadProgressWheel

import java.util.ArrayList

class AllNotificationFragment : MasterFragmentNew<AllNotificationView, AllNotificationPresenter>(), AllNotificationView, SwipeRefreshLayout.OnRefreshListener {
    private var binding: FragmentAllNotificationBinding? = null
    /**
     * Passed to the adapter when it is built and never reassigned; later pages are cleared or
     * added in place before the adapter is notified.
     */
    private var userNotificationDTOs: MutableList<UserNotificationDTO>? = ArrayList()
    private var linearLayoutManager: LinearLayoutManager? = null
    private var notificationAdapter: NotificationAdapter? = null
    /**
     * Last requested page: starts at 1, is reset by refresh and tab select, incremented by
     * load-more, and overwritten on error.
     */
    private var pageNo: Int = 1
    /**
     * Page size sent with every request, so page 2 covers items 21 to 40.
     */
    private val pageSize: Int = 20
    private var loadProgressWheel: LoadProgressWheel? = null
    private var isRefresh: Boolean = false
    private var endlessRecyclerViewCallback: EndlessRecyclerViewCallback? = null

    override fun createPresenter(): AllNotificationPresenter {
        return AllNotificationPresenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAllNotificationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setup()
    }

    /**
     * The order matters because initCallback builds the scroll listener from linearLayoutManager,
     * which initRecyclerView must create first or the listener gets null.
     */
    private fun setup() {
        initSwipeToRefresh()
        initRecyclerView()
        initCallback()
    }

    private fun initSwipeToRefresh() {
        loadProgressWheel = LoadProgressWheel(binding?.pullToRefresh, context)
        binding?.pullToRefresh?.setOnRefreshListener(this)
    }

    /**
     * Empties the list and the adapter at once, then reloads page 1 with reloadData set; the
     * refresh spinner is dismissed immediately, not when data arrives.
     */
    override fun onRefresh() {
        userNotificationDTOs?.clear()
        notificationAdapter?.notifyDataSetChanged()
        pageNo = 1
        isRefresh = false
        callApiOnTabSelect(true)
        loadProgressWheel?.dismissRefreshDialog()
    }

    private fun initCallback() {
        endlessRecyclerViewCallback = EndlessRecyclerViewCallback(linearLayoutManager)
    }

    private fun setAdapter(mList: List<UserNotificationDTO>?, reloadData: Boolean) {
        // The loading flag is cleared so the scroll listener may request another page.
        endlessRecyclerViewCallback?.setLoading(false)
        // On the first page the adapter is built around the shared list. A tap opens the item's
        // link through LinkObjectHelper, using an empty path when the link has no layout name.
        if (notificationAdapter == null) {
            userNotificationDTOs?.clear()
            mList?.let {
                userNotificationDTOs?.addAll(it)
            }
            notificationAdapter = NotificationAdapter(
                context,
                userNotificationDTOs,
                "All"
            ) { userNotificationDTO: UserNotificationDTO? ->
                val path = if (userNotificationDTO?.link?.layoutName != null) userNotificationDTO?.link?.layoutName else ""
                if (path != null) {
                    LinkObjectHelper.categoryClickController(
                        context,
                        userNotificationDTO?.link,
                        path,
                        true,
                        userNotificationDTO?.messageTitle
                    )
                }
            }
            binding?.rcvNotifications?.adapter = notificationAdapter
        } else {
            // reloadData (refresh or tab select) replaces the rows; otherwise the page is appended
            // to those already shown.
            if (reloadData) {
                userNotificationDTOs?.clear()
            }
            mList?.let {
                userNotificationDTOs?.addAll(it)
            }
            notificationAdapter?.notifyDataSetChanged()
        }

        checkEmpty()
        // The scroll listener is attached only here, after data has been shown, so load-more
        // cannot fire before the first page.
        endlessRecyclerViewCallback?.let { binding?.rcvNotifications?.addOnScrollListener(it) }
    }


    private fun checkEmpty() {
        // An empty list swaps the recycler view for the empty-notification placeholder.
        if (userNotificationDTOs != null && userNotificationDTOs?.size == 0)
            onEmpty()
        else
            onNotEmpty()
    }

    private fun initRecyclerView() {
        linearLayoutManager = LinearLayoutManager(context)
        binding?.rcvNotifications?.layoutManager = linearLayoutManager
        // The adapter is still null at this point; setAdapter creates and sets it when the first
        // page arrives.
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
     * Always restarts at page 1; reloadData decides whether the existing rows are cleared when the
     * result comes back.
     */
    fun callApiOnTabSelect(reloadData: Boolean) {
        showLoading()
        pageNo = 1
        presenter?.getNotifications(pageNo, pageSize, "All", reloadData)
    }

    /**
     * The list is updated before the presenter is asked for the version code, and the progress
     * dialog is closed last.
     */
    override fun onNotificationSuccess(notificationResponse: NotificationResponse?, pageNo: Int, reloadData: Boolean) {
        notifyAdapter(
            notificationResponse?.notifications,
            reloadData
        )
        presenter.getVersionCode(requireContext())
        Util.dismissProgressDialog()
    }

    override fun onNotificationError(message: String?, pageNo: Int) {
        // Adopts the page the presenter reports, so the next load-more increments from it and
        // requests the failed page again.
        this.pageNo = pageNo
        endlessRecyclerViewCallback?.setLoading(false)
        if (isRefresh)
            loadProgressWheel?.dismissRefreshDialog()
        isRefresh = false
        // With a connection the returned message is shown; without one, a fixed fetch-error string
        // replaces it.
        if (Util.isNetworkAvailable(context)) {
            Util.errorsDialog(
                context,
                message
            )
        } else {
            Util.errorsDialog(
                context,
                getString(R.string.txtErrorFetchingNotification)
            )
        }
        Util.dismissProgressDialog()
    }

    /**
     * The badge is refreshed only when the host activity is MainActivity; otherwise only the
     * dialog is dismissed.
     */
    override fun updateNotification() {
        (activity as? MainActivity)?.updateNotificationBadge()
        Util.dismissProgressDialog()
    }

    fun notifyAdapter(userNotificationDTOs: List<UserNotificationDTO>?, reloadData: Boolean) {
        setAdapter(
            userNotificationDTOs,
            reloadData
        )
    }


    /**
     * Load-more ignores the listener's own page argument and advances the fragment's pageNo
     * instead; after page 1 it requests page 2 with reloadData false, so rows are appended.
     */
    inner class EndlessRecyclerViewCallback(layoutManager: LinearLayoutManager?) :
        EndlessRecyclerViewScrollListener(layoutManager) {
        override fun onLoadMore(page: Int, totalItemsCount: Int) {
            showLoading()
            pageNo += 1
            presenter.getNotifications(pageNo, pageSize, "All", false)
        }
    }
}
