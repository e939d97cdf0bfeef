/*
 * Runs a product search inside one store. Typing in the search field is debounced and sent to the
 * presenter for auto-suggestions. Pressing search or tapping a suggestion requests a page of
 * products, shown in a two-column grid, and scrolling near the end of the grid requests the next
 * page and appends it. Tapping a product or changing its quantity fetches the product detail, and
 * populateProductDetail then either writes the cart change at once or opens an add or edit bottom
 * sheet. Presenter results come back through the StoreSearchView callbacks, which dismiss sheets,
 * refresh the list and post a CartChangeEvent on the EventBus.
 */
package com.app.foodmandu.mvpArch.feature.storeSearch

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.foodmandu.R
import com.app.foodmandu.Log.Logger
import com.app.foodmandu.databinding.ActivityStoreSearchBinding
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.feature.cart.util.CartSaveHelper
import com.app.foodmandu.model.CartItem
import com.app.foodmandu.model.Food
import com.app.foodmandu.model.FoodMenu
import com.app.foodmandu.model.Restaurant
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.model.event.CartChangeEvent
import com.app.foodmandu.model.event.FavouriteEvent
import com.app.foodmandu.model.listener.CartSaveListener
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.shoppingCarts.FavouriteItem
import com.app.foodmandu.model.response.shoppingCarts.FoodCart
import com.app.foodmandu.model.restaurant.FoodItemsDto
import com.app.foodmandu.model.restaurant.storeProduct.StoreProductsItem
import com.app.foodmandu.model.restaurant.storeProduct.storeAutoSuggest.StoreAutoSuggestItem
import com.app.foodmandu.mvpArch.database.FoodDbManager
import com.app.foodmandu.mvpArch.feature.login.LoginActivity
import com.app.foodmandu.mvpArch.feature.shared.adapter.productListAdapter.StoreProductListAdapter
import com.app.foodmandu.mvpArch.feature.shared.adapter.storeAutoSuggestAdapter.StoreAutoSuggestAdapter
import com.app.foodmandu.mvpArch.feature.storeCartDialog.StoreAddToCartBottomSheet
import com.app.foodmandu.mvpArch.feature.storeCartDialog.StoreEditCartBottomSheet
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.constants.Constants
import com.app.foodmandu.util.constants.PaginationConstants
import com.app.foodmandu.util.customView.EndlessRecyclerViewScrollListener
import com.app.foodmandu.util.customView.HorizontalDividerItemDecoration
import com.app.foodmandu.util.customView.TwoSpanGridSpacingItemDecoration
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.extensions.hideKeyboard
import com.app.foodmandu.util.extensions.viewGone
import com.app.foodmandu.util.extensions.viewVisible

import de.greenrobot.event.EventBus
import de.greenrobot.event.Subscribe

import java.util.Locale

/**
 * Acts both as the presenter's view and as the CartSaveListener handed to each CartSaveHelper that
 * populateProductDetail creates.
 */
