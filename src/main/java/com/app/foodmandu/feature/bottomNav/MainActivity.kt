/*
 * Hosts the bottom-navigation shell: tabs swap fragments into R.id.container, and incoming intents
 * (order success, search returns, push targets, deep links) are routed to tabs, fragments or other
 * activities. Tab positions are not fixed. initBottomNav rebuilds the bar when populateStoreInfo
 * or populateStoreInfoFailed is called, renumbers the tabs by whether the store tab is shown, and
 * reselects the tab that matches the fragment present. Back handling, tab restoration and
 * initBottomNav look fragments up by tag strings equal to their class names. Cart and inbox badges
 * are read from local ShoppingCart and AppInfo rows and refreshed on resume and on EventBus
 * events.
 */
package com.app.foodmandu.feature.bottomNav

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Bundle
import android.view.MenuItem

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.app.foodmandu.R
import com.app.foodmandu.databinding.ActivityMainBinding
import com.app.foodmandu.databinding.ToolbarHomeBinding
import com.app.foodmandu.enums.MenuType
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.feature.bottomNav.home.HomeFragment
import com.app.foodmandu.feature.orderHistory.orderHistoryDetail.orderHistoryDetailActivity.OrderHistoryDetailNewActivity
import com.app.foodmandu.model.AppInfo
import com.app.foodmandu.model.InboxLink
import com.app.foodmandu.model.NotificationResponse
import com.app.foodmandu.model.SavedAddressId
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.model.StoreConfig
import com.app.foodmandu.model.event.AppInfoEvent
import com.app.foodmandu.model.event.CartChangeEvent
import com.app.foodmandu.model.listener.CategoryItem
import com.app.foodmandu.model.listener.OnDialogClickListener
import com.app.foodmandu.model.listener.OnYesNoDialogClickListener
import com.app.foodmandu.mvpArch.feature.account.AccountFragment
import com.app.foodmandu.mvpArch.feature.categoryDetail.CategoryDetailFragmentNew
import com.app.foodmandu.mvpArch.feature.changePassword.ChangePasswordFragment
import com.app.foodmandu.mvpArch.feature.customLocation.cartDeliveryToAddress.CartDeliverToFragment
import com.app.foodmandu.mvpArch.feature.favourites.FavoritesFragment
import com.app.foodmandu.mvpArch.feature.feedback.SendFeedbackFragment
import com.app.foodmandu.mvpArch.feature.login.fragment.LoginFragment
import com.app.foodmandu.mvpArch.feature.manageDeliveryAddress.ManageDeliveryAddressFragment
import com.app.foodmandu.mvpArch.feature.more.MoreFragment
import com.app.foodmandu.mvpArch.feature.notification.NotificationFragment
import com.app.foodmandu.mvpArch.feature.notification.notificationDetail.NotificationDetailActivity
import com.app.foodmandu.mvpArch.feature.orderHistory.OrderHistoryFragmentNew
import com.app.foodmandu.mvpArch.feature.preferredLocation.PreferredLocationActivity
import com.app.foodmandu.mvpArch.feature.shared.helper.LinkObjectHelper
import com.app.foodmandu.mvpArch.feature.shoppingCart.ShoppingCartFragment
import com.app.foodmandu.mvpArch.feature.storeDetail.storeDetailFragment.StoreDetailFragment
import com.app.foodmandu.mvpArch.feature.universalSearch.host.HostActivity
import com.app.foodmandu.mvpArch.feature.updateProfile.UpdateProfileFragment
import com.app.foodmandu.mvpArch.feature.vendorTypeChecker.VendorTypeCheckerActivity
import com.app.foodmandu.mvpArch.feature.webView.webViewActivity.WebViewActivity
import com.app.foodmandu.util.DialogUtil
import com.app.foodmandu.util.KeyboardUtils
import com.app.foodmandu.util.PermissionUtil
import com.app.foodmandu.util.PermissionUtils
import com.app.foodmandu.util.UIUtil
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.constants.PaginationConstants
import com.app.foodmandu.util.extensions.viewVisible
import com.app.foodmandu.util.moreConstants.Constants
import com.app.foodmandu.util.prefs.PrefUtils
import com.app.foodmandu.util.routes.Routes
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.ashokvarma.bottomnavigation.BottomNavigationItem
import com.ashokvarma.bottomnavigation.TextBadgeItem
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult

import de.greenrobot.event.EventBus
import de.greenrobot.event.Subscribe

/**
 * Acts both as the MVP view for MainActivityPresenter and as the bar's tab listener. Presenter
 * results such as populateStoreInfo and onNotificationSuccess arrive through the MainActivityView
 * overrides below.
 */
