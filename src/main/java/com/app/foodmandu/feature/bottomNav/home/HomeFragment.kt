/*
 * Drives the app's home screen: it inflates the view binding and asks a HomePresenter for
 * help-chat credentials, service status, active orders, app info, city status and the home page
 * layout. The results come back through the HomeView callbacks and are rendered into a
 * RecyclerView adapter, the toolbar and a floating active-order button. Taps on banners, sliders,
 * categories, see-more links and notices all go to categoryClickController, which picks a
 * destination from the link's action and type and then logs the click through the presenter. A
 * successful layout reload rebuilds the adapter and re-binds listeners through initUIComponents
 * and init. A location change returned from the picker sets callCityStatus, so the next rebuild
 * also asks the presenter about a city change.
 */
package com.app.foodmandu.feature.bottomNav.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.foodmandu.R
import com.app.foodmandu.Log.Logger
import com.app.foodmandu.Notice
import com.app.foodmandu.apiInterface.OnNoticeFetchListener
import com.app.foodmandu.databinding.HomeFragmentBinding
import com.app.foodmandu.enums.MenuType
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.feature.base.BaseMvpFragment
import com.app.foodmandu.feature.bottomNav.MainActivity
import com.app.foodmandu.feature.http.HomeCategoriesHttpService
import com.app.foodmandu.feature.http.VersionHttpService
import com.app.foodmandu.feature.offersOnShake.OffersOnDeviceShakeActivity
import com.app.foodmandu.feature.orderHistory.orderHistoryDetail.orderHistoryDetailFragment.OrderHistoryDetailNewFragment
import com.app.foodmandu.model.AppInfo
import com.app.foodmandu.model.DisplayPair
import com.app.foodmandu.model.FoodFest.shakeGame.ShakeGamePreResult
import com.app.foodmandu.model.HelpCrunchCredentials
import com.app.foodmandu.model.HomeCategoryItems
import com.app.foodmandu.model.HomeSubCategoryDTO
import com.app.foodmandu.model.Link
import com.app.foodmandu.model.SeeMoreSetting
import com.app.foodmandu.model.ShakeGameConfig
import com.app.foodmandu.model.cityStatus.CityStatus
import com.app.foodmandu.model.event.HelpcrunchNotificationEvent
import com.app.foodmandu.model.listener.CategoryItem
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.model.listener.OnNoticeClickListener
import com.app.foodmandu.model.listener.OnYesNoDialogClickListener
import com.app.foodmandu.model.request.LogAction
import com.app.foodmandu.model.response.HomeInfo
import com.app.foodmandu.model.response.homePageLayout.ActiveOrdersItem
import com.app.foodmandu.mvpArch.feature.categoryDetail.CategoryDetailFragmentNew
import com.app.foodmandu.mvpArch.feature.notification.NotificationFragment
import com.app.foodmandu.mvpArch.feature.preferredLocation.PreferredLocationActivity
import com.app.foodmandu.mvpArch.feature.shared.adapter.homePageAdapter.HomePageLayoutAdapter
import com.app.foodmandu.mvpArch.feature.universalSearch.host.HostActivity
import com.app.foodmandu.mvpArch.feature.vendorTypeChecker.VendorTypeCheckerActivity
import com.app.foodmandu.util.DateUtil
import com.app.foodmandu.util.DialogClass
import com.app.foodmandu.util.DialogUtils
import com.app.foodmandu.util.LocationPreference
import com.app.foodmandu.util.PermissionUtil
import com.app.foodmandu.util.PermissionUtils
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.customView.SlideItem
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.extensions.viewGone
import com.app.foodmandu.util.extensions.viewVisible
import com.app.foodmandu.util.prefs.PrefUtils
import com.app.foodmandu.util.prefs.Prefs
import com.app.foodmandu.util.progresswheel.LoadProgressWheel
import com.app.foodmandu.util.routes.Routes
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import de.greenrobot.event.EventBus
import de.greenrobot.event.Subscribe

import java.io.Serializable
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date

import kotlin.math.abs

/**
 * Home screen fragment. It acts as the presenter's HomeView, the version service's notice
 * listener, the slider click target, a map-ready callback and the pull-to-refresh listener.
 */
