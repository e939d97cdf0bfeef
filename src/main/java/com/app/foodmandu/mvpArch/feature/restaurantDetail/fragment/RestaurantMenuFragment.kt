/*
 * Shows one restaurant menu category (or the favourites list) in a RecyclerView that can switch
 * between a vertical list and a two-column grid. The host configures it through chained setters
 * before the view exists, and setup then reads those values. foodMenus holds the full list and
 * recyclerItems the growing prefix handed to the adapter: a global layout listener appends ten
 * items per layout pass until everything is shown. The header shows the first item's category
 * description. Selecting an item routes to add-to-basket or update-cart, with one-shot global
 * flags keeping that to a single launch per setup.
 */
package com.app.foodmandu.mvpArch.feature.restaurantDetail.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.Log.Logger
import com.app.foodmandu.R
import com.app.foodmandu.databinding.RestaurantDetailFragmentBinding
import com.app.foodmandu.model.Category
import com.app.foodmandu.model.FoodMenu
import com.app.foodmandu.model.Restaurant
import com.app.foodmandu.model.listener.EmptyListener
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.model.listener.OnItemClickListener
import com.app.foodmandu.mvpArch.database.FoodDbManager
import com.app.foodmandu.mvpArch.feature.base.MasterFragmentNew
import com.app.foodmandu.mvpArch.feature.restaurantDetail.menuSearch.RestaurantMenuSearchActivity
import com.app.foodmandu.mvpArch.feature.shared.adapter.RestaurantMenuAdapter
import com.app.foodmandu.util.ImageLoadUtil
import com.app.foodmandu.util.KeyboardUtils
import com.app.foodmandu.util.constants.Constants
import com.app.foodmandu.util.constants.StateConstants
import com.app.foodmandu.util.customView.HorizontalDividerItemDecoration
import com.app.foodmandu.util.customView.TwoSpanGridSpacingItemDecoration
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.routes.Routes
import com.app.foodmandu.enums.MenuType
import com.app.foodmandu.mvpArch.feature.webView.webViewActivity.WebViewActivity
import de.greenrobot.event.EventBus

/**
 * Acts as the presenter's view, and is passed to the adapter as `this` so the adapter can report
 * empty and non-empty results back through onEmpty and onNotEmpty.
 */