class MainActivity : BaseMvpActivity<MainActivityView, MainActivityPresenter>(), MainActivityView,
    BottomNavigationBar.OnTabSelectedListener {
    /**
     * Cleared in onDestroy, so every use goes through safe calls.
     */
    private var binding: ActivityMainBinding? = null
    /**
     * Inflated on its own in onCreate; setToolbarTitle writes to its title view.
     */
    private var toolBinding: ToolbarHomeBinding? = null
    /**
     * Last cart and inbox counts written by the badge updaters; onTabSelected hides a badge whose
     * count is 0.
     */
    private var localCount: Int = 0
    private var localNotificationCount: Int = 0
    /**
     * Bar position of each tab. The defaults match the layout with the store tab shown.
     * initBottomNav renumbers them, and when the store tab is hidden tabOneMart becomes -1, which
     * matches no bar position.
     */
    private var tabHome: Int = 0
    private var tabOneMart: Int = 1
    private var tabInbox: Int = 2
    private var tabCart: Int = 3
    private var tabAccount: Int = 4
    private var tabMore: Int = 5
    private var profileFragment: AccountFragment? = null
    private var loginFragment: LoginFragment? = null
    /**
     * Deep-link payload from the INTENT_DEEPLINK extra. It is kept across intents and handed to
     * LinkObjectHelper when no targetView is given.
     */
    private var deeplinkParams: InboxLink? = null


    /**
     * Set by populateStoreInfo. Its showStoreMenu flag decides whether the store tab exists, and
     * the object itself is passed to StoreDetailFragment.
     */
    private var storeConfig: StoreConfig? = null


    /**
     * The same badge objects are reused when initBottomNav rebuilds the bar, so their text and
     * visibility carry over.
     */
    private val numberBadgeItem = TextBadgeItem()
    private val notificationBadgeItem = TextBadgeItem()
    /**
     * Index of the tab whose fragment is loaded; initBottomNav recomputes it from the fragments
     * present.
     */
    private var lastTab: Int = 0
    /**
     * Nullable because getArgs assigns it straight from intent?.getBooleanExtra, which yields null
     * for a null intent. Checks therefore compare with == true.
     */
    private var isFromOrderSuccess: Boolean? = false;
    private var fromOrderSuccessVendor: String? = null;
    private var homeFragment: HomeFragment? = null
    private var shoppingCartFragment: ShoppingCartFragment? = null
    private var notificationFragment: NotificationFragment? = null
    private var moreFragment: MoreFragment? = null
    /**
     * Any local broadcast with action MyData asks the presenter for version info again, but only
     * between onStart and onStop while the receiver is registered.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context?,
            intent: Intent?,
        ) {
            getAppInfo()
        }
    }
    private var storeFragment: StoreDetailFragment? = null
    /**
     * Read from the launching intent. loadHome passes callApi to HomeFragment once and then resets
     * it to false.
     */
    private var callApi: Boolean = false
    private var fromSuccess: Boolean = false
    /**
     * Tab index to open after returning from search. A value of 0 matches no branch in getArgs.
     */
    private var fromSearch: Int = 0
    /**
     * Id of the notification a push opened; onNotificationSuccess compares it as a string.
     */
    private var notificationId: String? = null

    /**
     * Values of the targetView extra that getArgs dispatches on.
     */
    private val targetApp = "App"
    private val targetAppContent = "App-Content"
    private val targetVendorCategory = "VendorCategory"
    private var targetCategory = "Category"
    private val targetFoodCategory = "FoodCategory"
    private val targetMenu = "Menu"
    private val targetVendorSearch = "Vendor-Search"
    private val targetUrl = "URL"
    private val targetVendor = "Vendor"
    private val targetOrder = "Order"
    /**
     * Set when the user is sent to system settings for location; onResume then reloads home once
     * and clears the flag.
     */
    private var fromSetting = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        toolBinding = ToolbarHomeBinding.inflate(layoutInflater)
        // Without a network none of the setup runs: no tab listener, no push token, no intent
        // routing and no badge update.
        if (Util.isNetworkAvailable(this)) {
            // Only attaches the tab listener. The tabs themselves are added later by
            // initBottomNav, once store info has been handled.
            init()
            setupGcm()
            // If initBottomNav has not run yet, the tab indices used during routing are still the
            // field defaults.
            getArgs(intent)
            updateCartBadge()
            updateNotificationBadge()
        }
    }

    /**
     * Public so the broadcast receiver can reach it; it only forwards to presenter.getVersionCode.
     */
    fun getAppInfo() {
        presenter.getVersionCode(this)
    }

    /**
     * The toolbar's up arrow is handled the same way as the system back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        return when {
            itemId == android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun createPresenter() = MainActivityPresenter()

    /**
     * Back is decided by which tagged fragment is present, checked in this order. A tab or detail
     * fragment returns to home, or pops if it was opened from the inbox. A secondary screen pops.
     * Home itself asks before closing the task. Otherwise default back handling runs.
     */
    override fun onBackPressed() {
        setSwitchActivity(true)
        if (shouldLoadHome()) {
            // Opened from the inbox: go back to the previous fragment instead of reloading home
            val isFromNotification = PrefUtils.fromInbox
            if (isFromNotification) {
                supportFragmentManager.popBackStack()
            } else {
                loadHomeBackPress();
            }

        } else if (shouldPopUpBackStack()) {
            supportFragmentManager.popBackStack();
        } else if (showShowBackPressDialog()) {
            /**
             * This else cases for showing exit dialog only on HomeFragment instance*/
            DialogUtil.showPoseNegMessageDialog(this, "Confirm", "Do you want to exit Mealhub?", "Yes", "No", true, object : OnDialogClickListener<Void?> {
                override fun onPosClicked() {
                    // finishAffinity closes this activity and every activity below it in the same
                    // task.
                    finishAffinity();
                }

                override fun onNegClicked() {
                }
            })
        } else {
            super.onBackPressed();
        }

    }

    /**
     * True when any of seven secondary screens is found by its tag. These screens are popped
     * instead of sending the user to home.
     */
    private fun shouldPopUpBackStack(): Boolean {
        var isSpecialFragment = false;
        if (supportFragmentManager.findFragmentByTag("SendFeedbackFragment") is SendFeedbackFragment
            || supportFragmentManager.findFragmentByTag("UpdateProfileFragment") is UpdateProfileFragment
            || supportFragmentManager.findFragmentByTag("FavoritesFragment") is FavoritesFragment
            || supportFragmentManager.findFragmentByTag("OrderHistoryFragmentNew") is OrderHistoryFragmentNew
            || supportFragmentManager.findFragmentByTag("ManageDeliveryAddressFragment") is ManageDeliveryAddressFragment
            || supportFragmentManager.findFragmentByTag("CartDeliverToFragment") is CartDeliverToFragment
            || supportFragmentManager.findFragmentByTag("ChangePasswordFragment") is ChangePasswordFragment
        ) {
            isSpecialFragment = true;
        }

        return isSpecialFragment;
    }

    /**
     * The exit dialog is offered only when the home fragment is present, and this is checked after
     * the two cases above.
     */
    private fun showShowBackPressDialog() = supportFragmentManager.findFragmentByTag("HomeFragment") is HomeFragment

    /**
     * Covers the tab fragments plus category and store detail; finding any of these makes back
     * return to home.
     */
    private fun shouldLoadHome() =
        supportFragmentManager.findFragmentByTag("NotificationFragment") is NotificationFragment
            || supportFragmentManager.findFragmentByTag("ShoppingCartFragment") is ShoppingCartFragment
            || supportFragmentManager.findFragmentByTag("AccountFragment") is AccountFragment
            || supportFragmentManager.findFragmentByTag("MoreFragment") is MoreFragment
            || supportFragmentManager.findFragmentByTag("LoginFragment") is LoginFragment
            || supportFragmentManager.findFragmentByTag("CategoryDetailFragmentNew") is CategoryDetailFragmentNew
            || supportFragmentManager.findFragmentByTag("StoreDetailFragment") is StoreDetailFragment


    /**
     * Passing false to selectTab keeps onTabSelected from firing, so home is loaded once here and
     * not a second time by the listener.
     */
    private fun loadHomeBackPress() {
        lastTab = tabHome
        binding?.bottomNavigationBar?.selectTab(lastTab, false)
        loadHome(false);
    }

    private fun init() {
        binding?.bottomNavigationBar?.setTabSelectedListener(this)
    }

    /**
     * Rebuilds the bar from scratch, and clearAll drops existing items so repeated calls do not
     * duplicate tabs. Items are added in bar order: home, optional store, inbox, cart, account,
     * more. The indices assigned below must follow that same order.
     */
    private fun initBottomNav() {
        binding?.bottomNavigationBar?.clearAll();
        binding?.bottomNavigationBar?.setMode(BottomNavigationBar.MODE_FIXED)?.setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC)?.setActiveColor(R.color.black)?.setInActiveColor(R.color.colorBottomNav)
            ?.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white))
        // With setHideOnSelect, a badge is hidden while its tab is the selected one.
        numberBadgeItem.setBackgroundColorResource(R.color.color_badge).setHideOnSelect(true)
        notificationBadgeItem.setBackgroundColorResource(R.color.color_badge).setHideOnSelect(true)
        binding?.bottomNavigationBar?.addItem(BottomNavigationItem(R.drawable.bg_ic_home_s, getString(R.string.txtHome)).setInactiveIcon(ContextCompat.getDrawable(this, R.drawable.bg_ic_home)))
        if (storeConfig?.showStoreMenu ?: false) {
            binding?.bottomNavigationBar?.addItem(
                BottomNavigationItem(R.drawable.ic_nav_store_s, R.string.txtStore)
                    .setInactiveIcon(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ic_nav_store
                        )
                    )
            )
        }
        binding?.bottomNavigationBar?.addItem(
            BottomNavigationItem(R.drawable.bg_ic_inbox_s, getString(R.string.txtInbox)).setInactiveIcon(ContextCompat.getDrawable(this, R.drawable.bg_ic_inbox)).setBadgeItem(notificationBadgeItem)
        )
        binding?.bottomNavigationBar?.addItem(
            BottomNavigationItem(R.drawable.bg_ic_cart_s, getString(R.string.txtCart)).setInactiveIcon(ContextCompat.getDrawable(this, R.drawable.bg_ic_cart)).setBadgeItem(numberBadgeItem)
        )
        binding?.bottomNavigationBar?.addItem(
            BottomNavigationItem(R.drawable.bg_ic_account_s, R.string.txtAccount).setInactiveIcon(ContextCompat.getDrawable(this, R.drawable.bg_ic_account))
        )
        binding?.bottomNavigationBar?.addItem(
            BottomNavigationItem(R.drawable.bg_ic_more_s, getString(R.string.txtMore)).setInactiveIcon(ContextCompat.getDrawable(this, R.drawable.bg_ic_more))
        )
        // initialise is called after the last addItem so the added items are built into the bar.
        binding?.bottomNavigationBar?.initialise();
        binding?.bottomNavigationBar?.setAutoHideEnabled(true);
        binding?.bottomNavigationBar?.show();
        binding?.bottomNavigationBar?.let {
            it.viewVisible()
        }

        // Example: with showStoreMenu false, inbox is 1, cart 2, account 3 and more 4, while
        // tabOneMart is -1. A null storeConfig counts as false.
        tabHome = 0
        tabOneMart = if (storeConfig?.showStoreMenu == true) {
            1
        } else {
            -1;
        }
        tabInbox = if (storeConfig?.showStoreMenu == true) {
            2
        } else {
            1;
        }
        tabCart = if (storeConfig?.showStoreMenu == true) {
            3
        } else {
            2;
        }
        tabAccount = if (storeConfig?.showStoreMenu == true) {
            4
        } else {
            3;
        }
        tabMore = if (storeConfig?.showStoreMenu == true) {
            5
        } else {
            4;
        }

        // Restores the highlighted tab from whichever tagged fragment is present. LoginFragment
        // maps to the account tab because loadAccount shows it there when the user is signed out.
        if (supportFragmentManager.findFragmentByTag("MoreFragment") is MoreFragment) {
            lastTab = tabMore
        } else if (supportFragmentManager.findFragmentByTag("LoginFragment") is LoginFragment ||
            supportFragmentManager.findFragmentByTag("AccountFragment") is AccountFragment
        ) {
            lastTab = tabAccount
        } else if (supportFragmentManager.findFragmentByTag("ShoppingCartFragment") is ShoppingCartFragment) {
            lastTab = tabCart
        } else if (supportFragmentManager.findFragmentByTag("NotificationFragment") is NotificationFragment) {
            lastTab = tabInbox
        } else if (supportFragmentManager.findFragmentByTag("StoreDetailFragment") is StoreDetailFragment) {
            lastTab = tabOneMart
        } else {
            lastTab = tabHome
        }
        // After an order success, only a store vendor resets the highlight to home here. Otherwise
        // the restored tab is selected without firing the listener, so no fragment is reloaded.
        if (isFromOrderSuccess == true) {
            if (fromOrderSuccessVendor == Constants.vendorTypeStore) {
                binding?.bottomNavigationBar?.selectTab(tabHome,false)
            }
        } else {
            isFromOrderSuccess = false
            binding?.bottomNavigationBar?.selectTab(lastTab,false)
        }

    }

    /**
     * Tapping the active tab again: home scrolls to top when its fragment is present, and every
     * other tab reloads a fresh fragment. Unlike onTabSelected, this does not clear the back stack
     * and runs no location check.
     */
    override fun onTabReselected(position: Int) {
        if (position == tabHome) {
            lastTab = position
            if (supportFragmentManager.findFragmentByTag("HomeFragment") is HomeFragment) {
                homeFragment?.scrollToTop();
            } else {
                loadHome(false)
            }

        } else if (position == tabOneMart) {
            lastTab = position
            loadStore()
        } else if (position == tabInbox) {
            lastTab = position
            loadNotification()
        } else if (position == tabCart) {
            lastTab = position
            loadCart()
        } else if (position == tabAccount) {
            lastTab = position
            loadAccount()
        } else if (position == tabMore) {
            lastTab = position
            loadMore()
        }
    }

    override fun onTabUnselected(position: Int) {

    }

    /**
     * Every tab change starts from an empty back stack; popping with a null name and
     * POP_BACK_STACK_INCLUSIVE removes every entry.
     */
    override fun onTabSelected(position: Int) {
        val fragmentManager = supportFragmentManager
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val keyboard = KeyboardUtils(this)
        keyboard.hideKeyboard(binding?.relMain)
        // Hide-on-select badges can reappear when their tab is left, so a badge whose count is 0
        // is hidden explicitly.
        if (localCount == 0) {
            numberBadgeItem.hide()
        }
        if (localNotificationCount == 0) {
            notificationBadgeItem.hide()
        }

        if (position == tabHome) {
            // Home needs a location. Either the permission is granted, or a saved address exists
            // whose latitude is at least 1.0 and whose coordinates differ from the default pair.
            // Example: a saved latitude of 0.5 fails the check and shows the dialog.
            if (PermissionUtils.checkHasLocationPermission(this)) {
                lastTab = position
                loadHome(false)
            } else {
                val savedAddressId = SavedAddressId.getAll()
                // A saved address other than the default location counts as a chosen location
                if (savedAddressId != null && !(savedAddressId.locationLat < 1.0) &&
                    (savedAddressId.locationLat != 27.707823 || savedAddressId.locationLang != 85.315407)
                ) {

                    lastTab = position
                    loadHome(false)

                } else {
                    // Enable opens system settings and sets fromSetting, so onResume reloads home
                    // on return. Not now replaces this activity with the address picker. lastTab
                    // stays unchanged in both cases.
                    Util.showLocationAllowDialog(this,
                        getString(R.string.txtEnable),
                        getString(R.string.txtNotNow),
                        object : OnYesNoDialogClickListener {
                            override fun onPosClicked() {
                                PermissionUtil.launchPermissionSettings(this@MainActivity)
                                fromSetting = true
                            }

                            override fun onNegClicked() {
                                navigateToAddressSelection()
                            }
                        })
                }
            }

        } else if (position == tabOneMart) {
            lastTab = position
            loadStore()
        } else if (position == tabInbox) {
            lastTab = position
            loadNotification()
        } else if (position == tabCart) {
            lastTab = position
            loadCart()
        } else if (position == tabAccount) {
            lastTab = position
            loadAccount()
        } else if (position == tabMore) {
            lastTab = position
            loadMore()
        }
    }

    /**
     * The stored config decides on the rebuild whether the store tab appears.
     */
    override fun populateStoreInfo(storeConfig: StoreConfig) {
        this.storeConfig = storeConfig
        initBottomNav()
    }

    /**
     * On failure the bar is still built with whatever storeConfig was set before. If none was set,
     * the store tab is left out.
     */
    override fun populateStoreInfoFailed() {
        initBottomNav()
    }

    /**
     * Opens the location picker with source Splash and finishes this activity, so the user
     * continues from the picker and not from here.
     */
    private fun navigateToAddressSelection() {
        setSwitchActivity(true)
        val intent = Intent(this, PreferredLocationActivity::class.java).apply {
            putExtra("intent_source", "Splash")
        }
        startActivity(intent)
        finish()
    }


    /**
     * Version info and the cart badge are refreshed on every resume. EventBus registration is
     * paired with onPause, so the subscriber is registered only while the activity is resumed.
     */
    override fun onResume() {
        super.onResume()
        presenter.getVersionCode(this)
        EventBus.getDefault().register(this)
        updateCartBadge()
        // Returning from location settings reloads home once. onTabSelected is not rerun, so the
        // permission is not checked again here.
        if (fromSetting) {
            fromSetting = false
            loadHome(false)
        }
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    /**
     * A null id clears the title; the title is always set in bold.
     */
    fun setToolbarTitle(titleId: Int?) {

        toolBinding?.actionBarTitle?.text = titleId?.let { getString(it) }
        toolBinding?.actionBarTitle?.setTypeface(null, Typeface.BOLD)
    }

    /**
     * Fetches the Firebase instance-ID token and passes it to the presenter. A failed task is
     * ignored and nothing retries it.
     */
    private fun setupGcm() {
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(OnCompleteListener<InstanceIdResult> { task ->
                if (!task.isSuccessful) {
                    return@OnCompleteListener
                }

                // Get the Instance ID token
                val token = task.result!!.token!!
                presenter?.registerPushToken(token)
            })
    }

    /**
     * An intent delivered to the running activity is routed the same way as the launching one.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        getArgs(intent)
    }

    /**
     * Routes an intent in priority order: order success, then fromSuccess, then fromSearch, then
     * targetView. The flags are copied into fields first, so each later intent overwrites them.
     */
    private fun getArgs(intent: Intent?) {
        val bundle = intent?.extras
        var returnString = bundle?.getString("targetView")
        callApi = intent?.getBooleanExtra("INTENT_CALL_API", false) ?: false
        fromSuccess = intent?.getBooleanExtra("fromSuccess", false) ?: false
        fromSearch = intent?.getIntExtra("fromSearch", 0) ?: 0
        isFromOrderSuccess = intent?.getBooleanExtra("fromOrderSuccess", false)
        fromOrderSuccessVendor = intent?.getStringExtra("fromVendorSuccess")
        // An order-success intent stops here, and deep-link extras on it are ignored. A store
        // vendor reloads home, as does any vendor when home is not the tab shown (the order may
        // have come from the cart tab). Otherwise the shown home fragment is refreshed in place.
        if (isFromOrderSuccess == true) {
            if (fromOrderSuccessVendor == Constants.vendorTypeStore || homeFragment?.isAdded != true) {
                lastTab = tabHome
                binding?.bottomNavigationBar?.selectTab(tabHome,false)
                loadHome(false)
            } else {
                homeFragment?.scrollToTop()
                homeFragment?.init()
                homeFragment?.initUIComponents()
            }
            return
        }


        // The deep link is stored before dispatch but is only used when targetView is missing or
        // empty.
        if (intent != null && intent.hasExtra("INTENT_DEEPLINK")) {
            deeplinkParams = intent.getParcelableExtra("INTENT_DEEPLINK")
        }
        // hasExtra is tested, not the value, so an intent carrying fromSuccess=false still loads
        // home and then opens the cart.
        if (intent != null && intent.hasExtra("fromSuccess")) {
            loadHome(true)
            changeTabSelect(tabCart)
            loadCart()
        } else if (intent != null && intent.hasExtra("fromSearch")) {
            // fromSearch is compared with the current tab indices. 0, the home position, matches
            // no branch, so nothing is loaded for it.
            if (fromSearch == tabOneMart) {
                changeTabSelect(tabOneMart)
                loadStore()
            } else if (fromSearch == tabInbox) {
                changeTabSelect(tabInbox)
                loadNotification()
            } else if (fromSearch == tabCart) {
                changeTabSelect(tabCart)
                loadCart()
            } else if (fromSearch == tabAccount) {
                changeTabSelect(tabAccount)
                loadAccount()
            } else if (fromSearch == tabMore) {
                changeTabSelect(tabMore)
                loadMore()
            }
        } else {
            // No targetView means a plain launch or a deep link. Home is loaded with city change
            // on, then the stored deep link is handed to LinkObjectHelper with its layout name, or
            // an empty string when there is none.
            if (returnString.isNullOrEmpty()) {
                loadHome(true)
                LinkObjectHelper.categoryClickController(
                    this,
                    deeplinkParams,
                    deeplinkParams?.layoutName ?: "",
                    false,
                    ""
                )
            } else if (returnString == targetApp) {
                loadHome(false)
            } else if (returnString == targetAppContent) {
                // The inbox is loaded and highlighted, then notifications are fetched so the one
                // named by targetId can be opened.
                loadNotification()
                changeTabSelect(tabInbox)
                getNotification(bundle?.getString("targetId"))

            } else if (returnString == targetVendorCategory) {
                // VendorCategory and Category are handled alike: home first, then category detail
                // for the numeric targetId.
                loadHome(false)
                if (!bundle?.getString("targetId").isNullOrEmpty()) {
                    openVendorCategory(bundle?.getString("targetId")?.toLong())
                }
            } else if (returnString == targetCategory) {
                loadHome(false)
                if (!bundle?.getString("targetId").isNullOrEmpty()) {
                    openVendorCategory(bundle?.getString("targetId")?.toLong())
                }
            } else if (returnString == targetFoodCategory) {
                // Needs both ids. Example: targetId 12 and subTargetId 7 open vendor 12 with
                // menuCategoryId 7 and no foodId.
                loadHome(false)
                if (!bundle?.getString("targetId").isNullOrEmpty() && !bundle?.getString("subTargetId")
                        .isNullOrEmpty()
                ) {
                    if (!bundle?.getString("subTargetId").isNullOrEmpty()) {
                        gotoVendorFoodDetail(
                            bundle?.getString("targetId") ?: "",
                            null,
                            bundle?.getString("subTargetId")?.toLong()
                        )
                    }
                }

            } else if (returnString == targetMenu) {
                // Differs from FoodCategory: it also needs network and login, and subTargetId is
                // sent as foodId instead of menuCategoryId.
                loadHome(false)
                if (Util.hasNetworkAndShowMessage(this)) {
                    if (Util.getLoginStatus()) {
                        if (!bundle?.getString("targetId").isNullOrEmpty() && !bundle?.getString("subTargetId")
                                .isNullOrEmpty()
                        ) {
                            gotoVendorFoodDetail(
                                bundle?.getString("targetId") ?: "",
                                bundle?.getString("subTargetId")?.toLong(),
                                null
                            )
                        }
                    } else if (!Util.getLoginStatus()) {
                        showLoginPrompt()
                    }
                }
            } else if (returnString == targetVendorSearch) {
                // Opens the search host with targetId as the keyword and the vendor flag set.
                loadHome(false)
                if (!bundle?.getString("targetId").isNullOrEmpty()) {
                    navigateToHostActivity(bundle?.getString("targetId") ?: "", true)
                }
            } else if (returnString == targetVendor) {
                loadHome(false)
                if (!bundle?.getString("targetId").isNullOrEmpty()) {
                    gotoVendorFoodDetail(bundle?.getString("targetId") ?: "", null, null)
                }
            } else if (returnString == targetUrl) {
                // Opens targetId in the web view, titled by intent_custom_title when that extra is
                // present.
                loadHome(false)
                if (!bundle?.getString("targetId").isNullOrEmpty()) {
                    startWebViewActivity(
                        bundle?.getString("targetId") ?: "",
                        bundle?.getString("intent_custom_title") ?: ""
                    )
                }
            } else if (returnString == targetOrder) {
                // Opens order detail for targetId; a signed-out user gets the login prompt
                // instead.
                loadHome(false)
                if (!bundle?.getString("targetId").isNullOrEmpty()) {
                    openOrderActivity(bundle?.getString("targetId") ?: "")
                }
            }
        }

    }

    /**
     * The id is kept so onNotificationSuccess can find the entry. Only page 1 with PAGE_SIZE items is
     * fetched, so an older notification falls back to the inbox list.
     */
    private fun getNotification(notificationId: String?) {
        this.notificationId = notificationId
        presenter.getNotifications(1, PaginationConstants.PAGE_SIZE, "All")
    }

    /**
     * Requires network and login. content is added only when it is non-empty, url and title only
     * when they are non-null, so the detail screen finds those extras absent, not empty.
     */
    private fun navigateToNavigationDetail(content: String?, url: String?, title: String?) {

        if (Util.hasNetworkAndShowMessage(this)) {
            if (Util.getLoginStatus()) {
                val intent = Intent(this, NotificationDetailActivity::class.java)
                if (content != null && content.isNotEmpty()) {
                    intent.putExtra("content", content)
                }
                if (url != null) {
                    intent.putExtra("url", url)
                }
                if (title != null) {
                    intent.putExtra("title", title)
                }
                startActivity(intent)
            } else {
                showLoginPrompt()
            }
        }
    }

    /**
     * A signed-in user opens the detail screen; an empty id starts it without intent_order_id.
     */
    private fun openOrderActivity(targetID: String) {
        if (Util.getLoginStatus()) {
            setSwitchActivity(true)
            val intent = Intent(this, OrderHistoryDetailNewActivity::class.java)
            if (targetID.isNotEmpty()) {
                intent.putExtra("intent_order_id", targetID)
            }
            startActivity(intent)
        } else if (!Util.getLoginStatus()) {
            showLoginPrompt()
        }
    }

    /**
     * Both extras are skipped when empty. The menu type is always URL and the transition animation
     * is suppressed.
     */
    private fun startWebViewActivity(url: String, title: String) {
        val intent = Intent(this, WebViewActivity::class.java)
        if (url.isNotEmpty()) {
            intent.putExtra("intent_url", url)
        }
        if (title.isNotEmpty()) {
            intent.putExtra("intent_custom_title", title)
        }
        intent.putExtra("intent_menu_type", MenuType.URL)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)
    }


    /**
     * Does nothing for a null id or an id that CategoryItem.getById does not return. Otherwise the
     * stored item's title and icon are passed, together with the id, to a new
     * CategoryDetailFragmentNew.
     */
    private fun openVendorCategory(id: Long?) {
        if (id == null) return;
        if (CategoryItem.getById(id) != null) {
            if (Util.hasNetworkAndShowMessage(this)) {
                val categoryDetailFragmentNew = CategoryDetailFragmentNew()
                val bundle = Bundle()
                bundle.putString("homeCategoryTitle", CategoryItem.getById(id).title)
                bundle.putLong("categoryId", id)
                bundle.putString("categoryIcon", CategoryItem.getById(id).icon)
                categoryDetailFragmentNew.arguments = bundle
                // With fromInbox cleared, back from this fragment reloads home instead of popping.
                PrefUtils.saveFromInbox(false)
                Routes.openFragment(
                    R.id.container,
                    this,
                    categoryDetailFragmentNew,
                    true
                )
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
            }

        }
    }

    /**
     * Null or -1 ids count as absent and are left out of the intent. Example: ("12", null, 7)
     * sends vendorId 12 and menuCategoryId 7 only.
     */
    private fun gotoVendorFoodDetail(vendorId: String, menuId: Long?, menuCategoryId: Long?) {
        setSwitchActivity(true)
        val intent = Intent(this, VendorTypeCheckerActivity::class.java)
        if (vendorId.isNotEmpty()) {
            intent.putExtra("vendorId", vendorId)
        }
        if (menuId != -1L && menuId != null) {
            intent.putExtra("foodId", menuId)
        }
        if (menuCategoryId != -1L && menuCategoryId != null) {
            intent.putExtra("menuCategoryId", menuCategoryId)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)
    }

    /**
     * A null keyword returns early; an empty one starts search without the keyword extra.
     */
    private fun navigateToHostActivity(keyword: String?, isVendor: Boolean) {
        if(keyword==null)
            return
        setSwitchActivity(true)
        val intent = Intent(this, HostActivity::class.java)
        if (keyword.isNotEmpty()) {
            intent.putExtra("intent_search_keyword", keyword)
        }
        intent.putExtra("intent_is_vendor", isVendor)
        // CAT_TO_HOST identifies the search screen's result.
        startActivityForResult(intent, BaseMvpActivity.CAT_TO_HOST)
        overridePendingTransition(R.anim.slide_in_up, R.anim.no_change)
    }

    /**
     * Reuses one HomeFragment instance and gives it fresh arguments on each load. callApi is
     * consumed here, so only the first load after an intent with INTENT_CALL_API passes true.
     */
    private fun loadHome(callCityChange: Boolean) {
        PrefUtils.saveFromInbox(false)
        if (homeFragment == null) {
            homeFragment = HomeFragment()
        }
        val bundle = Bundle()
        bundle.putBoolean("INTENT_CALL_API", callApi)
        bundle.putBoolean("INTENT_CALL_CITY_CHANGE", callCityChange)
        callApi = false
        homeFragment?.arguments = bundle
        replaceFragment(homeFragment)
    }

    /**
     * A new fragment is created each time and gets the current storeConfig, possibly null, under
     * outOfServiceData.
     */
    private fun loadStore() {
        storeFragment = StoreDetailFragment()
        val bundle = Bundle()
        bundle.putSerializable("outOfServiceData", storeConfig)
        storeFragment?.arguments = bundle
        replaceFragment(storeFragment)
    }

    /**
     * Without a network the current screen stays after the util's message is shown. A signed-out
     * user gets the login prompt instead of the inbox.
     */
    private fun loadNotification() {
        if (Util.hasNetworkAndShowMessage(this)) {
            if (Util.getLoginStatus()) {
                PrefUtils.saveFromInbox(false)
                notificationFragment = NotificationFragment()
                replaceFragment(notificationFragment)
            } else if (!Util.getLoginStatus()) {
                showLoginPrompt()
            }
        }
    }

    private fun loadCart() {
        if (Util.hasNetworkAndShowMessage(this)) {
            if (Util.getLoginStatus()) {
                val bundle = Bundle()
                shoppingCartFragment = ShoppingCartFragment()
                replaceFragment(shoppingCartFragment)
            } else if (!Util.getLoginStatus()) {
                showLoginPrompt()
            }
        }
    }

    /**
     * When signed out, a toast is shown and LoginFragment is added on top rather than swapped in.
     * Back handling and initBottomNav later find it by its tag.
     */
    private fun loadAccount() {
        if (Util.hasNetworkAndShowMessage(this)) {
            if (Util.getLoginStatus()) {
                profileFragment = AccountFragment()
                replaceFragment(profileFragment)
            } else if (!Util.getLoginStatus()) {
                UIUtil.showLoginToast(this@MainActivity)
                loginFragment = LoginFragment()
                Routes.addFragment(R.id.container, this, loginFragment, true)
            }
        }
    }

    private fun loadMore() {
        moreFragment = MoreFragment()
        replaceFragment(moreFragment)
    }

    /**
     * Every tab swap goes through Routes.openFragment into R.id.container with the same flag.
     */
    private fun replaceFragment(frag: Fragment?) {
        Routes.openFragment(R.id.container, this, frag, true)
    }

    /**
     * Unlike the internal selectTab(..., false) calls, this fires the tab listener, so
     * onTabSelected clears the back stack and loads the tab's fragment.
     */
    fun changeTabSelect(position: Int) {
        binding?.bottomNavigationBar?.selectTab(position)
    }

    /**
     * The badge shows the number of ShoppingCart rows, not item quantities. An empty cart hides
     * the badge and stores 0 in localCount.
     */
    override fun updateCartBadge() {
        val shoppingCartList = ShoppingCart.getAll()
        if (shoppingCartList != null && shoppingCartList.isNotEmpty() || shoppingCartList.size > 0) {
            localCount = shoppingCartList.size
            numberBadgeItem.setText(shoppingCartList.size.toString())
            numberBadgeItem.show()
        } else {
            localCount = 0
            numberBadgeItem.setText("0")
            numberBadgeItem.hide()
        }
    }

    /**
     * EventBus handlers, active only between onResume and onPause; cart and app-info events
     * refresh their badges.
     */
    @Subscribe
    fun onEvent(event: CartChangeEvent?) {
        updateCartBadge()
    }

    @Subscribe
    fun onNotificationEvent(event: AppInfoEvent) {
        updateNotificationBadge()
    }

    /**
     * Login goes to the account tab, which shows LoginFragment when the user is signed out; Cancel
     * goes to home.
     */
    private fun showLoginPrompt() {
        DialogUtil.showPoseNegMessageDialog(this, getString(R.string.titleAlert), getString(R.string.txvLoginPrompt), getString(R.string.btnLogin), getString(R.string.txtCancel), true, object : OnDialogClickListener<Void?> {
            override fun onPosClicked() {
                changeTabSelect(tabAccount)
            }

            override fun onNegClicked() {
                changeTabSelect(tabHome)
            }
        })
    }

    /**
     * Uses the notificationCount of the first AppInfo row. Example: a count of 3 shows "3", while
     * 0 or no rows hide the badge.
     */
    fun updateNotificationBadge() {
        val appInfoList = AppInfo.getAll()
        if (appInfoList != null && appInfoList.isNotEmpty()) {
            val count = appInfoList[0].notificationCount
            localNotificationCount = count
            if (count > 0) {
                notificationBadgeItem.setText(count.toString())
                notificationBadgeItem.show()
            } else {
                notificationBadgeItem.hide()
            }
        } else {
            localNotificationCount = 0
            notificationBadgeItem.hide()
        }
    }


    /**
     * For request code 1004, a granted camera permission lets HomeFragment continue. If the
     * permission is denied and no rationale would be shown, a dialog offers the app settings.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1004) {
            if (PermissionUtils.checkHasCameraPermission(this)) {
                homeFragment?.navigateToHelpCrunch()
            } else if (!PermissionUtils.shouldShowCameraPermission(this)) {
                Util.showCameraAllowDialog(this, getString(R.string.allow), getString(R.string.txtNotNow), object : OnYesNoDialogClickListener {
                    override fun onPosClicked() {
                        PermissionUtil.launchPermissionSettings(this@MainActivity)
                    }
                    override fun onNegClicked() {}
                })
            }
        }
    }

    /**
     * Finds the notification whose id, as a string, equals the one saved by getNotification.
     * Detail opens only when that entry has non-empty link content and a non-empty title. Every
     * other case falls back to the inbox list, including no match on the first page.
     */
    override fun onNotificationSuccess(notificationResponse: NotificationResponse?, pageNo: Int) {
        val userNotificationDTO =
            notificationResponse?.notifications?.firstOrNull { it?.id?.toString() == notificationId }
        if (userNotificationDTO != null && !userNotificationDTO.link.content.isNullOrEmpty() && !userNotificationDTO.messageTitle.isNullOrEmpty())
            navigateToNavigationDetail(
                userNotificationDTO.link?.content,
                userNotificationDTO.link?.url,
                userNotificationDTO.messageTitle
            )
        else {
            loadNotification()
        }
    }

    override fun onNotificationError(message: String?, pageNo: Int) {
    }

    /**
     * Refreshes the inbox badge from stored AppInfo.
     */
    override fun updateNotification() {
        updateNotificationBadge()
    }

    /**
     * Paired with onStop, so broadcasts sent while the activity is stopped are not received.
     */
    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(mMessageReceiver, IntentFilter("MyData"))
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver)
    }

    /**
     * From here on, every binding?. call does nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

}
