/*
 * Shows the "General" notification list with swipe-to-refresh and endless paging, as the view side
 * of a presenter pair. Requests start from callApiOnTabSelect, onRefresh or the scroll listener's
 * onLoadMore, and each asks the presenter for a page of pageSize items. Successful answers go
 * through onNotificationSuccess into setAdapter, which builds the adapter once and afterwards
 * appends to or replaces the shared userNotificationDTOs list.
 */
package com.app.foodmandu.mvpArch.feature.notification.generalNotification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.foodmandu.R
import com.app.foodmandu.databinding.FragmentGeneralNotificationBinding
import com.app.foodmandu.feature.bottomNav.MainActivity
import com.app.foodmandu.model.NotificationResponse
import com.app.foodmandu.model.UserNotificationDTO
import com.app.foodmandu.mvpArch.feature.base.MasterFragmentNew
import com.app.foodmandu.mvpArch.feature.shared.adapter.NotificationAdapter
import com.app.foodmandu.mvpArch.feature.shared.helper.LinkObjectHelper
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.customView.EndlessRecyclerViewScrollListener
import com.app.foodmandu.util.progresswheel.LoadProgressWheel

class GeneralNotificationFragment : MasterFragmentNew<GeneralNotificationView, GeneralNotificationPresenter>(),
    GeneralNotificationView, SwipeRefreshLayout.OnRefreshListener {
    private var linearLayoutManager: LinearLayoutManager? = null
    private var notificationAdapter: NotificationAdapter? = null
    private var binding: FragmentGeneralNotificationBinding? = null
    private var loadProgressWheel: LoadProgressWheel? = null
    private var endlessRecyclerViewCallback: EndlessRecyclerViewCallback? = null
    /**
     * Backing list handed to NotificationAdapter; later pages are added to this same list and the
     * adapter is only notified, not rebuilt.
     */
    private var userNotificationDTOs: MutableList<UserNotificationDTO>? = ArrayList()
    private var pageNo = 1
    private val pageSize = 20
    private var isRefresh = false
    override fun createPresenter(): GeneralNotificationPresenter = GeneralNotificationPresenter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGeneralNotificationBinding.inflate(inflater, container, false);
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()

    }

    /**
     * initRecyclerView must run before initCallback, because the scroll callback takes
     * linearLayoutManager when it is built and would otherwise receive null.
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
     * Clears the visible rows at once, then requests page 1 with reloadData true so the answer
     * replaces rather than appends.
     */
    override fun onRefresh() {
        userNotificationDTOs?.clear()
        notificationAdapter?.notifyDataSetChanged()
        pageNo = 1
        isRefresh = false
        callApiOnTabSelect(true)
        // The pull-to-refresh spinner is dismissed right after the request is sent, not when the
        // response arrives.
        loadProgressWheel?.dismissRefreshDialog()
    }

    private fun initCallback() {
        endlessRecyclerViewCallback = EndlessRecyclerViewCallback(linearLayoutManager)
    }


    /**
     * The first response creates the adapter over userNotificationDTOs; later ones either replace
     * the list (reloadData true) or append, e.g. 20 rows plus a 20-item page gives 40. Loading is
     * reset first so the scroll listener can fire again.
     */
    private fun setAdapter(mList: List<UserNotificationDTO>?, reloadData: Boolean) {
        endlessRecyclerViewCallback?.setLoading(false)
        if (notificationAdapter == null) {
            userNotificationDTOs?.clear()
            if (mList != null) {
                userNotificationDTOs?.addAll(mList)
            }

            notificationAdapter =
                NotificationAdapter(context, userNotificationDTOs, "General") { dto: UserNotificationDTO? ->

                    LinkObjectHelper.categoryClickController(
                        context,
                        dto?.link, dto?.link?.layoutName ?: "", true, dto?.messageTitle
                    )
                }
            binding?.rcvNotifications?.adapter = notificationAdapter
        } else {
            if (reloadData) {
                userNotificationDTOs?.clear()
            }
            if (mList != null) {
                userNotificationDTOs?.addAll(mList)
            }
            notificationAdapter?.notifyDataSetChanged()
        }
        checkEmpty()
        // Paging is attached only here, so no further page is requested before a first response
        // has been applied.
        endlessRecyclerViewCallback?.let { binding?.rcvNotifications?.addOnScrollListener(it) }

    }

    private fun checkEmpty() {
        // A null list gives size null, which is not 0, so it counts as non-empty.
        if (userNotificationDTOs?.size == 0) {
            onEmpty()
        } else {
            onNotEmpty()

        }
    }

    private fun initRecyclerView() {
        linearLayoutManager = LinearLayoutManager(context)
        binding?.rcvNotifications?.layoutManager = linearLayoutManager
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

    inner class EndlessRecyclerViewCallback(layoutManager: LinearLayoutManager?) :
        EndlessRecyclerViewScrollListener(layoutManager) {
        /**
         * pageNo is raised before the request, so from page 1 this asks for page 2; reloadData
         * false makes the result append.
         */
        override fun onLoadMore(
            page: Int,
            totalItemsCount: Int
        ) {
            showLoading()
            pageNo++
            presenter.getNotifications(pageNo, pageSize, "General", false)
        }


    }

    /**
     * Always restarts from page 1; the caller decides whether the result replaces the current
     * rows.
     */
    fun callApiOnTabSelect(reloadData:Boolean) {
        showLoading()
        pageNo = 1
        presenter?.getNotifications(pageNo, pageSize, "General", reloadData)
    }


    override fun onNotificationSuccess(notificationResponse: NotificationResponse?, pageNo: Int, reloadData: Boolean) {
        notifyAdapter(notificationResponse?.notifications, reloadData)
        presenter.getVersionCode(requireContext())
        Util.dismissProgressDialog()

    }

    /**
     * Adopts the page number the presenter sends with the error and clears the loading flag so
     * scrolling can trigger another request.
     */
    override fun onNotificationError(message: String?, pageNo: Int) {

        this.pageNo = pageNo
        endlessRecyclerViewCallback?.setLoading(false)
        if (isRefresh) {
            loadProgressWheel?.dismissRefreshDialog()
        }
        isRefresh = false
        // With a connection the server's message is shown; without one a fixed string resource is
        // used.
        if (Util.isNetworkAvailable(context)) {

            Util.errorsDialog(context, message)
        } else {
            Util.errorsDialog(context, getString(R.string.txtErrorFetchingNotification))
        }
        Util.dismissProgressDialog()
    }

    /**
     * The badge is updated only when the host activity is MainActivity; the progress dialog is
     * dismissed either way.
     */
    override fun updateNotification() {
        (activity as? MainActivity)?.updateNotificationBadge()
        Util.dismissProgressDialog()
    }

    fun notifyAdapter(
        notificationList: List<UserNotificationDTO>?,
        reloadData: Boolean
    ) {
        setAdapter(notificationList, reloadData)


    }

}
