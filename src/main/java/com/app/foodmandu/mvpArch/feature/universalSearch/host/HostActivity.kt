/*
 * Hosts the search screen: a toolbar text box, a restaurant/item switch, a SuggestionFragment that
 * lists suggestions or trending entries, and a bottom navigation bar that leaves for MainActivity.
 * Typed text waits on a per-keystroke timer. In restaurant mode it is then sent through the
 * presenter as an autosuggest request, and the JSON reply is parsed into SuggestCategoryModel
 * lists for the fragment; in item mode only the trending view is switched on. The static
 * SEARCH_SELECTION (0 restaurant, 1 item) and search_query_food are shared state read by the
 * touch, resume, tab and search handlers, and are reset to 0 on create, back and up. The bottom
 * bar is built only after the presenter reports store info, which decides whether a store tab
 * exists and so how tab positions map to destinations; cart and notification badges refresh on
 * resume and on EventBus events.
 */
package com.app.foodmandu.mvpArch.feature.universalSearch.host

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.app.foodmandu.Log.Logger
import com.app.foodmandu.R
import com.app.foodmandu.apiInterface.AsyncHttpResponseHandler
import com.app.foodmandu.databinding.ActivityUsHostBinding
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.feature.bottomNav.MainActivity
import com.app.foodmandu.feature.http.TrendingHttpService
import com.app.foodmandu.model.AppInfo
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.model.StoreConfig
import com.app.foodmandu.model.SuggestCategoryModel
import com.app.foodmandu.model.event.AppInfoEvent
import com.app.foodmandu.model.event.CartChangeEvent
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.model.listener.OnDialogClickListener
import com.app.foodmandu.model.listener.TrendingDataListener
import com.app.foodmandu.mvpArch.feature.universalSearch.suggestion.SuggestionFragment
import com.app.foodmandu.network.FoodManduRestClient
import com.app.foodmandu.util.DialogUtil
import com.app.foodmandu.util.KeyboardUtils
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.constants.Constants
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.extensions.viewGone
import com.app.foodmandu.util.extensions.viewVisible
import com.app.foodmandu.util.prefs.Prefs
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.ashokvarma.bottomnavigation.BottomNavigationItem
import com.ashokvarma.bottomnavigation.TextBadgeItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.greenrobot.event.EventBus
import de.greenrobot.event.Subscribe
import okhttp3.Headers
import org.json.JSONArray
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

/**
 * Implements the touch, fragment-ready, trending and tab listener interfaces itself, so all of
 * those callbacks land on this activity and share its fields.
 */
