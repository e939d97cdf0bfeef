package com.app.foodmandu.mvpArch.feature.notification

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.app.foodmandu.R
import com.app.foodmandu.databinding.FragmentNotificationBinding
import com.app.foodmandu.databinding.LayoutCustomNotificationTabViewBinding
import com.app.foodmandu.model.NotificationCount
import com.app.foodmandu.model.NotificationResponse
import com.app.foodmandu.model.UserNotificationDTO
import com.app.foodmandu.mvpArch.feature.base.MasterFragmentNew
import com.app.foodmandu.mvpArch.feature.notification.allNotification.AllNotificationFragment
import com.app.foodmandu.mvpArch.feature.notification.generalNotification.GeneralNotificationFragment
import com.app.foodmandu.mvpArch.feature.notification.offersNotification.OffersNotificationFragment
import com.app.foodmandu.mvpArch.feature.notification.orderNotification.OrderNotificationFragment
import com.app.foodmandu.mvpArch.feature.shared.adapter.voucher.VoucherListPagerAdapter
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.extensions.viewGone
import com.app.foodmandu.util.extensions.viewVisible
import com.app.foodmandu.util.progresswheel.LoadProgressWheel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class NotificationFragment : MasterFragmentNew<NotificationView, NotificationPresenter>(),NotificationView {

    private var binding: FragmentNotificationBinding? = null
    private var tabBinding:LayoutCustomNotificationTabViewBinding? =null
    private val fragmentsList: MutableList<Fragment> = ArrayList()
    private var loadProgressWheel: LoadProgressWheel? = null
    private var pageNo = 1
    private val pageSize = 20
    private var isRefresh = false
    private var inActiveLabelColor: Int? = null
    private var activeLabelColor: Int? = null
    private lateinit var inActiveFontFamily: Typeface
    private lateinit var activeFontFamily: Typeface
    private var userNotificationDTOs: MutableList<UserNotificationDTO>? = ArrayList()
    private var notificationCountResponse: NotificationCount? = null
    private var notificationItemCount : MutableList<Int?>?= ArrayList()
    private val navIconsInActive = listOf(
        R.drawable.ic_all_deselected,
        R.drawable.ic_general_deselected,
        R.drawable.ic_order_deselected,
        R.drawable.ic_offers_deselected
    )
    private val navLabels = listOf("All", "General", "Order", "Offers")
    private val navIconsActive = listOf(
        R.drawable.ic_all_selected,
        R.drawable.ic_general_selected,
        R.drawable.ic_order_selected,
        R.drawable.ic_offers_selected)
    private val navCountIcons = listOf(
        R.drawable.ic_all_notification_badge,
        R.drawable.ic_general_notification_badge,
        R.drawable.ic_order_notification_badge,
        R.drawable.ic_offer_notification_badge)
    private lateinit var allNotificationFragment: AllNotificationFragment
    private lateinit var generalNotificationFragment: GeneralNotificationFragment
    private lateinit var orderNotificationFragment: OrderNotificationFragment
    private lateinit var offerNotificationFragment: OffersNotificationFragment



    companion object {
        var notificationFragment: NotificationFragment? = null
    }

    override fun createPresenter(): NotificationPresenter {
        return NotificationPresenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNotificationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notificationFragment = this
        setup()
    }

    private fun setup() {
        showFragToolBar()
        initLabelColorsAndFontFamily()
        getUserNotificationHttpService()
        initViewPagerAdapter(userNotificationDTOs)
    }

    private fun showFragToolBar() {
        binding?.incToolbar?.txvTitleBar?.text =
            getString(R.string.txtInbox)
        binding?.incToolbar?.imgHome?.visibility = View.GONE
    }

    private fun initLabelColorsAndFontFamily() {
        inActiveLabelColor = ContextCompat.getColor(requireContext(), R.color.color_blue_grey)
        activeLabelColor = ContextCompat.getColor(requireContext(), R.color.textColor)
        inActiveFontFamily = Typeface.createFromAsset(context?.assets, "fonts/Roboto-Regular.ttf")
        activeFontFamily = Typeface.createFromAsset(context?.assets, "fonts/Roboto-Medium.ttf")
    }

    private fun getUserNotificationHttpService() {
        if (pageNo == 1 && isRefresh) {
            loadProgressWheel?.showRefreshDialog()
            userNotificationDTOs?.clear()
        } else if (pageNo == 1) {
            Util.showProgressDialog("", context)
            userNotificationDTOs?.clear()
        }
        presenter?.getNotifications(pageNo, pageSize,"All")
    }

    override fun onNotificationSuccess(notificationResponse: NotificationResponse?, pageNo: Int) {
        Util.dismissProgressDialog()
        viewVisible(binding?.tblNotification)
        userNotificationDTOs=notificationResponse?.notifications
        notificationCountResponse=notificationResponse?.notificationCount
        when (binding?.vpgNotification?.currentItem) {
            0 -> allNotificationFragment.notifyAdapter(userNotificationDTOs,true)
            1 -> generalNotificationFragment.notifyAdapter(userNotificationDTOs,true)
            2 -> orderNotificationFragment.notifyAdapter(userNotificationDTOs,true)
            3 -> offerNotificationFragment.notifyAdapter(userNotificationDTOs,true)
        }
        setNotificationCount(notificationCountResponse)
    }

    override fun onNotificationError(message: String?, pageNo: Int) {
        this.pageNo = pageNo
        if (isRefresh) {
            loadProgressWheel?.dismissRefreshDialog()
        }
        isRefresh = false
        if (Util.isNetworkAvailable(context))
            Util.errorsDialog(
                context,
                message
            )
        else
            Util.errorsDialog(
                context,
                getString(R.string.txtErrorFetchingNotification)
            )

        Util.dismissProgressDialog()
    }

    private fun initViewPagerAdapter(response: MutableList<UserNotificationDTO>?) {
        if(!this::allNotificationFragment.isInitialized){
            allNotificationFragment = AllNotificationFragment()
        }
        if(!this::generalNotificationFragment.isInitialized){
            generalNotificationFragment = GeneralNotificationFragment()
        }
        if(!this::orderNotificationFragment.isInitialized){
            orderNotificationFragment = OrderNotificationFragment()
        }
        if(!this::offerNotificationFragment.isInitialized){
            offerNotificationFragment = OffersNotificationFragment()
        }
        fragmentsList.clear()
        fragmentsList.add(allNotificationFragment)
        fragmentsList.add(generalNotificationFragment)
        fragmentsList.add(orderNotificationFragment)
        fragmentsList.add(offerNotificationFragment)
        val adapter = VoucherListPagerAdapter(requireActivity(), fragmentsList)
        binding?.vpgNotification?.offscreenPageLimit = 3
        binding?.vpgNotification?.adapter = adapter
        binding?.vpgNotification?.isUserInputEnabled = false
        // Listen for tab selection
        binding?.tblNotification?.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView = tab.customView
                val navLabel = customView?.findViewById<TextView>(R.id.navLabel)
                val navIcon = customView?.findViewById<ImageView>(R.id.navIcon)

                // Set unselected label color and font
                if (navLabel != null) {
                    inActiveLabelColor?.let { navLabel.setTextColor(it) }
                    navLabel.typeface = (inActiveFontFamily)
                }
                if (navIcon != null)
                    navIcon.setImageResource(navIconsInActive[tab.position])
            }
            override fun onTabSelected(tab: TabLayout.Tab) {
                val customView = tab.customView
                val navLabel = customView?.findViewById<TextView>(R.id.navLabel)
                val navIcon = customView?.findViewById<ImageView>(R.id.navIcon)
                val navCount = customView?.findViewById<TextView>(R.id.navItemCount)
                val navBadge = customView?.findViewById<ImageView>(R.id.navIconBadge)

                // Hide the count badge and set selected label color and font
                viewGone(navCount)
                viewGone(navBadge)
                if (navLabel != null) {
                    activeLabelColor?.let { navLabel.setTextColor(it) }
                    navLabel.typeface = (activeFontFamily)
                }
                if (navIcon != null)
                   navIcon.setImageResource(navIconsActive[tab.position])
                callApi()
            }
        })
    }

    private fun callApi() {
        when (binding?.vpgNotification?.currentItem) {
            0 -> {
                allNotificationFragment.callApiOnTabSelect(true)
            }

            1 -> {
                generalNotificationFragment.callApiOnTabSelect(true)
            }

            2 -> {
                orderNotificationFragment.callApiOnTabSelect(true)
            }

            3 -> {
                offerNotificationFragment.callApiOnTabSelect(true)
            }

        }

    }

    private fun setNotificationCount(notificationCountResponse: NotificationCount?) {
        notificationItemCount?.clear()
        notificationItemCount?.add(notificationCountResponse?.all)
        notificationItemCount?.add(notificationCountResponse?.general)
        notificationItemCount?.add(notificationCountResponse?.order)
        notificationItemCount?.add(notificationCountResponse?.offer)
        binding?.tblNotification?.let { tabLayout -> binding?.vpgNotification?.let { viewPager ->
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tabBinding = LayoutCustomNotificationTabViewBinding.inflate(LayoutInflater.from(context))
                tabBinding?.navLabel?.text = navLabels[position]
                if(notificationItemCount?.get(position) != null && notificationItemCount?.get(position)!=0) {
                    tabBinding?.navItemCount?.visibility=View.VISIBLE
                    tabBinding?.navIconBadge?.visibility=View.VISIBLE
                    val text = notificationItemCount?.get(position).toString()
                    tabBinding?.navItemCount?.text =
                        if (text.length >= 3) requireContext().getString(R.string.txt99Plus) else text
                    tabBinding?.navIconBadge?.setImageResource(navCountIcons[position])
                }else{
                    tabBinding?.navItemCount?.visibility=View.GONE
                    tabBinding?.navIconBadge?.visibility=View.GONE
                }

                if (position == 0) {
                    tabBinding?.navIcon?.setImageResource(navIconsActive[position])
                    activeLabelColor?.let { tabBinding?.navLabel?.setTextColor(it) }
                    tabBinding?.navLabel?.typeface = activeFontFamily
                }else {
                    tabBinding?.navIcon?.setImageResource(navIconsInActive[position])
                    inActiveLabelColor?.let { tabBinding?.navLabel?.setTextColor(it) }
                    tabBinding?.navLabel?.typeface = inActiveFontFamily
                }
                tab.customView = tabBinding?.root
            }.attach()
        } }
    }
}
