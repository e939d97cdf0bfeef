/*
 * Shows one vendor's detail screen: header, notices, delivery data, opening hours, the menu pager
 * and a cart bar. On create it reads the intent extras, wires the click and scroll listeners and
 * registers with EventBus. It then asks for the last known location before requesting the vendor
 * details from the presenter. The presenter answers through the view callbacks:
 * populateVendorDetails fills the header and requests the timings and the food menu, and
 * setFoodData turns the menu DTOs into FoodMenu and Category lists that setUpViewPager hands to
 * the RestaurantDetailViewPager. The cart bar is recomputed from the local database two seconds
 * after each resume and on every CartChangeEvent until onDestroy unregisters the activity.
 */
package com.app.foodmandu.mvpArch.feature.restaurantDetail

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.webkit.URLUtil
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.foodmandu.R
import com.app.foodmandu.Log.Logger
import com.app.foodmandu.databinding.ActivityRestaurantDetailNewBinding
import com.app.foodmandu.enums.MenuType
import com.app.foodmandu.feature.analytics.FirebaseAnalyticsHelper
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.model.Category
import com.app.foodmandu.model.Food
import com.app.foodmandu.model.FoodMenu
import com.app.foodmandu.model.Restaurant
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.model.TimeTable
import com.app.foodmandu.model.ar.ARPreResult
import com.app.foodmandu.model.event.CartChangeEvent
import com.app.foodmandu.model.listener.FabListener
import com.app.foodmandu.model.listener.FinishListener
import com.app.foodmandu.model.listener.OnCategoryBottomSheetClickListener
import com.app.foodmandu.model.listener.OnDialogClickListener
import com.app.foodmandu.model.restaurant.FoodItemsDto
import com.app.foodmandu.model.restaurant.FoodMenuDto
import com.app.foodmandu.model.restaurant.VendorDetailDto
import com.app.foodmandu.model.restaurant.VendorTimingDto
import com.app.foodmandu.model.viewModel.foodMenu.FoodMenuVM
import com.app.foodmandu.mvpArch.database.FoodDbManager
import com.app.foodmandu.mvpArch.database.ShoppingCartDbManager
import com.app.foodmandu.mvpArch.feature.login.LoginActivity
import com.app.foodmandu.mvpArch.feature.restaurantDetail.bottomSheetCategoryList.BottomSheetCategoryAdapter
import com.app.foodmandu.mvpArch.feature.shared.adapter.TimeTableAdapter
import com.app.foodmandu.mvpArch.feature.shared.viewPager.RestaurantDetailViewPager
import com.app.foodmandu.util.DensityUtils
import com.app.foodmandu.util.DialogUtil
import com.app.foodmandu.util.DialogUtils
import com.app.foodmandu.util.ImageResizeUtils
import com.app.foodmandu.util.LocationPreference
import com.app.foodmandu.util.PermissionUtil
import com.app.foodmandu.util.SlideViewAnimation
import com.app.foodmandu.util.UIUtil
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.constants.Constants
import com.app.foodmandu.util.constants.StateConstants
import com.app.foodmandu.util.customView.HorizontalDividerItemDecoration
import com.app.foodmandu.util.customView.spannnableString.SpannableStringBuilders
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.extensions.loadHeader
import com.app.foodmandu.util.extensions.load
import com.app.foodmandu.util.extensions.viewGone
import com.app.foodmandu.util.extensions.viewVisible
import com.app.foodmandu.util.routes.Routes
import com.google.android.gms.location.LocationServices
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

import de.greenrobot.event.EventBus
import de.greenrobot.event.Subscribe

import java.util.Calendar
import java.util.Locale

import org.json.JSONException

/**
 * Implements the presenter's view callbacks, and FabListener so that the view pager can show, hide
 * and re-icon the grid/list button.
 */
class RestaurantDetailActivityK : BaseMvpActivity<RestaurantDetailView, RestaurantDetailPresenter>(), RestaurantDetailView, FabListener  {

    /**
     * Used only as the log tag when an AR coupon title is logged.
     */
    private val tag = this::class.java.simpleName

    private lateinit var binding: ActivityRestaurantDetailNewBinding

    /**
     * Request code passed with the AR navigation; the prize claim itself is driven by the win flag
     * checked in onResume.
     */
    private val requestCodeAr: Int = 333

    /**
     * Both ids are -1 when the extra is absent. setUpViewPager uses them to preselect an item and
     * a category, and a tap in the category bottom sheet overwrites them.
     */
    private var foodId: Long = 0
    private var menuCategoryId: Long = 0
    private var restaurantId: String? = null
    /**
     * Becomes -1 through getIntExtra's default when no position was sent; it is passed unchanged
     * to the favourite call.
     */
    private var restaurantPosition: Int? = null
    private var restaurantLocation: String? = null
    /**
     * True until the first menu response or menu error has been handled; passed to the pager
     * setup.
     */
    private var isFirstTime = false
    /**
     * Set by the category/vendor toggles and cleared again after the next pager setup consumes it.
     */
    private var isSortSwitched = false

    /**
     * Stay at 0.0 until a last known location arrives; used for the details request, the AR
     * pre-result request and the prize claim.
     */
    private var currentLatitude: Double = 0.0
    private var currentLongitude: Double = 0.0
    /**
     * -1 until onResultArGame sees a coupon, then that coupon's id, or 0 when its id is null.
     */
    private var arId = -1
    private var arCode: String? = null
    /**
     * Blocks repeated AR taps; reset on every onResume so the button works again after returning.
     */
    private var hasARPlayed = false
    /**
     * Whether the time table is expanded; flipped on every call to showOpeningHours.
     */
    private var ohVisible = false

    private var restaurantDetailViewPagerSetup: RestaurantDetailViewPager? = null

    private var restaurant: Restaurant? = null

    /**
     * Holds the last time-table entry flagged as today; it keeps an older value if a later list
     * has no such entry.
     */
    private var todayTimeTable: TimeTable? = null

    /**
     * Loaded at the end of setup and used only by the two sort toggles to swap the white and black
     * icons.
     */
    private var icWhiteVendor: Drawable? = null
    private var icBlackVendor: Drawable? = null
    private var icWhiteCategory: Drawable? = null
    private var icBlackCategory: Drawable? = null

    private var analyticsHelper: FirebaseAnalyticsHelper? = null

    /**
     * Makes the scroll listener act only when crossing the threshold, not on every offset
     * callback.
     */
    private var mIsTheTitleVisible = false

    /**
     * All three lists are cleared and refilled from each menu response in populateFoodMenuLayout.
     */
    private var foodMenuListAll = ArrayList<FoodMenu>()

