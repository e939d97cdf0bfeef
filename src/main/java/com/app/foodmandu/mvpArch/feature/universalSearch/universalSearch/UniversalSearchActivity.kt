/*
 * Runs the search screen, which has a vendor tab and a menu-item tab, and turns typed or suggested
 * queries into paged search requests to the presenter. Keystrokes restart a Timer so that a search
 * fires only after a pause, and onSearchClicked trims the text before onSearchClickedChanged
 * builds the request. Vendor results collect in saveSearchData and reach CategoryDetailAdapterNew
 * through setAdaptorVendor; item results reach UniversalSearchParentAdapterNew through setAdaptor,
 * and both lists load more pages through endless-scroll listeners. The sort panel writes its
 * choice into LocationPreference, and that choice is read back as the numeric sortBy code on the
 * next vendor request. Changing tab or choosing a trending entry restarts this activity with
 * intent extras, and the bottom bar launches MainActivity with a fromSearch index.
 */
package com.app.foodmandu.mvpArch.feature.universalSearch.universalSearch

import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.databinding.ActivityUniversalSearchBinding
import com.app.foodmandu.enums.SortByType
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.feature.bottomNav.MainActivity
import com.app.foodmandu.feature.http.UniversalSearchHttpService
import com.app.foodmandu.model.AppInfo
import com.app.foodmandu.model.HomeSubCategoryDTO
import com.app.foodmandu.model.RestaurantSearchDTO
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.model.StoreConfig
import com.app.foodmandu.model.TrendingResponse
import com.app.foodmandu.model.event.AppInfoEvent
import com.app.foodmandu.model.event.CartChangeEvent
import com.app.foodmandu.model.event.FavouriteVendorEvent
import com.app.foodmandu.model.listener.EmptyListener
import com.app.foodmandu.model.listener.FoodItemSearchListener
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.model.listener.OnDialogClickListener
import com.app.foodmandu.model.listener.TrendingDataListener
import com.app.foodmandu.mvpArch.feature.preferredLocation.PreferredLocationActivity
import com.app.foodmandu.mvpArch.feature.shared.adapter.categoryDetailAdapter.CategoryDetailAdapterNew
import com.app.foodmandu.mvpArch.feature.shared.adapter.universalSearch.UniversalSearchParentAdapterNew
import com.app.foodmandu.mvpArch.feature.universalSearch.host.HostActivity
import com.app.foodmandu.mvpArch.feature.universalSearch.suggestion.SuggestionFragment
import com.app.foodmandu.mvpArch.feature.vendorTypeChecker.VendorTypeCheckerActivity
import com.app.foodmandu.util.DialogUtil.showPoseNegMessageDialog
import com.app.foodmandu.util.KeyboardUtils
import com.app.foodmandu.util.LocationPreference
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.Util.dismissProgressDialog
import com.app.foodmandu.util.Util.errorsDialog
import com.app.foodmandu.util.Util.hasNetworkAndShowMessage
import com.app.foodmandu.util.Util.isNetworkAvailable
import com.app.foodmandu.util.Util.networkErrorMessage
import com.app.foodmandu.util.Util.showProgressDialog
import com.app.foodmandu.util.Util.warningDialog
import com.app.foodmandu.util.constants.Constants
import com.app.foodmandu.util.customView.EndlessRecyclerViewScrollListener
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.extensions.viewGone
import com.app.foodmandu.util.extensions.viewVisible
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.ashokvarma.bottomnavigation.BottomNavigationItem
import com.ashokvarma.bottomnavigation.TextBadgeItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import de.greenrobot.event.EventBus
import de.greenrobot.event.Subscribe

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import io.reactivex.disposables.CompositeDisposable

import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Locale
import java.util.Objects
import java.util.Timer
import java.util.TimerTask

/**
 * Acts as the presenter's view, the touch listener for the filter icon, the receiver of trending
 * JSON and the tab listener of the bottom bar, so most callbacks arrive straight on the activity.
 */
