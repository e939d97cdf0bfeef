/*
 * Shows one store's favourite products in a two-column grid and lets the user change cart
 * quantities or remove favourites from it. setup reads the Restaurant argument, builds the grid
 * and adapter, and asks the presenter for favourites, which come back through setFavouriteData.
 * Tapping a product asks the presenter for its details; populateProductDetail then either adds to
 * the cart straight away or opens an add or edit bottom sheet. Cart and favourite changes go to
 * the presenter, and its success or failure callbacks dismiss the sheets, save locally, post a
 * CartChangeEvent and refresh grid rows. The fields quantity, directAddToCart, food and
 * deletedProductId are set before a presenter call and read in its callback, so each callback
 * relies on the matching request having been made first.
 */
package com.app.foodmandu.mvpArch.feature.storeDetail.storeFavouriteFragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.app.foodmandu.Log.Logger
import com.app.foodmandu.R
import com.app.foodmandu.databinding.RestaurantStoreFavouriteFragmentBinding
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.feature.cart.util.CartSaveHelper
import com.app.foodmandu.model.CartItem
import com.app.foodmandu.model.Food
import com.app.foodmandu.model.Restaurant
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.model.event.CartChangeEvent
import com.app.foodmandu.model.listener.CartSaveListener
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.shoppingCarts.FavouriteItem
import com.app.foodmandu.model.response.shoppingCarts.FoodCart
import com.app.foodmandu.model.restaurant.FoodItemsDto
import com.app.foodmandu.model.restaurant.storeProduct.StoreProductsItem
import com.app.foodmandu.mvpArch.database.FoodDbManager
import com.app.foodmandu.mvpArch.feature.base.MasterFragmentNew
import com.app.foodmandu.mvpArch.feature.login.LoginActivity
import com.app.foodmandu.mvpArch.feature.shared.adapter.storeFavouriteAdapter.StoreFavouriteListAdapter
import com.app.foodmandu.mvpArch.feature.storeCartDialog.StoreAddToCartBottomSheet
import com.app.foodmandu.mvpArch.feature.storeCartDialog.StoreEditCartBottomSheet
import com.app.foodmandu.mvpArch.feature.storeDetail.storeMenuFragment.StoreMenuFragment
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.constants.Constants
import com.app.foodmandu.util.customView.TwoSpanGridSpacingItemDecoration
import com.app.foodmandu.util.extensions.viewGone
import com.app.foodmandu.util.extensions.viewVisible
import de.greenrobot.event.EventBus
import de.greenrobot.event.Subscribe

