/*
 * Shows a restaurant's menu in a search screen, with a search field in the toolbar that filters
 * the list as the user types. onCreate inflates the binding and runs setup. Setup reads the
 * restaurant from the intent and the menu list from the shared DataResult holder, drops
 * sub-category rows, and then builds a RestaurantMenuFragment with the result. Text typed into the
 * toolbar field is forwarded to that fragment after a one-second delay. Leaving the screen reports
 * RESULT_OK and plays a slide-down exit animation.
 */
package com.app.foodmandu.mvpArch.feature.restaurantDetail.menuSearch

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.app.foodmandu.R
import com.app.foodmandu.databinding.ActivityRestaurantDetailSearchBinding
import com.app.foodmandu.feature.base.BaseActivityPresenter
import com.app.foodmandu.feature.base.BaseActivityView
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.model.FoodMenu
import com.app.foodmandu.model.Restaurant
import com.app.foodmandu.mvpArch.feature.restaurantDetail.fragment.RestaurantMenuFragment
import com.app.foodmandu.util.DataResult
import com.app.foodmandu.util.constants.Constants
import com.app.foodmandu.util.extensions.hideKeyboard
import com.app.foodmandu.util.extensions.viewGone
import com.app.foodmandu.util.extensions.viewVisible

class RestaurantMenuSearchActivity : BaseMvpActivity<BaseActivityView, BaseActivityPresenter>(), BaseActivityView {

    /**
     * Null until onCreate inflates the layout, so every view access below goes through a safe
     * call.
     */
    private var binding: ActivityRestaurantDetailSearchBinding? = null
    private var restaurant: Restaurant? = null
    /**
     * Raw menu list taken from DataResult in getArgs, before sub-category rows are filtered out.
     */
    private var foodMenus: ArrayList<FoodMenu>? = null
    /**
     * Set to true only by hideShoppingCart, and only when the toolbar has a cart button.
     */
    private var isShoppingCartHidden: Boolean = false
    /**
     * Created in initMenuFragment and later called by the search listeners, so it must exist
     * before initSearchBar runs.
     */
    private var restaurantMenuFragment: RestaurantMenuFragment? = null

    companion object {
        /**
         * Extras key under which the caller passes the Serializable Restaurant.
         */
        const val INTENT_RESTAURANT = "intent_restaurant"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRestaurantDetailSearchBinding.inflate(layoutInflater)
        val view = binding?.root
        setContentView(view)
        setup()
    }

    override fun createPresenter(): BaseActivityPresenter {
        return BaseActivityPresenter()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Consumes the toolbar home arrow by routing it through the same back handling as the
            // system back key.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Re-hides the cart button every time the screen comes to the front.
     */
    override fun onResume() {
        super.onResume()
        hideShoppingCart()
    }

    /**
     * The animation override comes after super.finish so that it replaces the default exit
     * transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_change, R.anim.slide_out_down)
    }

    /**
     * Sets RESULT_OK before the activity closes, so the caller always receives OK from this path.
     * Constants.isLoad is cleared one second later on the main looper, not immediately.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        Handler(Looper.getMainLooper()).postDelayed({
            Constants.isLoad = false
        }, 1000)
        super.onBackPressed()
        setSwitchActivity(true)
    }

    /**
     * The order matters: getArgs must fill restaurant and foodMenus before initMenuFragment reads
     * them.
     */
    private fun setup() {
        setupBackToolbar()
        setActionBarTitle(getString(R.string.txtAllFood))
        showSearchBox()
        getArgs()
        initMenuFragment()
    }

    /**
     * Acts only when the search field is hidden, so calling it again does nothing. It swaps the
     * title and the enhanced search button for the edit field, and keeps the soft keyboard closed
     * when the screen opens.
     */
    override fun showSearchBox() {
        if (binding?.toolbarActionbar?.searchEditText?.visibility == View.GONE) {
            binding?.toolbarActionbar?.searchEditText?.let { viewVisible(it) }
            binding?.toolbarActionbar?.searchEnahncedButton?.let { viewGone(it) }
            binding?.toolbarActionbar?.txvTitleBar?.let { viewGone(it) }
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }


    override fun hideShoppingCart() {
        if (binding?.toolbarActionbar?.cartEnahncedButton != null) {
            isShoppingCartHidden = true
            binding?.toolbarActionbar?.cartEnahncedButton?.let { viewGone(it) }
        }
    }

    /**
     * Without extras it returns early, which leaves both restaurant and foodMenus null. The menus
     * do not travel in the intent; they are read from the shared DataResult instance, and
     * resetData is called straight after.
     */
    private fun getArgs() {
        val extras = intent.extras ?: return
        restaurant = extras.getSerializable(INTENT_RESTAURANT) as Restaurant?
        val dataResult = DataResult.getInstance()
        foodMenus = dataResult.data as ArrayList<FoodMenu>?
        dataResult.resetData()
    }

    /**
     * Keeps only rows whose food type is set and is not "subCategory", compared
     * case-insensitively. Rows with a null food or type are dropped as well. For example, types
     * [item, SubCategory, null] yield only the item row, and a null list yields an empty one.
     */
    private fun filterSubCategory(): ArrayList<FoodMenu> {
        val filteredFoodMenu = ArrayList<FoodMenu>()
        for (foodMenu in foodMenus ?: ArrayList()) {
            if (foodMenu != null && foodMenu.food != null && foodMenu.food?.type != null) {
                if (!foodMenu.food?.type?.equals("subCategory", ignoreCase = true)!!) {
                    filteredFoodMenu.add(foodMenu)
                }
            }
        }
        return filteredFoodMenu
    }

    /**
     * The builder chain sets the restaurant, the filtered menus, the search page type, and the
     * hidden description section before the fragment is attached.
     */
    private fun initMenuFragment() {
        restaurantMenuFragment = RestaurantMenuFragment()
            .setRestaurant(restaurant)
            .setFoodMenus(filterSubCategory())
            .setPageType(Constants.RES_DETAIL_TYPE_SEARCH)
            .hideDescriptionSection(true)

        openNoHistoryFragment(restaurantMenuFragment!!)
        initSearchBar()
    }

    /**
     * Wires the field after the fragment exists, because both listeners call into it.
     */
    private fun initSearchBar(){
        binding?.toolbarActionbar?.searchEditText?.addTextChangedListener(object : TextWatcher {
            var handler : Handler =Handler(Looper.getMainLooper())
            var delay = 1000
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                
            }

            // Each change posts its own delayed check one second later. Lengths of 2 or more run a
            // search, an empty field restores the full menu, and a single character does nothing.
            override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
                handler.postDelayed(Runnable {
                    if(sequence.length>=2){
                        restaurantMenuFragment?.doSearch(sequence.toString())
                    }
                    else if(sequence.length==0){
                        restaurantMenuFragment?.resetFoodMenus()
                    }
                }, delay.toLong())

            }
        })

        binding?.toolbarActionbar?.searchEditText
            ?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                // The search key only hides the keyboard and consumes the event. Searching itself
                // is left to the text watcher, and other actions return false so the default
                // handling applies.
                override fun onEditorAction( v: TextView?, actionId: Int, event: KeyEvent?,): Boolean {

                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        this@RestaurantMenuSearchActivity.hideKeyboard()
                        return true
                    }
                    return false
                }
            })

        // The hint names the restaurant's shortName, and is set only when a restaurant arrived in
        // the extras.
        if(restaurant != null) {
            var search_item_hint = String.format("Search items in %s", restaurant?.shortName);
            binding?.toolbarActionbar?.searchEditText?.hint = search_item_hint;
        }
    }
}
