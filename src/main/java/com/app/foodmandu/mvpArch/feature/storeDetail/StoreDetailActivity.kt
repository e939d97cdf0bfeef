/*
 * Shows one store's page by turning the VendorDetailDto from the launch intent into a Restaurant,
 * filling the header, notice, promo and opening-hour views, and then running a chain of presenter
 * requests. Control flows from setup through getRestaurantDetail and populateVendorDetails to
 * presenter.getFilterOption. Then onFilterOptionResponse asks for vendor timing,
 * populateVendorTiming works out today's TimeTable and asks for store categories, and
 * setStoreCategory builds the category pages and may scroll to a requested food or category. The
 * filter state (sortByPrice, brand, showSoldOutItemsAtBottom) is kept in fields and sent with
 * every category request, including the one after a login event. The cart bar is rebuilt from the
 * local food database after a delay at start and on each CartChangeEvent, and it sets the static
 * showViewBasket flags of both menu fragments.
 */
package com.app.foodmandu.mvpArch.feature.storeDetail

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewpager.widget.ViewPager

import com.app.foodmandu.R
import com.app.foodmandu.databinding.ActivityStoreDetailBinding
import com.app.foodmandu.feature.analytics.FirebaseAnalyticsHelper
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.model.Restaurant
import com.app.foodmandu.model.StoreConfig
import com.app.foodmandu.model.TimeTable
import com.app.foodmandu.model.event.CartChangeEvent
import com.app.foodmandu.model.event.LoginEvent
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.model.restaurant.RestaurantLayout
import com.app.foodmandu.model.restaurant.VendorDetailDto
import com.app.foodmandu.model.restaurant.VendorTimingDto
import com.app.foodmandu.model.restaurant.storeCategory.StoreCategoryResponseItem
import com.app.foodmandu.model.restaurant.storeProduct.filterOption.FilterOptionResponse
import com.app.foodmandu.mvpArch.database.FoodDbManager
import com.app.foodmandu.mvpArch.feature.login.LoginActivity
import com.app.foodmandu.mvpArch.feature.shared.viewPager.StoreDetailViewPager
import com.app.foodmandu.mvpArch.feature.storeCartDialog.StoreFilterBottomSheet
import com.app.foodmandu.mvpArch.feature.storeCartDialog.StoreSubCategoryBottomSheet
import com.app.foodmandu.mvpArch.feature.storeDetail.storeFavouriteFragment.StoreMenuFavouriteFragment
import com.app.foodmandu.mvpArch.feature.storeDetail.storeMenuFragment.StoreMenuFragment
import com.app.foodmandu.util.UIUtil
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.extensions.load
import com.app.foodmandu.util.extensions.viewGone
import com.app.foodmandu.util.extensions.viewVisible
import com.app.foodmandu.util.moreConstants.Constants
import com.app.foodmandu.util.routes.Routes

import de.greenrobot.event.EventBus
import de.greenrobot.event.Subscribe

import java.util.Calendar
import java.util.Locale

import org.json.JSONException

/**
 * Acts as both the MVP view and the owner of its presenter. The presenter answers through the
 * StoreDetailView overrides below, and most of those callbacks start the next request in the
 * loading chain.
 */