class HomeFragment :
    BaseMvpFragment<HomeView, HomePresenter>(),
    OnNoticeFetchListener,
    SlideItem.VendorSliderClickListener,
    OnMapReadyCallback,
    SwipeRefreshLayout.OnRefreshListener, HomeView {
    //    region:fields
    private var context: Context? = null
    /**
     * Replaced by a new instance in initRecyclerView each time initUIComponents runs, so it always
     * reflects the latest display pairs.
     */
    private lateinit var adapter: HomePageLayoutAdapter
    /**
     * Created at the end of setup. onResume runs after onViewCreated, so setAddressHeader finds it
     * already initialised.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Created inside init. setup must therefore call init before it registers this fragment as the
     * notice listener.
     */
    private lateinit var versionHttpService: VersionHttpService
    /**
     * Makes the version check in onResume run once per fragment instance.
     */
    private var isFirstTime = true
    private var helpCrunchCredentials: HelpCrunchCredentials? = null
    /**
     * Read by callCityStatus. It is true when the fragment was opened with INTENT_CALL_CITY_CHANGE
     * or after the location picker returns RESULT_OK, and only then is the presenter asked about a
     * city change.
     */
    private var callCityStatus = false
    /**
     * Latest AppInfo from the presenter; showHideViews and the session expiry logic read it.
     */
    private var appInfo: AppInfo? = null
    /**
     * Chooses the pull-to-refresh wheel over the full-screen progress dialog in
     * getHomeHttpRequest. Every outcome of that request sets it back to false.
     */
    private var refresh = false
    private var mLoadProgressWheel: LoadProgressWheel? = null
    /**
     * Taken from the INTENT_CALL_API argument. When true, onResume skips the version-code request.
     */
    private var callApi = false
    /**
     * Assigned in getCurrentDateAndTime and checkSession before setExpiryDateAndTime reads it, so
     * populateAppInfo must run first.
     */
    private lateinit var currentDateTime: LocalDateTime
    /**
     * Current time formatted with the fixed-width pattern in formatter, so it can be compared as a
     * string against the stored expiry.
     */
    private var formattedCurrentDateTime: String = ""
    private var isFirstLoad: Boolean? = null
    //endregion

    //    region:overrides
    override fun createPresenter(): HomePresenter {
        return HomePresenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is held in a nullable field, which is why every later view access goes
        // through a safe call.
        binding = HomeFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // All screen wiring happens here rather than in onCreateView, so the binding already
        // exists when listeners are attached.
        setup()
    }

    private fun setup() {
        isFirstLoad = true
        // Arguments are read first so callApi and callCityStatus are set before init and
        // initUIComponents use them.
        getArgs()
        init()
        presenter?.getHelpcrunchCredentials()
        presenter?.getOutOfService()
        // Must follow init, because init is where versionHttpService is created; swapping the two
        // lines would hit an uninitialised lateinit.
        versionHttpService.setOnNoticeFetchListener(this@HomeFragment)
        // The wheel wraps the swipe-refresh layout. It has to exist before any onRefresh, since
        // getHomeHttpRequest dismisses it without a null check.
        mLoadProgressWheel = LoadProgressWheel(binding?.mPullToLoad, context)
        binding?.mPullToLoad?.setOnRefreshListener(this@HomeFragment)
        // The handler must exist before observeScrollView posts to it. The safe calls there would
        // otherwise silently skip the delayed show.
        initActiveOrderHideShowHandler()
        initUIComponents()
        (activity as MainActivity?)!!.setToolbarTitle(R.string.txtDisplayName)
        // false means the result only updates the active-order button's visibility and does not
        // open the orders dialog.
        getActiveOrders(false)
        showActiveAction()
        observeScrollView()
        presenter?.getAppInfo()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
    }

    private fun getArgs() {
        // Missing arguments or a missing key both fall back to false.
        callApi = arguments?.getBoolean("INTENT_CALL_API") ?: false
        callCityStatus = arguments?.getBoolean("INTENT_CALL_CITY_CHANGE") ?: false
    }

    override fun onStart() {
        super.onStart()
        // Registered only while the fragment is started. onEvent therefore gets help-chat
        // notification events only between onStart and onStop.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        sendScreenName("Main Home")
        setAddressHeader()
        presenter?.getAppInfo()
        // One-shot flag set outside this class. It is cleared before the refresh so the reload
        // happens once per request.
        if (LocationPreference.shouldHomeRefresh) {
            LocationPreference.shouldHomeRefresh = false
            this.onRefresh()
        }
        // The version request fires only on the first resume, and only when the caller did not ask
        // for the API call through arguments.
        if (isFirstTime && !callApi) {
            isFirstTime = false
            versionHttpService.getVersionCode(context)
        }
    }
    //endregion

    //    region:listener overrides

    /** method to initialize the handler to show/hide text view at given intervals  */
    private fun initActiveOrderHideShowHandler() {
        // Bound to the main looper so the delayed runnable can touch views.
        activeOrderShowHideHandler = Handler(Looper.getMainLooper())
    }

    //Setting Up OnScroll Listener To Track Main RecyclerView Movement
    private fun observeScrollView() {
        // Pixels of vertical scroll offset change needed before the active-order text is hidden.
        val scrollThreshold = 5 // Adjust this threshold as needed
        binding?.rcvMain?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var isScrolling = false
            private var lastScrollY = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // lastScrollY only moves when the threshold is passed, so small moves add up. From
                // 100, a move to 103 (difference 3) does nothing, and a later move to 107
                // (difference 7) hides the text and sets lastScrollY to 107.
                val currentScrollY = recyclerView.computeVerticalScrollOffset()
                if (abs(currentScrollY - lastScrollY) > scrollThreshold) {
                    isScrolling = true
                    lastScrollY = currentScrollY
                    // Hide the text view and remove any pending show callbacks
                    binding?.txvActiveOrder?.viewGone()
                    activeOrderShowHideHandler?.removeCallbacks(showTextViewRunnable)
                }
                // Each qualifying scroll re-posts the show runnable, so the text reappears
                // delayMillis (450 ms) after the last move larger than the threshold.
                if (isScrolling) {
                    activeOrderShowHideHandler?.removeCallbacks(showTextViewRunnable)
                    activeOrderShowHideHandler?.postDelayed(showTextViewRunnable, delayMillis.toLong())
                    isScrolling = false
                }
            }
        })
    }

    /** method to show active order action with an animation  */
    private fun showActiveAction() {
        // Slides the active-order bar to the right by its own width. If the binding is missing, no
        // animation is built.
        val animate: TranslateAnimation? =
            binding?.lltActiveAction?.width?.let {
                TranslateAnimation(
                    0f,
                    it.toFloat(),
                    0f,
                    0f
                )
            }
        animate?.let {
            it.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // After sliding triggers text view visibility
                    binding?.txvActiveOrder.viewVisible()
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

            })
        }
        binding?.lltActiveAction?.startAnimation(animate)
    }

    /**
     * Method to handle results from the location preference activity
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2999 is the request code used by navigateToLocationSelectionPage. This method acts only
        // on that code, so results from the search screen (CAT_TO_HOST) pass through to super alone.
        if (requestCode == 2999
            && resultCode == Activity.RESULT_OK
        ) {
            // Because the flag is now true, the refresh below ends in initUIComponents, which
            // calls callCityStatus with the saved past location.
            callCityStatus = true
            refreshByActivity()
        }
    }

    override fun onNoticeFetchSuccess(notice: Notice?) {

        // Marks the version check as done for code that reads LocationPreference, whatever kind of
        // notice arrived.
        LocationPreference.versionCheckComplete = true
        val dialogClass = DialogClass(context, null)

        // A CELEBRATION notice always gets the animated dialog. Any other notice gets the campaign
        // dialog only while the show-notification preference is true.
        if (notice?.type == "CELEBRATION") {
            dialogClass.showLottieDialog(notice, object : OnNoticeClickListener {
                override fun onClick() {
                    // The dialog can outlive the fragment; the click is ignored once the fragment
                    // is detached, since navigation would need a live context.
                    if (!isAdded) return
                    val link = notice?.link
                    if (link != null) {
                        categoryClickController(link, link.type, null)
                    }
                }

                override fun onCancelClick() {
                    //Do nothing
                }
            }, "NOTICE_ID")
        } else if (PrefUtils.getShowNotification()) {
            dialogClass.showCampaignDialog(notice, object : OnNoticeClickListener {
                override fun onClick() {
                    if (!isAdded) return
                    notice?.link?.let {
                        it.type?.let { linkType ->
                            categoryClickController(
                                it,
                                linkType, null
                            )
                        }
                    }
                }

                override fun onCancelClick() {
                    // Do nothing
                }

            }, "NOTICE_ID")
            // Cleared right after the campaign dialog is shown, so that dialog appears once until
            // the preference is set true again.
            PrefUtils.saveShowNotification(false)
        }
        // Runs after every notice, so the shake-game banner is checked even when no dialog was
        // shown.
        setupLottie()
    }

    override fun onOrderRatingFetchSuccess(notice: Notice?) {
        // Id of the last rating notice shown; empty means none has been stored yet.
        val storedRatingId = Prefs.getString("RATING_ID", "")

        val dialogClass = DialogClass(context, null)

        if (storedRatingId.isNotEmpty()) {
            // A missing notice id counts as 0. Example: a stored "12" and a notice id of 15 show
            // the dialog, while ids 12 or below do not.
            val displayedId = notice?.noticeId?.toInt() ?: 0
            val lastShownRatingId = storedRatingId.toInt()
            if (displayedId > lastShownRatingId) {
                dialogClass.showDialog(notice, object : OnNoticeClickListener {
                    override fun onClick() {

                        val link = notice?.link

                        if (link != null) {
                            categoryClickController(link, link.type, null)
                        }
                    }

                    override fun onCancelClick() {

                        // A null notice is replaced by an empty Notice so the cancel is still
                        // logged.
                        logUserCancelRating(notice ?: Notice())
                    }
                }, "RATING_ID")
            }
        } else {
            // With nothing stored, every rating notice is shown.
            dialogClass.showDialog(notice, object : OnNoticeClickListener {
                override fun onClick() {

                    val link = notice?.link

                    if (link != null) {
                        categoryClickController(link, link.type, null)
                    }
                }

                override fun onCancelClick() {

                    logUserCancelRating(notice ?: Notice())
                }
            }, "RATING_ID")
        }
    }

    override fun onVendorSliderClick(vendorId: Int) {
        if (Util.isNetworkAvailable(context)) {
            // -1 for menu and category ids tells gotoVendorFoodDetail to leave those extras out.
            gotoVendorFoodDetail("" + vendorId, -1, -1)
        } else {
            Util.networkErrorMessage(context)
        }
    }

    override fun onFoodSliderClick(
        vendorId: Int,
        menuId: Int
    ) {
        if (Util.isNetworkAvailable(context)) {
            // Example: vendorId 7 and menuId 42 start the vendor screen with vendorId "7" and
            // foodId 42, and no menuCategoryId.
            gotoVendorFoodDetail("" + vendorId, menuId.toLong(), -1)
        } else {
            Util.networkErrorMessage(context)
        }
    }

    override fun onHomeSliderClick(link: Link, layoutItemId: Int) {
        // "BANNER" is only passed as the type. categoryClickController routes on the link itself
        // and treats only "SeeMore" as a special type.
        categoryClickController(link, "BANNER", layoutItemId)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The blue my-location dot is enabled only when location permission is already held.
        if (PermissionUtil.checkHasLocationPermission(context)) {
            googleMap.isMyLocationEnabled = true
        }
        // Centres the map at zoom 15 on the saved preferred location, parsed from the stored
        // strings.
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    java.lang.Double.valueOf(LocationPreference.pref_lat),
                    java.lang.Double.valueOf(LocationPreference.pref_lang)
                ), 15f
            )
        )
        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
        // All gestures are off and map clicks are swallowed, so the map works as a static preview.
        googleMap.uiSettings.isScrollGesturesEnabled = false
        googleMap.uiSettings.setAllGesturesEnabled(false)
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.setOnMapClickListener { }

        //Get Nearby Vendors
        val list = HomeSubCategoryDTO.getNearByRestaurants(10)
        // Each nearby restaurant gets one marker, using the resized marker bitmap.
        for (restaurant in list) {
            val markerOptions = MarkerOptions()
            markerOptions.position(
                LatLng(
                    restaurant.locationLat,
                    restaurant.locationLang
                )
            )
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(resizeBitmapMarker()))
            googleMap.addMarker(markerOptions)
        }
    }
    //endregion

    //    region:private methods
    fun init() {
        // Creates the version service. init also runs after every successful home reload, so a new
        // service instance is made each time.
        versionHttpService = VersionHttpService()

        binding?.lottieAnimationView?.setOnClickListener {
            if (!Util.hasNetworkAndShowMessage(context)) {
                return@setOnClickListener
            }
            // Asks the presenter for the shake-game pre-result. A success arrives in
            // navigateToOffersOnDeviceShakeActivity.
            context?.let { presenter?.getShakePreResult(it) }
        }

        binding?.toolbarHomepage?.imgBookmark?.setOnClickListener {
            // An empty keyword opens the search host with no search extra.
            navigateToHostActivity("")
        }

        binding?.toolbarHomepage?.txvLocationDetail?.setOnClickListener {
            navigateToLocationSelectionPage(null)
        }

        binding?.toolbarHomepage?.lytChatHome.clickListener(object :
            OnClickListener {
            override fun onClicked() {
                // Opening the help chat is gated on camera permission.
                checkCameraPermission()
            }
        })

        // Without network the active-order button keeps its current visibility. Signed-out users
        // never see it, and signed-in users see it only with at least one active order.
        if (Util.hasNetworkAndShowMessage(context)) {
            if (Util.getLoginStatus()) {
                if (activeOrdersList != null && !activeOrdersList!!.isEmpty()) {
                    binding?.lltActiveAction.viewVisible()
                } else {
                    binding?.lltActiveAction.viewGone()
                }
            } else {
                binding?.lltActiveAction.viewGone()
            }
        }

        // A tap reloads the active orders with fromActiveOrderLayout true, so populateActiveOrders
        // then shows them in a dialog.
        binding?.lltActiveAction?.setOnClickListener { getActiveOrders(true) }
    }

    private fun checkCameraPermission() {
        // With permission held, chat opens at once. Otherwise only the permission request with
        // code 1004 is made here.
        if (PermissionUtil.hasCameraPermission(requireActivity())) {
            navigateToHelpCrunch()
        } else {
            PermissionUtil.requestCameraPermission(
                requireActivity(),
                1004
            )
        }
    }

    fun navigateToHelpCrunch() {
        // Clears the unread-chat flag before opening chat, so showHideViews hides the badge next
        // time.
        PrefUtils.saveHasHelpCrunchNotification(false)
        HelpcrunchInitializerUtil.configureHelpCrunchChat(context, helpCrunchCredentials, null)
    }

    override fun populateHelpcrunchCredentials(helpCrunchCredentials: HelpCrunchCredentials?) {
        // Stored for later use by navigateToHelpCrunch; it stays null until the presenter replies.
        this.helpCrunchCredentials = helpCrunchCredentials
    }

    override fun populateCityStatus(cityStatus: CityStatus?) {
        Logger.d("cityChanged", cityStatus?.isCityChanged.toString())
        if (cityStatus != null) {
            // The dialog appears only when the status is present and reports a change. Both
            // answers save the current location as the past one, and only Yes also opens the
            // picker with the status attached.
            if (cityStatus.isCityChanged) {
                DialogUtils.showCityChangeDialog(context, object : OnYesNoDialogClickListener {
                    override fun onPosClicked() {
                        savePastLocation()
                        navigateToLocationSelectionPage(cityStatus)
                    }

                    override fun onNegClicked() {
                        savePastLocation()
                    }
                }, cityStatus)
            }
        }
    }

    override fun populateOutOfService(homeInfo: HomeInfo?) {
        // The bookmark/search icon is hidden only when home info reports the service out of
        // service; a null reply leaves it visible.
        binding?.toolbarHomepage?.imgBookmark?.visibility =
            if (homeInfo != null && homeInfo.outOfService) View.GONE else View.VISIBLE
    }

    override fun populateActiveOrders(
        activeOrdersList: List<ActiveOrdersItem?>?,
        fromActiveOrderLayout: Boolean
    ) {
        // The fragment's own list is cleared and refilled rather than replaced, so a null reply
        // leaves it empty instead of null.
        this.activeOrdersList?.clear()
        this.activeOrdersList?.addAll(activeOrdersList ?: listOf())

        if (Util.hasNetworkAndShowMessage(context)) {
            if (Util.getLoginStatus()) {
                if (this.activeOrdersList != null && !this.activeOrdersList!!.isEmpty()) {
                    binding?.lltActiveAction.viewVisible()
                } else {
                    binding?.lltActiveAction.viewGone()
                }
            } else {
                binding?.lltActiveAction.viewGone()
            }
        }

        // true only when the user tapped the active-order button.
        if (fromActiveOrderLayout) {
            DialogUtils.showLayoutDialog(context, this.activeOrdersList, true)
        }
    }

    private fun getActiveOrders(fromActiveOrderLayout: Boolean) {
        if (Util.hasNetworkAndShowMessage(context)) {
            // Active orders are requested only when online and signed in; otherwise nothing
            // changes.
            if (Util.getLoginStatus()) {
                presenter?.getActiveOrdersList(fromActiveOrderLayout)
            }
        }
    }

    //endregion

    //    region:utils
    private fun getHomeHttpRequest() {
        if (Util.isNetworkAvailable(context)) {
            // The swipe wheel is used for a pull refresh and the blocking progress dialog for any
            // other load.
            if (refresh)
                mLoadProgressWheel!!.showRefreshDialog()
            else
                Util.showProgressDialog("", context)
            presenter?.getHomePageLayout(
                requireActivity(),
                object : HomeCategoriesHttpService.HomeCategoriesListener {
                    // On success the adapter is rebuilt from the fresh layout data and the
                    // listeners in init are bound again, then both loading indicators are closed.
                    override fun onHomeCategoriesSuccess(statusCode: Int) {
                        refresh = false
                        initUIComponents()
                        init()
                        mLoadProgressWheel!!.dismissRefreshDialog()
                        Util.dismissProgressDialog()
                    }

                    override fun onHomeCategoriesFail(statusCode: Int, message: String?) {
                        Util.dismissProgressDialog()
                        Util.errorsDialog(context, message)
                        refresh = false
                        mLoadProgressWheel!!.dismissRefreshDialog()
                        // Even after a failure the city-status and version requests still run, as
                        // they would after a successful rebuild.
                        callCityStatusAndAppInfo()
                    }

                    override fun onServiceUnavailable(message: String?) {
                        // Here the loading indicators are not dismissed; this class moves straight
                        // to maintenance mode.
                        navigateToMaintenanceMode(message)
                    }
                })
        } else {
            // Offline, no request is made; the flag is reset and both indicators are closed so a
            // pull refresh does not spin forever.
            refresh = false
            mLoadProgressWheel!!.dismissRefreshDialog()
            Util.dismissProgressDialog()
        }
    }

    fun initUIComponents() {
        // The display order list is copied from the cached home categories, and entries of type
        // PENDINGORDERS are removed so the adapter never renders them.
        displayPairs = HomeCategoryItems.getDisplayOrderList()
        displayPairs?.removeIf { it?.getType() == "PENDINGORDERS" }
        // Runs on every rebuild, which is how a location change flagged in callCityStatus reaches
        // the presenter after a refresh.
        callCityStatusAndAppInfo()
        initRecyclerView()
    }

    //region: Helper Methods

    private fun initRecyclerView() {
        // The four lambdas supply the section header binding, link clicks, see-more clicks and
        // category shortcut clicks.
        adapter = HomePageLayoutAdapter(displayPairs, this@HomeFragment,
            { layout, homeItem, layoutType ->
                setEnclosingViewFunctionality(
                    layout, homeItem, layoutType
                )
            },
            { link, type, layoutItemId ->
                categoryClickController(
                    link,
                    type,
                    layoutItemId
                )
            },
            { homeCategoryItems -> setSeeMoreBehaviour(homeCategoryItems) },
            { categoryId -> categoryClick(categoryId) }
        )
        binding?.rcvMain?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.rcvMain?.adapter = adapter
    }

    private fun categoryClick(categoryId: Long) {
        // Navigation happens first and the click is logged afterwards, with actionTo "Category"
        // and the category id.
        onShortCutClicked(categoryId)
        val action = LogAction("home", 0L)
        action.actionTo = "Category"
        action.actionToId = categoryId
        presenter?.logHomeClick(action)
    }
//endregion


    private fun setSeeMoreBehaviour(homeCategoryItems: HomeCategoryItems) {
        val settings =
            HomeCategoryItems.getsettings(homeCategoryItems.seeMoreSettingId) ?: return
        categoryClickController(
            SeeMoreSetting.getLinkInfo(settings.linkId),
            "SeeMore",
            homeCategoryItems.layoutId
        )
    }

    private fun setEnclosingViewFunctionality(
        layout: View, homeCategoryItems: HomeCategoryItems,
        layoutType: String?
    ) {
        var seeMore: TextView? = null
        var title: TextView? = null
        var tagline: TextView? = null
        when (layoutType) {
            "A" -> {
                title = layout.findViewById(R.id.layout1_title)
                tagline = layout.findViewById(R.id.layout1_tagline)
            }

            "B" -> {
                title = layout.findViewById(R.id.layoutB_title)
                tagline = layout.findViewById(R.id.layoutB_tagline)
            }

            "C" -> {
                title = layout.findViewById(R.id.layoutcat_title)
                tagline = layout.findViewById(R.id.layoutcat_tag)
            }

            "D" -> {
                title = layout.findViewById(R.id.layoutD_title)
                tagline = layout.findViewById(R.id.layoutD_tagline)
                seeMore = layout.findViewById(R.id.layoutD_seemore)
            }

            "E" -> {
                title = layout.findViewById(R.id.layoutE_title)
                tagline = layout.findViewById(R.id.layoutE_tagline)
            }

            "F" -> {
                title = layout.findViewById(R.id.layoutF_title)
                tagline = layout.findViewById(R.id.layoutF_tagline)
            }

            "G" -> {
                title = layout.findViewById(R.id.layoutG_title)
                tagline = layout.findViewById(R.id.layoutG_tagline)
                seeMore = layout.findViewById(R.id.layoutG_seemore)
            }

            "H" -> {
                title = layout.findViewById(R.id.layouth_text)
                tagline = layout.findViewById(R.id.layouth_tagline)
                seeMore = layout.findViewById(R.id.layouth_seemore)
            }

            "I" -> {
                title = layout.findViewById(R.id.layoutI_title)
                tagline = layout.findViewById(R.id.layoutI_tagline)
                seeMore = layout.findViewById(R.id.layoutI_seemore)
            }

            "J" -> {
                title = layout.findViewById(R.id.layoutJ_title)
                tagline = layout.findViewById(R.id.layoutJ_tagline)
                seeMore = layout.findViewById(R.id.layoutJ_seemore)
            }

            "K" -> {
                title = layout.findViewById(R.id.txtHomeTitle)
                tagline = layout.findViewById(R.id.txtHomeTagline)
            }

            "NEARBY" -> {
                title = layout.findViewById(R.id.layoutnear_text)
                tagline = layout.findViewById(R.id.layoutnear_tag)
            }

            "O" -> {
                title = layout.findViewById(R.id.txtHomeTitle)
                tagline = layout.findViewById(R.id.txtHomeTagline)
            }

            "CATEGORIES" -> {
                title = layout.findViewById(R.id.layoutcat_title)
                tagline = layout.findViewById(R.id.layoutcat_tag)
            }
        }
        setSeeMoreAndTitles(seeMore, title, tagline, homeCategoryItems)
    }

    private fun setSeeMoreAndTitles(
        seeMore: TextView?, title: TextView?, tagline: TextView?,
        homeCategoryItems: HomeCategoryItems
    ) {
        seeMore?.let {
            // When no settings exist, the label keeps its current text but still gets the click
            // handler.
            val item = HomeCategoryItems.getsettings(homeCategoryItems.seeMoreSettingId)
            if (null != item) {
                // A null or empty settings title hides the label.
                if (item.title != null && item.title.length > 0) {
                    seeMore.text = item.title
                } else {
                    seeMore.visibility = View.GONE
                }
            }

            seeMore.setOnClickListener { setSeeMoreBehaviour(homeCategoryItems) }
        }
        // Titles are bound only when both views were found. An empty title or tagline hides its
        // view, and a non-empty one shows it again, which matters when views are reused.
        if (title != null && tagline != null) {
            if (homeCategoryItems.getTitle().length == 0) {
                title.visibility = View.GONE
            } else {
                title.visibility = View.VISIBLE
                title.text = homeCategoryItems.getTitle()
            }
            if (homeCategoryItems.getTagLine().length == 0) {
                tagline.visibility = View.GONE
            } else {
                tagline.visibility = View.VISIBLE
                tagline.text = homeCategoryItems.getTagLine()
            }
        }
    }

    private fun gotoVendorFoodDetail(
        vendorId: String,
        menuId: Long,
        menuCategoryId: Long
    ) {
        BaseMvpActivity.setSwitchActivity(true)
        val intent = Intent(context, VendorTypeCheckerActivity::class.java).apply {
            // -1 for menuId or menuCategoryId and an empty vendorId are sentinels meaning the
            // extra is not sent.
            if (vendorId.isNotEmpty()){
                this.putExtra("vendorId",vendorId)
            }
            if (menuId != -1L){
                this.putExtra("foodId",menuId)
            }
            if (menuCategoryId != -1L){
                this.putExtra("menuCategoryId", menuCategoryId)
            }
            // The vendor screen opens without a transition animation.
            this.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }
        startActivity(intent)
    }

    /** method to resize location marker image based on the screen density  */
    private fun resizeBitmapMarker(): Bitmap {
        val imageBitmap = ResourcesCompat.getDrawable(
            resources,
            R.drawable.ic_res_location,
            resources.newTheme()
        )?.let { (it as BitmapDrawable).bitmap }
        // Height divided by width of the drawable. Example: a 48×64 bitmap gives 1.333, so with a
        // 40 px dimension the marker becomes 40×53 after truncation.
        val aspectRatio =
            imageBitmap?.height?.toFloat()?.div(imageBitmap.width.toFloat()) ?: 0f
        val width = resources.getDimensionPixelSize(R.dimen.map_marker_size).toFloat()
        val height = width * aspectRatio
        return Bitmap.createScaledBitmap(imageBitmap!!, width.toInt(), height.toInt(), false)
    }

    private fun categoryClickController(link: Link?, type: String?, layoutItemId: Int?) {
        // The log action is built before the null check, but a null link returns without logging
        // anything.
        var action = LogAction("home", layoutItemId?.toLong())
        if (link == null) return
        // "Direct" links route by type, all compared case-insensitively. "Search" links open the
        // search host. Any other action only gets logged.
        if (link.action.equals("Direct", ignoreCase = true)) {
            if (link.type.equals("App-Content", ignoreCase = true)) {
                navigateToInbox(context)
            } else if (link.type.equals(
                    "Vendor",
                    ignoreCase = true
                )
                || link.type.equals(
                    "Food",
                    ignoreCase = true
                )
                || link.type.equals(
                    "MenuCategory",
                    ignoreCase = true
                )
                || link.type.equals(
                    "FoodCategory",
                    ignoreCase = true
                )
            ) {
                // All four types open the vendor screen with the link's menu_id as food id; the
                // vendor id is logged as the target.
                action.actionTo = link.type
                action.actionToId = link.vendor_id
                gotoVendorFoodDetail(""+link.vendor_id, link.menu_id, link.menuCategoryId)
            } else if (link.type.equals(
                    "Menu",
                    ignoreCase = true
                )
            ) {
              // A Menu link sends productId as the food id and is logged without a target.
              gotoVendorFoodDetail("" + link.vendor_id, link.productId, link.menuCategoryId)
            } else if (link.type.equals(
                    "VendorCategory",
                    ignoreCase = true
                )
            ) {
              // VendorCategory opens the same category screen as Category but is not logged with a
              // target.
              onShortCutClicked(link.category_id)
            } else if (link.type.equals("Category", ignoreCase = true)) {
                action.actionTo = "Category"
                action.actionToId = link.category_id
              onShortCutClicked(link.category_id)
            } else if (link.type.equals("Layout", ignoreCase = true)) {
                action.actionTo = "Layout"
                action.actionToId = link.category_id
                val categoryDetailFragment = CategoryDetailFragmentNew()
                val bundle = Bundle()
                // The Layout case reuses the category detail screen in see-more mode, keyed by the
                // numeric layout id.
                bundle.putString(
                    "homeCategoryTitle",
                    HomeCategoryItems.getCategoryById(link.layoutName.toLong()).title
                )
                // layoutName must hold a numeric string, or toLong throws. The title is that of
                // the layout the link names.
                bundle.putLong(
                    "categoryId", link.layoutName.toLong()
                )
                bundle.putBoolean("see_more", true)
                categoryDetailFragment.arguments = bundle
                Routes.addFragment(R.id.container, context, categoryDetailFragment, true)
            } else if (link.type.equals("url", ignoreCase = true)) {
                action.actionTo = "url"
                Routes.startWebViewActivity(
                    context,
                    MenuType.URL,
                    link.url,
                    ""
                )
            } else if (link.type.equals("Order", ignoreCase = true)) {
                action.actionTo = "Order"
                action.actionToId = link.orderId
                // Needs a hosting AppCompatActivity. The order id is passed as text with -1 as the
                // second argument.
                Routes.addFragment(
                    (activity as AppCompatActivity?)!!, OrderHistoryDetailNewFragment.newInstance(
                        link.orderId.toString(),
                        -1
                    ), "ORDER_HISTORY_DETAIL_FRAGMENT"
                )
            } else if (link.type.equals("FoodFest2021", ignoreCase = true)) {
                // FoodFest2021 links are only logged; no screen opens.
                action.actionTo = "FoodFest2021"
            } else if (link.type.equals("OrderList", ignoreCase = true)) {
                action.actionTo = "OrderList"
                navigateToOrderHistory()
            } else if (link.type.equals("ChangeLocation", ignoreCase = true)) {
                action.actionTo = "ChangeLocation"
                navigateToLocationSelectionPage(null)
            } else
                Logger.d("homeLinkClicked", "No link type matched")
        } else if (link.action.equals("Search", ignoreCase = true)) {
            val keyword = link.keyword
            navigateToHostActivity(
                keyword,
                link.type.equals("Vendor", ignoreCase = true)
            )
            action.actionTo = link.type
        }
        // The SeeMore override runs after the routing above, so it replaces any target those
        // branches set.
        if (type == "SeeMore") {
            action.actionTo = "SeeMore"
            action.actionToId = 0L
        }

        // Every non-null link is logged once through the presenter, after navigation has started.
        presenter?.logHomeClick(action)
    }

    private fun navigateToInbox(context: Context?) {
        // The inbox opens only when online and signed in; otherwise the tap does nothing more.
        if (Util.hasNetworkAndShowMessage(context)) {
            if (Util.getLoginStatus()) {
                Routes.openFragment(
                    R.id.container,
                    context,
                    NotificationFragment(),
                    true
                )
            }
        }
    }

    //region: LOTTIE
    private fun setupLottie() {
        // A missing config falls back to a default ShakeGameConfig, whose show flag decides
        // whether the banner can appear.
        val shakeGameConfig: ShakeGameConfig = ShakeGameConfig.get() ?: ShakeGameConfig()
        if (shakeGameConfig.show) {
            // Spaces in the configured start and end are replaced by "T" before DateUtil parses
            // them.
            val gameStart: Date =
                DateUtil.getShakeYearMonthDay(shakeGameConfig.start.replace(" ", "T", false))
            val gameEnd: Date =
                DateUtil.getShakeYearMonthDay(shakeGameConfig.end.replace(" ", "T", false))
            val calendar: Calendar = Calendar.getInstance()
            // Now plus 10 seconds is used, so the banner is hidden during the last 10 seconds of
            // the window and can show from 10 seconds before its start.
            calendar.add(Calendar.SECOND, 10)
            val currentGameCheckingTime: Date = calendar.time
            // inside range ?
            if (currentGameCheckingTime.after(gameStart) && currentGameCheckingTime.before(
                    gameEnd
                )
            ) {
                binding?.frmShake?.visibility = View.VISIBLE
                // need to show
                val animShake: Animation =
                    AnimationUtils.loadAnimation(context, R.anim.slide_in_shake)
                binding?.frmShake?.startAnimation(animShake)
                binding?.lottieAnimationView?.playAnimation()
            } else {
                binding?.frmShake?.visibility = View.GONE
            }
        } else {
            binding?.frmShake?.visibility = View.GONE
        }
    }
    //endregion

    //endregion

    fun logUserCancelRating(notice: Notice) {
        HomeCategoriesHttpService.logUserCancelRating(notice)
    }

    override fun onRefresh() {
        // Also called directly by onResume and refreshByActivity, not only by the swipe gesture.
        getHomeHttpRequest()
    }

    override fun onNoticeFetchSuccessListener(notice: Notice?) {}

    override fun onServiceUnavailable(message: String?) {}

    /**
     * Always sends intent_is_vendor. The keyword extra is sent only when it is non-empty, and
     * results come back under CAT_TO_HOST.
     */
    private fun navigateToHostActivity(keyword: String, isVendor: Boolean) {
        BaseMvpActivity.setSwitchActivity(true)
        val starter = Intent(context, HostActivity::class.java)
        if (keyword.isNotEmpty()) {
            starter.putExtra("intent_search_keyword", keyword)
        }
        starter.putExtra("intent_is_vendor", isVendor)
        startActivityForResult(starter, BaseMvpActivity.CAT_TO_HOST)
        (context as Activity?)!!.overridePendingTransition(
            R.anim.slide_in_up,
            R.anim.no_change
        )
    }

    /**
     * Same as the two-argument form but never sends intent_is_vendor, and it also accepts a null
     * keyword.
     */
    private fun navigateToHostActivity(keyword: String?) {
        BaseMvpActivity.setSwitchActivity(true)
        val starter = Intent(context, HostActivity::class.java)
        if (!keyword.isNullOrEmpty()) {
            starter.putExtra("intent_search_keyword", keyword)
        }
        startActivityForResult(starter, BaseMvpActivity.CAT_TO_HOST)
        (context as Activity?)!!.overridePendingTransition(
            R.anim.slide_in_up,
            R.anim.no_change
        )
    }

    private fun onShortCutClicked(id: Long) {
        // Unknown category ids do nothing. A known id pops the current back-stack entry first,
        // then opens the category screen with its title and icon.
        if (CategoryItem.getById(id) != null) {
            fragmentManager?.popBackStack()
            val categoryDetailFragment = CategoryDetailFragmentNew()
            val bundle = Bundle()
            bundle.putString(
                "homeCategoryTitle",
                CategoryItem.getById(id).title
            )
            bundle.putLong("categoryId", id)
            bundle.putString(
                "categoryIcon",
                CategoryItem.getById(id).icon
            )
            categoryDetailFragment.arguments = bundle
            // Marks this navigation as not coming from the inbox before the category screen opens.
            PrefUtils.saveFromInbox(false)
            Routes.openFragment(R.id.container, context, categoryDetailFragment, true)
            (context as Activity?)!!.overridePendingTransition(
                R.anim.slide_in_left,
                R.anim.slide_out_left
            )
        }
    }

    /**
     * Created in initActiveOrderHideShowHandler. The scroll listener and the runnable below share
     * it.
     */
    private var activeOrderShowHideHandler: Handler? = null
    /**
     * Shows the active-order text again; posted after scrolling stops.
     */
    private val showTextViewRunnable =
        Runnable { binding?.txvActiveOrder.viewVisible() }
    /**
     * Fixed-width pattern: string order of two formatted values matches time order, which
     * checkSession relies on.
     */
    private val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    private fun setAddressHeader() {
        var currentLat: String? = null
        var currentLang: String? = null
        if (PermissionUtils.checkHasLocationPermission(requireContext())) {
            // The last known location arrives asynchronously. Once it comes, the header switches
            // to the current-location label when the saved address has exactly the same
            // coordinates as text.
            fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                currentLat = location?.latitude.toString()
                currentLang = location?.longitude.toString()
                // The callback may fire after the fragment is detached; getString and the binding
                // need it attached.
                if (!isAdded) return@addOnSuccessListener
                val savedAddress = Prefs.getUserAddress(
                    "prefs_user_last_address"
                )
                if (savedAddress != null && savedAddress.locationLat == currentLat && savedAddress.locationLng == currentLang) {
                    binding?.toolbarHomepage?.txvLocationDetail?.text = getString(R.string.txtCurrentLocation)
                }
            }
        }
        binding?.toolbarHomepage?.txvTitleBar?.text = getString(R.string.deliver_to_home)
        val userLastAddress = Prefs.getUserAddress(
            "prefs_user_last_address"
        )
        // Fallback order: matching coordinates, then the address title, then address1, then the
        // current-location label. Titles that equal the map-location or tap-to-change strings are
        // also shown as the current-location label.
        binding?.toolbarHomepage?.txvLocationDetail?.text = if (userLastAddress != null && userLastAddress.locationLat == currentLat && userLastAddress.locationLng == currentLang) {
            getString(R.string.txtCurrentLocation)
        } else if (userLastAddress != null && userLastAddress.addressTitle != "") {
            if (userLastAddress.addressTitle == getString(R.string.txtMapLocation) || userLastAddress.addressTitle == getString(
                    R.string.txtCurrentLocationTapToChange
                )
            ) getString(R.string.txtCurrentLocation) else userLastAddress.addressTitle
        } else if (userLastAddress != null && userLastAddress.address1 != "") {
            if (userLastAddress.address1 == getString(R.string.txtMapLocation)) getString(R.string.txtCurrentLocation) else userLastAddress.address1
        } else {
            getString(R.string.txtCurrentLocation)
        }
    }

    private fun refreshByActivity() {
        // Runs after the location picker returns. It updates the header and service status, then
        // reloads the layout, whose success path runs the city check.
        setAddressHeader()
        presenter?.getOutOfService()
        onRefresh()
    }

    private fun showHideViews() {
        // The chat entry shows only when app info allows the chat window and the user is signed
        // in. Otherwise the unread flag is cleared so no stale badge appears later.
        if (appInfo != null && appInfo!!.isShowChatWindow && Util.getLoginStatus()) {
            binding?.toolbarHomepage?.lytChatHome?.visibility = View.VISIBLE
            binding?.toolbarHomepage?.imgChatBadge?.visibility =
                if (PrefUtils.hasHelpCrunchNotification())  View.VISIBLE else View.GONE
        } else {
            PrefUtils.saveHasHelpCrunchNotification(false)
            binding?.toolbarHomepage?.lytChatHome?.visibility = View.GONE
        }
    }

    private fun callCityStatus() {
        if (callCityStatus) {
            // Sends the past location that savePastLocation stored, so the presenter can compare
            // it with the current one.
            presenter?.callCityStatus(PrefUtils.getPastLocation())
        }
    }

    private fun navigateToLocationSelectionPage(cityStatus: CityStatus?) {
        BaseMvpActivity.setSwitchActivity(true)
        // "Restaurant List" and the value 13 are passed to the picker as given.
        val startLoc = Intent(context, PreferredLocationActivity::class.java)
        startLoc.putExtra("intent_source", "Restaurant List")
        startLoc.putExtra("FLAG_UNIVERSAL", 13)
        if (cityStatus != null) {
            startLoc.putExtra(
                "INTENT_CITY",
                cityStatus as Serializable
            ) //pass cityStatus object to PreferredLocation activity
        }
        // 2999 is the request code that onActivityResult waits for.
        startActivityForResult(startLoc, 2999)
    }

    private fun callCityStatusAndAppInfo() {
        // The version-code request needs a non-null context; the city check then runs only when
        // callCityStatus is set.
        context?.let { presenter?.getVersionCode(it) }
        callCityStatus()
    }

    private fun savePastLocation() {
        // Copies the current location into the past-location preference as strings.
        val currentLocation = PrefUtils.getCurrentLocation()
        PrefUtils.savePastLocation(
            currentLocation.latitude.toString(),
            currentLocation.longitude.toString()
        )
    }

    override fun navigateToOffersOnDeviceShakeActivity(shakeGamePreResult: ShakeGamePreResult) {
        // The shake banner is hidden before the prize screen opens, so it is gone when the user
        // comes back.
        binding?.frmShake?.visibility = View.GONE
        val intent = Intent(context, OffersOnDeviceShakeActivity::class.java).apply {
            this.putExtra("INTENT_PRIZE", shakeGamePreResult.prize)
            this.putExtra("INTENT_CODE", shakeGamePreResult.code)
            this.putExtra("INTENT_RULES", shakeGamePreResult.rules)
        }
        startActivity(intent)
    }

    override fun populateAppInfo(appInfo: AppInfo) {
        this.appInfo = appInfo
        // Chat visibility is refreshed first; then the session expiry is checked with the same app
        // info.
        showHideViews()
        getCurrentDateAndTime(this.appInfo)
    }

    private fun getCurrentDateAndTime(appInfo: AppInfo?) {
        currentDateTime = LocalDateTime.now()
        checkSession(appInfo)
    }

    private fun checkSession(appInfo: AppInfo?) {
        currentDateTime = LocalDateTime.now()
        formattedCurrentDateTime = currentDateTime.format(formatter)
        // The expiry is renewed when the stored one is empty or earlier than now. Example: with
        // the same date part, a current 10:31:00 sorts after a stored 10:30:00, so a new expiry is
        // saved.
        if (formattedCurrentDateTime.compareTo(PrefUtils.getExpiryDateAndTime()) > 0 || PrefUtils.getExpiryDateAndTime().isEmpty()) {
            setExpiryDateAndTime(appInfo)
        }
    }

    private fun setExpiryDateAndTime(appInfo: AppInfo?) {
        if (appInfo != null) {
            // Expiry is now plus the session length. Example: now at 10:00:00 with 1800 seconds
            // gives 10:30:00, formatted the same way. A null app info leaves the stored value
            // unchanged.
            val expiryTime = currentDateTime.plusSeconds(appInfo.sessionOutInSeconds.toLong())
            PrefUtils.saveExpiryDateAndTime(expiryTime.format(formatter) ?: "")
        }
    }

    fun scrollToTop() {
        // Posted so the scroll runs after any pending layout of the list.
        binding?.rcvMain?.post {
            binding?.rcvMain?.smoothScrollToPosition(0)
        }
    }

    @Subscribe
    fun onEvent(@Suppress("UNUSED_PARAMETER") helpCrunchNotificationEvent: HelpcrunchNotificationEvent) {
        // A help-chat notification reloads app info, and populateAppInfo then refreshes the chat
        // badge through showHideViews.
        presenter?.getAppInfo()
    }

    /**
     * Milliseconds the active-order text stays hidden after the last qualifying scroll.
     */
    private val delayMillis = 450
    /**
     * Built from HomeCategoryItems in initUIComponents and handed to each new adapter.
     */
    private var displayPairs: ArrayList<DisplayPair>? = ArrayList()
    /**
     * Owned by the fragment: populateActiveOrders clears and refills it in place, and init and the
     * orders dialog read it.
     */
    private var activeOrdersList: MutableList<ActiveOrdersItem?>? = ArrayList()
    /**
     * Set in onCreateView; nullable so view access can be skipped when no view exists.
     */
    private var binding: HomeFragmentBinding? = null
}