class StoreMenuFavouriteFragment : MasterFragmentNew<StoreMenuFavouriteView,
        StoreMenuFavouritePresenter>(), StoreMenuFavouriteView, CartSaveListener {
    /**
     * The adapter is built on this same list, so setFavouriteData changes its contents in place
     * and does not replace it.
     */
    private val favouriteProductList = ArrayList<StoreProductsItem>()
    /**
     * getArgs overwrites this default, and it becomes null if the arguments hold no restaurant,
     * because the cast is to a nullable type.
     */
    private var restaurant: Restaurant? = Restaurant()
    private var food: Food? = null
    /**
     * This is the quantity string from the last request; cartItemChangeSuccess passes it to
     * CartSaveHelper.saveClick.
     */
    private var quantity: String? = null
    /**
     * proceedToDeleteCart sets this and deleteCartItemSuccess reads it to drop the matching local
     * Food row.
     */
    private var deletedProductId: Int? = null

    private var storeAddToCartBottomSheet: StoreAddToCartBottomSheet? = null
    private var storeEditCartBottomSheet: StoreEditCartBottomSheet? = null
    private lateinit var storeFavouriteListAdapter: StoreFavouriteListAdapter
    private var mCartSaveHelper: CartSaveHelper? = null
    private var categoryId = ""

    private var binding: RestaurantStoreFavouriteFragmentBinding? = null
    private var gridLayoutManager: GridLayoutManager? = null
    private var gridItemDecor: TwoSpanGridSpacingItemDecoration? = null
    override fun createPresenter(): StoreMenuFavouritePresenter {
        return StoreMenuFavouritePresenter()
    }

    override fun onResume() {
        super.onResume()
        // The companion flag causes one reload on resume and is then cleared, so later resumes do
        // not fetch again until it is set once more.
        if (refresh) {
            presenter!!.getFavouriteData(restaurant?.restaurantId)
            refresh = false
        }
        setPadding()

    }

    /**
     * The bottom padding is a dimension resource while showViewBasket is set and zero otherwise;
     * it is applied on resume and after each cart change finishes.
     */
    private fun setPadding() {
        if (showViewBasket) {
           binding?.rcvProductList?.setPadding(0, 0, 0, requireContext().resources.getDimensionPixelSize(R.dimen.cat_det_res_img_size))
        } else {
            binding?.rcvProductList?.setPadding(0, 0, 0, 0)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = RestaurantStoreFavouriteFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        getArgs()
        initRecyclerView()
        // This is the first load; its result arrives in setFavouriteData.
        presenter!!.getFavouriteData(restaurant?.restaurantId)
    }

    private fun getArgs() {
        // restaurant may end up null here, and then a null id is passed on to every presenter
        // call.
        restaurant = arguments?.getSerializable(VENDOR_DATA) as Restaurant?
    }

    private fun initRecyclerView() {
        gridLayoutManager = GridLayoutManager(requireContext(), 2)
        // Any earlier decoration is removed first so that repeated setup does not stack spacing.
        resetDecors()
        val decorSize = resources.getDimensionPixelSize(R.dimen.category_dialog_layoutPadding)
        gridItemDecor = TwoSpanGridSpacingItemDecoration(decorSize, 0)
        binding?.rcvProductList?.addItemDecoration(gridItemDecor!!)
        binding?.rcvProductList?.layoutManager = gridLayoutManager

        // There are three callbacks: a product tap opens the detail flow, a quantity change writes
        // the cart directly, and a favourite tap always passes true, which makes proceedToSetFav
        // send a "Remove" request for an item already in this list.
        storeFavouriteListAdapter =  StoreFavouriteListAdapter(favouriteProductList,
                { showProgressLoading()
                    navigateToAddToCart(it) },
                { id, qty ->
                    showProgressLoading()
                    navigateToAddToCartDirect(id, qty) },
                { id, _ ->
                    showProgressLoading()
                    proceedToSetFav(id.toString(), true) })
       binding?.rcvProductList?.adapter = storeFavouriteListAdapter
    }

    override fun setFavouriteData(storeFavouriteProductResponse: List<StoreProductsItem>?) {

        // A null or empty response shows the empty view and hides the grid.
        if (storeFavouriteProductResponse?.isNotEmpty() == true) {
            binding?.nsvEmptyData.viewGone()
            binding?.rcvProductList.viewVisible()
            favouriteProductList.clear()
            favouriteProductList.addAll(storeFavouriteProductResponse)
            storeFavouriteListAdapter.notifyDataSetChanged()
            // The progress view is hidden only after the RecyclerView has handled the posted work,
            // which follows the full rebind.
            binding?.rcvProductList?.post{
                hideProgressLoading()
            }
        } else {
            binding?.nsvEmptyData.viewVisible()
            binding?.rcvProductList.viewGone()
            hideProgressLoading()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun showProgressLoading() {
        binding?.incProgress?.rootFrameLayout?.viewVisible()
    }

    override fun hideProgressLoading() {
        binding?.incProgress?.rootFrameLayout?.viewGone()
    }

    /**
     * populateProductDetail reads this flag to choose between adding at once and opening a sheet.
     */
    private var directAddToCart = false
    private fun resetDecors() {
        if (gridItemDecor != null) binding?.rcvProductList?.removeItemDecoration(gridItemDecor!!)
        gridItemDecor = null
    }

    private fun navigateToAddToCart(productId: Int?) {
        directAddToCart = false
        presenter!!.getCartDetail(productId)
    }

    /**
     * qty is parsed with toInt, so a non-numeric string throws; "2" fetches details and then adds,
     * while "0" goes to deletion instead.
     */
    private fun navigateToAddToCartDirect(productId: Int?, qty: String) {
        this.quantity = qty
        directAddToCart = true
        if (qty.toInt() >= 1)
            presenter!!.getCartDetail(productId)
        else
            proceedToDeleteCart(productId)

    }

    /**
     * Missing fields become 0 or false; a new CartSaveHelper is made for each detail response and
     * reports back to this fragment.
     */
    override fun populateProductDetail(storeProductDetailResponse: FoodItemsDto?) {
        food = Food(categoryId, storeProductDetailResponse?.productId ?: 0, storeProductDetailResponse?.name,
                storeProductDetailResponse?.price ?: 0.0, storeProductDetailResponse?.productDesc,
                storeProductDetailResponse?.isFavouriteProduct ?: false, storeProductDetailResponse?.oldPrice ?: 0.0,
                storeProductDetailResponse?.productDeliveryTargetId ?: 0,
                storeProductDetailResponse?.available ?: false,
                storeProductDetailResponse?.showItemImage ?: false
        )
        mCartSaveHelper = CartSaveHelper(food, restaurant)
        mCartSaveHelper!!.mCartSaveListener = this
        // The direct path reuses the quantity saved by navigateToAddToCartDirect.
        if (directAddToCart) {
            showProgressLoading()
            proceedToAddToCart(storeProductDetailResponse?.productId, quantity)
        } else {
            hideProgressLoading()
            // Whether the product already has a row in the local database decides between the add
            // sheet and the edit sheet.
            val storedFood = storeProductDetailResponse?.productId?.let { FoodDbManager.getFoodById(it) }
            if (storedFood == null) {
                storeAddToCartBottomSheet = StoreAddToCartBottomSheet(storeProductDetailResponse,
                        {
                            Util.dismissProgressDialog()
                            storeAddToCartBottomSheet?.dismiss()
                        },
                        { id, qty ->
                            showLoading()
                            proceedToAddToCart(id, qty) },
                        { id ->
                            showLoading()
                            proceedToSetFav(id.toString(), this.food?.isFavourite)
                        })

                storeAddToCartBottomSheet?.show(requireActivity().supportFragmentManager,
                        "storeAddToCArtBottomSheet")
            } else {
                // The edit sheet opens with the quantity already stored locally, truncated to an
                // Int.
                storeProductDetailResponse?.quantity = storedFood.quantity.toInt()
               storeEditCartBottomSheet = StoreEditCartBottomSheet(storeProductDetailResponse,
                        {
                            Util.dismissProgressDialog()
                            storeEditCartBottomSheet?.dismiss()
                        },
                        { id, qty ->
                            showLoading()
                            proceedToAddToCart(id, qty)
                        },
                        { id ->
                            showLoading()
                            proceedToDeleteCart(id)
                        },
                        { id ->
                            showLoading()
                            proceedToSetFav(id.toString(), this.food?.isFavourite)
                        })
                storeEditCartBottomSheet?.show(requireActivity().supportFragmentManager,
                        "storeEditCartBottomSheet")
            }
        }
    }

    /**
     * A null qty becomes 0f, and "3" becomes 3.0f; if the user is logged out, the login screen
     * opens instead of sending a request.
     */
    private fun proceedToAddToCart(id: Int?, qty: String?) {
        quantity = qty
        val foodCart = FoodCart()
        foodCart.vendorId = restaurant?.restaurantId?.toInt()
        foodCart.productId = id.toString()
        foodCart.quantity = (qty ?: "0").toFloat()


        if (Util.getLoginStatus()) {
            presenter!!.changeCartItem(foodCart)
        } else {
            BaseMvpActivity.switchActivity = true
            hideProgressLoading()
            Util.dismissProgressDialog()
            startActivity(Intent(activity, LoginActivity::class.java))
        }
        // Constants.isLoad is cleared one second later whether or not a request was sent.
        Handler(Looper.getMainLooper()).postDelayed({ Constants.isLoad = false }, 1000)
    }

    /**
     * After the server accepts the change, the same quantity is saved locally through the helper,
     * and other listeners learn of it through the event.
     */
    override fun cartItemChangeSuccess(shoppingCartResponse: List<ShoppingCart>?, productId: Int?) {
        storeAddToCartBottomSheet?.dismiss()
        storeEditCartBottomSheet?.dismiss()
        hideLoading()
        mCartSaveHelper!!.saveClick(quantity, "")
        emitCartChangeEvent()
        productId?.let {
            // Only the changed product's cell and the last grid row are rebound, not the whole
            // list.
            val index = favouriteProductList.indexOfFirst { item -> item.productId == it }
            storeFavouriteListAdapter.notifyItemChanged(index)
            updateLastRowPadding()

            binding?.rcvProductList?.post{
                hideProgressLoading()
                Util.dismissProgressDialog()
                setPadding()
            }
        } ?: run {
            hideProgressLoading()
            hideProgressLoading()
            Util.dismissProgressDialog()
        }
    }

    override fun cartItemChangeFailed(string: String?) {
        // toBoolean is true only for the text "true" in any case, so only that message sends the
        // user to login and finishes the activity.
        if (string.toBoolean()) {
            Logger.Toast(getString(R.string.txtPleaseLogin), activity)
            startActivity(Intent(activity, LoginActivity::class.java))
            activity?.finish()
        }
        Util.dismissProgressDialog()
        hideProgressLoading()
    }


    private fun proceedToDeleteCart(id: Int?) {

        // If the user is logged out or the product has no local CartItem, the progress view is
        // hidden and nothing is sent.
        if (!Util.getLoginStatus()) { hideProgressLoading(); return }
        val item = id?.let { CartItem.getCartByProductId(it) } ?: run { hideProgressLoading(); return }
        deletedProductId = id
        val selectCartItemId = item.shoppingCartItemId
        val vendorId = restaurant?.restaurantId?.toInt()
        // The delete request sends the "DELETE" action with the cart item id, the vendor id and
        // the shopping cart id taken from the local CartItem.
        presenter!!.deleteCartItem("DELETE", selectCartItemId, vendorId, item.shoppingCartId)
        Handler(Looper.getMainLooper()).postDelayed({ Constants.isLoad = false }, 1000)
    }

    override fun deleteCartItemSuccess(shoppingCartResponse: List<ShoppingCart>?) {
        storeAddToCartBottomSheet?.dismiss()
        storeEditCartBottomSheet?.dismiss()

        // The local Food row of the removed product is dropped.
        Food.deleteByItemId(deletedProductId ?: food?.foodId ?: 0)
        emitCartChangeEvent()

        // The whole grid is rebound because the removed product's cell may be anywhere.
        storeFavouriteListAdapter.notifyDataSetChanged()
        updateLastRowPadding()

        binding?.rcvProductList?.post{
            hideProgressLoading()
            hideLoading()
            setPadding()
        }

    }

    // Refreshes the items of the last row of the two-column grid
    private fun updateLastRowPadding() {
        // With 5 items, totalRows is 3 and the start is 4, so only index 4 is refreshed; with 4
        // items, the start is 2 and indices 2 and 3 are refreshed.
        val totalItemCount = favouriteProductList.size
        val totalRows = (totalItemCount + 1) / 2
        val lastRowItemStartIndex = (totalRows - 1) * 2

        for (index in lastRowItemStartIndex until minOf(lastRowItemStartIndex + 2, totalItemCount)) {
            storeFavouriteListAdapter.notifyItemChanged(index)
        }
    }

    private fun proceedToSetFav(favId: String, isFavourite: Boolean?) {

        // If the user is logged out or offline, the login screen opens and no request is built.
        if ((!Util.getLoginStatus() || !Util.isNetworkAvailable(requireActivity()))) {
            BaseMvpActivity.switchActivity = true
            hideProgressLoading()
            Util.dismissProgressDialog()
            startActivity(Intent(activity, LoginActivity::class.java))
            return
        }
        val request = FavouriteItem()
        request.vendorId = restaurant?.restaurantId
        request.productId = favId
        if (!Util.getLoginStatus() || !Util.isNetworkAvailable(requireActivity())) {
            return
        }
        when {
            // true sends "Remove", while false or null sends "Add"; the local food and any open
            // sheet are updated before the server answers.
            isFavourite == true -> {
                food?.isFavourite = false
                request.action = "Remove"
                presenter!!.makeFoodFavouriteUnFavourite(request)
                storeAddToCartBottomSheet?.setFavourite(false)
                storeEditCartBottomSheet?.setFavourite(false)
            }
            else -> {
                food?.isFavourite = true
                request.action = "Add"
                presenter!!.makeFoodFavouriteUnFavourite(request)
                storeAddToCartBottomSheet?.setFavourite(true)
                storeEditCartBottomSheet?.setFavourite(true)
            }
        }
    }

    /**
     * On success the favourites list is reloaded, so a removed product leaves the grid, and
     * StoreMenuFragment.refresh is set.
     */
    @Subscribe(sticky = true)
    override fun makeFoodFavouriteUnFavouriteSuccess(makeFoodFavouriteResponse: GeneralSuccessResponse?) {
        presenter!!.getFavouriteData(restaurant?.restaurantId)
        StoreMenuFragment.refresh = true
    }

    override fun makeFoodFavouriteUnFavouriteFailed(message: String?) {
        // Reverts the toggle made in proceedToSetFav when the request fails.
        food?.let { it.isFavourite = !it.isFavourite }
    }

    private fun emitCartChangeEvent() {
        EventBus.getDefault().post(CartChangeEvent())
    }

    /**
     * Saving is handled in cartItemChangeSuccess, so the helper's callback has nothing to do here.
     */
    override fun cartSaved() {}

    companion object {
        private const val VENDOR_DATA = "vendorData"
        /**
         * refresh is read and cleared in onResume.
         */
        var refresh = false
        /**
         * showViewBasket is read by setPadding.
         */
        var showViewBasket = false
        /**
         * The restaurant is stored under VENDOR_DATA, which getArgs reads back once the view is
         * created.
         */
        fun newInstance(restaurant: Restaurant?): StoreMenuFavouriteFragment {
            val fragment = StoreMenuFavouriteFragment()
            val bundle = Bundle()
            bundle.putSerializable(VENDOR_DATA, restaurant)
            fragment.arguments = bundle
            return fragment
        }

    }
}