class HostActivity : BaseMvpActivity<HostActivityView, HostActivityPresenter>(), HostActivityView,
    View.OnTouchListener, SuggestionFragment.OnFragmentReady, TrendingDataListener,
    BottomNavigationBar.OnTabSelectedListener {

    /**
     * Notification count from the last badge update; when it is 0, onTabSelected hides the
     * notification badge.
     */
    private var localNotificationCount = 0
    /**
     * Built anew for each restaurant-mode search; its success, failure and service-unavailable
     * callbacks all set this back to null.
     */
    var asyncHttpResponseHandler: AsyncHttpResponseHandler? =
        null
    private val tag: String =
        "HostActivity"
    private var binding: ActivityUsHostBinding? = null
    /**
     * Set by getArgs when the launching intent carries intentIsVendor; onFragmentReady then jumps
     * straight to universal search instead of loading suggestions.
     */
    private var gotoSearch = false
    private var suggestionFragment: SuggestionFragment? = null
    /**
     * Becomes true once the user touches an empty search box; the restaurant switch uses it to
     * keep trending visible while the box stays empty.
     */
    var trendingRequested = false
    private var lastTab = 0
    /**
     * Stays null until populateStoreInfo succeeds; its showStoreMenu flag decides whether a store
     * tab is added.
     */
    private var storeConfig: StoreConfig? = null
    /**
     * Last keyboard state seen by the layout listener, so the bottom bar is toggled only when that
     * state changes.
     */
    private var isKeyboardVisible = false//keyboard visibility
    /**
     * Bottom-bar positions for each destination. The defaults assume a store tab at 1; without it,
     * initBottomNavBar sets tabOneMart to -1, which no position matches, and shifts the rest down
     * by one.
     */
    private var tabHome = 0
    private var tabOneMart = 1
    private var tabInbox = 2
    private var tabCart = 3
    private var tabAccount = 4
    private var tabMore = 5
    /**
     * Cart row count from the last badge update; 0 makes onTabSelected hide the cart badge.
     */
    private var localCount = 0
    /**
     * Cart badge, attached to the cart tab; notificationBadgeItem below goes on the inbox tab.
     */
    private val numberBadgeItem = TextBadgeItem()
    private val notificationBadgeItem = TextBadgeItem()


    companion object {
        // Request tag for every autosuggest call, so onFragmentReady can cancel outstanding ones
        // through FoodManduRestClient.cancelWithTag.
        private const val paramTag = "Suggestion"
        private const val paramKeyword = "Keyword"
        // Intent extra keys read by getArgs: a boolean mode flag, read with a default of true, and
        // the prefilled search text.
        const val intentIsVendor = "intent_is_vendor"
        const val intentSearchKeyword = "intent_search_keyword"

        // Search mode shared across instances: 0 searches restaurants (isVendor true), 1 searches
        // items. Being static, it outlives the activity, so onCreate, back and up reset it to 0.
        var SEARCH_SELECTION = 0
        // Latest query text, filled from the intent and from each delayed text change.
        var search_query_food: String = ""

    }

    override fun createPresenter(): HostActivityPresenter {
        return HostActivityPresenter()
    }

    /**
     * A press on the search box while it is empty switches the fragment to trending and sets the
     * hint for the current mode; a press on a box that holds text changes nothing.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        if (view.id == binding?.toolbarActionbar?.searchEditText?.getId()
            && motionEvent.action == MotionEvent.ACTION_DOWN
        ) {
            if (binding?.toolbarActionbar?.searchEditText?.text.toString().isEmpty()) {
                // Reached only with empty text, so the trimmed check also passes; the text becomes
                // non-empty only after typing.
                if (binding?.toolbarActionbar?.searchEditText?.text != null
                    && binding?.toolbarActionbar?.searchEditText?.text.toString().trim()
                        .isEmpty()
                ) {
                    trendingRequested = true
                    if (SEARCH_SELECTION == 0) {
                        binding?.toolbarActionbar?.searchEditText?.hint = getString(R.string.txtSearchHintRestaurant)
                    } else {
                        binding?.toolbarActionbar?.searchEditText?.hint = getString(R.string.txtSearchHintMenu)
                    }
                    suggestionFragment?.changeTrending(true)
                }
            }

        }
        // Returning false leaves the touch to the EditText itself, so focus, cursor and keyboard
        // still behave normally.
        return false
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUsHostBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // With resize mode the content root shrinks when the keyboard opens, which the height
        // comparison further down depends on.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setupBackToolbar()
        // Mode starts at 0 here; getArgs sets the real mode later, after initRadioVendorItem has
        // already used this 0 to select the restaurant switch.
        SEARCH_SELECTION = 0
        presenter.getVersionCode(this)
        initUiComponents()
        showSearchBox()
        initRadioVendorItem()
        // The keyboard's search key opens universal search with loadItem false; returning true
        // consumes the action.
        binding?.toolbarActionbar?.searchEditText?.setOnEditorActionListener(TextView.OnEditorActionListener(

            fun(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onSearchTapped(false)
                    return true
                }
                return false
            }
        ))

        // Added before getArgs runs, so text that getArgs puts into the box also schedules a
        // delayed search.
        binding?.toolbarActionbar?.searchEditText?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Earlier timers are not cancelled, so every keystroke produces its own delayed
                // call carrying the text as it stood at that keystroke.
                val delay: Long = Constants.SEARCH_DELAY_MILLIS
                // Each text change gets its own one-shot Timer. It fires once after
                // SEARCH_DELAY_MILLIS on the timer's own thread, posts the work to the main thread,
                // then cancels itself so that thread ends.
                val timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // Posted to the main thread because onSearchTextChanged touches views and
                        // the fragment.
                        runOnUiThread { onSearchTextChanged(s) }
                        timer.cancel()
                    }
                }, delay)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
        // A new fragment is made on every create and attached through openFragment; its
        // onFragmentReady callback arrives later.
        suggestionFragment = SuggestionFragment()
        openFragment(suggestionFragment!!)
        //getting arguments
        getArgs()
        val rootLayout = binding?.root
        rootLayout?.getViewTreeObserver()?.addOnGlobalLayoutListener {
            val rootView = binding?.root?.rootView
            // The gap is the decor view height minus the content root height. For example, 2400 −
            // 1400 = 1000 is not above 1000, so the keyboard counts as closed; 2400 − 1300 = 1100
            // counts as open.
            val heightDiff = if (rootView != null) rootView.height - (binding?.root?.height ?: 0) else 0
            val isKeyboardVisible = heightDiff > 1000
            // Acts only when the state changes, so repeated layout passes do not keep re-hiding or
            // re-showing the bar.
            if (this@HostActivity.isKeyboardVisible != isKeyboardVisible) {
                this@HostActivity.isKeyboardVisible = isKeyboardVisible
                if (isKeyboardVisible) {
                    binding?.bottomNavigationBarSearch?.let { viewGone(it) }
                } else {
                    binding?.bottomNavigationBarSearch?.let { viewVisible(it) }
                }
            }
        }
    }

    /* show search box if not shown*/
    override fun showSearchBox() {
        // Acts only while the box is GONE: it shows the box, hides the enhanced search button and
        // the title, and keeps the keyboard from opening on its own.
        val searchEditText = binding?.toolbarActionbar?.searchEditText
        if (searchEditText != null && searchEditText.visibility == View.GONE) {
            viewVisible(searchEditText)
            binding?.toolbarActionbar?.searchEnahncedButton?.let { viewGone(it) }
            binding?.toolbarActionbar?.txvTitleBar?.let { viewGone(it) }
            this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
    }

    /**
     * Keeps the config so initBottomNavBar can see showStoreMenu; the bar is built only after this
     * or the failure callback.
     */
    override fun populateStoreInfo(storeConfig: StoreConfig) {
        this.storeConfig = storeConfig
        initBottomNavBar()
    }

    /**
     * On failure storeConfig stays null, so the bar is built without a store tab.
     */
    override fun populateStoreInfoFailed() {
        initBottomNavBar()
    }

    /**
     * Styles the bar, adds home, an optional store tab, then inbox, cart, account and more, and
     * calls initialise() last so all items are laid out together.
     */
    private fun initBottomNavBar() {
        binding?.bottomNavigationBarSearch
            ?.setMode(BottomNavigationBar.MODE_FIXED)
            ?.setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC)
            ?.setActiveColor(R.color.black)
            ?.setInActiveColor(R.color.colorBottomNav)
            ?.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white))
        // setHideOnSelect(true) makes each badge disappear while its tab is selected.
        numberBadgeItem.setBackgroundColorResource(R.color.color_badge).setHideOnSelect(true)
        notificationBadgeItem.setBackgroundColorResource(R.color.color_badge).setHideOnSelect(true)
        binding?.bottomNavigationBarSearch
            ?.addItem(
                BottomNavigationItem(R.drawable.bg_ic_home_s, getString(R.string.txtHome))
                    .setInactiveIcon(ContextCompat.getDrawable(this, R.drawable.bg_ic_home))
            )

        if (storeConfig?.showStoreMenu == true) {
            binding?.bottomNavigationBarSearch
                ?.addItem(
                    BottomNavigationItem(R.drawable.ic_nav_store_s, R.string.txtStore)
                        .setInactiveIcon(ContextCompat.getDrawable(this, R.drawable.ic_nav_store))
                )
        } else {
            // Without a store tab the bar has five items, so for example position 2 is now the
            // cart and leads to loadCart.
            tabOneMart = -1
            tabInbox = 1
            tabCart = 2
            tabAccount = 3
            tabMore = 4
        }

        binding?.bottomNavigationBarSearch
            ?.addItem(
                BottomNavigationItem(R.drawable.bg_ic_inbox_s, getString(R.string.txtInbox))
                    .setInactiveIcon(ContextCompat.getDrawable(this, R.drawable.bg_ic_inbox))
                    .setBadgeItem(notificationBadgeItem)
            )
            ?.addItem(
                BottomNavigationItem(R.drawable.bg_ic_cart_s, getString(R.string.txtCart))
                    .setInactiveIcon(ContextCompat.getDrawable(this, R.drawable.bg_ic_cart))
                    .setBadgeItem(numberBadgeItem)
            )?.addItem(
                BottomNavigationItem(R.drawable.bg_ic_account_s, R.string.txtAccount)
                    .setInactiveIcon(ContextCompat.getDrawable(this, R.drawable.bg_ic_account))
            )
            ?.addItem(
                BottomNavigationItem(R.drawable.bg_ic_more_s, getString(R.string.txtMore))
                    .setInactiveIcon(ContextCompat.getDrawable(this, R.drawable.bg_ic_more))
            )?.initialise()
        // Auto-hide lets the library hide the bar on scroll; the keyboard listener in onCreate
        // also hides and shows it.
        binding?.bottomNavigationBarSearch?.setAutoHideEnabled(true)
        binding?.bottomNavigationBarSearch?.show()
        binding?.bottomNavigationBarSearch?.let { viewVisible(it) }
    }

    /**
     * Example: intentIsVendor=false with keyword "pizza" gives mode 1, the box shows "pizza" and
     * gotoSearch is true. A keyword alone gives mode 0 (the flag defaults to true), the text is
     * set and gotoSearch stays false.
     */
    private fun getArgs() {
        gotoSearch = false
        search_query_food = ""
        if (intent.hasExtra(intentSearchKeyword)) {
            search_query_food = intent.getStringExtra(intentSearchKeyword) ?: ""
        }
        // With neither extra, the screen opens in restaurant mode with an empty query.
        if (!intent.hasExtra(intentIsVendor) && !intent.hasExtra(intentSearchKeyword)) {
            SEARCH_SELECTION = 0
            return
        }
        SEARCH_SELECTION =
            if (intent.getBooleanExtra(intentIsVendor, true)) 0 else 1
        if (SEARCH_SELECTION == 0) {
            binding?.toolbarActionbar?.searchEditText?.setText(search_query_food)
            if (intent.hasExtra(intentIsVendor)) {
                gotoSearch = true
            }
        }
        // Item mode reads the keyword again and fills the box, which starts the text watcher like
        // the restaurant branch does.
        if (SEARCH_SELECTION == 1) {
            search_query_food = intent.getStringExtra(intentSearchKeyword) ?: ""
            binding?.toolbarActionbar?.searchEditText?.setText(search_query_food)
            if (intent.hasExtra(intentIsVendor)) {
                gotoSearch = true
            }
        }
        // The "fromUni" extra only puts focus on the box; its value is never read.
        if (intent.hasExtra("fromUni")) {
            binding?.toolbarActionbar?.searchEditText?.requestFocus()
        }
    }

    /**
     * The toolbar up arrow resets the mode to restaurant before closing.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            SEARCH_SELECTION = 0
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Every finish() on this activity slides it down while the screen behind stays in place.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_change, R.anim.slide_out_down)
    }

    /**
     * The hint is set again and, in item mode, trending is shown, because the static mode may have
     * changed while the activity was hidden.
     */
    override fun onResume() {
        super.onResume()
        if (SEARCH_SELECTION == 0) {
            binding?.toolbarActionbar?.searchEditText?.hint = getString(R.string.txtSearchHintRestaurant)
        } else {
            suggestionFragment?.changeTrending(true)
            binding?.toolbarActionbar?.searchEditText?.hint = getString(R.string.txtSearchHintMenu)
        }
        hideShoppingCart()
        // Unregistering first means register is never called for a subscriber that is already
        // registered when onResume runs again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        EventBus.getDefault().register(this)
        // Badges are recounted because the cart or notifications may have changed while this
        // screen was paused.
        updateCartBadgeSearch()
        updateNotificationBadge()
    }

    /**
     * The toolbar cart button stays hidden on this screen; onResume calls this every time.
     */
    override fun hideShoppingCart() {
        binding?.toolbarActionbar?.cartEnahncedButton?.let { viewGone(it) }
    }

    /**
     * super.onBackPressed and the finish() call both go through the overridden finish, so the
     * slide-down animation applies; the mode is then reset to restaurant.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        SEARCH_SELECTION = 0
        setSwitchActivity(true)
    }

    private fun initUiComponents() {
        // Made INVISIBLE rather than GONE, so it still takes its space in the toolbar.
        val search = findViewById<ImageView>(R.id.searchEnahncedButton)
        search.visibility = View.INVISIBLE
        binding?.bottomNavigationBarSearch?.setTabSelectedListener(this)
    }

    /**
     * Called on the main thread after the text-change delay. The fragment leaves trending first;
     * restaurant mode then requests suggestions, and item mode only stores the query and shows
     * trending again.
     */
    fun onSearchTextChanged(s: CharSequence?) {
        suggestionFragment?.changeTrending(false)
        if (SEARCH_SELECTION == 0) {
            search_query_food = s.toString()

            // A new handler replaces any earlier one each time; the request below is tagged with
            // paramTag.
            asyncHttpResponseHandler = object : AsyncHttpResponseHandler {
                override fun onSuccess(
                    statusCode: Int,
                    headers: Headers?,
                    responseBody: ByteArray?
                ) {
                    val searchEditText = binding?.toolbarActionbar?.searchEditText
                    // If the box lost focus while the request ran, the keyboard is brought back
                    // for it.
                    if (searchEditText != null && !searchEditText.hasFocus()) {
                        KeyboardUtils(this@HostActivity).showSoftKeyboard(
                            binding?.toolbarActionbar?.searchEditText
                        )
                    }
                    Util.dismissProgressDialog()
                    // A null body becomes an empty string, so the JSONArray parse throws, the
                    // catch below logs it, and the fragment's list is left as it was.
                    val strResponse = String(responseBody ?: byteArrayOf())
                    try {
                        asyncHttpResponseHandler = null
                        // Parsing as a JSONArray first makes any reply that is not a JSON array
                        // fail before Gson runs.
                        val jsonArray = JSONArray(strResponse)
                        Logger.d(tag, jsonArray.toString())
                        suggestionFragment?.setupAdapter(Gson().fromJson<List<SuggestCategoryModel>>(
                            strResponse, object : TypeToken<List<SuggestCategoryModel>>() {}.type
                        ))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(
                    statusCode: Int,
                    responseBody: String,
                    error: Throwable
                ) {
                    asyncHttpResponseHandler = null
                    Util.dismissProgressDialog()
                    Logger.d(tag, error.toString())
                }

                override fun onServiceUnavailable(message: String?) {
                    asyncHttpResponseHandler = null
                    Util.dismissProgressDialog()
                    Logger.d(tag, message ?: "")
                }

                override fun onFinish() {}
            }
            // The raw typed text is appended to the query string as the Keyword value.
            presenter?.getWithTag(this, "vendor/AutoSuggest?Keyword=$s", paramTag)
        } else if (SEARCH_SELECTION == 1) {
            search_query_food = s.toString()
            suggestionFragment?.changeTrending(true)
        }
    }

    /**
     * Runs once the fragment is ready. With gotoSearch it opens universal search for the box text;
     * otherwise item mode shows trending and restaurant mode loads suggestions for an empty
     * keyword.
     */
    override fun onFragmentReady() {
        if (gotoSearch) {
            if (suggestionFragment != null) {
                val isVendor = SEARCH_SELECTION == 0
                suggestionFragment?.gotoUniversalSearch(
                    -1, isVendor, binding?.toolbarActionbar?.searchEditText?.text.toString(), false
                )
            }
            return
        }
        if (SEARCH_SELECTION == 1) {
            suggestionFragment?.changeTrending(true)
        } else {
            // Replaces the reference made in onCreate with whatever fragment is registered under
            // the "SuggestionFragment" tag; the cast yields null if none is found.
            suggestionFragment =
                supportFragmentManager.findFragmentByTag("SuggestionFragment") as SuggestionFragment?
            FoodManduRestClient.cancelWithTag(paramTag)
            presenter?.getWithTag(this, "vendor/AutoSuggest?Keyword=", paramTag)
        }
    }


    /**
     * TrendingListener Methods
     */
    override fun onTrendingDataFetch(jsonData: String?) {
        // The jsonData argument is ignored. The fetch of initial item suggestions runs only while
        // nothing is stored under "ItemJsonData", and passes this activity as both of the first
        // two arguments.
        if (Prefs.getString("ItemJsonData", "") == "") {
            TrendingHttpService.getTrendingData(this, this, "product/InitialAutoSuggestItems")
        }
    }

    override fun onTrendingDataFailed(message: String?) {
        Util.dismissProgressDialog()
    }

    /**
     * Flips the mode between 0 and 1.
     */
    fun vendorItemToggle() {
        SEARCH_SELECTION = if (SEARCH_SELECTION == 1) 0 else 1
        if (search_query_food.equals(search_query_food, ignoreCase = true)) {
            return
        }
        if (search_query_food == null) {
            search_query_food = ""
        }
    }

    /**
     * Marks exactly one of the two switch buttons as selected and shows only the matching
     * underline view.
     */
    private fun changeSelectionVendorItem(isSelectRestaurant: Boolean) {
        findViewById<LinearLayout>(R.id.rdo_vendor).isSelected = isSelectRestaurant
        findViewById<LinearLayout>(R.id.rdo_item).isSelected = !isSelectRestaurant

        if (isSelectRestaurant) {
            binding?.incLayoutVendorItemTab?.vwRestaurantSelected?.visibility =
                View.VISIBLE
            binding?.incLayoutVendorItemTab?.vwItemSelected?.visibility =
                View.INVISIBLE
        } else {
            binding?.incLayoutVendorItemTab?.vwRestaurantSelected?.visibility =
                View.INVISIBLE
            binding?.incLayoutVendorItemTab?.vwItemSelected?.visibility =
                View.VISIBLE
        }
    }

    /**
     * Sets the switch from the current mode, then wires both buttons. Tapping an already-selected
     * button does nothing.
     */
    private fun initRadioVendorItem() {
        if (SEARCH_SELECTION == 0) {
            changeSelectionVendorItem(true)
        } else {
            changeSelectionVendorItem(false)
        }

        clickListener(
            findViewById(R.id.rdo_vendor),
            object : OnClickListener {
                override fun onClicked() {
                    if (findViewById<LinearLayout>(R.id.rdo_vendor).isSelected) {
                        return
                    }
                    changeSelectionVendorItem(true)
                    // The switch is redrawn first, then the mode flips to restaurant, since the
                    // guard above ensures it was not already selected.
                    vendorItemToggle()
                    binding?.toolbarActionbar?.searchEditText?.hint =
                        getString(R.string.txtSearchHintRestaurant)
                    // Trending stays on only if the user touched the empty box earlier and it is
                    // still empty.
                    if (trendingRequested) {
                        if (binding
                                ?.toolbarActionbar
                                ?.searchEditText?.text.toString().isEmpty()
                        ) {
                            // With trendingRequested set and an empty box, trending stays
                            // shown. Any other case hides it.
                            suggestionFragment?.changeTrending(trendingRequested)
                            return
                        }
                    }
                    suggestionFragment?.changeTrending(false)
                }
            }

        )

        clickListener(
            findViewById(R.id.rdo_item),
            object : OnClickListener {
                override fun onClicked() {
                    if (findViewById<LinearLayout>(R.id.rdo_item).isSelected) {
                        return
                    }
                    // Item tap opens universal search with loadItem true, passing isVendor from
                    // the current mode, which this tap does not change.
                    onSearchTapped(true)
                }
            }
        )
    }

    /**
     * Falls back to the fragment registered under the tag when the field is null; with no fragment
     * found, nothing happens. Restaurant mode passes isVendor true.
     */
    private fun onSearchTapped(loadItem: Boolean) {
        if (suggestionFragment == null)
            suggestionFragment =
                supportFragmentManager.findFragmentByTag("SuggestionFragment") as SuggestionFragment?
        val isVendor = SEARCH_SELECTION == 0
        if(suggestionFragment!=null)
        suggestionFragment!!.gotoUniversalSearch(
            -1,
            isVendor,
            binding?.toolbarActionbar?.searchEditText?.text.toString(),
            loadItem
        )
    }

    /**
     * Copies the list, dropping entries whose value is the text "null" in any case, and hands the
     * result to the fragment. Any exception is logged and the fragment is left unchanged.
     */
    override fun populateData(data: List<SuggestCategoryModel>) {
        try {
            val suggestCategoryModelArrayList =
                ArrayList<SuggestCategoryModel>()
            for (index in data.indices) {
                // An entry whose value is an actual null is kept, because Kotlin's null-safe
                // equals returns false when comparing null with "null".
                if (!data[index]?.value.equals("null", ignoreCase = true)) {
                    suggestCategoryModelArrayList.add(data[index])
                }
            }
            suggestionFragment?.setupAdapter(
                suggestCategoryModelArrayList
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Closes any progress dialog left open by a request that failed.
     */
    override fun errorView() {
        Util.dismissProgressDialog()
    }


    override fun noInternetDialog() {}


    /**
     * Re-tapping the current tab navigates the same way as a first tap, but without hiding the
     * keyboard or the zero-count badges.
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

    override fun onTabUnselected(position: Int) {

    }

    /**
     * Positions are compared with the tab fields, which depend on whether a store tab exists. If
     * no field matches, nothing happens.
     */
    override fun onTabSelected(position: Int) {
        // The keyboard is closed before leaving, whichever tab was chosen.
        KeyboardUtils(this).hideKeyboard(binding?.relHost)
        // Badges with a zero count are hidden on any tab change, so a stale badge does not show
        // after selection.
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
     * Shows the network error message and returns false when offline.
     */
    private fun isNetWorkAvailable(): Boolean {
        if (Util.isNetworkAvailable(Util.getActivity())) {
            return true
        } else {
            Util.networkErrorMessage(Util.getActivity())
        }
        return false
    }

    /**
     * Each destination starts MainActivity with a "fromSearch" value: home 0, store 1, inbox 2,
     * cart 3, account 4, more 5. It then finishes the activity returned by Util.getActivity().
     */
    private fun loadHome() {
        if (isNetWorkAvailable()) {
            setSwitchActivity(true)
            val intent = Intent(
                Util.getActivity(),
                MainActivity::class.java
            )
            intent.putExtra("fromSearch", 0)
            startActivity(intent)
            Util.getActivity().finish()
        } else {
            Util.networkErrorMessage(Util.getActivity())
        }
    }

    private fun loadStore() {

        // Network is checked twice, once by each helper, and either helper may show its own
        // message.
        if (Util.hasNetworkAndShowMessage(this)) {
            if (isNetWorkAvailable()) {
                setSwitchActivity(true)
                val intent = Intent(
                    Util.getActivity(),
                    MainActivity::class.java
                )
                intent.putExtra("fromSearch", 1)
                startActivity(intent)
                Util.getActivity().finish()
            }
        }
    }

    /**
     * Inbox needs network and a logged-in user; without login a dialog offers to log in.
     */
    private fun loadNotification() {

        if (Util.hasNetworkAndShowMessage(this)) {
            if (Util.getLoginStatus()) {
                setSwitchActivity(true)
                val intent = Intent(
                    Util.getActivity(),
                    MainActivity::class.java
                )
                intent.putExtra("fromSearch", 2)
                startActivity(intent)
                Util.getActivity().finish()
            } else if (!Util.getLoginStatus()) {
                showLoginPrompt()
            }
        }
    }

    /**
     * Cart needs network, passes the second availability check, and needs login; otherwise it
     * shows the login prompt.
     */
    private fun loadCart() {
        if (Util.hasNetworkAndShowMessage(this)) {
            if (isNetWorkAvailable()) {
                if (Util.getLoginStatus()) {
                    setSwitchActivity(true)
                    val intent = Intent(
                        Util.getActivity(),
                        MainActivity::class.java
                    )
                    intent.putExtra("fromSearch", 3)
                    startActivity(intent)
                    Util.getActivity().finish()
                } else if (!Util.getLoginStatus()) {
                    showLoginPrompt()
                }
            }
        }
    }

    /**
     * More opens without any network or login check.
     */
    private fun loadMore() {
        setSwitchActivity(true)
        val intent = Intent(
            Util.getActivity(),
            MainActivity::class.java
        )
        intent.putExtra("fromSearch", 5)

        startActivity(intent)
        Util.getActivity().finish()
    }

    private fun loadAccount() {
        // Account needs only network, which lets the login prompt route here for users who are not
        // logged in.
        if (Util.hasNetworkAndShowMessage(this)) {

            setSwitchActivity(true)
            val intent = Intent(
                Util.getActivity(),
                MainActivity::class.java
            )
            intent.putExtra("fromSearch", 4)
            startActivity(intent)
            Util.getActivity().finish()
        }
    }

    //EVENT BUS::[START]
    @Subscribe
    fun onEvent(event: CartChangeEvent?) {
        // Posted when the cart changes; the badge is recounted from stored rows, not taken from
        // the event.
        updateCartBadgeSearch()
    }

    @Subscribe
    fun onNotificationEvent(event: AppInfoEvent) {
        // Posted when app info changes; the badge is re-read from stored AppInfo.
        updateNotificationBadge()
    }

    // update counts of badges [START]
    private fun updateCartBadgeSearch() {
        // Badge text is the number of cart rows. For example, 3 rows shows "3" and sets localCount
        // to 3; no rows hides the badge and sets localCount to 0.
        val cartItems: List<ShoppingCart> = ShoppingCart.getAll()
        Logger.d("cartBadge", cartItems.size.toString() + "")
        if (cartItems.isNotEmpty() || cartItems.size > 0) {
            localCount = cartItems.size
            numberBadgeItem.setText(cartItems.size.toString())
            numberBadgeItem.show()
        } else {
            localCount = 0
            numberBadgeItem.setText("0")
            numberBadgeItem.hide()
        }
    }

    private fun updateNotificationBadge() {
        // Only the first AppInfo row's count is used. A null or empty result hides the badge and
        // sets the count to 0.
        val appInfo: List<AppInfo>? = AppInfo.getAll()
        if (appInfo != null && appInfo.isNotEmpty()) {
            val notificationCount = appInfo[0].notificationCount
            localNotificationCount = notificationCount
            // The count is stored even when it is 0 or negative, but the badge shows only for
            // positive counts.
            if (notificationCount > 0) {
                notificationBadgeItem.setText(notificationCount.toString())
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
     * Login prompt with confirm and cancel buttons; cancel does nothing.
     */
    private fun showLoginPrompt() {
        DialogUtil.showPoseNegMessageDialog(
            this, getString(R.string.titleAlert),
            getString(R.string.txvLoginPrompt),
            getString(R.string.btnLogin),
            getString(R.string.txtCancel), true,
            object : OnDialogClickListener<Void?> {
                override fun onPosClicked() {
                    // Confirm goes to the account tab, which needs only a network check.
                    loadAccount()
                }

                override fun onNegClicked() {}
            }
        )
    }

}
