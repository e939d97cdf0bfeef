/*
 * Shows one store's page: either an out-of-service panel built from the StoreConfig in the
 * arguments, or the vendor header, opening hours, filter controls, a category pager and a cart
 * bar. populateStoreInfo picks between the two; the in-service path reads the last known location
 * and asks the presenter for restaurant details. Vendor data arriving in navigateToVendorDetail
 * becomes a Restaurant that drives the header. Each later callback issues the next request: filter
 * options, then vendor timing, then store categories, which fill the pager. The sort code, brand
 * ids and sold-out flag kept in fields are resent on every category reload, and cart totals are
 * recomputed from the local databases after a delay and on each cart change event.
 */
package com.app.foodmandu.mvpArch.feature.storeDetail.storeDetailFragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewpager.widget.ViewPager

import com.app.foodmandu.R
import com.app.foodmandu.databinding.FragmentStoreDetailBinding
import com.app.foodmandu.feature.analytics.FirebaseAnalyticsHelper
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.feature.base.BaseMvpFragment
import com.app.foodmandu.feature.bottomNav.MainActivity
import com.app.foodmandu.feature.deliveryHours.DeliveryHoursBottomSheetFragment
import com.app.foodmandu.model.Restaurant
import com.app.foodmandu.model.StoreConfig
import com.app.foodmandu.model.TimeTable
import com.app.foodmandu.model.event.CartChangeEvent
import com.app.foodmandu.model.event.LoginEvent
import com.app.foodmandu.model.listener.FinishListener
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.model.restaurant.RestaurantLayout
import com.app.foodmandu.model.restaurant.VendorDetailDto
import com.app.foodmandu.model.restaurant.VendorTimingDto
import com.app.foodmandu.model.restaurant.storeCategory.StoreCategoryResponseItem
import com.app.foodmandu.model.restaurant.storeProduct.filterOption.FilterOptionResponse
import com.app.foodmandu.mvpArch.database.FoodDbManager
import com.app.foodmandu.mvpArch.database.ShoppingCartDbManager
import com.app.foodmandu.mvpArch.feature.login.LoginActivity
import com.app.foodmandu.mvpArch.feature.preferredLocation.PreferredLocationActivity
import com.app.foodmandu.mvpArch.feature.shared.viewPager.StoreDetailViewPager
import com.app.foodmandu.mvpArch.feature.storeCartDialog.StoreFilterBottomSheet
import com.app.foodmandu.mvpArch.feature.storeCartDialog.StoreSubCategoryBottomSheet
import com.app.foodmandu.mvpArch.feature.storeDetail.storeFavouriteFragment.StoreMenuFavouriteFragment
import com.app.foodmandu.mvpArch.feature.storeDetail.storeMenuFragment.StoreMenuFragment
import com.app.foodmandu.util.PermissionUtil
import com.app.foodmandu.util.UIUtil
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.extensions.load
import com.app.foodmandu.util.extensions.loadStoreImageOutOfService
import com.app.foodmandu.util.extensions.viewGone
import com.app.foodmandu.util.extensions.viewVisible
import com.app.foodmandu.util.moreConstants.Constants
import com.app.foodmandu.util.routes.Routes
import com.google.android.gms.location.LocationServices

import de.greenrobot.event.EventBus
import de.greenrobot.event.Subscribe

import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import org.json.JSONException