class StoreSearchActivity : BaseMvpActivity<StoreSearchView, StoreSearchPresenter>(), StoreSearchView,
    CartSaveListener {
    /**
     * The adapters hold these same list instances, so the lists are only cleared and refilled in
     * place, followed by notifyDataSetChanged, and are never reassigned.
     */
    private val productList: kotlin.collections.MutableList<StoreProductsItem> = mutableListOf()
    private val autoSuggestList:kotlin.collections.MutableList<StoreAutoSuggestItem> = mutableListOf()
    private var storeProductListAdapter: StoreProductListAdapter? = null
    private var storeAutoSuggestAdapter: StoreAutoSuggestAdapter? = null
    private var binding: ActivityStoreSearchBinding? = null
    private var storeAddToCartBottomSheet: StoreAddToCartBottomSheet? = null
    private var storeEditCartBottomSheet: StoreEditCartBottomSheet? = null
    private var mFoodMenu: FoodMenu? = null
    private var categoryId = ""
    /**
     * Last requested quantity as a string. navigateToCartDirect and proceedToAddToCart set it, and
     * cartItemChangeSuccess later passes it to the cart save helper.
     */
    private var quantity: String? = null
    /**
     * Parsed with toInt at every presenter call, so a non-numeric extra would throw
     * NumberFormatException at that point.
     */
    private var restaurantId: String? = null
    private var restaurant: Restaurant? = Restaurant()
    private var food: Food? = null
    /**
     * Remembered so the delete callbacks can name the item in their toast and remove its food row
     * locally.
     */
    private var deletedCartItem: CartItem? = null
    /**
     * One-based page index. Every new search resets it to 1, and onLoadMore adds 1 before
     * requesting the next page.
     */
    private var pageNumber: Int? = 1
    private var pageSize: Int? = PaginationConstants.PAGE_SIZE
    /**
     * Tells setStoreProduct whether to append a page (true) or replace the results (false).
     */
    private var fromPagination: Boolean = false
    private var totalItemCount: Int = 0
    /**
     * Raised while the field is filled from code so the watcher does not schedule an auto-suggest
     * request for that text.
     */
    private var isTextChangeSuspended: Boolean = false
    private var searchRunnable: Runnable? = null
    /**
     * Posts to the main looper, so the debounced runnable runs on the UI thread and can touch
     * views directly.
     */
    private val searchHandler = Handler(Looper.getMainLooper())
    private var endlessRecyclerViewCallback: EndlessRecyclerViewCallback? = null
    private var gridLayoutManager: GridLayoutManager? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var gridItemDecor: TwoSpanGridSpacingItemDecoration? = null
    /**
     * Chooses the branch in populateProductDetail: true writes the cart at once, false opens a
     * bottom sheet.
     */
    private var directAddToCart: Boolean? = false

    /**
     * Created in populateProductDetail. cartItemChangeSuccess dereferences it with !!, so a cart
     * change must follow a detail load.
     */
    private var mCartSaveHelper: CartSaveHelper? = null

    override fun createPresenter(): StoreSearchPresenter {
        return StoreSearchPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before setup because every init step reads views through it.
        binding = ActivityStoreSearchBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setup()
    }

    /**
     * Order matters: intent data supplies restaurantId for later requests, and initCallback wraps
     * gridLayoutManager, which only exists after initRecyclerView.
     */
    private fun setup() {
        getIntentData()
        initSearch()
        initRecyclerView()
        initCallback()
    }

    private fun getIntentData() {
        restaurantId = intent.getStringExtra("vendorId")
        restaurant = intent?.getSerializableExtra("intent_restaurant_data") as Restaurant?
    }

    private fun initSearch() {
        // Marks the activity switch before going back, unlike Cancel, which hides the keyboard and
        // finishes without marking it.
        binding?.imgRestaurantBack.clickListener {
            setSwitchActivity(true)
            onBackPressed()
        }
        binding?.txvCancel.clickListener {
            hideKeyboard(this)
            finish()
        }
        binding?.edtSearchProduct?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // Debounce: each keystroke cancels the pending runnable and posts a new one 500 ms
                // later. Typing "a" then "ab" within half a second sends only one auto-suggest
                // request, for the later text.
                if (!isTextChangeSuspended) {
                    fromPagination = false
                    searchRunnable?.let { searchHandler.removeCallbacks(it) }
                    searchRunnable = Runnable {
                        // A cleared field hides all three panels, empties both lists and resets
                        // paging, so the next search starts from page 1 with no stale items.
                        if (s.isEmpty()) {
                            binding?.lltEmptySearchData?.viewGone()
                            binding?.lltSearchData?.viewGone()
                            binding?.lltAutoSuggestData?.viewGone()
                            productList.clear()
                            autoSuggestList.clear()
                            totalItemCount = 0
                            pageNumber = 1
                            storeProductListAdapter?.notifyDataSetChanged()
                            storeAutoSuggestAdapter?.notifyDataSetChanged()
                        } else {
                            presenter.getAutoSuggestData(
                                s.toString(),
                                restaurantId?.toInt()
                            )
                        }
                    }
                    // The runnable was assigned just above, so the !! cannot fail here.
                    searchHandler.postDelayed(searchRunnable!!, 500)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // The keyboard search action starts a fresh search from page 1 with the full text.
        // Returning true consumes the action, and other actions return false to fall through.
        binding?.edtSearchProduct?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(this)
                fromPagination = false
                pageNumber = 1
                getSearchData(binding?.edtSearchProduct?.text.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }


    }

    private fun initRecyclerView() {
        // Two columns. This same manager is later handed to the endless-scroll callback.
        gridLayoutManager = GridLayoutManager(this@StoreSearchActivity, 2)

        gridItemDecor = TwoSpanGridSpacingItemDecoration(
            resources?.getDimensionPixelSize(R.dimen.category_dialog_layoutPadding) ?: 0, 0
        )

        binding?.rcvSearchData?.addItemDecoration(gridItemDecor!!)

        binding?.rcvSearchData?.layoutManager = gridLayoutManager

        // Three adapter callbacks: a tap opens the detail flow, a quantity change goes straight to
        // the cart, and the heart toggles the favourite.
        storeProductListAdapter = StoreProductListAdapter(
            productList,"StoreSearchFragment",
            { productId -> navigateToCart(productId) },
            {productId, quantity-> navigateToCartDirect(  productId, quantity) },
            {productId, favourite -> proceedToSetFav(productId.toString(), favourite)}
        )

        binding?.rcvSearchData?.adapter = storeProductListAdapter

        linearLayoutManager = LinearLayoutManager(this@StoreSearchActivity)
        binding?.rcvAutoSuggestData?.layoutManager = linearLayoutManager
        binding?.rcvAutoSuggestData?.addItemDecoration(HorizontalDividerItemDecoration(this@StoreSearchActivity))
        // A tapped suggestion replaces the text with the watcher suspended, moves the cursor to
        // the end, then runs a page-1 search for that keyword. A null keyword searches for an
        // empty string.
        storeAutoSuggestAdapter=StoreAutoSuggestAdapter(
            autoSuggestList,{ keyword ->
                isTextChangeSuspended = true
                binding?.edtSearchProduct?.setText(keyword)
                binding?.edtSearchProduct?.setSelection(binding?.edtSearchProduct?.text?.length ?: 0)
                isTextChangeSuspended=false
                fromPagination = false
                pageNumber = 1
                getSearchData(keyword?:"")
            }
        )

        binding?.rcvAutoSuggestData?.adapter = storeAutoSuggestAdapter
    }

    private fun initCallback() {
        // GridLayoutManager extends LinearLayoutManager, so the cast succeeds. If
        // gridLayoutManager were still null, this non-null cast would throw.
        endlessRecyclerViewCallback = EndlessRecyclerViewCallback(gridLayoutManager as LinearLayoutManager)
    }

    /**
     * Reads the current pageNumber and pageSize, so callers set pageNumber before calling it.
     */
    private fun getSearchData(keyword: String) {
        presenter.getSearchData(keyword, pageNumber,pageSize,restaurantId?.toInt())}

    /**
     * Results always hide the suggestion panel. A new search replaces the list, and a page from
     * scrolling is appended. For example, if page 1 gave 20 items and page 2 returns none, the
     * list keeps its 20 items and stays in the results view.
     */
    override fun setStoreProduct(response: List<StoreProductsItem>) {
        binding?.lltAutoSuggestData?.viewGone()
        if (!fromPagination) productList.clear()
        if (response.isNotEmpty()) {
            productList.addAll(response)
        }
        // The empty view is chosen from the whole accumulated list, not from this response alone.
        if (productList.isEmpty()) {
            showEmptyData()
        } else {
            showSearchData()
        }
    }

    /**
     * Shows the not-found message quoting the field's current text.
     */
    private fun showEmptyData() {
        val mainSearchString =
           binding?.edtSearchProduct?.text?.toString()
        binding?.lltEmptySearchData?.viewVisible()
        binding?.lltSearchData?.viewGone()
        binding?.txvResultNotFound?.text = String.format(
            Locale.getDefault(), "No results found for : “%s”",
            mainSearchString.toString()
        )
    }

    /**
     * totalItemCount is the number of items loaded so far, so after two pages of 20 it reads 40.
     */
    private fun showSearchData() {
        val searchString =
            binding?.edtSearchProduct?.text?.toString()
        binding?.lltEmptySearchData?.viewGone()
        binding?.lltSearchData?.viewVisible()
        setAdapter()
        totalItemCount = productList.size
        binding?.txvSearchKeyword?.text = String.format(
            Locale.getDefault(), "“%s”",
            searchString.toString()
        )
        binding?.txvSearchTotalItem?.text = String.format(
            Locale.getDefault(), "$totalItemCount Results Found for ",
            totalItemCount.toString()
        )
    }

    /**
     * Clearing the loading flag lets the scroll listener ask for the next page again after this
     * one arrives.
     */
    private fun setAdapter() {
        endlessRecyclerViewCallback?.setLoading(false)
        storeProductListAdapter?.notifyDataSetChanged()
        endlessRecyclerViewCallback?.let {
            binding?.rcvSearchData?.addOnScrollListener(
                it
            )
        }
    }

    /**
     * A null or empty response hides only the suggestion panel and leaves the result and empty
     * panels as they were. Otherwise the suggestion panel replaces both of them.
     */
    override fun setStoreAutoSuggest(response: List<StoreAutoSuggestItem>?){
        if (response==null || response.isEmpty()) {
            binding?.lltAutoSuggestData?.viewGone()
        }
        else{
            binding?.lltEmptySearchData?.viewGone()
            binding?.lltSearchData?.viewGone()
            binding?.lltAutoSuggestData?.viewVisible()
            autoSuggestList.clear()
            autoSuggestList.addAll(response)
            binding?.rcvAutoSuggestData?.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Detail flow without a preset quantity, so populateProductDetail opens a bottom sheet.
     */
    private fun navigateToCart(productId: Int?) {
        directAddToCart = false
        presenter.getCartDetail(productId)
    }

    /**
     * A quantity of 1 or more fetches the detail and then adds to the cart directly, while 0
     * deletes the item. A non-numeric string would throw in toInt.
     */
    private fun navigateToCartDirect(productId: Int?, quantity: String) {
        this.quantity = quantity
        directAddToCart = true
        if (quantity.toInt() >= 1) {
            presenter.getCartDetail(productId)
        } else {
            proceedToDeleteCart(productId)
        }
    }

    /**
     * Builds the Food model, with 0, 0.0 or false in place of missing fields, so the cart helper
     * and favourite toggling have a current item.
     */
    override fun populateProductDetail(storeProductDetailResponse: FoodItemsDto?) {
        food = Food(
            categoryId,
            storeProductDetailResponse?.productId ?: 0,
            storeProductDetailResponse?.name,
            storeProductDetailResponse?.price ?: 0.0,
            storeProductDetailResponse?.productDesc,
            storeProductDetailResponse?.isFavouriteProduct ?: false,
            storeProductDetailResponse?.oldPrice ?: 0.0,
            storeProductDetailResponse?.productDeliveryTargetId ?: 0,
            storeProductDetailResponse?.available ?: false,
            storeProductDetailResponse?.showItemImage ?: false,
            )
        mCartSaveHelper = CartSaveHelper(this.food!!, restaurant).also {
            it.mCartSaveListener = this
        }

        // The direct path skips the sheets and writes the cart with the quantity stored by
        // navigateToCartDirect.
        if (directAddToCart == true) {
            proceedToAddToCart(storeProductDetailResponse?.productId, quantity)
        } else {
            Util.dismissProgressDialog()
            // A product found in the local food store counts as already in the cart and gets the
            // edit sheet, which is seeded with the stored quantity.
            val selectedFood = storeProductDetailResponse?.productId?.let { FoodDbManager.getFoodById(it) }
            // If food is not in the cart, show the add-to-cart bottom sheet
            if (selectedFood == null) {
                // The sheet's callbacks dismiss it, add with the chosen quantity while showing
                // loading, or toggle the favourite using the current food flag.
                storeAddToCartBottomSheet = StoreAddToCartBottomSheet(
                    storeProductDetailResponse, { Util.dismissProgressDialog().also { storeAddToCartBottomSheet?.dismiss() } },
                    { productId, quantity -> showLoading().also { proceedToAddToCart(productId, quantity) } },
                    { productId -> proceedToSetFav(productId.toString(), food?.isFavourite) },

                    )
                storeAddToCartBottomSheet?.show(this.supportFragmentManager, "storeAddToCArtBottomSheet")
            } else {
                // If food exists in the cart, show the edit-cart bottom sheet
                storeProductDetailResponse?.quantity = selectedFood.quantity.toInt()
                // The edit sheet also offers delete, which goes through proceedToDeleteCart.
                storeEditCartBottomSheet = StoreEditCartBottomSheet(
                    storeProductDetailResponse, { Util.dismissProgressDialog().also { storeEditCartBottomSheet?.dismiss() } },
                    { productId, quantity -> showLoading().also { proceedToAddToCart(productId, quantity) } },
                    { productId -> proceedToDeleteCart(productId) },
                    { productId -> proceedToSetFav(productId.toString(), food?.isFavourite) }
                )
                storeEditCartBottomSheet?.show(this.supportFragmentManager, "storeEditCartBottomSheet")
            }
        }
    }

    /**
     * Builds the cart change, with a null quantity becoming 0. A logged-out user is sent to login
     * instead of calling the presenter.
     */
    private fun proceedToAddToCart(productId: Int?, quantity: String?) {
        this.quantity = quantity
        val cart = FoodCart()
        cart.vendorId = restaurantId?.toInt()
        cart.productId = productId.toString()
        cart.quantity = (quantity ?: "0").toFloat()
        if (Util.getLoginStatus()) {
            presenter.changeCartItem(cart)
        } else {
            setSwitchActivity(true)
            Util.dismissProgressDialog()
            startActivity(Intent(this, LoginActivity::class.java))
        }
        // Constants.isLoad is reset one second later whether or not a request was made.
        Handler(Looper.getMainLooper()).postDelayed({ Constants.isLoad = false }, 1000)
    }

    /**
     * Toggles optimistically: the local food flag and the add sheet's heart flip before the server
     * replies, and the favourite callbacks flip the flag back on failure. Nothing happens when
     * logged out or offline.
     */
    private fun proceedToSetFav(foodId: String?, isFavourite: Boolean?) {
        val favouriteItem = FavouriteItem()
        favouriteItem.vendorId = restaurant?.restaurantId
        favouriteItem.productId = foodId
        if (Util.getLoginStatus() && Util.isNetworkAvailable(this)) {
            if (isFavourite == true) {
                food?.let { it.isFavourite = false }
                favouriteItem.action = "Remove"
                presenter.makeFoodFavouriteUnFavourite(favouriteItem)
                storeAddToCartBottomSheet?.setFavourite(false)
            } else {
                food?.let { it.isFavourite = true }
                favouriteItem.action = "Add"
                presenter.makeFoodFavouriteUnFavourite(favouriteItem)
                storeAddToCartBottomSheet?.setFavourite(true)
            }
        }
    }

    /**
     * Deletes the cart item on the server when the user is logged in.
     */
    private fun proceedToDeleteCart(productId: Int?) {
        if (!Util.getLoginStatus()) return
        // Returns silently when the product id is null or no cart row matches it.
        val cartItem = productId?.run { CartItem.getCartByProductId(this) } ?: return
        deletedCartItem = cartItem
        presenter.deleteCartItem("DELETE", cartItem.shoppingCartItemId, restaurantId?.toInt(), cartItem.shoppingCartId)
        Handler(Looper.getMainLooper()).postDelayed({ Constants.isLoad = false }, 1000)
    }

    /**
     * On success, open sheets and loaders are closed, then the change is saved through the helper
     * with the stored quantity, other screens are told through the event bus, and the grid is
     * redrawn.
     */
    override fun cartItemChangeSuccess(response: List<ShoppingCart?>?) {
        storeAddToCartBottomSheet?.dismiss()
        storeEditCartBottomSheet?.dismiss()
        hideLoading()
        Util.dismissProgressDialog()
        mCartSaveHelper!!.saveClick(quantity, "")
        emitCartChangeEvent()
        storeProductListAdapter?.notifyDataSetChanged()
        // Hides the progress overlay on a later frame, after the list refresh is queued.
        binding?.rcvSearchData?.post {
            hideProgressLoading()
        }
    }

    /**
     * A message that parses as the boolean true sends the user to login and closes this screen.
     * Any message is still shown as a toast afterwards.
     */
    override fun cartItemChangeFailed(message: String?) {
        Util.dismissProgressDialog()
        if (java.lang.Boolean.parseBoolean(message)) {
            Logger.Toast(getString(R.string.txtPleaseLogin), this)
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
        Logger.Toast(message, this)
    }

    /**
     * An empty or null cart in the response removes the deleted product's food row locally. The
     * toast names the item either way.
     */
    override fun deleteCartItemSuccess(response: List<ShoppingCart?>?) {
        if (response == null || response.isEmpty()) {
            Food.deleteByItemId(deletedCartItem?.productId ?: 0)
        }
        Util.toast(this, "${deletedCartItem?.name}${getString(R.string.txtItemDeletedSuffix)}")

        emitCartChangeEvent()
        storeAddToCartBottomSheet?.dismiss()
        storeProductListAdapter?.notifyDataSetChanged()
        binding?.rcvSearchData?.post {
            Util.dismissProgressDialog()
        }
    }

    /**
     * The cart event is still posted so listeners can refresh their state after the failed delete.
     */
    override fun deleteCartItemFailure(message: String?) {
        Util.toast(this, "${getString(R.string.errorItemFailedToDeletePrefix)}${deletedCartItem?.name}")
        emitCartChangeEvent()
        storeAddToCartBottomSheet?.dismiss()
    }

    /**
     * Any reply other than SUCCESS undoes the optimistic toggle made in proceedToSetFav.
     */
    @Subscribe(sticky = true)
    override fun makeFoodFavouriteUnFavouriteSuccess(response: GeneralSuccessResponse?) {
        if (response?.msgType == "SUCCESS") {
            EventBus.getDefault().post(FavouriteEvent(mFoodMenu))
        } else {
            food?.isFavourite = !food?.isFavourite!!
        }
    }

    override fun makeFoodFavouriteUnFavouriteFailed(message: String?) {
        // Reverts the optimistic toggle. The !! assumes food was set by a prior detail load.
        food?.isFavourite = !food?.isFavourite!!
    }

    /**
     * Posted after cart changes so other screens refresh their cart state.
     */
    private fun emitCartChangeEvent() {
        EventBus.getDefault().post(CartChangeEvent())
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun cartSaved() {
    }

    /**
     * Shows or hides the progress overlay included in the layout.
     */
    override fun showProgressLoading() {
        binding?.incProgress?.rootFrameLayout?.viewVisible()
    }

    override fun hideProgressLoading() {
        binding?.incProgress?.rootFrameLayout?.viewGone()
    }

    /**
     * Inner class so it can read and update the activity's paging state. Each load marks the
     * request as pagination, so the new page is appended rather than replacing the list.
     */
    inner class EndlessRecyclerViewCallback(layoutManager: LinearLayoutManager) :
        EndlessRecyclerViewScrollListener(layoutManager) {
        override fun onLoadMore(page: Int, totalItemsCount: Int) {
            fromPagination = true
            pageNumber = pageNumber?.plus(1)
            getSearchData(binding?.edtSearchProduct?.text?.toString()?:"")
        }
    }
}