class RestaurantMenuFragment : MasterFragmentNew<RestaurantMenuView, RestaurantMenuPresenter>(), RestaurantMenuView, EmptyListener {
    /**
     * Public field set in onAttach and null before that; setAdapter, the layout managers and the
     * description click handler all read it.
     */
    @JvmField
    var context: Context? = null
    private var restaurant: Restaurant? = null
    /**
     * The full menu supplied through setFoodMenus, while recyclerItems is the prefix already
     * handed to the adapter; paging relies on recyclerItems always being a prefix of foodMenus.
     */
    private var foodMenus: ArrayList<FoodMenu> = ArrayList()
    private var recyclerItems: ArrayList<FoodMenu> = ArrayList()
    /**
     * Either "List" or "Grid"; it only takes effect when isGridViewAvailable is true (see
     * getGridLogic).
     */
    var type = "List"
    private var mAdapter: RestaurantMenuAdapter? = null
    private var isGridViewAvailable: Boolean = false
    private var title: String? = null
    private var hideDescriptionSection: Boolean    = false
    private var listItemDecor: HorizontalDividerItemDecoration? = null
    private var gridItemDecor: TwoSpanGridSpacingItemDecoration? = null
    private  var gridLayoutManager: GridLayoutManager? = null
    private  var linearLayoutManager: LinearLayoutManager? = null
    private var binding: RestaurantDetailFragmentBinding? = null
    /**
     * Once set to true by setRecyclerViewLayout it is never cleared in this class.
     */
    private var hasSubcategory = false
    private var pageType: String = ""
    /**
     * Items shown equal pageCount * noOfItems, capped at the list size; for example, page 3 means
     * the first 30 items.
     */
    private var pageCount =1
    private val noOfItems = 10
    /**
     * -1 means no pending selection; any other value is an index into foodMenus to scroll to and
     * highlight once loading finishes.
     */
    private var selectedFoodPosition = -1

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context

    }

    override fun createPresenter(): RestaurantMenuPresenter {
        return RestaurantMenuPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RestaurantDetailFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Only reveals the empty text and leaves the list as it is; onNotEmpty hides the text and
     * shows the list again.
     */
    override fun onEmpty() {
        binding?.txtEmpty?.visibility = View.VISIBLE

    }

    override fun onNotEmpty() {
        binding?.txtEmpty?.visibility =View.GONE
        binding?.recyclerView?.visibility =View.VISIBLE

    }

    /**
     * Hides the keyboard, clears the add-to-cart flag so foodCartEdit can run once for this
     * screen, then picks the header. The list is built 300 ms later on the main looper, so the
     * adapter does not exist until that delay has passed.
     */
    private fun setup() {
        initUiComponents()
        StateConstants.HAS_ADD_TO_CART_LOADED = false
        // On the favourites page the description is always hidden, and the empty message is shown
        // immediately if nothing is favourited.
        if (isFavourite()) {
            binding?.lytRestaurantDescription?.visibility = View.GONE
            checkFavouriteEmpty()
        }
        if (hideDescriptionSection) {
            binding?.lytRestaurantDescription?.visibility = View.GONE
        } else {
            setCategoryDescription()
        }
        Handler(Looper.getMainLooper()).postDelayed({
            setRecyclerViewLayout()
        }, 300)

    }


    /**
     * The chained setters return this. They must be called before onViewCreated, because setup and
     * setRecyclerViewLayout read their values only once.
     */
    fun setFoodMenus(foodMenus: ArrayList<FoodMenu>): RestaurantMenuFragment {
        this.foodMenus = foodMenus
        return this
    }

    fun setRestaurant(restaurant: Restaurant?): RestaurantMenuFragment {
        this.restaurant = restaurant
        return this
    }

    fun setTitle(title: String?): RestaurantMenuFragment {
        this.title = title
        return this
    }

    /**
     * When grid is available, type must be non-null or the !! throws; when it is not, type keeps
     * its previous value.
     */
    fun setGridViewAvailable(isGridViewAvailable: Boolean, type: String?): RestaurantMenuFragment {
        this.isGridViewAvailable = isGridViewAvailable
        if (isGridViewAvailable) {
            this.type = type!!
        }
        return this
    }

    fun hideDescriptionSection(hideSection: Boolean): RestaurantMenuFragment {
        hideDescriptionSection = hideSection
        return this
    }

    /**
     * A null pageType keeps the current value, which starts as an empty string; the value is
     * passed through to the adapter.
     */
    fun setPageType(pageType :String?): RestaurantMenuFragment{
        if (pageType != null) {
            this.pageType = pageType
        }
        return this
    }

    /**
     * Chooses the manager that matches the current mode so the offset scroll hits the manager
     * actually attached to the RecyclerView.
     */
    private fun scrollToPosition(position: Int) {

        if (getGridLogic().equals("Grid", ignoreCase = true)) {
            gridLayoutManager?.scrollToPositionWithOffset(position, 0)
        } else {
            linearLayoutManager?.scrollToPositionWithOffset(position, 0)
        }

    }



    fun getTitle(): String? {
        return title
    }

     /**
      * Returns the first item's category, or null when the list is empty or the first item has no
      * category.
      */
     fun getCategory(): Category? {
        return if (foodMenus.size > 0 && foodMenus[0].category != null) {
            foodMenus[0].category
        } else {
            null
        }
    }

    /**
     * Without a restaurant no adapter is built. With no context the adapter becomes null. Cell
     * width is (decor view width - 3 margins) / 2; for example, (1080 - 3*24) / 2 = 504 px. It is
     * passed as both the width and the height.
     */
    private fun setAdapter() {
        if (restaurant == null) {
            return
        }
        val deviceWidth = if (context != null) (context as AppCompatActivity).window.decorView.width.toFloat() else 0F
        val cellWidth = if (context != null) (deviceWidth - (context!!.resources.getDimensionPixelSize(R.dimen.rda_grid_margin)) * (3)) / 2 else 0F
        mAdapter = if (context != null)
            RestaurantMenuAdapter(context!!, recyclerItems, restaurant ?: Restaurant(),
                    restaurant?.isVendorClosed, restaurant?.closeNotice?:"", this, getGridLogic(),
                    cellWidth, cellWidth, pageType, object : OnItemClickListener {
                override fun onClick(position: Int) {
                    // The presenter looks up the delivery schedule for the tapped position, and
                    // Routes shows it in a popup hosted by this fragment.
                    val deliverySchedule = presenter?.getDeliveryScheduleByTargetId(position)
                    Routes.showDeliverySchedulePopup(this@RestaurantMenuFragment, deliverySchedule)

                }

            })

        else null
        binding?.recyclerView?.adapter = mAdapter
        // Reapplies a pending selection after the adapter is swapped, since a new adapter starts
        // at the top.
        scrollToPosition(selectedFoodPosition)

    }

    /**
     * For example, with isGridViewAvailable false and type "Grid" the result is still "List".
     */
    private fun getGridLogic(): String {
        return if (isGridViewAvailable && type.isNotEmpty()) type else "List"
    }

    /**
     * Must run before changeGridList builds the adapter, because recyclerItems is replaced with a
     * new list here and the adapter keeps whichever list it is given.
     */
    private fun setRecyclerViewLayout() {
        gridLayoutManager = GridLayoutManager(context, 2)
        recyclerItems = ArrayList()
        // First page only: with 25 menus and pageCount 1 this takes items 0 to 9, and with 7 menus
        // it takes all 7.
        if(!foodMenus.isEmpty() && (foodMenus.size >= pageCount*noOfItems))
        {
            recyclerItems.addAll(foodMenus.subList(0, pageCount*noOfItems))
        }else if (!foodMenus.isEmpty())
        {
            recyclerItems.addAll(foodMenus)
        }
        // Scans the full list, not just the first page, so the span lookup is installed even if
        // subcategory rows appear only on later pages.
        for (i in 0 until foodMenus.size) {
            Logger.d("hassub", "hassubLoop :$i")
            if (foodMenus[i].food.type != null && foodMenus[i].food.type=="subCategory") {
                hasSubcategory = true
                break
            }
        }
        if (hasSubcategory) {
            Logger.d("hassub", "hassub")
            // In grid mode, subCategory rows span both columns as section headers, and every other
            // row takes one column.
            gridLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (recyclerItems[position].food.type!=null && recyclerItems[position].food.type =="subCategory") {
                        2
                    } else {
                        1
                    }
                }
            }
        }
        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)

        // Each layout pass appends the next page and notifies the insertion, which causes another
        // layout pass, until every item is shown. For 25 items: pass 1 takes pageCount to 2 and
        // adds items 10–19; pass 2 takes it to 3 and, since 30 >= 25, adds items 20–24 and removes
        // the listener.
        binding?.recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(object :ViewTreeObserver.OnGlobalLayoutListener{
          override fun onGlobalLayout() {
                Logger.d("recyclerListener","recyclerListenerCalled")
              // With an empty menu the listener stays registered and returns on every pass.
              if (foodMenus.isEmpty()) {
                  return
              }

              // Covers lists of ten or fewer, which were already complete after the first page.
              if (foodMenus.size == recyclerItems.size){
                  binding?.recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)

                  if (selectedFoodPosition >= 0) {
                      binding?.recyclerView?.postDelayed({
                          smoothScrollToPosition(selectedFoodPosition)
                          mAdapter?.setFoodSelect(selectedFoodPosition)
                          // Must follow smoothScrollToPosition, which stores the position again;
                          // clearing it here makes the selection apply only once.
                          selectedFoodPosition = -1
                      }, 1000)
                  }
                  return
              }
              pageCount+=1
              // When pageCount*noOfItems reaches or passes foodMenus.size, the second branch
              // appends the rest and removes the listener.
              if ((pageCount*noOfItems) < foodMenus.size){
                  val oldSize = recyclerItems.size
                  // The range starts at recyclerItems.size so no item is added twice; it depends
                  // on nothing else having changed either list in the meantime.
                  recyclerItems.addAll(foodMenus.subList(recyclerItems.size, pageCount*noOfItems))
                  mAdapter?.notifyItemRangeInserted(oldSize, recyclerItems.size - oldSize)
              }
              else if ((pageCount*noOfItems) >= foodMenus.size){
                  val oldSize = recyclerItems.size
                  recyclerItems.addAll(foodMenus.subList(recyclerItems.size, foodMenus.size))
                  mAdapter?.notifyItemRangeInserted(oldSize, recyclerItems.size - oldSize)
                  binding?.recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                  if (selectedFoodPosition >= 0){
                      binding?.recyclerView?.postDelayed({
                          Logger.d("selectedPosition",selectedFoodPosition.toString())
                          smoothScrollToPosition(selectedFoodPosition)
                          mAdapter?.setFoodSelect(selectedFoodPosition)
                          selectedFoodPosition = -1
                      }, 1000)
                  }
              }
          }
      })


        // Attaches the layout manager and creates the adapter; before this call the RecyclerView
        // has neither.
        changeGridList(type)

    }

    /**
     * A null argument keeps the current type. Every call creates a new adapter from recyclerItems
     * and swaps the item decoration, so toggling modes rebuilds the whole list.
     */
    fun changeGridList(type: String?) {

        if(binding?.recyclerView != null) {

           this.type = type ?: this.type

            if (getGridLogic().equals("Grid", ignoreCase = true)) {
                gridLayoutManager?.spanCount = 2
                binding?.recyclerView?.layoutManager = gridLayoutManager
                // Removes the previous decoration first; without this, each toggle would stack
                // another set of spacing or dividers.
                resetDecors()
                // Falls back to 8 px when there is no context.
                val margin = context?.resources?.getDimensionPixelSize(R.dimen.rda_grid_margin) ?: 8
                gridItemDecor = TwoSpanGridSpacingItemDecoration(margin, 0)
                binding?.recyclerView?.addItemDecoration(gridItemDecor!!)
            } else {
                binding?.recyclerView?.layoutManager = linearLayoutManager
                resetDecors()
                listItemDecor = HorizontalDividerItemDecoration(context)
                binding?.recyclerView?.addItemDecoration(listItemDecor!!)
            }
            setAdapter()
        }


    }

    /**
     * Removes whichever decorations are attached and forgets both, so only the one changeGridList
     * adds next stays in effect.
     */
    private fun resetDecors() {
        if (listItemDecor != null) {
            binding?.recyclerView?.removeItemDecoration(listItemDecor!!)
        }

        if (gridItemDecor != null) {
            binding?.recyclerView?.removeItemDecoration(gridItemDecor!!)
        }

        listItemDecor = null
        gridItemDecor = null
    }

    private fun initUiComponents() {
       KeyboardUtils(activity).hideKeyboard(binding?.rootFrameLayout)
    }

    /**
     * The position indexes foodMenus and must be in range. It is stored so later adapter rebuilds
     * and the end of paging scroll to it again. The cart screen opens only while Constants.isLoad
     * is false; foodCartEdit sets it to true, so later calls only scroll.
     */
    fun smoothScrollToPosition(position : Int){
        selectedFoodPosition = position
        scrollToPosition(position)

        if (!Constants.isLoad) {
            foodCartEdit(foodMenus[position])
        }
    }


    /**
     * Does nothing until setAdapter has created an adapter; after filtering, it jumps back to the
     * top so matches are visible.
     */
    fun doSearch(searchString: String?) {
        if (mAdapter != null) {
            if(binding?.recyclerView != null) {
                mAdapter?.filter?.filter(searchString)
                binding?.recyclerView?.smoothScrollToPosition(0)
            }
        }
    }

    fun resetFoodMenus(){
        mAdapter?.resetFoodMenus()
    }

    /**
     * Marking an item as a favourite appends it to both lists. Removing a favourite deletes every
     * entry with the same foodId. The loop iterates over a copy so removals do not disturb it. Any
     * exception is printed and the lists are left as far as they got.
     */
    fun refreshAdapter(foodMenu: FoodMenu) {
        try {
            if (foodMenu.food.isFavourite) {
                foodMenus.add(foodMenu)
                recyclerItems.add(foodMenu)
                mAdapter?.notifyDataSetChanged()
                checkFavouriteEmpty()
            } else {
                for (menu in foodMenus.toList()) {
                    if (menu.food.foodId==foodMenu.food.foodId) {
                        foodMenus.remove(menu)
                        recyclerItems.remove(menu)
                        mAdapter?.notifyDataSetChanged()
                    }
                    checkFavouriteEmpty()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Sets the no-favourites text before showing it; a non-empty list hides the text again.
     */
    private fun checkFavouriteEmpty() {
        if (foodMenus.size == 0) {
            binding?.txtEmpty?.text = getString(R.string.txtNoFav)
            onEmpty()
        } else {
            onNotEmpty()
        }
    }

    /**
     * Detects the favourites page only by a case-insensitive match on the title text.
     */
    private fun isFavourite(): Boolean {
        return if (title != null) {
            title.equals("My Favourites", ignoreCase = true)
        } else false
    }

    /**
     * The header comes from the first item's category and appears only when its description is
     * non-empty. The trim drops spaces and control characters (anything <= ' ') from both ends.
     */
    private fun setCategoryDescription() {
        if (isFavourite()) {
            return
        }
        if (foodMenus.size == 0) {
            return
        }
        if (foodMenus[0].category!=null && foodMenus[0].category.categoryDesc!=null && !foodMenus[0].category.categoryDesc.isNullOrEmpty()) {
            binding?.lytRestaurantDescription?.visibility = View.VISIBLE
            val foodMenu = foodMenus[0]

            // Centered layout only when the category has neither an icon nor a link
            if((foodMenu.category.icon == null || foodMenu.category.icon.isEmpty()) &&
                (foodMenu.category.url == null || foodMenu.category.url.isEmpty())) {
                binding?.incRestaurantDetailCenterDesc?.lytRestaurantDescriptionCenter?.visibility = View.VISIBLE
                binding?.incRestaurantDetailDesc?.lytRestaurantDescriptionLeft?.visibility = View.GONE

                binding?.incRestaurantDetailCenterDesc?.txtDescriptionCentered?.let {
                    it.text = foodMenu.category.categoryDesc.trim { ch -> ch <= ' ' }
                }
            }

            else {
                binding?.incRestaurantDetailCenterDesc?.lytRestaurantDescriptionCenter?.visibility = View.GONE
                binding?.incRestaurantDetailDesc?.lytRestaurantDescriptionLeft?.visibility = View.VISIBLE

                binding?.incRestaurantDetailDesc?.txtDescription?.let {
                    it.text = foodMenu.category.categoryDesc.trim { ch -> ch <= ' ' }
                }

                // Hides the icon view when there is no icon, but the image loader is still called
                // afterwards with the same value and the placeholder.
                if (foodMenu.category.icon == null || foodMenu.category.icon.isEmpty()) {
                    binding?.incRestaurantDetailDesc?.imgVendor?.visibility = View.GONE
                }
                ImageLoadUtil.loadImage(foodMenu.category.icon,
                        binding?.incRestaurantDetailDesc?.imgVendor,
                        R.drawable.foodmandu_placeholder)

                if (foodMenu.category.url == null || foodMenu.category.url.isEmpty()) {
                    binding?.incRestaurantDetailDesc?.imgResaurantInfo?.visibility = View.GONE
                }

                // The info button opens WebViewActivity with the category URL, using the category
                // name as the custom title.
                binding?.incRestaurantDetailDesc?.imgResaurantInfo.clickListener(object : OnClickListener{
                    override fun onClicked() {
                        if (foodMenu.category.url == null) {
                            return
                        }

                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("intent_menu_type", MenuType.URL_CUS_TITLE)
                        intent.putExtra("intent_url", foodMenu.category.url)
                        intent.putExtra("intent_custom_title", foodMenu.category.name)
                        if (getCategory() != null) {
                            context?.startActivity(intent)
                        }
                    }


                })
            }
        } else {
            binding?.lytRestaurantDescription?.visibility = View.GONE
        }
    }

    /**
     * HAS_ADD_TO_CART_LOADED makes this a one-shot per setup. Both flags are set before the
     * subCategory check, so tapping a header also uses up the shot. If the item is in the local
     * food database, the cart entry is updated; otherwise add-to-basket opens. The last argument
     * tells whether the host is RestaurantMenuSearchActivity.
     */
    private fun foodCartEdit(foodMenu: FoodMenu?) {
        if (StateConstants.HAS_ADD_TO_CART_LOADED) {
            return
        }
        StateConstants.HAS_ADD_TO_CART_LOADED = true
        Constants.isLoad = true
        if (foodMenu != null && foodMenu.food!=null && foodMenu.food.type!=null && foodMenu?.food?.type == "subCategory") {
            return
        }
        val food = foodMenu?.food
        val foodChecker = foodMenu?.food?.let {
            food?.foodId?.let { foodId ->
                FoodDbManager.getFoodById(foodId)
            }
        }
        if (foodChecker == null) {
            val currentRestaurant = restaurant
            val context = context
            // With no menu item or no restaurant, nothing is launched.
            if (foodMenu == null || currentRestaurant == null) {
            } else {
                if (context!= null) {
                    Routes.navigateToAddToBasket(context,foodMenu, currentRestaurant,"ADD_TO_BASKET", context is RestaurantMenuSearchActivity)
                }
            }
        } else {
            // foodMenu cannot be null here, since foodChecker is only non-null when foodMenu was.
            // The stored food takes the menu item's categoryTree and delivery target before it
            // replaces the item's food.
            foodChecker.categoryTree = foodMenu!!.food.categoryTree
            foodChecker.productDeliveryTargetId = foodMenu.food.productDeliveryTargetId
            foodMenu.food = foodChecker
            if (restaurant!= null && restaurant?.restaurantId!=null) {
                Routes.navigateToUpdateCart(context,foodMenu,restaurant!!.restaurantId,"UPDATE_BASKET", context is RestaurantMenuSearchActivity)
            }
        }

    }

}