class UniversalSearchActivity : BaseMvpActivity<UniversalSearchView, UniversalSearchPresenter>(), UniversalSearchView,
    View.OnTouchListener, TrendingDataListener, BottomNavigationBar.OnTabSelectedListener {

    private lateinit var descSwitch: RelativeLayout
    private lateinit var ascSwitch: RelativeLayout
    private lateinit var mSortToggle: ImageView
    private lateinit var mFavToggle: ImageView
    private lateinit var mDistToggle: ImageView
    private lateinit var mRelToggle: ImageView
    private lateinit var defaultAddressChange: TextView
    private lateinit var defaultAddressTitle: TextView
    private lateinit var universalSort: View
    private lateinit var nameSort: TextView
    private lateinit var distanceSort: TextView
    private lateinit var favouriteSort: TextView
    private lateinit var relevanceSort: TextView
    private lateinit var txtSortTitle: TextView
    private lateinit var nameSorter: RelativeLayout
    private lateinit var mRecycleViewRestaurant: RecyclerView
    private lateinit var mRecycleViewItem: RecyclerView
    private lateinit var rdoVendor: LinearLayout
    private lateinit var rdoItem: LinearLayout
    private lateinit var vwRestaurantSelected: View
    private lateinit var vwItemSelected: View
    private var universalVendorItemSwitch: LinearLayout? = null
    private var searchEnhancedButton: ImageView? = null
    private var cartEnhancedButton: ImageView? = null
    private lateinit var mEmptyText: TextView
    private lateinit var searchResult: LinearLayout
    private var sortShadowBottom: View? = null

    /**
     * Created on the first food result and reused afterwards; setAdaptor tests this for null to
     * choose between building the adapter and notifying it.
     */
    private var mParentAdapter: UniversalSearchParentAdapterNew? = null
    /**
     * Built on the first vendor result with a click handler and an empty-state listener, then
     * reused; setAdaptorVendor tests it for null.
     */
    private var mVendorAdapter: CategoryDetailAdapterNew? = null
    private lateinit var searchFilter: ImageView
    /**
     * Defaults to true and is overwritten from the intent only when a suggestion query is present
     * or the item tab was last chosen; it picks the starting tab and whether the filter icon shows
     * and reacts to touch.
     */
    private var isVendor = true
    /**
     * While true, setEmpty leaves the empty message on the vendor tab unchanged. setAdaptor sets
     * it when the item tab was last chosen, the vendor tab click sets it for empty text, and the
     * item tab click clears it.
     */
    private var checkNull = false
    /**
     * The item adapter receives this same list instance, so the adapter only sees changes through
     * the mutations and notify calls in setAdaptor. Entries are nullable because a trailing null
     * placeholder can be present and is removed before a page is applied.
     */
    private val restaurantSearchDTOs: MutableList<RestaurantSearchDTO?> =
        ArrayList()
    /**
     * Page counters start at 1. A new search resets them to 1, the endless listeners raise them by
     * one, and the error callbacks overwrite them with the page number the presenter reports.
     */
    private var pageNo = 1
    private var pageNoRestaurant = 1
    private var relOpenOnly: RelativeLayout? = null
    private lateinit var shPeriod: SwitchCompat
    /**
     * Holds the last query text that was sent; the tab click handlers also use it to put the same
     * text back into the field.
     */
    private var prevRestaurantSearchTxt = ""
    /**
     * Decides the result code that onBackPressed sets; it stays true until the location screen
     * returns RESULT_OK.
     */
    private var isCanceledFromSplash = true
    private lateinit var itemTrending: RecyclerView
    /**
     * When the intent sets this, onCreate clicks the item tab instead of starting a search.
     */
    private var loadItem: Boolean = false
    /**
     * Query text passed in by the intent; when it is not empty, each vendor request first
     * refreshes the sort panel through setDefaultSortTools.
     */
    private var suggestionQuery: String? = ""
    /**
     * Sent with every vendor request; gotoUniversalSearch writes VALUE_USER_INPUT when pos is -1
     * and VALUE_AUTOSUGGESTION otherwise.
     */
    private var interactionMode: String? = SuggestionFragment.VALUE_USER_INPUT
    /**
     * Replaced by parseData with the parsed list; each element becomes one section of the trending
     * list.
     */
    private var trendingResponses: MutableList<TrendingResponse> =
        ArrayList<TrendingResponse>()
    /**
     * Created in initUiComponents, before parseData can run; parseData removes all of its sections
     * and adds one per trending heading.
     */
    private lateinit var sectionAdapter: SectionedRecyclerViewAdapter
    private val heading: MutableList<String?> = ArrayList<String?>()
    private var listType: Type? = null
    private var mLayoutManagerItem: LinearLayoutManager? = null
    private var mLayoutManagerRestaurant: LinearLayoutManager? = null
    /**
     * The listener objects are created in initCallback. The two endless ones capture the layout
     * managers, so initCallback has to run after initRecyclerView; onCreate keeps that order.
     */
    private var universalSearchFoodCallback: UniversalSearchFoodCallback? = null
    private var universalSearchRestaurantCallback: UniversalSearchRestaurantCallback? = null
    private var emptyCallback: EmptyCallback? = null
    private var endlessRestaurantRecyclerViewCallback: EndlessRestaurantRecyclerViewCallback? = null
    private var endlessItemRecyclerViewCallback: EndlessItemRecyclerViewCallback? = null

    private lateinit var nameDivider: View
    private lateinit var vendorItemDivider: View
    private lateinit var favDivider: View
    /**
     * Becomes true only when the open animation ends and false only when the close animation ends,
     * so a tap during either animation still sees the earlier value.
     */
    private var sortToolsOpened = false
    /**
     * Counter read by toggleSortAscDesc; onCreate sets it back to 1 before any sort tool is drawn.
     */
    private var sortToggleCallCount = 1
    /**
     * Fixed positions compared with the bottom bar's reported tab position; each load function
     * sends the same number as the fromSearch extra.
     */
    private var tabHome = 0
    private var tabOneMart = 1
    private var tabInbox = 2
    private var tabCart = 3
    private var tabAccount = 4
    private var tabMore = 5
    private var lastTab = 0

    /**
     * Badge items attached to the cart and inbox tabs; onTabSelected hides them while their local
     * counts are zero.
     */
    private val numberBadgeItem = TextBadgeItem()
    private val notificationBadgeItem = TextBadgeItem()


    /**
     * Backs the vendor adapter (the adapter holds this instance). setAdaptorVendor refills it from
     * one of the two lists below, which build up across pages.
     */
    private val homeSubCategoryDTOs = ArrayList<HomeSubCategoryDTO?>()
    /**
     * Holds every vendor received since the last page-1 response, while the next list keeps only
     * those whose vendorClosed is 0.
     */
    private val allHomeSubCategoryDTOs = ArrayList<HomeSubCategoryDTO>()
    private val openOnlyHomeSubCategoryDTOs = ArrayList<HomeSubCategoryDTO>()
    private var foodItemSearchCallback: FoodItemSearchCallback? = null
    private val context = this
    /**
     * Set from the shPeriod switch. It is sent with the vendor request and also picks the
     * open-only list in populateSearchResult.
     */
    private var isOpenOnly: Boolean = false
    /**
     * Start empty and keep their last value; they are refreshed from LocationPreference only while
     * a preferred address exists, so the empty strings are sent until then.
     */
    private var locationLat: String = ""
    private var locationLong: String = ""
    /**
     * Flipped by setOpenOnlyOrRating, which also swaps the rating row's colour and icon.
     */
    private var ratingFilter: Boolean = false
    /**
     * Numeric sort code sent with each vendor request. onSearchClickedChanged maps the preference
     * to it: Distance is 0, Favourites 1, Vendors ascending 2, Vendors descending 3, and no
     * preference 4.
     */
    private var sortBy = 4
    private var localCount = 0
    private var localNotificationCount: Int = 0
    /**
     * Set by populateStoreInfo; initBottomNavBar adds the store tab only when showStoreMenu is
     * true.
     */
    private var storeConfig: StoreConfig? = null

    /**
     * Created in onCreate, handed to the vendor adapter, and disposed in onDestroy.
     */
    private var compositeDisposable : CompositeDisposable? = null

    companion object {
        /**
         * Page sizes sent with the food and vendor requests, and the request code that
         * onActivityResult matches for the location screen.
         */
        private const val PAGE_SIZE = 20
        private const val PAGE_SIZE_RESTAURANT = 20
        const val UNI_DIST_PARAM = 45
    }

    var binding: ActivityUniversalSearchBinding? = null

    fun getLayoutResource(): Int {
        return R.layout.activity_universal_search
    }


    /**
     * The order of calls matters: the lateinit views must be bound by initViews before
     * initUiComponents and the click setup use them, and initRecyclerView must create the layout
     * managers before initCallback passes them to the endless listeners. The intent extras are
     * read last, so the first search runs with the chosen tab.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUniversalSearchBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        compositeDisposable = CompositeDisposable()
        presenter.getVersionCode(this)
        initListeners()
        sortToggleCallCount = 1
        initViews()
        initUiComponents()
        initClickListener()
        setupBackToolbar()
        showSearchBox()
        initRecyclerView()
        initCallback()
        showHideView()
        binding?.toolbarActionbar?.searchEditText?.setOnEditorActionListener(OnSearchActionListener())
        // Registers the @Subscribe methods below for favourite, cart and app-info events;
        // onDestroy unregisters them.
        EventBus.getDefault().register(this)

        suggestionQuery = intent.getStringExtra(SuggestionFragment.INTENT_SUGGESTION_VALUE)
        // A non-empty suggestion fills the field and takes the interaction mode and tab from the
        // intent; setting the text also triggers the TextWatcher.
        if (suggestionQuery != null && suggestionQuery!!.length > 0) {
            interactionMode = intent.getStringExtra(SuggestionFragment.INTENT_INTERACTION_MODE)
            binding?.toolbarActionbar?.searchEditText?.setText(this.suggestionQuery)
            isVendor = intent.getBooleanExtra(SuggestionFragment.INTENT_VENDOR_ITEM, false)
        } else {
            // With no query, the intent is still read when HostActivity last recorded the item
            // tab, so the restarted screen keeps that tab.
            if (HostActivity.SEARCH_SELECTION == 1 && suggestionQuery.isNullOrEmpty()) {
                interactionMode = intent.getStringExtra(SuggestionFragment.INTENT_INTERACTION_MODE)
                isVendor = intent.getBooleanExtra(SuggestionFragment.INTENT_VENDOR_ITEM, false)
            }
        }

        if (intent.hasExtra(SuggestionFragment.INTENT_LOAD_ITEM)) {
            loadItem = intent.getBooleanExtra(SuggestionFragment.INTENT_LOAD_ITEM, false)
        }

        // The filter icon is shown and given this activity as touch listener only on the vendor
        // tab; onTouch then toggles the sort panel.
        searchFilter.visibility = if (isVendor) View.VISIBLE else View.GONE
        if (searchFilter != null) searchFilter.setOnTouchListener(if (isVendor) this else null)
        initRadioVendorItem()
        // On the item tab, initRadioVendorItem has already selected rdoItem, so this click only
        // sets checkNull and SEARCH_SELECTION before returning early. When the screen started on
        // the vendor tab, the click restarts the activity through gotoUniversalSearch.
        if (loadItem) rdoItem.performClick()
        else onSearchClicked(true)
    }

    /**
     * Acts only while the field is GONE: it shows the field, hides the search button and title,
     * and keeps the keyboard hidden.
     */
    override fun showSearchBox() {
        val textView = binding?.toolbarActionbar?.searchEditText
        if (textView != null && textView.visibility == View.GONE) {
            textView.viewVisible()
            binding?.toolbarActionbar?.searchEnahncedButton?.viewGone()
            binding?.toolbarActionbar?.txvTitleBar?.viewGone()
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            val activityRootView = findViewById<View>(android.R.id.content)
            activityRootView.viewTreeObserver.addOnGlobalLayoutListener {
                val r = Rect()
                activityRootView.getWindowVisibleDisplayFrame(r)
                // The difference is the height the keyboard covers. Example: with a root height of
                // 2000 and a visible bottom of 1400 the difference is 600, which is above the 300
                // threshold (15%), so the bar is hidden.
                val heightDiff =
                    activityRootView.rootView.height - r.bottom
                // Hide the bottom bar while the soft keyboard takes up the screen
                binding?.bottomNavigationBarUniversal?.visibility =  if (heightDiff > activityRootView.rootView.height * 0.15) View.GONE else View.VISIBLE

            }
        }
    }

    /**
     * Binds every lateinit view; any method that touches those fields before this call throws
     * UninitializedPropertyAccessException.
     */
    private fun initViews() {
        mRecycleViewRestaurant = findViewById(R.id.recycleView_restaurant_universal_search)
        mRecycleViewItem = findViewById(R.id.recycleView_item_universal_search)
        rdoVendor = findViewById(R.id.rdo_vendor)
        rdoItem = findViewById(R.id.rdo_item)
        vwRestaurantSelected = findViewById(R.id.vwRestaurantSelected)
        vwItemSelected = findViewById(R.id.vwItemSelected)
        universalSort = findViewById(R.id.lyt_universal_sort)
        defaultAddressChange = findViewById(R.id.id_sort_address_change)
        defaultAddressTitle = findViewById(R.id.id_sort_address_title)
        universalVendorItemSwitch = findViewById(R.id.id_universal_vendorItem)
        mSortToggle = findViewById(R.id.id_sort_tool_toggle)
        mFavToggle = findViewById(R.id.id_sort_by_favorite_icon)
        mDistToggle = findViewById(R.id.id_distance_sort_icon)
        mRelToggle = findViewById(R.id.id_sort_by_relevance_icon)
        txtSortTitle = findViewById(R.id.id_sort_title)
        nameSorter = findViewById(R.id.id_name_sorter)
        nameSort = findViewById(R.id.id_sort_by_name)
        distanceSort = findViewById(R.id.id_sort_by_distance)
        favouriteSort = findViewById(R.id.id_sort_by_favorite)
        relevanceSort = findViewById(R.id.id_sort_by_relevance)
        favDivider = findViewById(R.id.id_divider_3)
        nameDivider = findViewById(R.id.id_divider_2)
        vendorItemDivider = findViewById(R.id.id_divider_x)
        searchEnhancedButton = findViewById(R.id.searchEnahncedButton)
        cartEnhancedButton = findViewById(R.id.cartEnahncedButton)
        actionBarTitleView = findViewById(R.id.txvTitleBar)
        mEmptyText = findViewById(R.id.txt_empty)
        ascSwitch = findViewById(R.id.id_asc_switch_body)
        descSwitch = findViewById(R.id.id_sort_desc_body)
        sortShadowBottom = findViewById(R.id.sort_shadow_bottom)
        searchResult = findViewById(R.id.search_result)
        itemTrending = findViewById(R.id.id_item_trending)
        relOpenOnly = findViewById(R.id.relOpenOnly)
        shPeriod = findViewById(R.id.shPeriod)
        searchFilter = findViewById(R.id.searchFilter)
    }

    /**
     * Sets initial visibilities, attaches the tab listener, and builds the trending adapter before
     * any trending data can arrive.
     */
    private fun initUiComponents() {

        if (sortShadowBottom != null)
            sortShadowBottom!!.setBackgroundResource(R.drawable.sort_tools_bottom_white)
        if (searchEnhancedButton != null) searchEnhancedButton!!.visibility = View.GONE
        if (cartEnhancedButton != null) cartEnhancedButton!!.visibility = View.GONE
        if (relOpenOnly != null) relOpenOnly!!.visibility = View.VISIBLE

        binding?.bottomNavigationBarUniversal?.setTabSelectedListener(this)
        sectionAdapter = SectionedRecyclerViewAdapter()
        itemTrending = findViewById(R.id.id_item_trending)
        vendorItemDivider.visibility = View.VISIBLE
        if (binding?.toolbarActionbar?.searchEditText != null)
            // When the field gains focus on the vendor tab, the screen hands over to HostActivity
            // with the current text and closes itself. On the item tab, focus stays here.
            binding?.toolbarActionbar?.searchEditText?.onFocusChangeListener =
                View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
                    if (sortToolsOpened) {
                        closeSortTools()
                    }
                    if (hasFocus && rdoVendor.isSelected) {
                        switchActivity = true
                        val hostSearchIntent = Intent(this, HostActivity::class.java)
                        hostSearchIntent.putExtra(
                            "intent_search_keyword",
                            Objects.requireNonNull(binding?.toolbarActionbar?.searchEditText?.text).toString()
                                .trim { it <= ' ' }
                        )
                        hostSearchIntent.putExtra("fromUni", true)
                        startActivity(hostSearchIntent)
                        overridePendingTransition(0, 0)
                        finish()
                    }
                }
    }

    private fun initClickListener() {


        // Tapping the area below the panel closes it without searching.
        binding?.lytUniversalSort?.lytBottom.clickListener(object : OnClickListener {
            override fun onClicked() {
                closeSortTools()
            }
        })
        // Only the apply button copies the open-only switch into isOpenOnly and starts a new
        // page-1 search with the current sort preference.
        binding?.lytUniversalSort?.btnApplySort.clickListener(object : OnClickListener {
            override fun onClicked() {
                closeSortTools()
                isOpenOnly = shPeriod.isChecked
                onSearchClicked(true)
            }
        })
        // Records the switch state right away, but no request is sent until apply or the next
        // search.
        shPeriod.clickListener(object : OnClickListener {
            override fun onClicked() {
                isOpenOnly = shPeriod.isChecked
            }

        })
        binding?.toolbarActionbar?.searchEditText?.addTextChangedListener(object : TextWatcher {
            // A cancelled java.util.Timer cannot schedule again, so each keystroke cancels the old
            // Timer and builds a new one.
            var timer = Timer()
            var DELAY = Constants.SEARCH_DELAY_MILLIS
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Restarts the delay on every keystroke so the search runs once typing pauses
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                timer.cancel()
                timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the timer's own thread, so the search is sent back to
                        // the UI thread and skipped once the activity is finishing.
                        runOnUiThread { if (!isFinishing) onSearchClicked(true) }
                    }
                }, DELAY)
            }
        })
    }

    /**
     * An empty string returns early and leaves the current sections in place. Otherwise, the JSON
     * array is parsed into TrendingResponse objects and each one becomes a section with its
     * heading and item strings. The layout manager and adapter are set again on every call.
     */
    private fun parseData(jsonData: String) {

        if (jsonData.isEmpty()) {
            return;
        }
        trendingResponses.clear()
        heading.clear()
        // Gson needs the TypeToken to keep the List element type, which is erased at runtime.
        listType = object : TypeToken<List<TrendingResponse>>() {}.type
        trendingResponses = Gson().fromJson(jsonData, listType)


        sectionAdapter.removeAllSections()
        for (i in trendingResponses.indices) {
            sectionAdapter.addSection(
                NewsSection(
                    trendingResponses.get(i).heading,
                    trendingResponses.get(i).items
                )
            )
        }
        itemTrending.layoutManager = LinearLayoutManager(this)
        itemTrending.adapter = sectionAdapter

    }


    /**
     * RESULT_OK from the location screen closes the panel, makes back return RESULT_OK, selects
     * the vendor tab (this restarts the activity when the item tab was showing), moves the sort to
     * Distance on the first choice and then searches again. RESULT_CANCELED only closes the panel
     * and keeps the cancelled result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == UNI_DIST_PARAM) {
            when (resultCode) {
                RESULT_OK -> {
                    closeSortTools()
                    isCanceledFromSplash = false
                    rdoVendor.performClick()
                    if (data != null && data.getBooleanExtra("intent_distanceChosenFirstTime", false)) {
                        setSortToolsPosition(SortByType.Distance)
                    }
                    onSearchClicked(true)
                }
                RESULT_CANCELED -> {
                    isCanceledFromSplash = true
                    closeSortTools()
                }
            }
        }
    }


    /**
     * Must run after initRecyclerView, because the endless listeners take the layout managers
     * created there.
     */
    private fun initCallback() {
        universalSearchFoodCallback =
            UniversalSearchFoodCallback()
        universalSearchRestaurantCallback =
            UniversalSearchRestaurantCallback()
        emptyCallback =
            EmptyCallback()
        foodItemSearchCallback =
            FoodItemSearchCallback()
        endlessItemRecyclerViewCallback =
            EndlessItemRecyclerViewCallback(mLayoutManagerItem)
        endlessRestaurantRecyclerViewCallback =
            EndlessRestaurantRecyclerViewCallback(mLayoutManagerRestaurant)
    }

    /**
     * Entry point for every search: new ones pass true, and the endless listeners pass false so
     * that the page is kept and no progress dialog shows.
     */
    fun onSearchClicked(isNewSearch: Boolean) {
        KeyboardUtils(this).hideSoftKeyboard(View(this))
        // Trim control characters and spaces from both ends of the query
        val mText = binding?.toolbarActionbar?.searchEditText?.text.toString()
        // Example: "  pizza " has startPos moving from 0 to 2 at 'p'. Then endPos 7 is a space and
        // drops to 6 ('a'), the loop stops and subSequence(2, 7) gives "pizza". All blanks leave
        // startPos one past endPos, and empty text skips the loop; both give an empty query.
        var startPos = 0
        var endPos = mText.length - 1
        var spaceStarted = false
        while ((spaceStarted && endPos >= 0) || (!spaceStarted && startPos <= endPos)) {
            val charAt: Char = if (!spaceStarted) mText[startPos] else mText[endPos]

            if (!spaceStarted) {
                if (charAt.code <= 32) {
                    startPos++
                } else {
                    spaceStarted = true
                }
            } else {
                if (charAt.code > 32) {
                    break
                } else {
                    endPos--
                }
            }
        }

        // isNewSearch is passed as both the new-search flag and showLoading, so the dialog appears
        // only for new searches.
        onSearchClickedChanged(
            mText.subSequence(startPos, endPos + 1).toString(),
            isNewSearch,
            isNewSearch
        )


    }

    /**
     * The first call copies the page into the shared list and creates the adapter. Later calls
     * drop a trailing null placeholder, then either replace everything when pageNo is 1 or append
     * and report the inserted range. Example: with 20 rows present and 20 new rows,
     * notifyItemRangeInserted(20, 20) runs. The pageNo field decides this, not the page in the
     * response.
     */
    private fun setAdaptor(mList: List<RestaurantSearchDTO>) {
        if (mParentAdapter == null) {
            this.restaurantSearchDTOs.clear()
            this.restaurantSearchDTOs.addAll(mList)
            mParentAdapter = foodItemSearchCallback?.let {
                UniversalSearchParentAdapterNew(this, this.restaurantSearchDTOs, it)
            }
            mRecycleViewItem.adapter = this.mParentAdapter
        } else {

            // A null entry is treated as the trailing placeholder: the last element is removed and
            // its old index is reported to the adapter.
            if (this.restaurantSearchDTOs.contains(null)) {
                this.restaurantSearchDTOs.removeAt(this.restaurantSearchDTOs.size - 1)
                mParentAdapter!!.notifyItemRemoved(this.restaurantSearchDTOs.size)
            }

            if (pageNo == 1) {
                this.restaurantSearchDTOs.clear()
                this.restaurantSearchDTOs.addAll(mList)
                mParentAdapter!!.notifyDataSetChanged()
            } else {
                this.restaurantSearchDTOs.addAll(mList)
                mParentAdapter!!.notifyItemRangeInserted(
                    restaurantSearchDTOs.size - mList.size,
                    mList.size
                )
            }
        }
        // While the item tab is the recorded selection, checkNull is set so that later empty
        // vendor results keep the current message.
        if (HostActivity.SEARCH_SELECTION == 1) {
            checkNull = true
        }
        checkEmpty()
        // Attaches the endless item listener after each applied page.
        mRecycleViewItem.addOnScrollListener(endlessItemRecyclerViewCallback!!)
    }


    /**
     * The first call builds the vendor adapter. Later calls empty homeSubCategoryDTOs and refill
     * it with mList, so the adapter always shows the whole list passed in. Because saveSearchData
     * builds that list up over pages, page 2 shows the first 40 vendors rather than just the
     * newest 20.
     */
    private fun setAdaptorVendor(mList: List<HomeSubCategoryDTO>) {
        if (mVendorAdapter == null) {
            homeSubCategoryDTOs.clear()
            homeSubCategoryDTOs.addAll(mList)
            mVendorAdapter = CategoryDetailAdapterNew(
                this, homeSubCategoryDTOs,
                { view_: View?, position: Int, _: Int ->
                    if (isNetworkAvailable(this)) {
                        switchActivity = true
                        val vendorIntent = Intent(
                            this,
                            VendorTypeCheckerActivity::class.java
                        )
                        // The non-null assertion throws if the row at position is a null
                        // placeholder.
                        vendorIntent.putExtra("vendorId", homeSubCategoryDTOs[position]!!.vendorId.toString())
                        vendorIntent.putExtra("position", position)
                        startActivity(vendorIntent)
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
                    } else {
                        networkErrorMessage(this)
                    }
                }, false, object :
                    EmptyListener {
                    // The adapter reports its own empty state through these, and they drive the
                    // same setEmpty used by checkEmpty.
                    override fun onEmpty() {
                        setEmpty(true)
                    }

                    override fun onNotEmpty() {
                        setEmpty(false)
                    }
                }, compositeDisposable)

            mRecycleViewRestaurant.adapter = mVendorAdapter
        } else {

            if (homeSubCategoryDTOs.contains(null)) {
                homeSubCategoryDTOs.removeAt(homeSubCategoryDTOs.size - 1)
                mVendorAdapter?.notifyItemRemoved(homeSubCategoryDTOs.size)
            } else {
                homeSubCategoryDTOs.clear()
            }

            // Runs on both branches, so after this line the list holds exactly mList.
            homeSubCategoryDTOs.clear()

            this.homeSubCategoryDTOs.addAll(mList)
            mVendorAdapter?.notifyDataSetChanged()
        }

        // Refreshes the sort panel highlight after each vendor page; it does nothing unless the
        // vendor tab is selected.
        setDefaultSortTools()
        checkEmpty()
        mRecycleViewRestaurant?.addOnScrollListener(endlessRestaurantRecyclerViewCallback!!)
        mVendorAdapter?.notifyDataSetChanged()

    }

    /**
     * Creates the two layout managers that initCallback later passes to the endless listeners, and
     * makes the lists and empty text close the sort panel on touch.
     */
    private fun initRecyclerView() {
        mLayoutManagerRestaurant = LinearLayoutManager(this)
        mRecycleViewRestaurant.layoutManager = mLayoutManagerRestaurant
        mLayoutManagerItem = LinearLayoutManager(this)
        mRecycleViewItem.layoutManager = mLayoutManagerItem
        mRecycleViewRestaurant.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // When the panel is open, the first touch closes it and is consumed, so the tap
                // does not also open a row.
                if (e.action == MotionEvent.ACTION_DOWN && universalSort.visibility == View.VISIBLE) {
                    closeSortTools()
                    return true
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
        mRecycleViewItem.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.action == MotionEvent.ACTION_DOWN && universalSort.visibility == View.VISIBLE) {
                    closeSortTools()
                    return true
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
        mEmptyText.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN && universalSort.visibility == View.VISIBLE) {
                    closeSortTools()
                    return true
                }
                return false
            }
        })

    }

    /**
     * Favourites show on the vendor tab only for a logged-in non-guest user, and distance only
     * with a preferred address; relevance and name follow the tab alone. On the vendor tab without
     * a member login or without an address, those options keep their current visibility.
     * showRelevance and showHideName both set nameDivider, so the later call decides it.
     */
    private fun setVendorVisibility() {
        if (Util.getLoginStatus() && !Util.getGuestLoginStatus()) {
            if (rdoVendor.isSelected) showHideFav(true) else showHideFav(false)
        } else if (!rdoVendor.isSelected) {
            showHideFav(false)
        }
        if (LocationPreference.preferredAddress != null) {
            if (rdoVendor.isSelected) showHideDistance(true) else showHideDistance(false)
        } else if (!rdoVendor.isSelected) {
            showHideDistance(false)
        }
        if (rdoVendor.isSelected) {
            showRelevance(true)
            showHideName(true)
        } else {
            showRelevance(false)
            showHideName(false)
        }
    }

    /**
     * Draws the starting tab, shows a progress dialog, and wires the tab clicks. Both click
     * handlers call changeSelectionVendorItem, which is the only place the selected flags that
     * other methods read as the current tab are changed.
     */
    private fun initRadioVendorItem() {
        changeSelectionVendorItem(isVendor)

        showProgressDialog("", this)

        setRecycleViewRestaurantVisibility(isVendor)
        setVendorVisibility()
        rdoVendor.clickListener(object : OnClickListener {
            override fun onClicked() {
                // A click on the tab that is already selected does nothing.
                if (rdoVendor.isSelected) {
                    return
                }

                // SEARCH_SELECTION is a static on HostActivity, so the choice outlives this
                // instance and is read again in onCreate and setAdaptor.
                HostActivity.SEARCH_SELECTION = 0
                mEmptyText.visibility = View.GONE
                prevRestaurantSearchTxt = binding?.toolbarActionbar?.searchEditText?.text.toString()
                // Starts a new instance on the vendor tab and finishes this one; the lines after
                // it only update this instance before it closes.
                gotoUniversalSearch(-1, true, binding?.toolbarActionbar?.searchEditText?.text.toString())

                binding?.toolbarActionbar?.searchEditText?.setText(prevRestaurantSearchTxt)
                binding?.toolbarActionbar?.searchEditText?.setSelection(
                    prevRestaurantSearchTxt.length
                )

                checkNull = binding?.toolbarActionbar?.searchEditText?.text.toString().isEmpty()

                mRecycleViewRestaurant.visibility = View.VISIBLE
                itemTrending.visibility = View.GONE
                searchResult.visibility = View.VISIBLE

                changeSelectionVendorItem(true)
                setRecycleViewRestaurantVisibility(true)
                checkEmpty()
                setVendorVisibility()
            }
        })
        rdoItem.clickListener(object : OnClickListener {
            override fun onClicked() {
                // These two assignments come before the early return, so they take effect even
                // when the item tab is already selected, such as the performClick in onCreate.
                checkNull = false
                HostActivity.SEARCH_SELECTION = 1
                if (rdoItem.isSelected) {
                    return
                }

                mEmptyText.visibility = View.GONE
                prevRestaurantSearchTxt = binding?.toolbarActionbar?.searchEditText?.text.toString()
                binding?.toolbarActionbar?.searchEditText?.setText(prevRestaurantSearchTxt)
                binding?.toolbarActionbar?.searchEditText?.setSelection(
                    prevRestaurantSearchTxt.length
                )
                // A screen that started on the vendor tab is restarted on the item tab; one that
                // started on the item tab just swaps the lists in place.
                if (isVendor) {
                    gotoUniversalSearch(-1, false, binding?.toolbarActionbar?.searchEditText?.text.toString())
                } else {
                    itemTrending.visibility = View.GONE
                    searchResult.visibility = View.VISIBLE
                    setRecycleViewRestaurantVisibility(false)
                }
                changeSelectionVendorItem(false)
                checkEmpty()
                setVendorVisibility()
            }
        })
    }

    /**
     * Keeps exactly one of the two result lists visible.
     */
    private fun setRecycleViewRestaurantVisibility(visible: Boolean) {
        mRecycleViewRestaurant.visibility = if (visible) View.VISIBLE else View.GONE
        mRecycleViewItem.visibility = if (visible) View.GONE else View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        sendScreenNameNew()
        hideShoppingCart()
    }

    /**
     * Sets the selection flags and underline for the tab, then updates the hint and title, which
     * read those flags.
     */
    private fun changeSelectionVendorItem(isVendor: Boolean) {
        rdoVendor.isSelected = isVendor
        rdoItem.isSelected = !isVendor
        if (isVendor) {
            vwRestaurantSelected.visibility = View.VISIBLE
            vwItemSelected.visibility = View.INVISIBLE
        } else {
            vwRestaurantSelected.visibility = View.INVISIBLE
            vwItemSelected.visibility = View.VISIBLE
        }
        setSearchHint()
        setTitle()
    }

    private fun setSearchHint() {
        if (rdoVendor.isSelected) {
            if (binding?.toolbarActionbar?.searchEditText != null)
                binding?.toolbarActionbar?.searchEditText?.hint = getString(R.string.txtResOrCus)

        } else {
            if (binding?.toolbarActionbar?.searchEditText != null)
                binding?.toolbarActionbar?.searchEditText?.hint = getString(R.string.txtMenuItem)
        }
    }

    /**
     * Capitalises only the first letter of the search string; for example "SEARCH" becomes
     * "Search".
     */
    private fun setTitle() {
        val titleBar = actionBarTitleView
        if (titleBar != null)
            titleBar.text =
                (getString(R.string.action_search).substring(0, 1).uppercase(Locale.getDefault())
                        + getString(R.string.action_search).substring(1).lowercase(Locale.getDefault()))
    }

    /**
     * Builds the same vendor request as onSearchClickedChanged, with the same page reset,
     * coordinates and sort code.
     */
    fun onSearchTextChanged(
        newText: CharSequence,
        isNewSearch: Boolean,
        showLoading: Boolean
    ) {

        if (rdoVendor.isSelected) {
            prevRestaurantSearchTxt = newText.toString()

            if (suggestionQuery!!.isNotEmpty()) {
                setDefaultSortTools()
            }

            if (isNewSearch) {
                pageNoRestaurant = 1
            }

            if (showLoading) {
                runOnUiThread { showProgressDialog("", this) }
            }

            if (LocationPreference.preferredAddress != null) {

                locationLat = LocationPreference.pref_lat
                locationLong = LocationPreference.pref_lang
            }

            if (LocationPreference.sortByPreference == null) {
                sortBy = 4
            } else {
                when (LocationPreference.sortByPreference) {
                    SortByType.Distance -> sortBy = 0
                    SortByType.Favourites -> sortBy = 1
                    SortByType.Vendors -> sortBy = if (LocationPreference.isDesc) 3 else 2
                    else -> {}
                }
            }

            presenter.getUniversalSearchRestaurant(
                context,
                true,
                newText.toString(),
                pageNoRestaurant,
                PAGE_SIZE_RESTAURANT,
                locationLat,
                locationLong,
                sortBy,
                interactionMode,
                isOpenOnly
            )
        } else {
            prevRestaurantSearchTxt = newText.toString()
            if (isNewSearch) {
                pageNo = 1
            }
            if (showLoading) {
                runOnUiThread { showProgressDialog("", this) }
            }
            if (prevRestaurantSearchTxt == "") {
                presenter.getUniversalSearchFood(newText.toString(), pageNo, PAGE_SIZE)
            }
        }
    }

    /**
     * On the vendor tab this sends a restaurant request for pageNoRestaurant; on the item tab it
     * sends a food request for pageNo. Results come back through the success and error callbacks
     * below, which reset the loading flags and update the lists.
     */
    fun onSearchClickedChanged(
        newText: CharSequence,
        isNewSearch: Boolean,
        showLoading: Boolean
    ) {

        if (rdoVendor.isSelected) {
            prevRestaurantSearchTxt = newText.toString()

            if (!suggestionQuery.isNullOrEmpty()) {
                setDefaultSortTools()
            }

            if (isNewSearch) {
                pageNoRestaurant = 1
            }

            if (showLoading) {
                runOnUiThread { showProgressDialog("", this) }
            }

            // Coordinates are refreshed only while a preferred address exists; otherwise the
            // previous values are sent.
            if (LocationPreference.preferredAddress != null) {

                locationLat = LocationPreference.pref_lat
                locationLong = LocationPreference.pref_lang
            }

            // Example: a Vendors preference with isDesc true gives 3, and a null preference gives
            // 4. A Relevance preference matches no branch and keeps the previous code, but
            // setSortToolsPosition stores null for relevance, so that case maps to 4.
            if (LocationPreference.sortByPreference == null) {
                sortBy = 4
            } else {
                when (LocationPreference.sortByPreference) {
                    SortByType.Distance -> sortBy = 0
                    SortByType.Favourites -> sortBy = 1
                    SortByType.Vendors -> sortBy = if (LocationPreference.isDesc) 3 else 2
                    else -> {}
                }
            }

            presenter.getUniversalSearchRestaurant(
                context,
                true,
                newText.toString(),
                pageNoRestaurant,
                PAGE_SIZE_RESTAURANT,
                locationLat,
                locationLong,
                sortBy,
                interactionMode,
                isOpenOnly
            )
        } else {
            prevRestaurantSearchTxt = newText.toString()
            if (isNewSearch) {
                pageNo = 1
            }
            if (showLoading) {
                runOnUiThread { showProgressDialog("", this) }
            }
            presenter.getUniversalSearchFood(newText.toString(), pageNo, PAGE_SIZE)

        }
    }

    /**
     * Every finish slides the screen down. gotoUniversalSearch calls overridePendingTransition
     * again after finish, and that later call replaces the slide.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_change, R.anim.slide_out_down)
    }

    /**
     * Stops the adapter's subscriptions and removes this activity from EventBus.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable?.dispose()
        EventBus.getDefault().unregister(this)
    }


    /**
     * The toolbar home button goes through onBackPressed, so it also sets the result code.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Calls setFav once for each loaded vendor whose id matches, using the position carried by the
     * event rather than the loop index.
     */
    @Subscribe
    fun onEvent(event: FavouriteVendorEvent?) {
        for (vendor in homeSubCategoryDTOs) {
            if (vendor?.vendorId == event?.vendorId) {
                if (mVendorAdapter != null) mVendorAdapter!!.setFav(event?.fav, event?.position)
            }
        }
    }

    /**
     * The message is replaced only when the result is empty, and on the vendor tab only while
     * checkNull is false. The empty text's visibility follows isEmpty whichever tab is shown.
     */
    private fun setEmpty(isEmpty: Boolean) {
        if (rdoVendor.isSelected) {
            if (isEmpty && !checkNull) {
                mEmptyText.text = getString(R.string.txtNoResFound)
            }
            mRecycleViewRestaurant.visibility = if (isEmpty) View.GONE else View.VISIBLE
        } else if (rdoItem.isSelected) {
            if (isEmpty) {
                mEmptyText.text = getString(R.string.txtNoFoodFound)
            }
            mRecycleViewItem.visibility = if (isEmpty) View.GONE else View.VISIBLE
        }
        mEmptyText.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    /**
     * Tests the list that belongs to the selected tab; emptyCallback must already exist, which
     * initCallback ensures before any result arrives.
     */
    private fun checkEmpty() {
        if (rdoItem.isSelected) {
            if (restaurantSearchDTOs.size == 0) {
                emptyCallback!!.onEmpty()
            } else {
                emptyCallback!!.onNotEmpty()
            }
        }
        if (rdoVendor.isSelected) {
            if (homeSubCategoryDTOs.size == 0) {
                emptyCallback!!.onEmpty()
            } else {
                emptyCallback!!.onNotEmpty()
            }
        }
    }

    /**
     * Only an ACTION_DOWN on the filter icon toggles the panel. Returning false lets the touch
     * continue to the view.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (v.id == R.id.searchFilter && event.action == MotionEvent.ACTION_DOWN) {
            if (sortToolsOpened) {
                closeSortTools()
            } else {
                openSortTools()
            }
        }
        return false
    }

    override fun onTrendingDataFetch(jsonData: String) {
        parseData(jsonData)
    }

    /**
     * A failed trending fetch only removes the progress dialog; the trending sections stay as they
     * were.
     */
    override fun onTrendingDataFailed(error: String?) {
        dismissProgressDialog()
    }


    /**
     * Forwards the empty state to setEmpty.
     */
    private inner class EmptyCallback : EmptyListener {
        override fun onEmpty() {
            setEmpty(true)
        }

        override fun onNotEmpty() {

            setEmpty(false)
        }
    }

    private inner class EndlessRestaurantRecyclerViewCallback(layoutManager: LinearLayoutManager?) :
        EndlessRecyclerViewScrollListener(layoutManager) {
        /**
         * The page argument is not used; the field is raised, and onSearchClicked(false) requests
         * that page without a reset or a dialog.
         */
        override fun onLoadMore(page: Int, totalItemsCount: Int) {

            pageNoRestaurant++
            onSearchClicked(false)
        }

    }

    private inner class EndlessItemRecyclerViewCallback(layoutManager: LinearLayoutManager?) :
        EndlessRecyclerViewScrollListener(layoutManager) {
        override fun onLoadMore(page: Int, totalItemsCount: Int) {
            pageNo++
            onSearchClicked(false)

        }

    }

    /**
     * The result reflects whether the location screen last returned RESULT_OK, and it must be set
     * before finish for the caller to receive it.
     */
    override fun onBackPressed() {
        setResult(if (isCanceledFromSplash) RESULT_CANCELED else RESULT_OK)
        finish()
        switchActivity = true
    }

    /**
     * Makes the panel visible and slides it in; sortToolsOpened turns true only when the animation
     * ends.
     */
    private fun openSortTools() {

        universalSort.visibility = View.VISIBLE

        val sortToolsShow = AnimationUtils.loadAnimation(this, R.anim.slide_in_down)

        universalSort.startAnimation(sortToolsShow)

        sortToolsShow.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                universalSort.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {
                sortToolsOpened = true
                universalSort.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

    }

    /**
     * Plays the slide-out whether or not the panel is showing; at the end it hides the panel,
     * clears the open flag and hides the keyboard.
     */
    private fun closeSortTools() {
        val slideOutUp = AnimationUtils.loadAnimation(this, R.anim.slide_out_up)
        universalSort.startAnimation(slideOutUp)
        slideOutUp.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                sortToolsOpened = false
                universalSort.visibility = View.GONE
                KeyboardUtils(this@UniversalSearchActivity).hideSoftKeyboardNavigation(View(this@UniversalSearchActivity))
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    /**
     * Looks views up directly through findViewById instead of the lateinit fields, so it can run
     * before initViews.
     */
    private fun initListeners() {

        findViewById<View>(R.id.txvRatingSort).clickListener(object : OnClickListener {
            override fun onClicked() {
                setOpenOnlyOrRating()
            }
        })
        findViewById<View>(R.id.imvRatingSort).clickListener(object : OnClickListener {
            override fun onClicked() {
                setOpenOnlyOrRating()
            }
        })
        findViewById<View>(R.id.id_sort_address_change).clickListener(object : OnClickListener {
            override fun onClicked() {
                onDefaultAddressChangeClicked()
            }
        })
        findViewById<View>(R.id.id_sort_by_name).clickListener(object : OnClickListener {
            override fun onClicked() {
                onNameSort()
            }
        })
        findViewById<View>(R.id.id_asc_switch_body).clickListener(object : OnClickListener {
            override fun onClicked() {
                onNameAscClicked()
            }
        })
        findViewById<View>(R.id.id_sort_by_distance).clickListener(object : OnClickListener {
            override fun onClicked() {
                onDistanceSort()
            }
        })
        findViewById<View>(R.id.id_sort_by_favorite).clickListener(object : OnClickListener {
            override fun onClicked() {
                onFavoriteSort()
            }
        })
        findViewById<View>(R.id.id_sort_by_relevance).clickListener(object : OnClickListener {
            override fun onClicked() {
                onRelevanceSort()
            }
        })
        findViewById<View>(R.id.id_sort_desc_body).clickListener(object : OnClickListener {
            override fun onClicked() {
                onNameDescClicked()
            }
        })

    }

    /**
     * Opens the location screen for a result under UNI_DIST_PARAM; onActivityResult handles what
     * comes back, and the vendor list scrolls back to the top.
     */
    fun onDefaultAddressChangeClicked() {

        switchActivity = true
        val currentAddressChange = Intent(
            this,
            PreferredLocationActivity::class.java
        )
        currentAddressChange.putExtra("FLAG_UNIVERSAL", 12)
        currentAddressChange.putExtra("intent_source", "Search")
        startActivityForResult(currentAddressChange, UNI_DIST_PARAM)
        mRecycleViewRestaurant.smoothScrollToPosition(0)
    }

    /**
     * Keeps the current isDesc; like every sort tap, it only updates the panel, and the search
     * waits for apply.
     */
    fun onNameSort() {
        LocationPreference.sortByPreference = SortByType.Vendors
        setDefaultSortTools()
        mRecycleViewRestaurant.smoothScrollToPosition(0)
    }

    fun onNameAscClicked() {
        LocationPreference.isDesc = false
        LocationPreference.sortByPreference = SortByType.Vendors
        setDefaultSortTools()
        mRecycleViewRestaurant.smoothScrollToPosition(0)
    }

    private fun toggleSortAscDesc() {
        // sortToggleCallCount starts at 1, so the first two calls only count up (1 to 2, then 2
        // to 3) and return early. Only from the third call on do the asc/desc switches follow
        // LocationPreference.isDesc.
        if (sortToggleCallCount <= 2) {
            sortToggleCallCount++
            return
        }
        ascSwitch.isSelected = !LocationPreference.isDesc
        descSwitch.isSelected = LocationPreference.isDesc
    }

    /**
     * Distance, favourite and relevance have no direction, so the asc and desc switches are
     * cleared.
     */
    fun onDistanceSort() {
        LocationPreference.sortByPreference = SortByType.Distance
        setDefaultSortTools()
        removeSwitchSelection()
        mRecycleViewRestaurant.smoothScrollToPosition(0)
    }

    fun onFavoriteSort() {
        LocationPreference.sortByPreference = SortByType.Favourites
        setDefaultSortTools()
        removeSwitchSelection()
        mRecycleViewRestaurant.smoothScrollToPosition(0)
    }

    /**
     * A null preference is what relevance means throughout: it highlights relevance and maps to
     * sort code 4.
     */
    fun onRelevanceSort() {
        LocationPreference.sortByPreference = null
        setDefaultSortTools()
        removeSwitchSelection()
        mRecycleViewRestaurant.smoothScrollToPosition(0)
    }

    fun onNameDescClicked() {
        LocationPreference.isDesc = true
        LocationPreference.sortByPreference = SortByType.Vendors
        setDefaultSortTools()
        mRecycleViewRestaurant.smoothScrollToPosition(0)
    }

    /**
     * Clears the visual selection of the direction switches only; LocationPreference.isDesc is
     * left unchanged.
     */
    private fun removeSwitchSelection() {
        ascSwitch.isSelected = false
        descSwitch.isSelected = false
    }

    /**
     * With no preference, relevance is highlighted. Otherwise, distance is shown when an address
     * exists and favourites when the login test passes, and the stored choice is highlighted. The
     * test reads as getLoginStatus() || (isLoginExpired() && !getGuestLoginStatus()). A Favourites
     * preference that fails it leaves the highlight unchanged.
     */
    private fun setDefaultSortTools() {
        if (!rdoVendor.isSelected) {
            return
        }
        toggleSortAscDesc()
        if (LocationPreference.sortByPreference == null) {
            setSortToolsPosition(null)
        } else {

            if (LocationPreference.preferredAddress != null) {
                showHideDistance(true)
            }

            if (Util.getLoginStatus() || Util.isLoginExpired() && !Util.getGuestLoginStatus()) {
                showHideFav(true)
            }
            when (LocationPreference.sortByPreference) {
                SortByType.Distance -> setSortToolsPosition(SortByType.Distance)
                SortByType.Favourites -> if (Util.getLoginStatus() || Util.isLoginExpired() && !Util.getGuestLoginStatus()) {
                    setSortToolsPosition(SortByType.Favourites)
                }
                SortByType.Vendors -> setSortToolsPosition(SortByType.Vendors)
                SortByType.Relevance -> setSortToolsPosition(null)
                else -> {}
            }
        }
    }

    /**
     * Resets every option to the plain colour and icon, then marks the chosen one green. The null
     * case colours the relevance text and icon, while an explicit Relevance value tints only the
     * icon.
     */
    private fun changeSortToolHighlight() {

        if (LocationPreference.sortByPreference == null) {
            resetColor()
            relevanceSort.setTextColor(ContextCompat.getColor(this, R.color.color_green))
            var drawable = ContextCompat.getDrawable(this, R.drawable.ic_relevance)
            // The drawable is wrapped so the tint can be applied to it; resetColor unwraps it and
            // clears the tint list.
            drawable = DrawableCompat.wrap(drawable!!)
            mRelToggle.setImageDrawable(drawable)
            DrawableCompat.setTint(
                drawable!!,
                ContextCompat.getColor(this, R.color.color_green)
            )
        } else {
            when (LocationPreference.sortByPreference) {
                SortByType.Distance -> {
                    resetColor()
                    distanceSort.setTextColor(ContextCompat.getColor(this, R.color.color_green))
                    mDistToggle.setImageResource(R.drawable.ic_location_selected)
                }
                SortByType.Favourites -> {
                    resetColor()
                    favouriteSort.setTextColor(ContextCompat.getColor(this, R.color.color_green))
                    var drawable = ContextCompat.getDrawable(this, R.drawable.ic_favourite_black)
                    drawable = DrawableCompat.wrap(drawable!!)
                    mFavToggle.setImageDrawable(drawable)
                    DrawableCompat.setTint(
                        drawable!!,
                        ContextCompat.getColor(this, R.color.color_green)
                    )
                }
                SortByType.Vendors -> {
                    resetColor()
                    nameSort.setTextColor(ContextCompat.getColor(this, R.color.color_green))
                }
                SortByType.Relevance -> {
                    resetColor()
                    var drawable = ContextCompat.getDrawable(this, R.drawable.ic_relevance)
                    drawable = DrawableCompat.wrap(drawable!!)
                    mRelToggle.setImageDrawable(drawable)
                    DrawableCompat.setTint(
                        drawable!!,
                        ContextCompat.getColor(this, R.color.color_green)
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Returns all four options to colorTextPrimary, restores the plain location icon, and removes
     * the tints from the favourite and relevance icons.
     */
    private fun resetColor() {
        val colorTextPrimary: Int = ContextCompat.getColor(this, R.color.colorTextPrimary)
        distanceSort.setTextColor(colorTextPrimary)
        favouriteSort.setTextColor(colorTextPrimary)
        nameSort.setTextColor(colorTextPrimary)
        relevanceSort.setTextColor(colorTextPrimary)
        mDistToggle.setImageResource(R.drawable.ic_location_icon)
        var drawable: Drawable = DrawableCompat.unwrap(mFavToggle.drawable)
        DrawableCompat.setTintList(drawable, null)
        mFavToggle.setImageDrawable(drawable)
        drawable = DrawableCompat.unwrap(mRelToggle.drawable)
        DrawableCompat.setTintList(drawable, null)
        mRelToggle.setImageDrawable(drawable)
    }

    /**
     * Also stores the given type as the preference, so passing null clears it. The title shows the
     * address line or is hidden, and the button reads "Change" or "Set Location".
     */
    private fun setSortToolsPosition(sortByType: SortByType?) {
        LocationPreference.sortByPreference = sortByType
        if (LocationPreference.preferredAddress != null) defaultAddressTitle.text =
            LocationPreference.preferredAddress.address1 else defaultAddressTitle.visibility = View.GONE
        defaultAddressChange.text =
            if (LocationPreference.preferredAddress != null) "Change" else "Set Location"
        changeSortToolHighlight()
    }

    /**
     * Shows or hides the distance text, icon and divider together.
     */
    private fun showHideDistance(show: Boolean) {
        distanceSort.visibility = if (show) View.VISIBLE else View.GONE
        mDistToggle.visibility = if (show) View.VISIBLE else View.GONE
        favDivider.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showHideFav(show: Boolean) {
        favouriteSort.visibility = if (show) View.VISIBLE else View.GONE
        mFavToggle.visibility = if (show) View.VISIBLE else View.GONE
        // nameDivider is also set by showRelevance and showHideName, so the last of these calls
        // decides its visibility.
        nameDivider.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showRelevance(show: Boolean) {
        relevanceSort.visibility = if (show) View.VISIBLE else View.GONE
        mRelToggle.visibility = if (show) View.VISIBLE else View.GONE
        nameDivider.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showHideName(show: Boolean) {
        vendorItemDivider.visibility = if (show) View.VISIBLE else View.GONE
        txtSortTitle.visibility = if (show) View.VISIBLE else View.GONE
        nameSorter.visibility = if (show) View.VISIBLE else View.GONE
        nameDivider.visibility = if (show) View.VISIBLE else View.GONE
    }


    /**
     * Restarts this screen with the query, tab and interaction mode as extras, and closes the
     * current instance without an animation. A pos of -1 marks typed input; any other value marks
     * a suggestion.
     */
    fun gotoUniversalSearch(pos: Int, isVendor: Boolean, queryString: String?) {
        switchActivity = true
        val intent = Intent(this, UniversalSearchActivity::class.java)
        intent.putExtra(SuggestionFragment.INTENT_SUGGESTION_VALUE, queryString)
        intent.putExtra(
            SuggestionFragment.INTENT_INTERACTION_MODE,
            if ((pos == -1)) SuggestionFragment.VALUE_USER_INPUT else SuggestionFragment.VALUE_AUTOSUGGESTION
        )
        intent.putExtra(SuggestionFragment.INTENT_VENDOR_ITEM, isVendor)
        startActivity(intent)
        finish()
        overridePendingTransition(R.anim.no_change, R.anim.no_change)
    }

    /**
     * Page 1 clears both lists first, and each page is then appended. Example: a first page of 20
     * vendors with 5 closed leaves 20 in the full list and 15 in the open-only list.
     */
    private fun saveSearchData(vendors: List<HomeSubCategoryDTO>) {
        if (pageNoRestaurant == 1) {
            allHomeSubCategoryDTOs.clear()
            openOnlyHomeSubCategoryDTOs.clear()
        }
        allHomeSubCategoryDTOs.addAll(vendors)
        for (dto in vendors) {
            if (dto.vendorClosed == 0) {
                openOnlyHomeSubCategoryDTOs.add(dto)
            }
        }
        populateSearchResult()
    }

    private fun populateSearchResult() {
        // isOpenOnly picks which of the two lists the adapter shows.
        setAdaptorVendor(if (isOpenOnly) openOnlyHomeSubCategoryDTOs else allHomeSubCategoryDTOs)
    }

    /**
     * Shows favourites when getLoginStatus() is true, or when the login has expired and the user
     * is not a guest.
     */
    private fun showHideView() {
        showHideFav(
            Util.getLoginStatus() || Util.isLoginExpired() && !Util.getGuestLoginStatus()
        )
    }

    override fun createPresenter(): UniversalSearchPresenter {
        return UniversalSearchPresenter()
    }

    /**
     * Clears the endless loading flag so that the next scroll can ask for another page; the dialog
     * is removed only for page 1.
     */
    override fun onFoodSearchSuccess(restaurantDTOs: List<RestaurantSearchDTO>, pageNo: Int) {
        endlessItemRecyclerViewCallback!!.setLoading(false)
        if (pageNo == 1) {
            dismissProgressDialog()
        }
        setAdaptor(restaurantDTOs)
    }

    /**
     * Takes back the page number the presenter reports, then applies an empty page: on page 1 this
     * empties the list, and on later pages it adds nothing.
     */
    override fun onFoodSearchError(message: String, pageNo: Int) {
        this.pageNo = pageNo
        dismissProgressDialog()
        errorsDialog(this, message)
        endlessItemRecyclerViewCallback!!.setLoading(false)
        setAdaptor(ArrayList())
    }

    /**
     * Uses the pageNoRestaurant field, not the pageNo argument, to decide whether to remove the
     * dialog, and clears focus from the field before the page is stored.
     */
    override fun onRestaurantSearchSuccess(homeSubCategoryDTOs: List<HomeSubCategoryDTO>, pageNo: Int) {
        endlessRestaurantRecyclerViewCallback!!.setLoading(false)
        if (pageNoRestaurant == 1) {
            dismissProgressDialog()
        }
        binding?.toolbarActionbar?.searchEditText?.clearFocus()
        saveSearchData(homeSubCategoryDTOs)
    }

    /**
     * Restores the page from the presenter and stores an empty page, so on page 1 the vendor list
     * empties.
     */
    override fun onRestaurantSearchError(message: String, pageNo: Int) {
        binding?.toolbarActionbar?.searchEditText?.clearFocus()
        pageNoRestaurant = pageNo
        dismissProgressDialog()
        warningDialog(this, message)
        endlessRestaurantRecyclerViewCallback!!.setLoading(false)
        saveSearchData(ArrayList())
    }


    /**
     * Handles the keyboard's search key by closing the panel. On the item tab it schedules a
     * search after the same delay as typing; on the vendor tab nothing more is sent. The action is
     * consumed in both cases.
     */
    internal inner class OnSearchActionListener : TextView.OnEditorActionListener {

        private var timer: Timer? = null

        override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
            val DELAY = Constants.SEARCH_DELAY_MILLIS
            return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                closeSortTools()

                if (rdoItem.isSelected) {
                    timer?.cancel()
                    val searchTimer = Timer()
                    timer = searchTimer
                    searchTimer.schedule(object : TimerTask() {
                        override fun run() {
                            // The Timer cancels itself after it fires, and the search is skipped
                            // when the activity is finishing or destroyed.
                            searchTimer.cancel()
                            runOnUiThread { if (!isFinishing && !isDestroyed) onSearchClicked(true) }
                        }
                    }, DELAY)
                }
                true
            } else {
                false
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val v = currentFocus
        if (v != null &&
            (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_MOVE) &&
            v is EditText
        ) {
            // Raw screen coordinates are moved into the field's parent space. Example: a field on
            // screen at x 100 with left 16 and right 300, touched at rawX 50, gives 50 + 16 - 100
            // = -34, which is below 16, so the keyboard is hidden.
            val outRect = IntArray(2)
            v.getLocationOnScreen(outRect)
            // Hide the keyboard when the touch lands outside the focused field
            if ((ev.rawX + v.getLeft() - outRect[0] < v.getLeft() ||
                        ev.rawX + v.getLeft() - outRect[0] > v.getRight() ||
                        ev.rawY + v.getTop() - outRect[1] < v.getTop() ||
                        ev.rawY + v.getTop() - outRect[1] > v.getBottom())
            ) {
                val imm =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(window.decorView.applicationWindowToken, 0)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Toggles ratingFilter and swaps the rating row between green with the selected icon and the
     * primary colour with the unselected icon. Turning it on also resets pageNo to 1.
     */
    private fun setOpenOnlyOrRating() {
        if (!ratingFilter) {
            ratingFilter = true
            pageNo = 1

            binding?.lytUniversalSort?.txvRatingSort?.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_green
                )
            )
            binding?.lytUniversalSort?.imvRatingSort?.setImageResource(R.drawable.ic_filter_rating_selected)
        } else {
            ratingFilter = false
            binding?.lytUniversalSort?.txvRatingSort?.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorTextPrimary
                )
            )
            binding?.lytUniversalSort?.imvRatingSort?.setImageResource(R.drawable.ic_filter_rating_unselected)
        }

    }

    /**
     * Handles food results the same way as the activity's own onFoodSearchSuccess and
     * onFoodSearchError, and sends the maintenance message on to navigateToMaintenanceModeNew.
     */
    private inner class UniversalSearchFoodCallback : UniversalSearchHttpService.UniversalSearchFoodListener{

        override fun onFoodSearchSuccess(
            restaurantDTOs: List<RestaurantSearchDTO>,
            pageNo: Int
        ) {

            endlessItemRecyclerViewCallback!!.setLoading(false)
            if (pageNo == 1) {
                dismissProgressDialog()
            }
            setAdaptor(restaurantDTOs)
        }

        override fun onFoodSearchError(message: String, pageNo: Int) {
            this@UniversalSearchActivity.pageNo = pageNo
            dismissProgressDialog()
            errorsDialog(this@UniversalSearchActivity, message)
            endlessItemRecyclerViewCallback!!.setLoading(false)
            setAdaptor(ArrayList())
        }

        override fun onServiceUnavailable(message: String) {
            navigateToMaintenanceModeNew(message)
        }

    }

    /**
     * Handles vendor results the same way as the activity's own restaurant callbacks, plus the
     * maintenance redirect.
     */
    private inner class UniversalSearchRestaurantCallback : UniversalSearchHttpService.UniversalSearchRestaurantListener {
        override fun onRestaurantSearchSuccess(
            homeSubCategoryDTOs: List<HomeSubCategoryDTO>,
            pageNo: Int
        ) {

            endlessRestaurantRecyclerViewCallback!!.setLoading(false)
            if (pageNoRestaurant == 1) {
                dismissProgressDialog()
            }
            binding?.toolbarActionbar?.searchEditText?.clearFocus()
            saveSearchData(homeSubCategoryDTOs)
        }

        override fun onRestaurantSearchError(message: String, pageNo: Int) {
            binding?.toolbarActionbar?.searchEditText?.clearFocus()
            pageNoRestaurant = pageNo
            dismissProgressDialog()
            warningDialog(this@UniversalSearchActivity, message)
            endlessRestaurantRecyclerViewCallback!!.setLoading(false)
            saveSearchData(ArrayList())
        }

        override fun onServiceUnavailable(message: String) {
            navigateToMaintenanceModeNew(message)
        }

    }

    /**
     * Opens a vendor from the item list only while the network is available: a parent tap passes
     * the vendor id, and a child tap also passes the item's category and product ids as longs.
     */
    private inner class FoodItemSearchCallback : FoodItemSearchListener {

        override fun onParentItemClicked(pos: Int) {
            if (isNetworkAvailable(this@UniversalSearchActivity)) {
                switchActivity = true
                val intent = Intent(
                    this@UniversalSearchActivity,
                    VendorTypeCheckerActivity::class.java
                )
                intent.putExtra("vendorId", restaurantSearchDTOs[pos]!!.vendorId.toString())
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
            } else {
                networkErrorMessage(this@UniversalSearchActivity)
            }
        }

        override fun onChildItemClicked(parentPos: Int, childPos: Int) {
            if (isNetworkAvailable(this@UniversalSearchActivity)) {
                val vendorId = restaurantSearchDTOs[parentPos]!!.vendorId.toString()
                switchActivity = true
                val intent = Intent(
                    this@UniversalSearchActivity,
                    VendorTypeCheckerActivity::class.java
                )
                intent.putExtra("vendorId", vendorId)
                intent.putExtra(
                    "menuCategoryId",
                    restaurantSearchDTOs[parentPos]!!.foodItemDTOs[childPos]
                        .categoryId.toLong()
                )
                intent.putExtra(
                    "foodId",
                    restaurantSearchDTOs[parentPos]!!.foodItemDTOs[childPos]
                        .productId.toLong()
                )
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
            } else {
                networkErrorMessage(this@UniversalSearchActivity)
            }
        }

    }


    /**
     * Shows one trending heading and its item strings. The list is copied on creation, and a null
     * list throws at the non-null assertion.
     */
    inner class NewsSection(var title: String, list: List<String>?) :
        Section(
            SectionParameters.builder()
                .itemResourceId(R.layout.section_item)
                .headerResourceId(R.layout.section_header)
                .build()
        ) {
        var list: MutableList<String> = ArrayList<String>()


        init {
            this.list.addAll(list!!)
        }



        override fun getContentItemsTotal(): Int {
            return list.size
        }

        override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
            return ItemViewHolder(view)
        }

        override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val itemHolder = holder as ItemViewHolder
            // Only the part before the first "|" is shown, capitalised
            val array = Regex("\\|").split(list[position], 0).toTypedArray()
            itemHolder.tvHeader.text =
                array[0].substring(0, 1).uppercase(Locale.getDefault()) + array[0].substring(1)
        }

        override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
            return HeaderViewHolder(view)
        }

        override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
            val headerHolder = holder as HeaderViewHolder

            headerHolder.tvTitle.text = title
        }
    }

    /**
     * Holds the title view that onBindHeaderViewHolder fills with the section's heading.
     */
    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(
        view
    ) {
        val tvTitle: TextView = view.findViewById<View>(R.id.tvTitle) as TextView

    }

    /**
     * A tap restarts the search on the item tab with the shown text. absoluteAdapterPosition
     * counts headers too, and any value other than -1 marks the query as a suggestion.
     */
    inner class ItemViewHolder(rootView: View) : RecyclerView.ViewHolder(
        rootView
    ), View.OnClickListener {
        val tvHeader: TextView = rootView.findViewById<View>(R.id.tvItem) as TextView

        init {
            rootView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            gotoUniversalSearch(absoluteAdapterPosition, false, tvHeader.text.toString())
        }
    }


    /**
     * Leaving a tab needs no action.
     */
    override fun onTabUnselected(position: Int) {

    }

    /**
     * Handles a repeat tap on the current tab the same way as a new selection, through the
     * matching load function.
     */
    override fun onTabReselected(position: Int) {
        if (position == tabHome) {
            lastTab = 0
            loadHome()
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
     * Hides the keyboard and any zero-count badges, records the tab, and runs its load function,
     * which starts MainActivity and closes this screen.
     */
    override fun onTabSelected(position: Int) {
        KeyboardUtils(this).hideKeyboard(binding?.relUniversal)

        if (localCount == 0) {
            numberBadgeItem.hide()
        }

        if (localNotificationCount == 0) {
            notificationBadgeItem.hide()
        }

        if (position == tabHome) {
            lastTab = 0
            loadHome()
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
     * Checks the network through Util.getActivity() and shows the network message when it is down.
     */
    private fun isNetWorkAvailable(): Boolean {
        return if (isNetworkAvailable(Util.getActivity())) {
            true
        } else {
            networkErrorMessage(Util.getActivity())
            false
        }
    }

    private fun loadHome() {
        if (isNetWorkAvailable()) {
            switchActivity = true
            val mainIntent = Intent(Util.getActivity(), MainActivity::class.java)
            mainIntent.putExtra("fromSearch", 0)
            startActivity(mainIntent)
            Util.getActivity().finish()
        } else {
            networkErrorMessage(Util.getActivity())
        }
    }

    /**
     * Needs both network checks before opening MainActivity on the store index.
     */
    private fun loadStore() {
        if (hasNetworkAndShowMessage(this) && isNetWorkAvailable()) {
            switchActivity = true
            val mainIntent = Intent(Util.getActivity(), MainActivity::class.java)
            mainIntent.putExtra("fromSearch", 1)
            startActivity(mainIntent)
            Util.getActivity().finish()
        }
    }

    /**
     * Inbox needs a login; a logged-out user gets the login prompt instead.
     */
    private fun loadNotification() {
        if (hasNetworkAndShowMessage(this)) {
            if (Util.getLoginStatus()) {
                switchActivity = true
                val mainIntent = Intent(Util.getActivity(), MainActivity::class.java)
                mainIntent.putExtra("fromSearch", 2)
                startActivity(mainIntent)
                Util.getActivity().finish()
            } else if (!Util.getLoginStatus()) {
                showLoginPrompt()
            }
        }

    }

    /**
     * The cart needs the network and a login; a logged-out user gets the login prompt.
     */
    private fun loadCart() {
        if (hasNetworkAndShowMessage(this) && isNetWorkAvailable()) {
            if (Util.getLoginStatus()) {
                switchActivity = true
                val mainIntent = Intent(Util.getActivity(), MainActivity::class.java)
                mainIntent.putExtra("fromSearch", 3)
                startActivity(mainIntent)
                Util.getActivity().finish()
            } else if (!Util.getLoginStatus()) {
                showLoginPrompt()
            }
        }
    }

    /**
     * Opens the More index without a network check.
     */
    private fun loadMore() {
        switchActivity = true
        val mainIntent = Intent(Util.getActivity(), MainActivity::class.java)
        mainIntent.putExtra("fromSearch", 5)
        startActivity(mainIntent)
        Util.getActivity().finish()
    }

    /**
     * The login prompt's positive button also leads here.
     */
    private fun loadAccount() {
        if (hasNetworkAndShowMessage(this)) {
            switchActivity = true
            val mainIntent = Intent(Util.getActivity(), MainActivity::class.java)
            mainIntent.putExtra("fromSearch", 4)
            startActivity(mainIntent)
            Util.getActivity().finish()
        }
    }

    /**
     * Cart changes posted on EventBus refresh the cart badge.
     */
    @Subscribe
    fun onEvent(cartChangeEvent: CartChangeEvent?) {
        updateCartBadgeSearch()
    }

    @Subscribe
    fun onNotificationEvent(event: AppInfoEvent) {
        updateNotificationBadge()
    }

    /**
     * Shows the cart item count on the badge, or sets it to "0", hides it and resets localCount
     * when the cart is empty.
     */
    private fun updateCartBadgeSearch() {
        val items = ShoppingCart.getAll()
        if (items != null && !items.isEmpty() || items.size > 0) {
            localCount = items.size
            numberBadgeItem.setText(items.size.toString())
            numberBadgeItem.show()
        } else {
            localCount = 0
            numberBadgeItem.setText("0")
            numberBadgeItem.hide()
        }
    }

    /**
     * Reads the count from the first AppInfo record; the badge is shown only when the count is
     * above zero.
     */
    private fun updateNotificationBadge() {
        val infos = AppInfo.getAll()
        if (infos != null && !infos.isEmpty()) {
            val notificationCount = infos[0].notificationCount
            localNotificationCount = notificationCount
            if (notificationCount > 0) {
                notificationBadgeItem.setText(notificationCount.toString())
                notificationBadgeItem.show()
            } else notificationBadgeItem.hide()
        } else {
            localNotificationCount = 0
            notificationBadgeItem.hide()
        }
    }

    /**
     * Two-button dialog whose positive button opens the account screen through loadAccount; cancel
     * does nothing.
     */
    private fun showLoginPrompt() {
        showPoseNegMessageDialog(
            this,
            getString(R.string.titleAlert),
            getString(R.string.txvLoginPrompt),
            getString(R.string.btnLogin),
            getString(R.string.txtCancel),
            true,
            object : OnDialogClickListener<Void?> {
                override fun onPosClicked() {
                    loadAccount()
                }

                override fun onNegClicked() {}
            }
        )
    }

    /**
     * Runs once the store info has either arrived or failed. It sets the badges, styles the bar,
     * and adds the tabs in order, with the store tab only when showStoreMenu is true, before
     * calling initialise and showing the bar.
     */
    private fun initBottomNavBar() {
        updateCartBadgeSearch()
        updateNotificationBadge()

        binding?.bottomNavigationBarUniversal?.setMode(BottomNavigationBar.MODE_FIXED)
            ?.setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC)
            ?.setActiveColor(R.color.black)
            ?.setInActiveColor(R.color.colorBottomNav)?.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white))


        numberBadgeItem.setBackgroundColorResource(R.color.color_badge)
            .setHideOnSelect(true)

        notificationBadgeItem.setBackgroundColorResource(R.color.color_badge)
            .setHideOnSelect(true)

        binding?.bottomNavigationBarUniversal?.addItem(
            BottomNavigationItem(
                R.drawable.bg_ic_home_s,
                getString(R.string.txtHome)
            )
                .setInactiveIcon(ContextCompat.getDrawable(this, R.drawable.bg_ic_home))
        )

        if (storeConfig?.showStoreMenu == true) {
            binding?.bottomNavigationBarUniversal?.addItem(
                BottomNavigationItem(R.drawable.ic_nav_store_s, R.string.txtStore)
                    .setInactiveIcon(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ic_nav_store
                        )
                    )
            )
        }

        binding?.bottomNavigationBarUniversal?.addItem(
            BottomNavigationItem(R.drawable.bg_ic_inbox_s, getString(R.string.txtInbox))
                .setInactiveIcon(ContextCompat.getDrawable(this, R.drawable.bg_ic_inbox))
                .setBadgeItem(notificationBadgeItem)
        )
        binding?.bottomNavigationBarUniversal?.addItem(
            BottomNavigationItem(R.drawable.bg_ic_cart_s, getString(R.string.txtCart))
                .setInactiveIcon(ContextCompat.getDrawable(this, R.drawable.bg_ic_cart))
                .setBadgeItem(numberBadgeItem)
        )
        binding?.bottomNavigationBarUniversal?.addItem(
            BottomNavigationItem(R.drawable.bg_ic_account_s, R.string.txtAccount)
                .setInactiveIcon(ContextCompat.getDrawable(this, R.drawable.bg_ic_account))
        )
        binding?.bottomNavigationBarUniversal?.addItem(
            BottomNavigationItem(R.drawable.bg_ic_more_s, getString(R.string.txtMore))
                .setInactiveIcon(ContextCompat.getDrawable(this, R.drawable.bg_ic_more))
        )
        binding?.bottomNavigationBarUniversal?.initialise()
        binding?.bottomNavigationBarUniversal?.setAutoHideEnabled(
            true
        )
        binding?.bottomNavigationBarUniversal?.show()
        binding?.bottomNavigationBarUniversal?.viewVisible()
    }

    /**
     * Keeps the config so that initBottomNavBar can decide on the store tab.
     */
    override fun populateStoreInfo(storeConfig: StoreConfig) {
        this.storeConfig = storeConfig
        initBottomNavBar()
    }

    /**
     * Builds the bar without a store config, so no store tab is added.
     */
    override fun populateStoreInfoFailed() {
        initBottomNavBar()
    }

}