class StoreDetailActivity : BaseMvpActivity<StoreDetailView, StoreDetailPresenter>(),
    StoreDetailView {

    /**
     * Set in onCreate. Every view access uses safe calls, so while this is null, view updates do
     * nothing instead of throwing.
     */
    private var binding: ActivityStoreDetailBinding? = null
    /**
     * Obtained in getArgs from StoreDetailViewPager().getInstance(). It builds the category pages
     * and does all scrolling to sections, headers, foods and categories.
     */
    private var storeDetailViewPagerSetup: StoreDetailViewPager? = null
    private var restaurant: Restaurant? = null
    private var filterOptionResponse: FilterOptionResponse? = null
    private var storeFilterBottomSheet: StoreFilterBottomSheet? = null
    private var storeSubCategoryBottomSheet: StoreSubCategoryBottomSheet? = null
    /**
     * The timetable entry whose isToday flag is set. It stays null until populateVendorTiming
     * runs, so the first getOpeningHourToday call falls back to the restaurant's opening hours.
     */
    private var todayTimeTable: TimeTable? = null
    private var isSortSwitched: Boolean = false
    /**
     * Sort short code sent with each category request. "REL" is the starting value, and
     * showCounter does not count it as an active filter.
     */
    private var sortByPrice: String? = "REL"
    private var isFirstTime: Boolean = false

    private var vendorDto: VendorDetailDto? = null
    private var restaurantPosition: Int? = null
    private var restaurantId: String? = null

    private var analyticsHelper: FirebaseAnalyticsHelper? = null
    /**
     * Category of the page last selected in the pager. It is passed to setupViewPager whenever the
     * pages are rebuilt, and it stays -1 until onPageSelected maps a page to a category.
     */
    private var selectedCategoryId: Int? = -1
    /**
     * Read from the intent with -1 as the default, and never reset afterwards. Together with
     * menuCategoryId, it decides in setStoreCategory whether the pager scrolls after each category
     * load.
     */
    private var foodId = -1L
    private var menuCategoryId = -1L

    /**
     * Brand ids chosen in the filter sheet. Applying filters clears and refills this list,
     * openFilterDialog marks these brands as selected, and every category request sends it.
     */
    private var brand = mutableListOf<Int>()
    /**
     * populateVendorTiming appends to this list without clearing it, so a second timing response
     * adds its entries after the earlier ones.
     */
    private var timeTableList = mutableListOf<TimeTable>()
    /**
     * Categories from the latest setStoreCategory response. onPageSelected indexes into it, and
     * the sub-category sheet receives it.
     */
    private val categoryResponse = mutableListOf<StoreCategoryResponseItem>()
    /**
     * Starts as true. When the filter sheet reports null for this setting, it becomes false.
     */
    private var showSoldOutItemsAtBottom: Boolean = true

    /**
     * Raw copy of the latest timing response, replaced as a whole each time.
     */
    private var vendorTimingList = ArrayList<VendorTimingDto>()

    override fun createPresenter() = StoreDetailPresenter()

    /**
     * Reports the screen as "RESTAURANT-" plus the vendor id on every resume. Without a vendorId
     * extra, the id part is the text "null".
     */
    override fun onResume() {
        super.onResume()
        this.sendScreenName("RESTAURANT-$restaurantId")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before setup, so every view lookup in getArgs and initListeners
        // finds its view.
        binding = ActivityStoreDetailBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setup()
    }

    private fun setup() {
        // The cart total is computed 1500 ms later on the main looper. By then getArgs has set
        // restaurantId, so the database lookup uses the vendor id from the intent.
        Handler(Looper.getMainLooper()).postDelayed({
            calculateTotalShopping()
        }, 1500)
        getArgs()
        initDecorView(window)
        // Pairs with unregister in onDestroy. The two onEvent methods receive cart and login
        // events only while the activity is registered.
        EventBus.getDefault().register(this)
        isFirstTime = true
        isSortSwitched = false
        initListeners()
        // Starts the loading chain that continues through the presenter callbacks.
        getRestaurantDetail()
    }

    /**
     * Reads the launch extras, with -1 as the default for numeric ids. If vendorData is absent,
     * the Restaurant built later carries nulls, zero coordinates and false flags.
     */
    private fun getArgs() {
        foodId = intent.getLongExtra("foodId", -1)
        menuCategoryId = intent.getLongExtra("menuCategoryId", -1)
        vendorDto = intent.getParcelableExtra("vendorData")
        restaurantId = intent.getStringExtra("vendorId")
        restaurantPosition = intent.getIntExtra("position", -1)
        storeDetailViewPagerSetup = StoreDetailViewPager().getInstance()
        if (binding?.vpFoodList != null) {
            // Links the tabs to the pager before any pages exist. The tabs fill in once
            // setStoreCategory attaches the pages.
            binding?.tabLayout?.setupWithViewPager(binding?.vpFoodList!!, true)
        }
    }

    /**
     * Keeps content inside the system bars and asks for dark status-bar icons, meant for a light
     * background.
     */
    private fun initDecorView(window: Window) {
        WindowCompat.setDecorFitsSystemWindows(window, true)
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
    }

    private fun initListeners() {
        clickListener(binding?.imgRestaurantBack, object : OnClickListener {
            override fun onClicked() {
                setSwitchActivity(true)
                onBackPressed()
            }
        })
        clickListener(binding?.imgRestaurantSearchCircle, object : OnClickListener {
            override fun onClicked() {
                setSwitchActivity(true)
                navigateToSearch()
            }
        })

        // Asks the presenter for the shopping cart. onCartResponse then chooses between going back
        // and opening the cart screen.
        clickListener(binding?.lytCartBar?.lltCartBar, object : OnClickListener {
            override fun onClicked() {
                presenter?.getShoppingCart()
            }
        })

        clickListener(binding?.imvCategory, object : OnClickListener {
            override fun onClicked() {
                openFilterCategory()
            }
        })
        clickListener(binding?.txvFilter, object : OnClickListener {
            override fun onClicked() {
                // Tapping the filter does nothing until onFilterOptionResponse has stored the
                // options.
                if (this@StoreDetailActivity.filterOptionResponse != null) {
                    openFilterDialog(filterOptionResponse!!)
                }
            }
        })

        // The page listener is attached in a posted runnable, so it is added after the pager's
        // first layout pass.
        binding?.vpFoodList?.post {
            binding?.vpFoodList?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {

                    // When logged in, page p maps to categoryResponse[p - 1]. For example, page 3
                    // selects categoryResponse[2], and page 0 becomes -1 and leaves
                    // selectedCategoryId unchanged.
                    var position = position
                    if (Util.getLoginStatus()) {
                        position--
                    }
                    if (position != -1) {
                        selectedCategoryId = categoryResponse[position]?.categoryId
                    }

                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        }
    }

    /**
     * Opens a sheet listing the current categories. Picking an entry dismisses the sheet,
     * collapses the app bar and scrolls the pager to that section and header position.
     */
    private fun openFilterCategory() {
        storeSubCategoryBottomSheet =
            StoreSubCategoryBottomSheet(categoryResponse) { sectionPosition, headerPosition ->
                setSwitchActivity(true)
                this@StoreDetailActivity.storeSubCategoryBottomSheet?.dismiss()
                binding?.appBarLayout?.setExpanded(false)
                storeDetailViewPagerSetup?.scrollTo(binding?.vpFoodList, sectionPosition, headerPosition)
            }
        storeSubCategoryBottomSheet?.show(supportFragmentManager, "storeFilterCategoryBottomSheet")
    }

    /**
     * Search opens only when Util.hasNetworkAndShowMessage returns true. It receives both the
     * vendor id and the built Restaurant.
     */
    private fun navigateToSearch() {
        if (Util.hasNetworkAndShowMessage(this@StoreDetailActivity)) {
            Routes.navigateToStoreSearch(this@StoreDetailActivity, restaurantId, restaurant)
        }
    }

    /**
     * Builds the Restaurant locally from vendorDto, with no request. Nullable values passed
     * through toString become the text "null" when vendorDto or the field is null; for example, a
     * null minimumOrderAmount gives "null". Other fallbacks are 0, 0.0 or false, and the layout
     * list starts empty.
     */
    private fun getRestaurantDetail() {
        val layouts: List<RestaurantLayout> = ArrayList()
        this.restaurant = Restaurant(
            vendorDto?.id.toString(),
            vendorDto?.name,
            vendorDto?.shortName,
            vendorDto?.address1,
            vendorDto?.cuisine,
            vendorDto?.vendorCoverImageName,
            vendorDto?.vendorLogoImageName,
            vendorDto?.minimumOrderAmount.toString(),
            vendorDto?.isVendorClosed.toString(),
            vendorDto?.closeNotice,
            vendorDto?.hasDeal.toString(),
            vendorDto?.dealDescription,
            vendorDto?.locationLat ?: 0.0,
            vendorDto?.locationLng ?: 0.0,
            vendorDto?.description,
            vendorDto?.isFavouriteVendor ?: 0,
            vendorDto?.openingTime,
            vendorDto?.closingTime,
            0,
            vendorDto?.maxRecurringOrderDate,
            vendorDto?.recurringOrderAvailableDays,
            vendorDto?.allowAR ?: false,
            vendorDto?.radiusAR ?: 0,
            vendorDto?.multiVendor ?: false,
            vendorDto?.phoneNumber1.toString(),
            vendorDto?.phoneNumber2.toString(),
            layouts,
            vendorDto?.vendorWebSite,
            vendorDto?.vendorShareLink,
            vendorDto?.itemAddWarning,
            vendorDto?.promoTitle,
            vendorDto?.promoText,
            vendorDto?.delivering ?: false,
            vendorDto?.notDeliveryMessage,
            vendorDto?.notDeliveryMessageColor,
            vendorDto?.allowSortByCategory ?: false,
            vendorDto?.beyoundHoursWarning,
            vendorDto?.distance,
            vendorDto?.deliveryDistanceString,
            vendorDto?.subMenuVisibility.toString(),
            vendorDto?.deliveryTimeInfo,
        )
        // Runs right after the assignment above, so restaurant is set when the views are filled.
        populateVendorDetails()
    }

    /**
     * Fills each header block in turn, then starts the presenter chain with getFilterOption.
     * Without a restaurant, the content is hidden and no request is made.
     */
    private fun populateVendorDetails() {
        if (restaurant != null) {
            binding?.relContent?.let { viewVisible(it) }
            setMultiVendorImage()
            setDeliveryData()
            displayVendorNotice()
            displayPromo()
            displayRedBoxNotice()
            setRestaurantHeaderDetails()
            // At this point todayTimeTable is still null, so the restaurant's opening hours are
            // shown. populateVendorTiming calls this again once timing has loaded.
            getOpeningHourToday()
            setRestaurantTiming()

            presenter?.getFilterOption()
        } else {
            binding?.relContent?.let { viewGone(it) }
        }
    }

    /**
     * Multi-vendor stores hide the header logo. All other stores show it and load vendorLogo into
     * it.
     */
    private fun setMultiVendorImage() {
        if (restaurant != null && restaurant!!.isMultivendor) {
            binding?.imgHeaderIcon?.visibility = View.GONE
        } else {
            binding?.imgHeaderIcon?.visibility = View.VISIBLE
            binding?.imgHeaderIcon?.load(restaurant?.vendorLogo)
        }
    }

    private fun setDeliveryData() {
        // The delivery charge text is shown only when the charge string is non-empty; otherwise
        // the view is hidden.
        if (!vendorDto?.deliveryCharge?.charge.isNullOrEmpty()) {
            binding?.incRestaurantOpeningHours?.txvDeliveryCharge?.visibility = View.VISIBLE
            binding?.incRestaurantOpeningHours?.txvDeliveryCharge?.text =
                vendorDto?.deliveryCharge?.charge
        } else {
            binding?.incRestaurantOpeningHours?.txvDeliveryCharge?.visibility = View.GONE
        }

        if (vendorDto?.deliveryCharge?.color != "") {
            val color = vendorDto?.deliveryCharge?.color
            // The colour is applied only to strings of exactly seven characters, such as
            // "#FF0000", which go to Color.parseColor. Any other length keeps the layout's colour.
            if (!color.isNullOrEmpty() && color.length == 7) {
                binding?.incRestaurantOpeningHours?.txvDeliveryCharge?.setTextColor(
                    Color.parseColor(
                        color
                    )
                )
            }
        }

        // Compared in lower case with Locale.ROOT, so "Closed Now" and "CLOSED NOW" both shrink
        // the three opening-hour texts to 11–12sp.
        val warning = vendorDto?.beyoundHoursWarning?.lowercase(Locale.ROOT)
        if (warning == "closed now") {
            binding?.incRestaurantOpeningHours?.txvDeliveryCharge?.textSize = 12f
            binding?.incRestaurantOpeningHours?.txvVendorStatus?.textSize = 11f
            binding?.incRestaurantOpeningHours?.txvVendorOpening?.textSize = 12f
        }
    }

    /**
     * A closed vendor gets the closed background and its closeNotice with an info icon in front.
     * Any other state hides the notice block.
     */
    private fun displayVendorNotice() {
        if (restaurant != null && restaurant!!.ifIsVendorClosed()) {
            binding?.incRestaurantNotice?.lytNotice?.visibility = View.VISIBLE
            binding?.incRestaurantNotice?.lytNotice?.setBackgroundResource(R.drawable.lyt_vendor_closed_background)

            // The text starts with the txtFourSpace string, and the ImageSpan over indices 0 to 3
            // draws the icon in place of those first three characters, aligned to the baseline.
            val noticeText = SpannableString(getString(R.string.txtFourSpace) + restaurant?.closeNotice)
            val drawable = ContextCompat.getDrawable(this, R.drawable.ic_info_white)
            // A drawable's bounds start empty, so without this call the icon would have no size
            // inside the span.
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            noticeText.setSpan(drawable?.let { ImageSpan(it, ImageSpan.ALIGN_BASELINE) }, 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            binding?.incRestaurantNotice?.txvNotice?.text = noticeText
        } else {
            binding?.incRestaurantNotice?.lytNotice?.visibility = View.GONE
        }
    }

    private fun displayPromo() {
        // The literal "null" also counts as missing, which covers values that were turned into
        // text from null.
        if (restaurant?.promoTitle.isNullOrEmpty() || restaurant?.promoTitle == "null") {
            binding?.incRestaurantPromo?.lytPromo?.visibility = View.GONE
        } else {
            binding?.incRestaurantPromo?.lytPromo?.visibility = View.VISIBLE
            binding?.incRestaurantPromo?.txvPromoTitle?.text = restaurant?.promoTitle
            binding?.incRestaurantPromo?.txvPromoText?.text = restaurant?.promoText ?: ""
        }
    }


    /**
     * A store that does not deliver shows its message, coloured when a colour is given. If that
     * message is empty, the view's visibility is left as it was rather than hidden.
     */
    private fun displayRedBoxNotice() {
        if (restaurant != null && !restaurant!!.isDelivering) {
            if (!restaurant!!.notDeliveryMessage.isNullOrEmpty()) {
                binding?.txvVendorNotDeliveringNotice?.text = restaurant!!.notDeliveryMessage
                if (!restaurant!!.notDeliveryMessageColor.isNullOrEmpty()) {
                    binding?.txvVendorNotDeliveringNotice?.setTextColor(
                        Color.parseColor(
                            restaurant?.notDeliveryMessageColor
                        )
                    )
                }
                binding?.txvVendorNotDeliveringNotice?.visibility = View.VISIBLE
            }
        } else {
            binding?.txvVendorNotDeliveringNotice?.visibility = View.GONE
        }
    }


    /**
     * The delivery estimate is hidden when deliveryTimeInfo is null or empty, and shown with that
     * text otherwise.
     */
    private fun setRestaurantHeaderDetails() {
        if (restaurant?.deliveryTimeInfo.isNullOrEmpty()) {
            binding?.txvDeliveryEstimate?.let { viewGone(it) }
        } else {
            binding?.txvDeliveryEstimate?.let { viewVisible(it) }
            binding?.txvDeliveryEstimate?.text = restaurant?.deliveryTimeInfo
        }
    }

    /**
     * The opening-hours row is always made visible. It shows the closed label when today's
     * timetable marks the vendor closed, and the restaurant's openingHours otherwise.
     */
    private fun getOpeningHourToday() {
        binding?.incRestaurantOpeningHours?.rltVendorOpening?.let { viewVisible(it) }
        if (todayTimeTable != null && todayTimeTable!!.isVendorClosed) {
            binding?.incRestaurantOpeningHours?.txvVendorOpening?.text =
                UIUtil.getOpeningHoursDisplay(getString(R.string.txtVendorTimingClosed))
        } else {
            binding?.incRestaurantOpeningHours?.txvVendorOpening?.text = UIUtil.getOpeningStoreHoursDisplay(restaurant?.openingHours)
        }
    }


    /**
     * Any non-empty beyoundHoursWarning is shown as a status badge with the store-closed
     * background; an empty or null one hides the badge.
     */
    private fun setRestaurantTiming() {
        val beyoundHoursWarning = restaurant?.beyoundHoursWarning
        if (beyoundHoursWarning != null && beyoundHoursWarning.isNotEmpty()) {
            binding?.incRestaurantOpeningHours?.txvVendorStatus?.setBackgroundResource(R.drawable.bg_store_close_status)
            binding?.incRestaurantOpeningHours?.txvVendorStatus?.text =
                restaurant?.beyoundHoursWarning
            binding?.incRestaurantOpeningHours?.txvVendorStatus?.let { viewVisible(it) }
        } else {
            binding?.incRestaurantOpeningHours?.txvVendorStatus?.let { viewGone(it) }
        }
    }

    /**
     * Second step of the chain: keeps the options for the filter button, then asks for the
     * vendor's timing.
     */
    override fun onFilterOptionResponse(filterOptionResponse: FilterOptionResponse) {
        this.filterOptionResponse = filterOptionResponse
        presenter?.getVendorTiming(restaurantId)
    }

    /**
     * Turns each timing into a TimeTable, flagged isToday when its dayOfWeek equals
     * Calendar.DAY_OF_WEEK (Sunday is 1, Saturday is 7). On a Tuesday (3), only entries with
     * dayOfWeek 3 are marked today, and a null day stored as 0 never matches. It then picks
     * today's entry, refreshes the opening-hours text and asks for categories.
     */
    override fun populateVendorTiming(response: List<VendorTimingDto>) {
        this.vendorTimingList.clear()
        this.vendorTimingList.addAll(response)
        try {
            if (response.isNotEmpty()) {
                for (i in 0 until response.size) {
                    val vendorTiming = response[i]
                    val dayOfWeek = vendorTiming?.dayOfWeek
                    // Read for each item from the device's current calendar in its default time
                    // zone.
                    val currentDayOfTheWeek = Calendar.getInstance()[Calendar.DAY_OF_WEEK]

                    this.timeTableList.add(
                        TimeTable(
                            vendorTiming?.day,
                            dayOfWeek ?: 0,
                            vendorTiming?.openingTime,
                            vendorTiming?.closingTime,
                            (currentDayOfTheWeek == dayOfWeek),
                            vendorTiming?.isVendorClosed ?: false
                        )
                    )
                }
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // An empty list leaves todayTimeTable unchanged, so the opening hours fall back to the
        // restaurant's text.
        if (timeTableList.size > 0) {
            setTimeTableList(timeTableList)
        } else {
            setTimeTableList(ArrayList())
        }
        getOpeningHourToday()
        getSubCategories()
    }

    /**
     * Scans the whole list. If several entries are marked today, the last one wins.
     */
    private fun setTimeTableList(timeTableList: MutableList<TimeTable>?) {
        for (i in timeTableList!!.indices) {
            val timeTable = timeTableList[i]
            if (timeTable != null && timeTable.isToday) {
                this.todayTimeTable = timeTable
            }
        }
    }

    /**
     * Sends the current sort, brands and sold-out setting. It runs after timing loads, after
     * filters are applied and after login. The id is parsed to an Int, and a null id sends null.
     */
    private fun getSubCategories() {
        presenter?.getStoreCategory(
            restaurantId?.toInt(),
            sortByPrice,
            brand,
            showSoldOutItemsAtBottom
        )
    }

    /**
     * Replaces the stored categories, then rebuilds the pages with the current filter state and
     * selectedCategoryId.
     */
    override fun setStoreCategory(response: List<StoreCategoryResponseItem>) {
        categoryResponse.clear()
        categoryResponse.addAll(response)
        if (binding?.vpFoodList != null && storeDetailViewPagerSetup != null) {
            storeDetailViewPagerSetup?.setupViewPager(
                binding?.vpFoodList!!,
                supportFragmentManager,
                categoryResponse,
                restaurant,
                sortByPrice,
                brand,
                showSoldOutItemsAtBottom,
                selectedCategoryId
            )
        }

        // If both ids are positive, the pager scrolls to the food's category for adding to the
        // cart (foodId 12 with menuCategoryId 5). If only menuCategoryId is positive, it scrolls
        // to that category (foodId -1 with menuCategoryId 5). If both are -1, it does not scroll.
        // Because the ids are never reset, each reload repeats this.
        if (binding?.vpFoodList != null) {
            if (foodId == -1L && menuCategoryId == -1L) {
                //Nothing to do
            } else if (foodId.toInt() > 0 && menuCategoryId.toInt() > 0) {
                storeDetailViewPagerSetup?.scrollToCategoryForAddToCart(
                    binding?.vpFoodList,
                    foodId,
                    menuCategoryId
                )
            } else if (menuCategoryId != -1L && menuCategoryId.toInt() > 0) {
                storeDetailViewPagerSetup?.scrollToCategory(binding?.vpFoodList, menuCategoryId)
            }
        }
    }

    override fun navigateToVendorDetail(vendorDetailDto: VendorDetailDto?) {

    }

    override fun populateStoreInfo(storeConfig: StoreConfig) {

    }

    /**
     * Called once the presenter has handled the cart request.
     */
    override fun onCartResponse() {
        doViewBasket()
    }

    private fun doViewBasket() {
        // When launched with the "review_and_add" extra, the screen goes back to its caller
        // instead of opening the cart.
        if (intent.hasExtra("review_and_add")) {
            setSwitchActivity(true)
            onBackPressed()
        } else {
            navigateToCart()
        }
    }

    /**
     * Needs network. A logged-out user sees a toast and is sent to LoginActivity. A logged-in user
     * gets the cart for this vendor as a store type.
     */
    private fun navigateToCart() {
        if (Util.hasNetworkAndShowMessage(this@StoreDetailActivity)) {
            if (Util.getLoginStatus()) {
                Routes.navigateToCart(
                    this@StoreDetailActivity,
                    true,
                    restaurantId,
                    Constants.vendorTypeStore
                )
            } else {
                Toast.makeText(
                    this@StoreDetailActivity,
                    getString(R.string.txtPleaseLogin),
                    Toast.LENGTH_SHORT
                ).show()

                this@StoreDetailActivity.startActivity(Intent(this@StoreDetailActivity, LoginActivity::class.java))
            }
        }

    }

    /**
     * The sheet's first callback only dismisses it. The second stores the chosen sort, brands and
     * sold-out flag, updates the counter badge and reloads categories.
     */
    private fun openFilterDialog(filterOptionResponse: FilterOptionResponse) {
        storeFilterBottomSheet =
            StoreFilterBottomSheet(filterOptionResponse, {
                storeFilterBottomSheet?.dismiss()
            }, { sortByPrice, brandList, showSoldOutItemsAtBottom ->
                setSwitchActivity(true)
                storeFilterBottomSheet?.dismiss()
                this@StoreDetailActivity.brand.clear()
                this@StoreDetailActivity.sortByPrice = sortByPrice
                // A null brand list counts as no brands.
                this@StoreDetailActivity.brand.addAll(brandList ?: ArrayList())
                this@StoreDetailActivity.showSoldOutItemsAtBottom =
                    showSoldOutItemsAtBottom ?: false
                showCounter(sortByPrice, brandList)
                getSubCategories()
            })
        storeFilterBottomSheet?.show(supportFragmentManager, "storeFilterBottomSheet")

        // The saved choices are written onto the same filterOptionResponse objects the sheet
        // holds, so it shows the current state. This brand loop only sets isSelected to true and
        // never clears it.
        for (item in filterOptionResponse.sortingOptions) {
            item.isSelected = (item.shortCode == sortByPrice)
        }

        filterOptionResponse.showSoldOutItemsAtBottom = showSoldOutItemsAtBottom

        for (item in filterOptionResponse.brandList) {
            for (brandId in brand) {
                if (item.id == brandId) {
                    item.isSelected = true
                }
            }
        }
    }

    /**
     * The badge count is the number of brands plus one for any sort other than null or "REL". For
     * example, two brands and a price sort give 3, while no brands and "REL" give 0 and hide the
     * badge.
     */
    private fun showCounter(priceFilter: String?, brandList: MutableList<Int>?) {
        var count = 0
        count += brandList?.size ?: 0
        if (priceFilter == null || priceFilter == "REL") {
        } else {
            count += 1
        }

        if (count >= 1) {
            binding?.txvFilterCounter?.let { viewVisible(it) }
            binding?.txvFilterCounter?.text = count.toString()
        } else {
            binding?.txvFilterCounter?.let { viewGone(it) }
        }
    }

    /**
     * The analytics helper is created on the first call and reused afterwards.
     */
    private fun sendScreenName(screenName: String) {
        if (analyticsHelper == null) {
            analyticsHelper = FirebaseAnalyticsHelper(this)
        }
        analyticsHelper?.sendScreenName(screenName)
    }

    /**
     * Sums totalPrice over this restaurant's rows in the local database, looking up "-1" when the
     * id is empty. For example, rows of 150.0 and 249.5 show "Rs. 399.50/-" and "2 Items". One row
     * shows "1 Item" and no rows show "0 Item".
     */
    private fun calculateTotalShopping() {
        val shoppingCartDtoList = FoodDbManager.getFoodByRestaurantId(
            if (restaurantId == "") "-1" else restaurantId
        )
        var totalPrice = 0.0
        val totalCartItem = shoppingCartDtoList.size

        for (i in shoppingCartDtoList.indices) {
            val shoppingCartDto = shoppingCartDtoList[i]
            totalPrice += shoppingCartDto?.totalPrice ?: 0.0
        }

        binding?.lytCartBar?.txtTotalCartNo?.text =
            String.format(Locale.getDefault(), "Rs. %.2f/-", totalPrice)
        binding?.lytCartBar?.txvTotalItem?.text =
            totalCartItem.toString() + if (totalCartItem > 1) " Items" else " Item"

        // A positive total slides the bar in and tells both menu fragments to show the basket.
        // Otherwise the bar slides out, is hidden, and both flags are cleared.
        if (restaurantId.equals(restaurantId, false) && totalPrice > 0) {
            slideUp(binding?.lytCartBar?.root)
            binding?.lytCartBar?.lltCartBar?.visibility = View.VISIBLE
            StoreMenuFragment.showViewBasket = true
            StoreMenuFavouriteFragment.showViewBasket = true
        } else {
            slideDown(binding?.lytCartBar?.root)
            binding?.lytCartBar?.lltCartBar?.visibility = View.GONE
            StoreMenuFragment.showViewBasket = false
            StoreMenuFavouriteFragment.showViewBasket = false
        }

    }

    /**
     * Only plays the animation. The caller sets visibility separately.
     */
    private fun slideUp(view: View?) {
        val slideUp: Animation = AnimationUtils.loadAnimation(this, R.anim.slide_in_up)
        view?.startAnimation(slideUp)
    }

    private fun slideDown(view: View?) {
        val slideDown: Animation = AnimationUtils.loadAnimation(this, R.anim.slide_out_down)
        view?.startAnimation(slideDown)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in setup, so events stop reaching the activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(cartChangeEvent: CartChangeEvent?) {
        // Any cart change recomputes the total, the item count and the bar's visibility.
        calculateTotalShopping()
    }

    @Subscribe
    fun onEvent(loginEvent: LoginEvent?) {
        // After login, categories are requested again with the same filters. Login status also
        // shifts the page-to-category index in onPageSelected.
        getSubCategories()
    }

}