    private val foodCategoryList = ArrayList<Category>()
    private var foodMenuListFavourite = ArrayList<FoodMenu>()
    /**
     * populateVendorTiming appends to this list and never clears it.
     */
    private val timeTableList: MutableList<TimeTable> = ArrayList()

    /**
     * Starts as by-category; the toggles change it and request the menu again with the new type.
     */
    private var productListType = Constants.PRODUCT_BY_CATEGORY

    override fun createPresenter(): RestaurantDetailPresenter {
        return RestaurantDetailPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setup, since every helper below reads its views.
        binding = ActivityRestaurantDetailNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setup()
    }

    private fun setup() {
        // Runs first because restaurantId and the preselection ids are read by the calls that
        // follow.
        getArgs()
        restaurantDetailViewPagerSetup = RestaurantDetailViewPager().getInstance()
        val tabLayout: TabLayout? = binding.tabLayout
        // The tabs are tied to the pager only when the binding's viewPager is non-null.
        binding.viewPager?.let {
            tabLayout?.setupWithViewPager(binding.viewPager, false)
        }

        initListeners()
        setHeaderHeight()
        initDecorView()
        // Registered before the details request so cart events are received from the start;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this)

        isFirstTime = true
        isSortSwitched = false
        // The vendor details arrive asynchronously, so the toolbar listener and the icons set up
        // below are in place before any response is handled.
        getRestaurantDetails()
        initToolbarListeners()
        initIconDrawables()
    }