class StoreDetailFragment : BaseMvpFragment<StoreDetailFragmentView?, StoreDetailFragmentPresenter>(),
    StoreDetailFragmentView {

    /**
     * Set in onCreateView; every view access goes through ?. on this field, so a UI step that runs
     * while it is null does nothing.
     */
    private var binding: FragmentStoreDetailBinding? = null
    /**
     * Taken from storeConfig.storeId in populateStoreInfo and used as the key for presenter
     * requests, the cart database lookup and the search and cart routes; getSubCategories parses
     * it with toInt.
     */
    private var restaurantId: String? = null
    private var restaurant: Restaurant? = null
    private var storeConfig: StoreConfig? = null
    /**
     * Both coordinates stay 0.0 when location permission is missing or the provider has no last
     * location.
     */
    private var currentLatitude = 0.0
    private var currentLongitude = 0.0
    /**
     * The timetable row flagged as today, picked by setTimeTableList and read by
     * getOpeningHourToday; it stays null until a timing response contains a row for today's
     * weekday.
     */
    private var todayTimeTable: TimeTable? = null
    private var analyticsHelper: FirebaseAnalyticsHelper? = null
    private var storeFilterBottomSheet: StoreFilterBottomSheet? = null
    private var storeSubCategoryBottomSheet: StoreSubCategoryBottomSheet? = null
    private var deliveryHoursBottomSheetFragment: DeliveryHoursBottomSheetFragment? = null
    private var storeDetailViewPagerSetup: StoreDetailViewPager? = null
    private var filterOptionResponse: FilterOptionResponse? = null
    /**
     * Sort short code sent with every category request; the filter sheet replaces it, and
     * openFilterDialog marks as selected the sorting option whose shortCode equals it.
     */
    private var sortByPrice: String? = "RELEVANCE"
    private var restaurantPosition: Int? = null
    /**
     * Updated from pager page changes and passed to setupViewPager on each category load; -1 until
     * a page is selected.
     */
    var selectedCategoryId: Int? = -1
    private var foodId: Long? = -1
    private var menuCategoryId: Long? = -1
    /**
     * Brand ids chosen in the filter sheet; cleared and refilled on apply, sent with each category
     * request and used to re-mark matching brand entries when the sheet opens again.
     */
    private val brand: MutableList<Int> = java.util.ArrayList()
    /**
     * Gathers TimeTable rows built from vendor timing responses; setTimeTableList scans it for the
     * row flagged as today.
     */
    private val timeTableList: MutableList<TimeTable> = ArrayList()
    /**
     * Sent with each category request; starts true, and an applied filter with a null value turns
     * it false.
     */
    private var showSoldOutItemsAtBottom = true
    private var vendorDto: VendorDetailDto? = null
    private var isSortSwitched = false
    /**
     * These four drawables are loaded by initIconDrawables each time vendor details arrive.
     */
    private var icWhiteVendor: Drawable? = null
    private var icBlackVendor: Drawable? = null
    private var icWhiteCategory: Drawable? = null
    private var icBlackCategory: Drawable? = null
    /**
     * populateVendorTiming clears and refills this list in place instead of replacing it; this is
     * the list instance handed to DeliveryHoursBottomSheetFragment.
     */
    private var vendorTimingList: ArrayList<VendorTimingDto>? = ArrayList<VendorTimingDto>()

    override fun createPresenter(): StoreDetailFragmentPresenter {
        return StoreDetailFragmentPresenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentStoreDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup runs here and not in onCreate because getArgs binds the tab layout to the pager,
        // which needs the inflated binding.
        setup()
    }

    private fun setup() {
        // Registration is attempted per view creation but skipped when already registered, while
        // unregistering waits until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        getArgs()
        initListener()
        // Starts the presenter's work; from here on, data reaches the fragment only through the
        // view callbacks overridden below.
        presenter!!.getVersionCode(requireContext())
    }

    private fun getArgs() {
        val bundle = arguments
        // Absent keys fall back to -1, and a null arguments bundle leaves these fields null
        // through the ?. chain.
        foodId = bundle?.getLong("foodId", -1)
        menuCategoryId = bundle?.getLong("menuCategoryId", -1)
        restaurantPosition = bundle?.getInt("position", -1)
        storeConfig = bundle?.getSerializable("outOfServiceData") as StoreConfig
        // Helper used by setStoreCategory to build the pager pages and by the category sheet to
        // scroll to a chosen page.
        storeDetailViewPagerSetup = StoreDetailViewPager().getInstance()
        // autoRefresh is true, so the tabs are rebuilt whenever the pager adapter's content
        // changes on later category loads.
        binding?.vpFoodList?.let { foodList ->
            binding?.tabLayout?.setupWithViewPager(foodList, true)
        }
    }

    private fun getStoreData() {
        // The location is resolved first, and the request uses whatever coordinates are stored
        // once the lookup ends, including 0.0 when no location was found.
        fetchUserLocation(object : FinishListener {
            override fun onFinish() {
                presenter!!.getRestaurantDetails(
                    restaurantId, currentLatitude, currentLongitude
                )
            }
        })
    }

    override fun populateStoreInfo(storeConfig: StoreConfig) {
        restaurantId = storeConfig.storeId
        // With storeId "45", the screen name sent is "RESTAURANT-45".
        sendScreenName("RESTAURANT-$restaurantId")
        // Runs 2000 ms later on the main thread, on both branches below, so the cart bar is
        // computed from the restaurantId set just above.
        Handler(Looper.getMainLooper()).postDelayed({
            calculateTotalShopping()
        }, 2000)
        // The store loads only when outOfService is not true (null counts as in service) and
        // storeId is not "0"; for example, outOfService null with storeId "45" loads, while
        // storeId "0" takes the else branch even when the store is in service.
        if (storeConfig.outOfService != true && storeConfig.storeId != "0") {
            binding?.lltOutOfService?.let { lltOutOfService ->
                viewGone(lltOutOfService)
            }
            getStoreData()
        } else {

            // Only an explicit false switches MainActivity to tab 0; null or true shows the
            // out-of-service panel instead.
            if (storeConfig.showStoreMenu == false) {
                (activity as MainActivity).changeTabSelect(0)
            } else {
                binding?.relContent?.let { relContent ->
                    viewGone(relContent)
                }
                binding?.lltOutOfService?.let { lltOutOfService ->
                    viewVisible(lltOutOfService)
                }
                binding?.imvOutOfServiceImage?.let { image ->
                    loadStoreImageOutOfService(image, storeConfig.image)
                }
                // The title view is shown only for a non-empty title and hidden for null or "".
                if (storeConfig.title != null && !storeConfig.title.isNullOrEmpty()) {
                    binding?.txtOutOfServiceTitle?.let { txtOutOfServiceTitle ->
                        viewVisible(txtOutOfServiceTitle)
                    }
                    binding?.txtOutOfServiceTitle?.text = storeConfig.title
                } else {
                    binding?.txtOutOfServiceTitle?.let { txtOutOfServiceTitle ->
                        viewGone(txtOutOfServiceTitle)
                    }
                }
                if (storeConfig.subTitle != null && !storeConfig.subTitle.isNullOrEmpty()) {
                    binding?.txtOutOfServiceDetail?.let { txtOutOfServiceDetail ->
                        viewVisible(txtOutOfServiceDetail)
                    }
                    binding?.txtOutOfServiceDetail?.text = storeConfig.subTitle
                } else {
                    binding?.txtOutOfServiceDetail?.let { txtOutOfServiceDetail ->
                        viewGone(txtOutOfServiceDetail)
                    }
                }
            }
        }
    }

    private fun initListener() {
        // Both the content and the out-of-service panel are hidden while the location picker is
        // open; the result handler then moves the host to tab 0.
        binding?.btnChangeLocation?.setOnClickListener {
            navigateToLocationSelectionPage()
            binding?.relContent?.let { relContent ->
                viewGone(relContent)
            }
            binding?.lltOutOfService?.let { lltOutOfService ->
                viewGone(lltOutOfService)
            }
        }
    }

    private fun navigateToLocationSelectionPage() {
        BaseMvpActivity.setSwitchActivity(true)
        val locationIntent =
            Intent(requireContext(), PreferredLocationActivity::class.java)
        locationIntent.putExtra("intent_source", "Restaurant List")
        locationIntent.putExtra("FLAG_UNIVERSAL", 13)
        // Request code 2999 is the one matched in onActivityResult.
        startActivityForResult(locationIntent, 2999)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code and data are ignored, so a cancelled picker also returns MainActivity to
        // tab 0.
        if (requestCode == 2999) {
            (activity as MainActivity).changeTabSelect(0)
        }
    }

    private fun fetchUserLocation(listener: FinishListener) {
        val fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireContext())

        if (PermissionUtil.checkHasLocationPermission(requireContext())) {
            // The success listener is tied to the activity, so Play services drops it once the
            // activity stops, and the listener then never runs.
            fusedLocationProviderClient.lastLocation.addOnSuccessListener(
                requireActivity()
            ) { location: Location? ->
                if (location != null) {
                    currentLatitude = location.latitude
                    currentLongitude = location.longitude
                }
                listener.onFinish()
            }
        } else {
            // Without permission, coordinates are reset and the details request is made directly
            // instead of through the listener, which has the same effect as getStoreData's
            // callback.
            currentLatitude = 0.0
            currentLongitude = 0.0
            presenter!!.getRestaurantDetails(restaurantId, currentLatitude, currentLongitude)
        }
    }

    override fun navigateToVendorDetail(vendorDetailDto: VendorDetailDto?) {
        // Stored before the steps below because getRestaurantDetail builds the Restaurant from
        // this field.
        vendorDto = vendorDetailDto
        val window = requireActivity().window
        initDecorView(window)
        initIconDrawables()
        // The sheet is built before this vendor's timing is fetched; it receives the
        // vendorTimingList instance that populateVendorTiming later clears and refills.
        initDeliveryBottomSheet()
        isSortSwitched = false
        // Click and page listeners are attached here, once vendor details exist, rather than in
        // setup.
        initListeners()
        getRestaurantDetail()
    }

    private fun initDecorView(window: Window) = let {
        // keep content inside the system bars
        WindowCompat.setDecorFitsSystemWindows(window, true)
        // dark status bar icons
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.isAppearanceLightStatusBars = true

    }

    private fun initIconDrawables() {
        icWhiteVendor = ContextCompat.getDrawable(requireContext(), R.drawable.ic_res_vendor_white)
        icBlackVendor = ContextCompat.getDrawable(requireContext(), R.drawable.ic_res_vendor_black)
        icWhiteCategory =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_res_category_white)
        icBlackCategory =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_res_category_black)
    }

    private fun initDeliveryBottomSheet() {
        deliveryHoursBottomSheetFragment =
            DeliveryHoursBottomSheetFragment(vendorTimingList ?: listOf())

    }


    private fun initListeners() {
        binding?.imgRestaurantSearchCircle?.let { imgRestaurantSearchCircle ->
            clickListener(
                imgRestaurantSearchCircle,
                object :
                    OnClickListener {
                    override fun onClicked() {
                        BaseMvpActivity.setSwitchActivity(true)
                        navigateToSearch()
                    }
                })
        }

        binding?.lytCartBar?.lltCartBar?.let { lltCartBar ->

            clickListener(lltCartBar, object :
                OnClickListener {
                override fun onClicked() {
                    // The cart tap only asks the presenter for the cart; routing happens in
                    // onCartResponse.
                    presenter?.getShoppingCart()
                }
            })
        }
        binding?.imvCategory?.let { imvCategory ->
            clickListener(imvCategory, object :
                OnClickListener {
                override fun onClicked() {
                    openFilterCategory()
                }
            })
        }
        binding?.txvFilter?.let { txvFilter ->
            clickListener(txvFilter, object :
                OnClickListener {
                override fun onClicked() {
                    // Taps do nothing until onFilterOptionResponse has stored the options.
                    filterOptionResponse?.let { openFilterDialog(it) }
                }
            })
        }
        binding?.incRestaurantOpeningHours?.rltVendorOpening?.let { rltVendorOpening ->
            clickListener(rltVendorOpening, object :
                OnClickListener {
                override fun onClicked() {
                    // Shows the sheet created in initDeliveryBottomSheet for the current vendor.
                    deliveryHoursBottomSheetFragment?.show(
                        requireActivity().supportFragmentManager,
                        "deliveryHoursBottomSheetFragment"
                    )
                }
            })
        }
        // post queues listener registration behind pending work on the pager's message queue.
        binding?.vpFoodList?.post(Runnable {
            binding?.vpFoodList?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int,
                ) {
                }

                override fun onPageSelected(position: Int) {
                    var position = position
                    // logged-in users get an extra favourites page first
                    if (Util.getLoginStatus()) {
                        position--
                    }
                    // With login, page 0 maps to -1 and is ignored, and page 3 reads
                    // categoryResponse[2]; without login, page 3 reads categoryResponse[3].
                    if (position == -1) return
                    val storeMenuSubCategoryItem = categoryResponse[position]
                    selectedCategoryId = storeMenuSubCategoryItem?.categoryId
                }
            })
        })
    }


    private fun openFilterCategory() {
        // The sheet reports a pager position and a sub-index; the app bar is collapsed before
        // scrolling so the target list is not hidden under the header.
        storeSubCategoryBottomSheet =
            StoreSubCategoryBottomSheet(categoryResponse, { position, subIndex ->
                BaseMvpActivity.setSwitchActivity(true)
                storeSubCategoryBottomSheet?.dismiss()
                binding?.appBarLayout?.setExpanded(false)
                storeDetailViewPagerSetup?.scrollTo(
                    binding?.vpFoodList, position, subIndex
                )
            })
        storeSubCategoryBottomSheet?.show(
            requireActivity().supportFragmentManager,
            "storeFilterCategoryBottomSheet"
        )
    }

    private fun navigateToSearch() {
        // Search opens only when the network check passes; that check also shows its own message
        // otherwise.
        if (Util.hasNetworkAndShowMessage(
                requireContext()
            )
        ) {
            Routes.navigateToStoreSearch(
                requireContext(), restaurantId, restaurant
            )
        }
    }

    private fun getRestaurantDetail() {
        // An empty layout list is handed to the Restaurant.
        val layout = ArrayList<RestaurantLayout>()
        // toString on a nullable value yields the text "null", so a missing id, amount, flag or
        // phone number becomes the string "null" rather than a Kotlin null.
        val vendorId = vendorDto?.id.toString()
        val vendorName = vendorDto?.name
        val vendorShortName = vendorDto?.shortName
        val vendorAddress1 = vendorDto?.address1
        val vendorCuisine = vendorDto?.cuisine
        val coverImageName = vendorDto?.vendorCoverImageName
        val vendorLogo = vendorDto?.vendorLogoImageName
        val minimumOrderAmount = vendorDto?.minimumOrderAmount.toString()
        val isVendorClosed = vendorDto?.isVendorClosed.toString()
        val closeNotice = vendorDto?.closeNotice
        val hasDeal = vendorDto?.hasDeal.toString()
        val dealDescription = vendorDto?.dealDescription
        // Missing coordinates and numeric or boolean flags fall back to 0, 0.0 or false.
        val locationLat: Double = vendorDto?.locationLat ?: 0.0
        val locationLng: Double = vendorDto?.locationLng ?: 0.0
        val description = vendorDto?.description
        val isFavouriteVendor: Int = vendorDto?.isFavouriteVendor ?: 0
        val openingTime = vendorDto?.openingTime
        val closingTime = vendorDto?.closingTime
        // Always 0 here; no vendor field feeds it.
        val isAvailableNextDay: Int = 0
        val maxRecurringOrderDate = vendorDto?.maxRecurringOrderDate
        val recurringOrderAvailableDays = vendorDto?.recurringOrderAvailableDays
        val allowAR: Boolean = vendorDto?.allowAR ?: false
        val radiusAR: Int = vendorDto?.radiusAR ?: 0
        val multiVendor: Boolean = vendorDto?.multiVendor ?: false
        val phoneNumber1 = vendorDto?.phoneNumber1.toString()
        val phoneNumber2 = vendorDto?.phoneNumber2.toString()
        val vendorWebSite = vendorDto?.vendorWebSite
        val vendorShareLink = vendorDto?.vendorShareLink
        val itemAddWarning = vendorDto?.itemAddWarning
        val promoTitle = vendorDto?.promoTitle
        val promoText = vendorDto?.promoText
        val isDelivering: Boolean = vendorDto?.delivering ?: false
        val notDeliveryMessage = vendorDto?.notDeliveryMessage
        val notDeliveryMessageColor = vendorDto?.notDeliveryMessageColor
        val allowSortByCategory: Boolean = vendorDto?.allowSortByCategory ?: false
        val beyondHoursWarning = vendorDto?.beyoundHoursWarning
        val distance = vendorDto?.distance
        val delivery_distance_string = vendorDto?.deliveryDistanceString
        val subMenuVisibility = vendorDto?.subMenuVisibility.toString()
        val deliveryTimeInfo = vendorDto?.deliveryTimeInfo
        // Arguments are positional, so this order must match the Restaurant constructor parameter
        // for parameter.
        restaurant = Restaurant(
            vendorId,
            vendorName,
            vendorShortName,
            vendorAddress1,
            vendorCuisine,
            coverImageName,
            vendorLogo,
            minimumOrderAmount,
            isVendorClosed,
            closeNotice,
            hasDeal,
            dealDescription,
            locationLat,
            locationLng,
            description,
            isFavouriteVendor,
            openingTime,
            closingTime,
            isAvailableNextDay,
            maxRecurringOrderDate,
            recurringOrderAvailableDays,
            allowAR,
            radiusAR,
            multiVendor,
            phoneNumber1,
            phoneNumber2,
            layout,
            vendorWebSite,
            vendorShareLink,
            itemAddWarning,
            promoTitle,
            promoText,
            isDelivering,
            notDeliveryMessage,
            notDeliveryMessageColor,
            allowSortByCategory,
            beyondHoursWarning,
            distance,
            delivery_distance_string,
            subMenuVisibility,
            deliveryTimeInfo
        )
        populateVendorDetails()
    }

    private fun populateVendorDetails() {
        // Header pieces are drawn first; the filter-option request at the end starts the chain of
        // filter options, then timing, then categories.
        if (restaurant != null) {
            binding?.relContent?.let { relContent ->
                viewVisible(relContent)
            }
            setMultiVendorImage()
            setDeliveryData()
            displayVendorNotice()
            displayPromo()
            displayRedBoxNotice()
            setRestaurantHeaderDetails()
            getOpeningHourToday()
            setRestaurantTiming()
            presenter!!.getFilterOption()
        } else {
            binding?.relContent?.let { relContent ->
                viewGone(relContent)
            }
        }
    }

    private fun setMultiVendorImage() {
        // A multi-vendor restaurant hides the header logo; otherwise the vendor logo is loaded
        // into it.
        if (restaurant != null && restaurant!!.isMultivendor) {
            binding?.imgHeaderIcon?.visibility = View.GONE
        } else {
            binding?.imgHeaderIcon?.visibility = View.VISIBLE
            load(binding?.imgHeaderIcon, restaurant?.vendorLogo)
        }

    }

    private fun setDeliveryData() {
        // The charge text is shown only when it is non-empty and hidden for null or "".
        if (!vendorDto?.deliveryCharge?.charge.isNullOrEmpty()) {
            binding?.incRestaurantOpeningHours?.txvDeliveryCharge?.visibility = View.VISIBLE
            binding?.incRestaurantOpeningHours?.txvDeliveryCharge?.text = vendorDto?.deliveryCharge?.charge
        } else {
            binding?.incRestaurantOpeningHours?.txvDeliveryCharge?.visibility = View.GONE
        }

        // The colour is applied only when it has exactly 7 characters, as in "#FF0000"; a
        // 9-character "#80FF0000" or a name like "red" is ignored.
        if (vendorDto?.deliveryCharge?.color != "") {
            vendorDto?.deliveryCharge?.color?.let {
                if (it.length == 7)
                    binding?.incRestaurantOpeningHours?.txvDeliveryCharge?.setTextColor(
                        Color.parseColor(
                            it
                        )
                    )
            }
        }

        // Matched case-insensitively, so "Closed Now" also shrinks the charge, status and opening
        // texts.
        if (vendorDto?.beyoundHoursWarning?.lowercase() == "closed now") {
            binding?.incRestaurantOpeningHours?.txvDeliveryCharge?.textSize = 12F
            binding?.incRestaurantOpeningHours?.txvVendorStatus?.textSize = 11F

            binding?.incRestaurantOpeningHours?.txvVendorOpening?.textSize = 12F
        }


    }

    private fun displayVendorNotice() {
        // The notice appears only when the restaurant reports itself closed; otherwise the whole
        // notice layout is hidden.
        if (restaurant != null && restaurant!!.ifIsVendorClosed()) {
            binding?.incRestaurantNotice?.lytNotice?.visibility = View.VISIBLE
            binding?.incRestaurantNotice?.lytNotice?.setBackgroundResource(R.drawable.lyt_vendor_closed_background)
            // The notice follows the txtFourSpace prefix; a null closeNotice is concatenated as
            // the text "null".
            val spannableString = SpannableString(
                getString(R.string.txtFourSpace) + restaurant?.closeNotice
            )
            val drawable = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_info_white
            )
            // ImageSpan sizes itself from the drawable bounds, so without these bounds the icon
            // would take no space.
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            val span = drawable?.let { ImageSpan(it, ImageSpan.ALIGN_BASELINE) }
            // The icon covers the first three characters of the text, which sit inside the prefix,
            // so the notice text itself is never covered.
            spannableString.setSpan(span, 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binding?.incRestaurantNotice?.txvNotice?.text = spannableString
        } else {
            binding?.incRestaurantNotice?.lytNotice?.visibility = View.GONE
        }
    }

    private fun displayPromo() {
        val promoTitle = restaurant?.promoTitle
        // The literal string "null" counts as absent too, so the promo block hides for null, "" or
        // "null".
        if (promoTitle.isNullOrEmpty() || promoTitle == "null") {
            binding?.incRestaurantPromo?.lytPromo?.visibility = View.GONE
        } else {
            binding?.incRestaurantPromo?.lytPromo?.visibility = View.VISIBLE
            binding?.incRestaurantPromo?.txvPromoTitle?.text = promoTitle
            binding?.incRestaurantPromo?.txvPromoText?.text = restaurant?.promoText ?: ""
        }
    }

    private fun displayRedBoxNotice() {
        // When the vendor is not delivering but the message is empty, the notice keeps whatever
        // visibility it had before.
        if (restaurant != null && !restaurant!!.isDelivering) {
            if (!restaurant!!.notDeliveryMessage.isNullOrEmpty()) {
                binding?.txvVendorNotDeliveringNotice?.text = restaurant!!.notDeliveryMessage
                if (!restaurant!!.notDeliveryMessageColor.isNullOrEmpty()) {
                    binding?.txvVendorNotDeliveringNotice?.setTextColor(
                        Color.parseColor(
                            restaurant!!.notDeliveryMessageColor
                        )
                    )
                }
                binding?.txvVendorNotDeliveringNotice?.visibility = View.VISIBLE
            }
        } else {
            binding?.txvVendorNotDeliveringNotice?.visibility = View.GONE
        }
    }

    private fun setRestaurantHeaderDetails() {
        if (!restaurant?.deliveryTimeInfo.isNullOrEmpty()) {
            binding?.txvDeliveryEstimate.let { view ->
                viewVisible(view)
            }
            binding?.txvDeliveryEstimate?.text = restaurant?.deliveryTimeInfo
        } else {
            binding?.txvDeliveryEstimate.let { view ->
                viewGone(view)
            }
        }

    }

    private fun getOpeningHourToday() {
        // The opening-hours row is always made visible; only its text varies.
        binding?.incRestaurantOpeningHours?.rltVendorOpening.let { rltVendorOpening ->
            viewVisible(rltVendorOpening)
        }
        // In this chain the method runs before this vendor's timing is fetched, so todayTimeTable
        // is the value from an earlier timing response, or null the first time, which takes the
        // else branch.
        if (todayTimeTable != null && todayTimeTable!!.isVendorClosed) {
            binding?.incRestaurantOpeningHours?.txvVendorOpening?.text = UIUtil.getOpeningHoursDisplay(
                getString(R.string.txtVendorTimingClosed)
            )
        } else {
            binding?.incRestaurantOpeningHours?.txvVendorOpening?.text =
                UIUtil.getOpeningStoreHoursDisplay(restaurant?.openingHours)

        }

    }

    private fun setRestaurantTiming() {
        // Any non-empty warning is shown as a status badge with the closed background; an empty
        // one hides the badge.
        if (!restaurant?.beyoundHoursWarning.isNullOrEmpty()) {
            binding?.incRestaurantOpeningHours?.txvVendorStatus
                ?.setBackgroundResource(R.drawable.bg_store_close_status)
            binding?.incRestaurantOpeningHours?.txvVendorStatus?.text =
                restaurant?.beyoundHoursWarning
            binding?.incRestaurantOpeningHours?.txvVendorStatus.let { viewVisible(it) }
        } else
            binding?.incRestaurantOpeningHours?.txvVendorStatus.let { viewGone(it) }
    }

    override fun onFilterOptionResponse(filterOptionResponse: FilterOptionResponse) {
        this.filterOptionResponse = filterOptionResponse
        // Storing the options comes first so the filter tap works, and then the timing request
        // continues the chain.
        presenter!!.getVendorTiming(restaurantId)
    }

    override fun populateVendorTiming(response: List<VendorTimingDto>) {
        // Refilled in place so the delivery-hours sheet, which holds this same list, is not left
        // with an old instance.
        this.vendorTimingList?.clear()
        this.vendorTimingList?.addAll(response)
        try {
            if (response.size > 0) {
                var isToday = false
                for (vendorTimingDto in response) {
                    // Calendar.DAY_OF_WEEK counts Sunday as 1 through Saturday as 7, so on a
                    // Tuesday only a row with dayOfWeek 3 is flagged as today.
                    val today: Int = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
                    if (vendorTimingDto?.dayOfWeek == today) {
                        isToday = true
                    }
                    timeTableList.add(
                        TimeTable(
                            vendorTimingDto?.day,
                            vendorTimingDto?.dayOfWeek ?: 0,
                            vendorTimingDto?.openingTime,
                            vendorTimingDto?.closingTime,
                            isToday,
                            vendorTimingDto?.isVendorClosed ?: false
                        )
                    )
                    // Reset after each row so only rows that match the weekday carry the flag.
                    isToday = false
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // An empty list leaves todayTimeTable unchanged rather than clearing it.
        if (timeTableList.size > 0) {
            setTimeTableList(timeTableList)
        } else {
            setTimeTableList(ArrayList())
        }
        // Categories are requested only after timing has been handled, which ends the chain.
        getSubCategories()
    }

    private fun setTimeTableList(timeTables: List<TimeTable?>?) {
        // When several rows are flagged as today, the last one in the list wins.
        for (timeTable in timeTables!!) {
            if (timeTable != null && timeTable.isToday) {
                todayTimeTable = timeTable
            }
        }
    }

    private fun getSubCategories() {
        // A null restaurantId passes null as the store id.
        presenter!!.getStoreCategory(
            restaurantId?.toInt(),
            sortByPrice,
            brand,
            showSoldOutItemsAtBottom
        )
    }

    /**
     * Indexes line up with pager pages once the favourites page offset for logged-in users is
     * removed.
     */
    private val categoryResponse: MutableList<StoreCategoryResponseItem> = ArrayList()
    override fun setStoreCategory(response: List<StoreCategoryResponseItem>) {
        // Refilled in place because this same list is handed to the pager helper and to the
        // category sheet.
        categoryResponse.clear()
        categoryResponse.addAll(response)
        val pager = binding?.vpFoodList
        // The pager is rebuilt only when both the pager view and the helper exist; otherwise the
        // new categories are stored but not shown.
        if (pager != null && storeDetailViewPagerSetup != null) {
            val fragmentManager = requireActivity().supportFragmentManager
            storeDetailViewPagerSetup!!.setupViewPager(
                pager, fragmentManager, categoryResponse, restaurant,
                sortByPrice, brand, showSoldOutItemsAtBottom, selectedCategoryId
            )
        }
    }


    override fun onCartResponse() {
        doViewBasket()
    }

    private fun doViewBasket() {
        // When the "review_and_add" argument is true, the screen goes back instead of opening the
        // cart.
        if (arguments?.getBoolean("review_and_add") ?: false) {
            BaseMvpActivity.setSwitchActivity(true)
            requireActivity().onBackPressed()
        } else {
            navigateToCart()
        }
    }

    private fun navigateToCart() {
        if (Util.hasNetworkAndShowMessage(
                requireContext()
            )
        ) {
            // Logged-out users get a toast and the login screen instead of the cart.
            if (Util.getLoginStatus()) {
                Routes.navigateToCart(
                    requireContext(),
                    true,
                    restaurantId,
                    Constants.vendorTypeStore
                )
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.txtPleaseLogin),
                    Toast.LENGTH_SHORT
                ).show()
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            }
        }
    }

    private fun openFilterDialog(filterOptionResponse: FilterOptionResponse) {
        // The first callback only closes the sheet; the second applies the chosen filters.
        storeFilterBottomSheet = StoreFilterBottomSheet(filterOptionResponse, {
            storeFilterBottomSheet?.dismiss()
        }, { sortByPrice, brandList, showSoldOutItemsAtBottom ->
            BaseMvpActivity.setSwitchActivity(true)
            storeFilterBottomSheet?.dismiss()
            // The old brand ids are cleared before the new ones are added; a null list leaves no
            // brands, and a null sold-out value turns the flag false.
            brand.clear()
            this.sortByPrice = sortByPrice
            brand.addAll(brandList ?: arrayListOf())
            this.showSoldOutItemsAtBottom = showSoldOutItemsAtBottom ?: false
            showCounter(sortByPrice, brandList)
            // Categories are reloaded with the new sort, brands and sold-out flag, which rebuilds
            // the pager.
            getSubCategories()
        })
        storeFilterBottomSheet?.show(
            requireActivity().supportFragmentManager,
            "storeFilterBottomSheet"
        )
        // Selection marks on the response are set from the current fields, so the sheet reflects
        // the last applied choice.
        for (sortingOption in filterOptionResponse.sortingOptions) {
            sortingOption.isSelected = sortingOption.shortCode == sortByPrice
        }
        filterOptionResponse.showSoldOutItemsAtBottom = showSoldOutItemsAtBottom
        // Each brand entry whose id is among the stored brand ids is marked selected.
        for (brandItem in filterOptionResponse.brandList) {
            for (brandId in brand) {
                if (brandItem.id == brandId) {
                    brandItem.isSelected = true
                }
            }
        }

    }

    private fun showCounter(sortByPrice: String?, brandList: List<Int>?) {
        var count = 0
        count += brandList?.size ?: 0
        // With two brand ids and sort "REL" the count is 2; with a null list and a null sort it is
        // 0 and the counter hides.
        if (sortByPrice != null && sortByPrice != "REL") count++
        if (count >= 1) {
            binding?.txvFilterCounter?.let { viewVisible(it) }
            binding?.txvFilterCounter?.text = count.toString()
        } else {
            binding?.txvFilterCounter?.let { viewGone(it) }
        }
    }

    override fun sendScreenName(screenName: String) {
        // The analytics helper is created on first use and reused afterwards.
        if (null == analyticsHelper) analyticsHelper =
            FirebaseAnalyticsHelper(requireContext())
        analyticsHelper?.sendScreenName(screenName)
    }

    private fun calculateTotalShopping() {
        var databaseRestaurantId = ""
        // The cart row looked up by this store supplies the id used to query saved foods; with no
        // cart row, "-1" is used for that query.
        val shoppingCart = ShoppingCartDbManager.findByRestaurantId(restaurantId)
        if (shoppingCart != null) {
            databaseRestaurantId += shoppingCart.getmRestaurantId()
        }
        if (databaseRestaurantId == "") {
            databaseRestaurantId = "-1"
        }
        val foodList = FoodDbManager.getFoodByRestaurantId(databaseRestaurantId)
        val totalItems = foodList!!.size
        var totalShoppingPrice = 0.0
        for (foodItem in foodList) {
            // A null totalPrice counts as 0.0.
            totalShoppingPrice += foodItem?.totalPrice ?: 0.0
        }
        var restaurantShopping = ""
        if (foodList.isNotEmpty()) {
            // Stays "" when no food rows exist, so the bar hides even when a cart row is present.
            restaurantShopping = shoppingCart?.getmRestaurantId() ?: ""
        }
        binding?.lytCartBar?.let { lytCartBar ->
            lytCartBar.txtTotalCartNo?.text =
                String.format(Locale.getDefault(), "Rs. %.2f/-", totalShoppingPrice)
            // One item reads "1 Item", zero reads "0 Item", and two read "2 Items".
            lytCartBar.txvTotalItem?.text = totalItems.toString() + if (totalItems > 1) " Items" else " Item"
        }
        // The bar shows only when the saved cart belongs to this store and its total is above
        // zero; the static flags tell both menu fragments whether to show a basket.
        if (restaurantId == restaurantShopping && totalShoppingPrice > 0.0) {
            binding?.lytCartBar?.lltCartBar?.visibility = View.VISIBLE
            StoreMenuFragment.showViewBasket = true
            StoreMenuFavouriteFragment.showViewBasket = true
        } else {
            binding?.lytCartBar?.lltCartBar?.visibility = View.GONE
            StoreMenuFragment.showViewBasket = false
            StoreMenuFavouriteFragment.showViewBasket = false
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded register in setup, so the fragment stays subscribed across view
        // recreation until it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(cartChangeEvent: CartChangeEvent?) {
        // Each cart change recomputes the totals and the visibility of the cart bar.
        calculateTotalShopping()
    }

    @Subscribe
    fun onEvent(loginEvent: LoginEvent?) {
        // A login change reloads the categories; the pager is rebuilt, and onPageSelected shifts
        // its index for logged-in users.
        getSubCategories()
    }
}