    private fun initToolbarListeners() {
        // The offset is 0 when the app bar is fully expanded and grows more negative as it
        // collapses. At -650 the toolbar shows and the search circle hides; at -400 only the
        // floating buttons show; at -200 both are hidden.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener {
                _, i ->
            Logger.d("scrolling", "$i")
            if (i < -600){
                if (!mIsTheTitleVisible) {
                    mIsTheTitleVisible = true
                    binding.lytToolbar.visibility = View.VISIBLE
                    binding.imgRestaurantSearchCircle.visibility = View.GONE
                    binding.lytToolbar.animate().alpha(1.0f)
                }
            }else {
                if (mIsTheTitleVisible){
                    binding.lytToolbar.animate().alpha(0.0f)
                    binding.lytToolbar.visibility = View.GONE
                    binding.imgRestaurantSearchCircle.visibility = View.VISIBLE
                    mIsTheTitleVisible = false
                }
            }
            if (i < -300){
                binding.lnlFloating.visibility = View.VISIBLE
                // The category button shows only when the loaded vendor reports a visible
                // sub-menu; before details load it stays hidden.
                if (restaurant?.ifSubMenuVisible() == true){
                    binding.fabCategory.visibility = View.VISIBLE
                }else{
                    binding.fabCategory.visibility = View.GONE
                }
            }else{
                binding.lnlFloating.visibility = View.GONE
            }
        })

    }

    private fun initDecorView() {
        val decorView = window.decorView
        // Assigns rather than ORs the flag, so any other system UI flags on the decor view are
        // cleared.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    private fun initIconDrawables() {
        icWhiteVendor = ContextCompat.getDrawable(this, R.drawable.ic_res_vendor_white)
        icBlackVendor = ContextCompat.getDrawable(this, R.drawable.ic_res_vendor_black)
        icWhiteCategory = ContextCompat.getDrawable(this, R.drawable.ic_res_category_white)
        icBlackCategory = ContextCompat.getDrawable(this, R.drawable.ic_res_category_black)
    }

    override fun onResume() {
        super.onResume()
        // The screen name carries the vendor id, and reads "RESTAURANT-null" when the vendorId
        // extra was missing.
        sendScreenName("RESTAURANT-$restaurantId")
        hasARPlayed = false
        // Claims an AR prize here if the win flag was set while the user was on another screen.
        checkARLoaded()
        // Hides the bar at once when this vendor has no cart; the full recalculation below runs
        // 2000 ms later on the main thread.
        if (ShoppingCartDbManager.findByRestaurantId(restaurantId) == null) {
            binding.lytCartBar.lltCartBar.visibility = View.GONE
        }
        Handler(Looper.getMainLooper()).postDelayed({
            calculateTotalShopping()
        }, 2000)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // Constants.isLoad is cleared one second after leaving, not at once.
        Handler(Looper.getMainLooper()).postDelayed({ Constants.isLoad = false }, 1000)
        super.onBackPressed()
        setSwitchActivity(true)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // 10001 is the request code used when asking for the call permission
        if (requestCode == 10001) {
            // The call permission is checked again, and only when it was granted does the call
            // flow restart with the same phone list.
            if (PermissionUtil.checkHasCallPermission(this)) {
                onCallSupportClicked()
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters both the pager's subscription and this activity's, which were registered in
        // setup.
        restaurantDetailViewPagerSetup?.deregisterEventBus()
        EventBus.getDefault().unregister(this)
    }

    override fun finish() {
        super.finish()
        // Every finish, including back presses and the error-dialog finish, uses the slide-right
        // transition.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
    }

    /**
     * Called by EventBus for each CartChangeEvent while this activity is registered, so the bar
     * tracks cart edits made anywhere.
     */
    @Subscribe
    fun onEvent(event: CartChangeEvent) {
        calculateTotalShopping()
    }

    private fun getArgs(): Unit = with(intent) {
        // Absent numeric extras default to -1, which setUpViewPager treats as "no preselection"
        // for the category.
        foodId = getLongExtra("foodId",-1)
        menuCategoryId = getLongExtra("menuCategoryId",-1)
        restaurantId = getStringExtra("vendorId")
        restaurantPosition = getIntExtra("position", -1)
        restaurantLocation = getStringExtra("vendorLocation")
    }

    private fun initListeners() {

        binding.lnlVendorRating.setOnClickListener {
            Routes.navigateToOverallVendorRating(this, restaurantId)
        }

        binding.incLayoutRestaurantInfo.imgLocation.clickListener {
            Routes.navigateToRestaurantLocation(this, restaurant)
        }
        // Network is checked first. A logged-in user gets an optimistic flip of isFavouriteVendor
        // and the icon before the presenter call; a logged-out user gets the login prompt.
        binding.incLayoutRestaurantInfo.imgFav.clickListener(this) {
            val hasNetwork = Util.hasNetworkAndShowMessage(it)
            if (!hasNetwork) {
                return@clickListener
            }

            if (Util.getLoginStatus()) {
                // Flips the current flag; if the details have not loaded, restaurant is null and
                // the click is ignored.
                val favVendor = restaurant?.let { it.isFavouriteVendor.not() } ?: return@clickListener
                restaurant?.isFavouriteVendor = favVendor
                if (favVendor) {
                    binding.incLayoutRestaurantInfo.imgFav.setImageResource(R.drawable.ic_res_fav_colored)
                } else {
                    binding.incLayoutRestaurantInfo.imgFav.setImageResource(R.drawable.ic_res_fav)
                }
                presenter.makeFavUnFavourite(favVendor, restaurantId, restaurantPosition)
            } else {
                showLoginPrompt()
            }
        }

        binding.fabGridList.clickListener {
            restaurantDetailViewPagerSetup?.changeGridList()
        }

        binding.incRestaurantOpeningHours.imgShowOH.clickListener {
            showOpeningHours()
        }

        binding.incRestaurantOpeningHours.txvOpeningHoursToday.clickListener {
            showOpeningHours()
        }

        binding.lytCartBar.btnCheckout.clickListener {
            // The presenter's answer comes back through onCartResponse, which goes to
            // doViewBasket.
            presenter?.getShoppingCart()
        }

        binding.imgRestaurantAR.clickListener {
            // Only the first tap after each resume sends the AR pre-result request.
            if (!hasARPlayed) {
                hasARPlayed = true
                checkHardwareAndNavigate()
            }
        }

        binding.imgRestaurantSearchCircle.clickListener {
            onSearchClicked()
        }
        binding.imgRestaurantSearch.clickListener {
            onSearchClicked()
        }

        binding.tcvByVendor.clickListener {
            setByVendorSelected()
        }
        binding.tcvByCategory.clickListener {
            setByCategorySelected()
        }
        binding.imgRestaurantBackCircle.clickListener {
            onBackPressed()
        }
        binding.incLayoutRestaurantInfo.imgWebsite.clickListener {
            onWebLinkClicked()
        }
        binding.incLayoutRestaurantInfo.imgShare.clickListener {
            onShareLinkClicked()
        }
        binding.incLayoutRestaurantInfo.imgCall.clickListener {
            onCallSupportClicked()
        }
        binding.imgRestaurantBack.clickListener {
            onBackPressed()
        }

        binding.fabCategory.clickListener {
            // Sets a shared flag before the sheet is built.
            StateConstants.HAS_ADD_TO_CART_LOADED = true
            showCategoryBottomSheet()
        }
        binding.lytBottomCategory.clickListener {
            // Tapping the sheet's overlay layout hides it without changing the selection.
            binding.lytBottomCategory.visibility = View.GONE
        }

    }
    private fun setHeaderHeight() {
        // The banner is half the screen width tall, e.g. 1080 px wide gives 540 px. The cast
        // assumes the banner's parent is a LinearLayout.
        val imageLayoutWidth = DensityUtils.getScreenWidth(this)
        val imageLayoutHeight = imageLayoutWidth*0.5
        val params = binding.lytResBanner.layoutParams as LinearLayout.LayoutParams
        params.height = imageLayoutHeight.toInt()
        binding.lytResBanner.layoutParams = params
    }

    private fun sendScreenName(screenName: String) {
        // The analytics helper is created lazily on the first screen report and reused afterwards.
        if (analyticsHelper == null) {
            analyticsHelper = FirebaseAnalyticsHelper(this)
        }

        analyticsHelper?.sendScreenName(screenName)
    }

    private fun checkARLoaded() {
        // Uses the arId and arCode stored by onResultArGame, then clears the flag so the claim is
        // not sent again on the next resume.
        if (Util.getArWinStatus(this) == true) {
            claimARPrize(arId, arCode)
            Util.setArWinStatus(this, false)
        }
    }

    private fun claimARPrize(id: Int, code: String?) {
        presenter?.claimARPrize(id, code, currentLatitude, currentLongitude)
    }

    private fun calculateTotalShopping() {
        val shoppingCart: ShoppingCart? = ShoppingCartDbManager.findByRestaurantId(restaurantId)
        var cartRestaurantId = ""
        if (shoppingCart != null)
            // The vendor id is turned into a string for the food lookup; with no cart the lookup
            // uses "-1".
            cartRestaurantId = shoppingCart.getmRestaurantId() + ""
        if (cartRestaurantId.isEmpty()) cartRestaurantId = "-1"
        val cartProductList = FoodDbManager.getFoodByRestaurantId(cartRestaurantId)
        var totalPrice = 0.0
        var totalShoppingItem = 0
        // Counts product rows, not quantities, and sums each row's totalPrice with null as 0.0.
        // For example, rows of 250.0 and 120.5 give "Rs. 370.50/-" and "Total Items: 2 ".
        for (i in cartProductList.indices) {
            totalPrice = totalPrice + (cartProductList[i]?.totalPrice ?: 0.0)
            totalShoppingItem = totalShoppingItem + 1
        }
        val validCart = cartProductList.isNotEmpty()
        // With rows present the id is taken from the cart again, or becomes "" when there is no
        // cart.
        if(validCart) cartRestaurantId = shoppingCart?.getmRestaurantId() ?: ""
        // The bar shows only when this vendor id equals the cart's id exactly (case-sensitive) and
        // the total is positive; otherwise it slides down and hides.
        if(!restaurantId.equals(cartRestaurantId, ignoreCase = false) || totalPrice <= 0.0 ){
            slideDown(binding.lytCartBar.root)
            binding.lytCartBar.lltCartBar.visibility = View.GONE
        }else{
            slideUp(binding.lytCartBar.root)
            binding.lytCartBar.lltCartBar.visibility = View.VISIBLE
        }
        // Formatted with the device locale, so the decimal separator follows the device settings.
        binding.lytCartBar.txtTotalCartNo.text= String.format(Locale.getDefault(), "Rs. %.2f/-", totalPrice)
        binding.lytCartBar.txvTotalItem.text = if (totalShoppingItem > 1) "Total Items: $totalShoppingItem " else "Total Item: $totalShoppingItem"
    }

    /**
     * Slide in up animation
     */
    private fun slideUp(view: View?) {
        val animation = AnimationUtils.loadAnimation(this, R.anim.slide_in_up)
        view?.startAnimation(animation)
    }

    /**
     * Slide out down animation
     */
    private fun slideDown(view: View?) {
        val animation = AnimationUtils.loadAnimation(this, R.anim.slide_out_down)
        view?.startAnimation(animation)
    }

    private fun getRestaurantDetails() {

        // With location permission, the details request runs from the location callback; without
        // it, fetchUserLocation makes the request itself.
        fetchUserLocation {
            presenter.getRestaurantDetails(restaurantId, currentLatitude, currentLongitude)
        }
    }

    /**
     * The listener runs from the completion callback of the last-known location. A null location
     * or a failed task leaves the previous coordinates, 0.0 at first. Without location permission, the details
     * request is made right here with 0.0, 0.0 and the listener is not called.
     */
    private fun fetchUserLocation(listener: FinishListener) {
        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        if (PermissionUtil.checkHasLocationPermission(this)) {
            val locationTask = fusedLocationProviderClient.lastLocation
            // This Play services listener is not scoped to the activity, so it still runs after
            // the activity stops; it does nothing once the activity is destroyed.
            locationTask.addOnCompleteListener { task ->
                if (isDestroyed) return@addOnCompleteListener
                // A successful task can still yield a null location when none is cached; the
                // coordinates then stay unchanged.
                val location: Location? = if (task.isSuccessful) task.result else null
                location?.let {
                    currentLatitude = it.latitude
                    currentLongitude = it.longitude
                }
                listener.onFinish()
            }
        } else {
            currentLatitude = 0.0
            currentLongitude = 0.0
            presenter.getRestaurantDetails(restaurantId, currentLatitude, currentLongitude)
        }
    }

    private fun displayPromo() {
        // The promo is hidden when the title is null, empty or the literal text "null".
        if(restaurant?.promoTitle.isNullOrEmpty() || restaurant?.promoTitle == "null"){
            binding.lytPromo.visibility = View.GONE
        }else{
            binding.lytPromo.visibility = View.VISIBLE
            binding.txvPromoTitle.text = restaurant?.promoTitle
            binding.txvPromoText.text = restaurant?.promoText ?: ""
        }
    }

    private fun displayRedBoxNotice() {
        // The notice shows only when isDelivering is false and a message exists. A null
        // isDelivering hides it, and false with an empty message leaves its visibility as it was.
        if (restaurant?.isDelivering == false) {
            if (!restaurant?.notDeliveryMessage.isNullOrEmpty()) {
                binding.txvVendorNotDeliveringNotice.text = restaurant?.notDeliveryMessage
                val nDMsgColor = restaurant?.notDeliveryMessageColor
                if (!nDMsgColor.isNullOrEmpty()) {
                    binding.txvVendorNotDeliveringNotice.setTextColor(Color.parseColor(nDMsgColor))
                }
                binding.txvVendorNotDeliveringNotice.visibility = View.VISIBLE
            }
        } else {
            binding.txvVendorNotDeliveringNotice.visibility = View.GONE
        }
    }

    private fun displayVendorNotice() {
        if (restaurant?.ifIsVendorClosed() == true) {
            binding.lytNotice.visibility = View.VISIBLE
            binding.lytNotice.setBackgroundResource(R.drawable.lyt_vendor_closed_background)
            // The notice starts with the txtFourSpace string. The ImageSpan over characters 0 to 3
            // draws the info icon there, and it is sized to the drawable's intrinsic bounds
            // because ImageSpan draws using the drawable's bounds.
            val closeNoticeText = SpannableString(getString(R.string.txtFourSpace) + restaurant?.getCloseNotice())
            val drawable = ContextCompat.getDrawable(this, R.drawable.ic_info_white)
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            val imageSpan = drawable?.let { ImageSpan(it, ImageSpan.ALIGN_BASELINE) }
            closeNoticeText.setSpan(imageSpan, 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.txvNotice.text = closeNoticeText
        } else {
            binding.lytNotice.visibility = View.GONE
        }
    }

    private fun setRestaurantHeaderDetails() {
        binding.txvRestaurantName?.text = restaurant?.name
        binding.txvRestaurantType?.text = restaurant?.cuisine
        // Minimum order is hidden for null, empty or "0"; otherwise it is parsed as a Double, e.g.
        // "150" shows "Min Order Rs. 150.00".
        if (restaurant?.minimumOrderAmount.isNullOrEmpty()) {
            binding.txvRestaurantMinOrder.viewGone()
        } else {
            if (restaurant?.minimumOrderAmount != "0") {
                binding.txvRestaurantMinOrder.viewVisible()
                binding.txvRestaurantMinOrder?.text = String.format(
                        Locale.getDefault(),
                        "Min Order Rs. %.2f", restaurant?.minimumOrderAmount?.toDouble()
                )
            } else {
                binding.txvRestaurantMinOrder.viewGone()
            }
        }

        setRestaurantLocation()
        setRestaurantDescription()

        // The AR button needs both the vendor's AR flag and a logged-in user.
        if(restaurant?.isAllowAR == true && Util.getLoginStatus()){
            binding.imgRestaurantAR.visibility = View.VISIBLE
        }else{
            binding.imgRestaurantAR.visibility = View.GONE
        }
    }

    private fun setRestaurantLocation() {
        val locationText = SpannableStringBuilder()
        val address = SpannableString(restaurant?.address1)
        locationText.append(address)
        // For a single vendor with a preferred address set, this appends a single space; the
        // colour span is on an empty string and is lost when it is interpolated.
        if (LocationPreference.preferredAddress != null) {
            if (restaurant?.isMultivendor == false) {
                val areaText = SpannableString("")
                areaText.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), 0, areaText.length, 0)
                locationText.append(" $areaText")
            }
        }
        binding.txvRestaurantLocation?.text = locationText
    }

    private fun setRestaurantDescription() {
        if (restaurant?.description.isNullOrEmpty()) {
            binding.txtRestaurantDecLabel.visibility = View.GONE
            binding.txtRestaurantDesc.visibility = View.GONE
        } else {
            binding.txtRestaurantDecLabel.visibility = View.VISIBLE
            binding.txtRestaurantDesc.visibility = View.VISIBLE
            binding.txtRestaurantDesc.text = restaurant?.description
            // Limits the description to RESTAURANT_DETAIL_MAX_LINE lines with a "Read More"
            // toggle.
            SpannableStringBuilders.makeTextViewResizable(binding.txtRestaurantDesc, Constants.RESTAURANT_DETAIL_MAX_LINE, "Read More", true)
        }
    }

    private fun setRestaurantFav() {
        if (Util.getLoginStatus()) {
            // Logged-out users keep the layout's default icon.
            binding.incLayoutRestaurantInfo.imgFav.setImageResource(if(restaurant?.isFavouriteVendor == true) R.drawable.ic_res_fav_colored else R.drawable.ic_res_fav)
        }
    }

    private fun setVendorImage() {
        binding.imgHeader.loadHeader(restaurant?.vendorImage)
        // Runs after setHeaderHeight, so this resize decides the banner height once details
        // arrive.
        binding.lytResBanner?.let {
            ImageResizeUtils.setRestaurantBannerHeight(this, it)
        }
    }

    private fun setMultiVendorImage() {
        // Multivendor entries have no logo; single vendors load vendorLogo.
        if(restaurant?.isMultivendor == true){
            binding.lytVendorLogo.visibility = View.GONE
        }else{
            binding.lytVendorLogo.visibility = View.VISIBLE
            binding.imgHeaderIcon.load(restaurant?.vendorLogo)
        }
    }

    private fun populateFoodMenuLayout(foodMenuVM: FoodMenuVM) {
        foodMenuListAll.clear()
        foodCategoryList.clear()
        foodMenuListFavourite.clear()

        // Null parts of the view model leave the matching list empty.
        if (foodMenuVM.foodMenuListAll != null) foodMenuListAll.addAll(foodMenuVM.foodMenuListAll!!)
        if (foodMenuVM.foodCategoryList != null) foodCategoryList.addAll(foodMenuVM.foodCategoryList!!)
        if (foodMenuVM.foodMenuListFavourite != null) foodMenuListFavourite.addAll(foodMenuVM.foodMenuListFavourite!!)

        // The pager is not built while finishing, but isFirstTime is still cleared.
        if (!isFinishing) {
            setUpViewPager(isFirstTime)
        }
        isFirstTime = false
    }

    override fun showFoodMenuFetchError(message: String?) {
        // After the error dialog the pager is still built with whatever lists are held, empty on a
        // first load.
        Util.errorsDialog(this, message)
        if (!isFinishing) {
            setUpViewPager(isFirstTime)
        }
        isFirstTime = false
    }

    override fun setDeliveryData(restaurantData: VendorDetailDto) {
        // Each of distance, duration and charge is shown only when its string is non-empty.
        // vwApproximateDistance is set by both the distance and duration blocks, so the duration
        // block decides its final visibility.
        if (!restaurantData.deliveryDistanceString.isNullOrEmpty()) {
            binding.imvApproximateDistance.visibility = View.VISIBLE
            binding.txvApproximateDistance.visibility = View.VISIBLE
            binding.vwApproximateDistance.visibility = View.VISIBLE
            binding.txvApproximateDistance.text = restaurantData.deliveryDistanceString
        } else {
            binding.imvApproximateDistance.visibility = View.GONE
            binding.txvApproximateDistance.visibility = View.GONE
            binding.vwApproximateDistance.visibility = View.GONE
        }

        if (!restaurantData.deliveryDuration.isNullOrEmpty()){
            binding.imvEstimatedTime.visibility = View.VISIBLE
            binding.txvEstimatedTime.visibility = View.VISIBLE
            binding.vwApproximateDistance.visibility = View.VISIBLE
            binding.vwEstimatedTime.visibility = View.VISIBLE
            binding.txvEstimatedTime.text = restaurantData.deliveryDuration
        } else {
            binding.imvEstimatedTime.visibility = View.GONE
            binding.txvEstimatedTime.visibility = View.GONE
            binding.vwApproximateDistance.visibility = View.GONE
            binding.vwEstimatedTime.visibility = View.GONE
        }

        if (!restaurantData.deliveryCharge?.charge.isNullOrEmpty()){
            binding.imvDeliveryCharge.visibility = View.VISIBLE
            binding.txvDeliveryCharge.visibility = View.VISIBLE
            // The charge text is read as HTML in legacy mode.
            binding.txvDeliveryCharge.text = Html.fromHtml(restaurantData.deliveryCharge?.charge, Html.FROM_HTML_MODE_LEGACY)
        } else {
            binding.imvDeliveryCharge.visibility = View.GONE
            binding.txvDeliveryCharge.visibility = View.GONE
        }

        // The colour is applied only for a 7-character value such as "#FF0000"; a null colour
        // passes the first test but fails the length test.
        if (restaurantData.deliveryCharge?.color != "") {
            if(restaurantData.deliveryCharge?.color?.length == 7) {
                binding.txvDeliveryCharge.setTextColor(Color.parseColor(restaurantData.deliveryCharge?.color))
            }
        }

        // A null size passes the first test but the let is skipped; 0 is skipped; any other value
        // is applied through setTextSize, which uses sp.
        if (restaurantData.deliveryCharge?.fontSize?.toInt() != 0) {
            restaurantData.deliveryCharge?.fontSize?.let { fontSize ->
                binding.txvDeliveryCharge.setTextSize(fontSize.toFloat())
            }
        }

        // With ratings the row reads e.g. "4.5" and "(12 ratings)"; without them the row is
        // disabled and only a non-empty noReviewMessage is set.
        if(restaurantData.hasRating == true){
            binding.lnlVendorRating.isEnabled = true
            binding.lnlVendorRating.visibility = View.VISIBLE
            binding.txvVendorRating.text = restaurantData.vendorRating.toString()
            binding.txvVendorRatingAmount.text = "("+ restaurantData.totalReview + " ratings)"
        }else{
            binding.lnlVendorRating.isEnabled = false
            binding.lnlVendorRating.visibility = View.GONE
            binding.txvVendorRating.visibility = View.GONE
            binding.imvToVendorRatingDetail.visibility = View.GONE
            if (restaurantData.noReviewMessage?.isEmpty() == true || restaurantData.noReviewMessage == null) {
                binding.txvVendorRatingAmount.visibility = View.GONE
            }else{
                binding.txvVendorRatingAmount.text = restaurantData.noReviewMessage
            }
        }
    }

    override fun populateVendorDetails(vendorDetails: Restaurant?, msg: String?) {
        // The body is made visible before the null check; a null result hides it again.
        binding.relBodyContent.visibility = View.VISIBLE
        binding.relContent.visibility = View.VISIBLE
        if (vendorDetails != null) {
            // Requests the vendor timing and prepares the time-table list; the timing result
            // arrives in populateVendorTiming.
            initAdapter()
            // Every display helper below reads this field, so it is set before they run.
            this.restaurant = vendorDetails
            binding.txvTitleBar.text = restaurant?.name
            showHideMenu()
            displayVendorNotice()
            displayPromo()
            displayRedBoxNotice()
            setRestaurantHeaderDetails()
            setRestaurantFav()
            setVendorImage()
            setMultiVendorImage()
            setCurrentlyClosed()
            hideLoadingLayout()
            // The menu is requested last; it comes back through setFoodData or
            // showFoodMenuFetchError.
            presenter.getFoodMenu(restaurantId, productListType)
        }else{
            binding.relBodyContent.visibility = View.GONE
            Util.dismissProgressDialog()
            // Without details, the error dialog's callback finishes the activity.
            Util.errorDialogCallback(this, msg) { finish()
                false }
        }
    }

    /**
     * Converts the menu DTOs: a DTO becomes a Category only when both totalItems and hidden are
     * non-null, but its items are still turned into FoodMenu entries, with a null category.
     */
    override fun setFoodData(response: List<FoodMenuDto?>) {
        val foodMenuAllList = ArrayList<FoodMenu>()
        val foodCategoryAllList = ArrayList<Category>()
        val foodFavouriteAllList = ArrayList<FoodMenu>()
        if (response.isNotEmpty()) {
            for (i in response.indices) {
                val foodMenuList = ArrayList<FoodMenu>()
                val foodDto: FoodMenuDto? = response[i]
                val foodItemsDto: List<FoodItemsDto>?
                var category: Category? = null
                if (foodDto != null) {
                    foodDto.totalItems?.let { totalItems ->
                        foodDto.hidden?.let { hidden ->
                            category = Category(foodDto.categoryId.toString(), foodDto.category, totalItems, true,
                                    hidden, foodDto.categoryDesc, foodDto.icon, foodDto.url)
                        }
                    }
                }
                // These are assigned only when a category was built above; a null
                // gridViewAvailable becomes false.
                category?.gridViewAvailable = foodDto?.gridViewAvailable ?: false
                category?.defaultView = foodDto?.defaultView
                category?.let {
                    foodCategoryAllList.add(it)
                }
                foodItemsDto = foodDto?.items

                if (foodItemsDto != null && foodItemsDto.isNotEmpty()) {
                    for (j in foodItemsDto.indices) {
                        val itemsDto: FoodItemsDto = foodItemsDto[j]
                        // Null item fields default to 0, 0.0 or false, so, for example, a missing
                        // price shows as 0.0.
                        val food = Food(
                                foodDto?.categoryId.toString(),
                                itemsDto.productId ?: 0,
                                itemsDto.name,
                                itemsDto.price ?: 0.0,
                                itemsDto.productDesc,
                                itemsDto.isFavouriteProduct ?: false,
                                itemsDto.oldPrice ?: 0.0,
                                itemsDto.productDeliveryTargetId ?: 0,
                                itemsDto.available ?: false,
                                itemsDto.showItemImage ?: false
                        )
                        with (food) {
                            foodImage = itemsDto.productImage
                            foodGridImage = itemsDto.productGridImage
                            // oldprice is set again from oldPrice with the same 0.0 default used
                            // in the constructor.
                            oldprice = itemsDto.oldPrice ?: 0.0
                            type = itemsDto.type
                            categoryTree = itemsDto.tags
                            quantityInfo = itemsDto.quantityInfo
                            itemDisplayTag = itemsDto.itemDisplayTag
                            keyword = itemsDto.keyword
                        }

                        // All items of one DTO share the same Category object.
                        val foodMenu = FoodMenu(category, food)

                        // A favourite item is added to both the favourite list and the full list.
                        if (itemsDto.isFavouriteProduct == true) {
                            foodFavouriteAllList.add(foodMenu)
                        }
                        foodMenuList.add(foodMenu)
                        foodMenuAllList.add(foodMenu)
                    }
                    // A category's foodMenus is replaced only when the DTO had items.
                    category?.foodMenus = foodMenuList
                }
            }
        }
        populateFoodMenuLayout(FoodMenuVM(foodMenuAllList, foodCategoryAllList, foodFavouriteAllList))
    }

    override fun onCartResponse() {
        doViewBasket()
    }

    override fun onClaimSuccess(msgText: String?) {
        Util.successDialog(this, msgText)
        binding.imgRestaurantAR.visibility = View.GONE
    }

    override fun onResultArGame(arPreResult : ARPreResult?) {
        // The first coupon's id (0 when null) and code are kept for the later claim; the AR screen
        // opens even when the result or its coupons are null.
        if (arPreResult?.coupons != null && !arPreResult.coupons.isNullOrEmpty()) {
            Logger.d(tag, arPreResult.coupons?.get(0)?.title)
            arId = arPreResult.coupons?.get(0)?.id ?: 0
            arCode = arPreResult.coupons?.get(0)?.code
        }
        Routes.navigateToArActivity(this, arPreResult, restaurant, requestCodeAr)
    }

    override fun populateVendorTiming(response: List<VendorTimingDto?>){
        try {
            if (response.isNotEmpty()) {
                for (i in response.indices) {
                    val timeTableDto = response[i]
                    // Calendar numbers days from Sunday = 1 to Saturday = 7, so a DTO dayOfWeek of
                    // 2 is marked as today on a Monday.
                    val dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
                    val isDayOfWeek =  dayOfWeek == timeTableDto?.dayOfWeek
                    timeTableList.add(TimeTable(
                            timeTableDto?.day,
                            timeTableDto?.dayOfWeek ?: 0,
                            timeTableDto?.openingTime,
                            timeTableDto?.closingTime,
                            isDayOfWeek,
                            timeTableDto?.isVendorClosed ?: false
                            )
                    )
                }

            }
        }catch (e: JSONException){
            e.printStackTrace()
        }

        // Both branches show the table; an empty list leaves no rows and no today entry.
        if (timeTableList.size > 0) {
            setTimeTableList(timeTableList)
        } else {
            setTimeTableList(ArrayList())
        }
    }

    private fun initAdapter(){

        presenter.getVendorTiming(restaurantId)
        // Nested scrolling is off so that the time table moves with the outer scrolling layout.
        binding.incRestaurantOpeningHours.rcvTimeTable.isNestedScrollingEnabled = false
        val layoutManager = LinearLayoutManager(this)
        binding.incRestaurantOpeningHours.rcvTimeTable.layoutManager = layoutManager
        binding.incRestaurantOpeningHours.rcvTimeTable.addItemDecoration(HorizontalDividerItemDecoration(this))

    }

    /**
     * Picks the first menu entry whose food id equals foodId, then lets the first category
     * matching menuCategoryId override the category. For example, foodId 42 in category 7 with
     * menuCategoryId 9 gives category 9 and still item 42.
     */
    private fun setUpViewPager(isFirstTime: Boolean) {
        var category: Category? = null
        var foodMenu: FoodMenu? = null

        for (i in foodMenuListAll.indices) {
            val iFoodMenu = foodMenuListAll[i]
            if (iFoodMenu.food.foodId.toLong() == foodId) {
                category = iFoodMenu.category
                foodMenu = iFoodMenu
                break
            }
        }

        if (menuCategoryId != -1L) {
            for (i in foodMenuListAll.indices) {
                val iFoodMenu = foodMenuListAll[i]
                if (iFoodMenu.category?.id?.toLong() == menuCategoryId) {
                    category = iFoodMenu.category
                    break
                }
            }
        }

        restaurantDetailViewPagerSetup?.let {
            it.setFabListener(this)
        }
        // When anything is preselected, the app bar collapses so that the pager content is in
        // view.
        if (category != null || foodMenu != null) {
            binding.appBarLayout.setExpanded(false)
        }
        binding.viewPager?.let { detailViewPager ->
            restaurantDetailViewPagerSetup?.setupViewPager(detailViewPager, supportFragmentManager,
                setFoodMenuWithDeliverySchedule(foodCategoryList),restaurant, foodMenuListFavourite, category,
                foodMenu, isFirstTime, isSortSwitched)
        }
        // The sort switch flag is consumed by this setup only.
        isSortSwitched = false
    }

    override fun onShowFab() {
        binding.fabGridList.show()
    }

    override fun onHideFab() {
        binding.fabGridList.hide()
    }

    /**
     * The icon shows the mode to switch to: "List" gets the grid icon and "Grid" the list icon;
     * other values leave it unchanged.
     */
    override fun setFabGridListIcon(type: String?) {
        if(type.equals("List", ignoreCase = true)){
            binding.fabGridList.setImageResource(R.drawable.ic_grid)
        }else if(type.equals("Grid", ignoreCase = true)){
            binding.fabGridList.setImageResource(R.drawable.ic_list)
        }
    }

    private fun setTimeTableList(timeTableList: List<TimeTable>) {
        // setAdapter stores today's entry before getOpeningHourToday reads it, so this order is
        // required.
        setAdapter(timeTableList)
        getOpeningHourToday()
    }

    private fun setAdapter(timeTableModelList: List<TimeTable>) {
        val adapter = TimeTableAdapter(this, timeTableModelList)
        binding.incRestaurantOpeningHours.rcvTimeTable.adapter = adapter
        setTimeTableToday(timeTableModelList)
    }

    private fun showOpeningHours() {
        // Collapses when expanded and expands otherwise, swapping the arrow to match.
        if (ohVisible) {
            binding.incRestaurantOpeningHours.imgShowOH.setImageResource(R.drawable.ic_arrow_down_grey)
            SlideViewAnimation.collapse(binding.incRestaurantOpeningHours.rcvTimeTable)
        } else {
            binding.incRestaurantOpeningHours.imgShowOH.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_arrow_up_grey))
            SlideViewAnimation.expand(binding.incRestaurantOpeningHours.rcvTimeTable)
        }
        ohVisible = !ohVisible
    }

    private fun doViewBasket() {
        // When opened with "review_and_add", checkout returns to the caller instead of opening the
        // cart.
        if (intent.hasExtra("review_and_add")) {
            onBackPressed()
        } else {
            navigateToCart()
        }
    }

    private fun navigateToCart(){
        // Without network the helper shows its own message; logged-out users get a toast and the
        // login screen.
        if (Util.hasNetworkAndShowMessage(this)) {
            if (Util.getLoginStatus()){
                Routes.navigateToCart(this, true, restaurantId,"")
            }else{
                Toast.makeText(this, getString(R.string.txtPleaseLogin), Toast.LENGTH_SHORT).show()
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
    }

    private fun checkHardwareAndNavigate() {
        // The presenter answers through onResultArGame.
        presenter?.preResultArGame(currentLatitude, currentLongitude)
    }

    private fun onSearchClicked() {
        // Search is skipped until a menu has loaded.
        if (foodMenuListAll.isEmpty()) {
            return
        }

        Routes.navigateToSearchRestaurantMenu(this, foodMenuListAll, restaurant)
    }

    private fun onCallSupportClicked() {
        // Returns when both phone numbers are empty; otherwise each non-empty number goes into the
        // list.
        if (restaurant?.phone1.isNullOrEmpty() && restaurant?.phone2.isNullOrEmpty()) return

        val phoneList = ArrayList<String>()
        if (!restaurant?.phone1.isNullOrEmpty()) restaurant?.phone1?.let { phoneList.add(it) }
        if (!restaurant?.phone2.isNullOrEmpty()) restaurant?.phone2?.let { phoneList.add(it) }

        if (phoneList.isNotEmpty()) {
            // Without call permission, the request uses code 10001 and onRequestPermissionsResult
            // restarts this method once it is granted.
            if (!PermissionUtil.checkHasCallPermission(this)) {
                PermissionUtil.requestCallPermission(this, 10001)
                return
            }
        }

        // Two numbers open a chooser and then a confirmation for the picked one; one number goes
        // straight to confirmation.
        if (phoneList.size > 1) {
            DialogUtil.showContactListDialog(this, phoneList) { position -> DialogUtils.showCallConfirmationDialog(phoneList[position], this) }
        } else {
            DialogUtils.showCallConfirmationDialog(phoneList[0], this)
        }
    }

    private fun showHideMenu() {
        // With the sort toggle shown, the menu label only wraps its text; without it, the label
        // takes the full width.
        if(restaurant?.isAllowSortByCategory == true){
            binding.relToggleMenu.visibility = View.VISIBLE
            binding.txvMenu.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }else{
            binding.relToggleMenu.visibility = View.GONE
            binding.txvMenu.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun showLoginPrompt() {
        DialogUtil.showPoseNegMessageDialog(
                this,
                getString(R.string.titleAlert),
                getString(R.string.txvLoginPrompt),
                getString(R.string.btnLogin),
                getString(R.string.txtCancel), true, object: OnDialogClickListener<Void> {
            override fun onPosClicked() {
                startActivity(Intent(this@RestaurantDetailActivityK, LoginActivity::class.java))
            }

            // Cancelling only closes the dialog.
            override fun onNegClicked() {
            }
        })
    }

    private fun onWebLinkClicked() {
        if (!restaurant?.weblink.isNullOrEmpty()) {
            // URLUtil.isValidUrl checks the link's scheme prefix; other links get an error dialog.
            if (URLUtil.isValidUrl(restaurant?.weblink)) {
                Routes.startWebViewActivity(this, MenuType.URL, restaurant?.weblink, "")
            } else {
                Util.errorDialogCallback(this, getString(R.string.txtInvalidUrl)) { false }
            }
        } else {
            Util.warningDialog(this, getString(R.string.txtFeatureNotAvailable))
        }
    }

    private fun onShareLinkClicked() {
        if (!restaurant?.sharelink.isNullOrEmpty()) {
            // Opens a plain-text share chooser carrying the vendor's share link.
            ShareCompat.IntentBuilder.from(this).setType("text/plain")
                .setChooserTitle("Foodmandu")
                .setText(restaurant?.sharelink).startChooser()
        } else {
            Util.warningDialog(this, getString(R.string.txtFeatureNotAvailable))
        }
    }

    private fun hideLoadingLayout() {
        Logger.d("hideLoading", "called")
        Util.dismissProgressDialog()
        binding.relContent.visibility = View.VISIBLE
    }

    /**
     * Highlights the category toggle, then refetches the menu by category; isSortSwitched makes
     * the next pager setup treat it as a sort change.
     */
    private fun setByCategorySelected() {
        binding.tcvByCategory.setCompoundDrawablesWithIntrinsicBounds(icWhiteCategory, null, null, null)
        binding.tcvByCategory.setBackgroundResource(R.drawable.bg_restaurant_switch_selected)
        binding.tcvByCategory.setTextColor(ContextCompat.getColor(this, R.color.white))

        binding.tcvByVendor.setCompoundDrawablesWithIntrinsicBounds(icBlackVendor, null, null, null)
        binding.tcvByVendor.setBackgroundResource(R.drawable.bg_restaurant_switch)
        binding.tcvByVendor.setTextColor(ContextCompat.getColor(this, R.color.colorResName))
        productListType = Constants.PRODUCT_BY_CATEGORY
        isSortSwitched = true
        presenter.getFoodMenu(restaurantId, productListType)
    }

    /**
     * Mirror of the category toggle for the by-vendor listing.
     */
    private fun setByVendorSelected() {
        binding.tcvByCategory.setCompoundDrawablesWithIntrinsicBounds(icBlackCategory, null, null, null)
        binding.tcvByCategory.setBackgroundResource(R.drawable.bg_restaurant_switch)
        binding.tcvByCategory.setTextColor(ContextCompat.getColor(this, R.color.colorResName))

        binding.tcvByVendor.setCompoundDrawablesWithIntrinsicBounds(icWhiteVendor, null, null, null)
        binding.tcvByVendor.setBackgroundResource(R.drawable.bg_restaurant_switch_selected)
        binding.tcvByVendor.setTextColor(ContextCompat.getColor(this, R.color.white))
        productListType = Constants.PRODUCT_BY_VENDOR
        isSortSwitched = true
        presenter.getFoodMenu(restaurantId, productListType)
    }

    private fun showCategoryBottomSheet() {
        filterCategoryAndSubcategory()
    }

    /**
     * Builds a copy of each category holding only its "subCategory" items. subMenuList is reused
     * across categories, which is safe because addAll copies its items into each new list.
     */
    private fun filterCategoryAndSubcategory() {
        val subMenuList = ArrayList<FoodMenu>()
        val categoryList = ArrayList<Category>()

        for (category in foodCategoryList) {
            subMenuList.clear()
            for (foodMenu in category.foodMenus) {
                if (foodMenu.food.type == "subCategory") {
                    val food = Food()
                    food.categoryId = category.id
                    food.foodId = foodMenu.food.foodId
                    food.name = foodMenu.food.name
                    food.restaurantId = foodMenu.food.restaurantId
                    subMenuList.add(FoodMenu(Category(), food))
                }
            }
            val sheetCategory = Category()
            sheetCategory.id = category.id
            sheetCategory.name = category.name
            sheetCategory.foodMenus = ArrayList()
            sheetCategory.foodMenus.addAll(subMenuList)
            categoryList.add(sheetCategory)
        }

        binding.lytBottomCategory.visibility = View.VISIBLE
        // A tap stores the chosen ids (null becomes -1), hides the sheet and rebuilds the pager as
        // a first-time setup so that the choice is preselected.
        val adapter = BottomSheetCategoryAdapter(categoryList, object : OnCategoryBottomSheetClickListener {
            override fun onClick(categoryId: Int?, subCategoryId: Int?) {
                foodId = subCategoryId?.toLong() ?: -1
                menuCategoryId = categoryId?.toLong() ?: -1
                binding.lytBottomCategory.visibility = View.GONE
                setUpViewPager(true)
            }
        })

        binding.lytCategoryList.rrVCategory.adapter = adapter
    }

    /**
     * Updates the Food objects in place with the presenter's delivery schedule icon for each
     * item's target id, then returns the same list.
     */
    private fun setFoodMenuWithDeliverySchedule(categoryList: ArrayList<Category>): ArrayList<Category> {
        for (category in categoryList) {
            for (foodMenu in category.foodMenus) {
                val food = foodMenu.food
                food.deliveryScheduleIcon = presenter.getDeliveryScheduleByTargetId(foodMenu.food.productDeliveryTargetId)?.targetIcon
            }
        }
        return categoryList
    }

    private fun setTimeTableToday(timeTableModels: List<TimeTable>) {
        // If several entries are flagged as today, the last one wins.
        for (timeTable in timeTableModels) {
            if (timeTable != null && timeTable.isToday) {
                todayTimeTable = timeTable
            }
        }
    }

    private fun getOpeningHourToday() {
        // A closed day shows the vendor-closed text; otherwise "opening - closing" is shown, and
        // nothing is set when there is no today entry.
        if (todayTimeTable != null && todayTimeTable!!.isVendorClosed) {
            binding.incRestaurantOpeningHours.txvOpeningHoursToday.text =
                UIUtil.getOpeningHoursDisplay(getString(R.string.txtVendorTimingClosed))
        } else {
            binding.incRestaurantOpeningHours.txvOpeningHoursToday?.let { openingToday ->
                todayTimeTable?.let { today ->
                    openingToday.text =
                        UIUtil.getOpeningHoursDisplay("${today.openingTime} - ${today.closingTime}")
                }
            }
        }
    }

    private fun setCurrentlyClosed(){
        // The beyond-hours warning from the vendor shows whenever it is non-empty.
        if (!restaurant?.beyoundHoursWarning.isNullOrEmpty()) {
            binding.incRestaurantOpeningHours.txvCurrentlyClosed.text = restaurant?.beyoundHoursWarning
            binding.incRestaurantOpeningHours.txvCurrentlyClosed?.viewVisible()
        } else {
            binding.incRestaurantOpeningHours.txvCurrentlyClosed?.viewGone()
        }
    }

}
