/*
 * Shows a store's products grouped by sub-category in a vertical list, and lets the user add,
 * change, remove or favourite items through the presenter. Arguments from newInstance are read
 * once the view exists. The presenter then loads the products and calls setStoreProduct, which
 * refills the list shared with the adapter and may scroll to, or open, a pending product. Tapping
 * a product asks the presenter for its details, and populateProductDetail either sends a quantity
 * straight to the cart or opens an add or edit bottom sheet. Cart and favourite results come back
 * through the StoreMenuView callbacks, which close the sheets, refresh the adapter for the
 * remembered sub-category and post events.
 */
package com.app.foodmandu.mvpArch.feature.storeDetail.storeMenuFragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.databinding.RestaurantStoreDetailFragmentBinding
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
import com.app.foodmandu.model.listener.OnDialogClickListener
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.shoppingCarts.FavouriteItem
import com.app.foodmandu.model.response.shoppingCarts.FoodCart
import com.app.foodmandu.model.restaurant.FoodItemsDto
import com.app.foodmandu.model.restaurant.storeProduct.StoreProductResponse
import com.app.foodmandu.model.restaurant.storeProduct.SubCategoriesItem
import com.app.foodmandu.mvpArch.database.FoodDbManager
import com.app.foodmandu.mvpArch.feature.base.MasterFragmentNew
import com.app.foodmandu.mvpArch.feature.login.LoginActivity
import com.app.foodmandu.mvpArch.feature.shared.adapter.storeSubCategoryListAdapter.StoreSubCategoryListAdapter
import com.app.foodmandu.mvpArch.feature.storeCartDialog.StoreAddToCartBottomSheet
import com.app.foodmandu.mvpArch.feature.storeCartDialog.StoreEditCartBottomSheet
import com.app.foodmandu.mvpArch.feature.storeDetail.storeFavouriteFragment.StoreMenuFavouriteFragment
import com.app.foodmandu.util.DialogUtil
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.extensions.viewGone
import com.app.foodmandu.util.extensions.viewVisible
import com.app.foodmandu.util.smoothScroller.CustomSmoothScroller

import de.greenrobot.event.EventBus
import de.greenrobot.event.Subscribe

/**
 * Registered as the mCartSaveListener of every CartSaveHelper it creates in populateProductDetail.
 */
class StoreMenuFragment :
    MasterFragmentNew<StoreMenuView, StoreMenuPresenter>(), StoreMenuView, CartSaveListener {
    private var binding: RestaurantStoreDetailFragmentBinding? = null

    private var storeProductResponse: StoreProductResponse? = null
    private var storeSubCategoryListAdapter: StoreSubCategoryListAdapter? = null
    /**
     * The same list instance is handed to the adapter in initRecyclerView, so setStoreProduct
     * refills it in place and then notifies the adapter instead of assigning a new list.
     */
    private var storeSubCategoryList = ArrayList<SubCategoriesItem?>()
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Holds the quantity string sent with the last cart request. cartItemChangeSuccess passes it
     * to CartSaveHelper.saveClick.
     */
    private var quantity: String? = null
    /**
     * Sub-category of the product being changed. The cart success callbacks refresh only this
     * adapter group, and when it is null they just hide the loaders.
     */
    private var subcategoryId: Int? = null
    private var sortBy: String? = "REL"
    /**
     * Never reassigned here; it is only passed through to the presenter's product request.
     */
    private var show: String? = "CATEGORY"
    /**
     * getProductList converts this with toInt, so it must hold digits or be null.
     */
    private var categoryId: String? = ""
    private var brand: List<Int>? = null
    private var restaurant: Restaurant? = Restaurant()
    private var showSoldOutItemsAtBottom: Boolean? = false

    /**
     * Set by the two navigate methods so that populateProductDetail knows whether to change the
     * cart at once or to open a bottom sheet.
     */
    private var directAddToCart: Boolean? = false
    /**
     * -1 means no sub-category is waiting to be scrolled to.
     */
    private var selectedSubCategoryId: Int? = -1
    /**
     * -1 means no product is waiting to be opened after the next load.
     */
    private var selectedFoodId: Long? = -1

    private var mCartSaveHelper: CartSaveHelper? = null

    private var mFoodMenu: FoodMenu? = null

    private var food: Food? = null

    /**
     * Keeps the last favourite request, so the success and failure callbacks know which product
     * and which action ("Add" or "Remove") they answer.
     */
    private var favouriteItem = FavouriteItem()

    /**
     * Both sheets are kept so that proceedToSetFav can update their heart icon and the cart
     * callbacks can dismiss them.
     */
    private var storeAddToCartBottomSheet: StoreAddToCartBottomSheet? = null
    private var storeEditCartBottomSheet: StoreEditCartBottomSheet? = null

    override fun createPresenter() = StoreMenuPresenter()

    companion object {
        // Static flags shared by every instance. Other screens set them: showViewBasket drives the
        // bottom padding, and refresh forces a reload on the next onResume.
        var showViewBasket = false
        var refresh = false
        fun newInstance(
            categoryId: String?,
            restaurant: Restaurant?,
            sortByPrice: String?,
            brand: List<Int>?,
            showSoldOutItemsAtBottom: Boolean
        ): StoreMenuFragment {

            val storeMenuFragment = StoreMenuFragment()

            val bundle = Bundle()

            bundle.putString("menuCategoryId", categoryId)
            bundle.putSerializable("vendorData", restaurant)
            bundle.putString("sortBy", sortByPrice)
            // brand must be an ArrayList or null, because it is cast before being stored.
            bundle.putIntegerArrayList("brand", brand as ArrayList<Int>?)
            bundle.putBoolean("showSoldOutAtBottom", showSoldOutItemsAtBottom)

            storeMenuFragment.arguments = bundle
            return storeMenuFragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RestaurantStoreDetailFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    override fun onResume() {
        super.onResume()
        // Reloads once and then clears the flag, so the next resumes do not fetch again.
        if (refresh) {
            getProductList()
            refresh = false
        }

        // Runs on every resume because showViewBasket may have changed while the fragment was
        // hidden.
        setPadding()
    }

    /**
     *    To the show the viewCart Bottom and add padding in bottom
     */
    private fun setPadding() {
        if(showViewBasket){
            // Adds bottom space the size of the cat_det_res_img_size dimension, so the last rows
            // are not hidden behind the view-basket bar.
            binding?.rcvSubCategory?.setPadding(0,0,0,requireContext().resources.getDimensionPixelSize(R.dimen.cat_det_res_img_size))
        }else{
            binding?.rcvSubCategory?.setPadding(0,0,0,0)
        }
    }


    private fun setup() {
        // Order matters: the arguments must be read before the request uses them, and the adapter
        // must exist before setStoreProduct notifies it.
        getArgs()
        initRecyclerView()
        getProductList()
    }

    private fun getArgs() {
        categoryId = arguments?.getString("menuCategoryId")
        restaurant = arguments?.getSerializable("vendorData") as Restaurant?

        showSoldOutItemsAtBottom = arguments?.getBoolean("showSoldOutAtBottom")

        sortBy = arguments?.getString("sortBy")
        brand = arguments?.getIntegerArrayList("brand")
    }


    private fun initRecyclerView() {
        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // >> store sub category list adapter
        storeSubCategoryListAdapter = StoreSubCategoryListAdapter(
            storeSubCategoryList,
            { productId, subCategoryId ->
                showProgressLoading()
                // Normal tap: fetches the product details, and populateProductDetail then opens a
                // sheet.
                navigateToAddToCart(
                    productId,
                    subCategoryId
                ) // add to cart call / update cart list
            },
            { productId, quantity, subCategoryId ->
                showProgressLoading()
                // Quick quantity change from the row: a quantity of 0 or less deletes the cart
                // line instead.
                navigateToAddToCartDirect(productId, quantity, subCategoryId)
            },
            { productId, isFav ->
                showProgressLoading()
                proceedToSetFav(productId.toString(), isFav)
            },
            { subCategoryId ->
                selectedSubCategoryId = subCategoryId
                // scrollToPosition reads the field, so the id is set only for the call and reset
                // to -1 afterwards, so that the next setStoreProduct does not scroll again.
                scrollToPosition()
                selectedSubCategoryId = -1
            }
        )

        binding?.rcvSubCategory?.layoutManager = linearLayoutManager
        binding?.rcvSubCategory?.adapter = storeSubCategoryListAdapter

    }

    private fun getProductList() {
        // restaurantId and categoryId go through toInt, and a null showSoldOutItemsAtBottom is
        // sent as false.
        presenter.getStoreProduct(
            restaurant?.restaurantId?.toInt(),
            show,
            categoryId?.toInt(),
            sortBy,
            brand,
            showSoldOutItemsAtBottom ?: false
        )

    }

    override fun setStoreProduct(response: StoreProductResponse?) {
        storeProductResponse = response

        // A null response or an empty sub-category list shows the empty-data view instead of the
        // list.
        if (storeProductResponse?.subCategories?.isNotEmpty() == true) {
            viewGone(binding?.nsvEmptyData)
            viewVisible(binding?.rcvSubCategory)

            storeSubCategoryList.clear()
            storeSubCategoryList.addAll(
                storeProductResponse?.subCategories ?: arrayListOf()
            )
            storeSubCategoryListAdapter?.notifyDataSetChanged()
            // Posted so that the scrolling and opening run after the RecyclerView has laid out the
            // new data.
            binding?.rcvSubCategory?.post {
                hideProgressLoading()
                // A pending product from smoothScrollToAddToCart takes priority over a pending
                // sub-category. For example, selectedFoodId 42 scrolls to the first group whose
                // products contain id 42 and then fetches that product's details.
                if (selectedFoodId != -1L) {
                    // Find the sub category that holds the selected food
                    val item =
                        storeSubCategoryList.firstOrNull { it?.products?.any { product -> product.productId == selectedFoodId?.toInt() } == true }

                    // If no group holds the product, item is null, so no scroll happens and the
                    // details are fetched with a null sub-category. No adapter group is refreshed
                    // after the cart changes.
                    selectedSubCategoryId = item?.subCategoryId
                    scrollToPosition()
                    navigateToAddToCart(selectedFoodId?.toInt(), item?.subCategoryId)
                    selectedFoodId = -1
                    selectedSubCategoryId = -1
                } else if (selectedSubCategoryId != -1) {
                    scrollToPosition()
                    selectedSubCategoryId = -1
                }

            }
        } else {
            viewVisible(binding?.nsvEmptyData)
            viewGone(binding?.rcvSubCategory)

            hideProgressLoading()
        }

    }

    private fun scrollToPosition() {
        // Takes the index of the first group whose id matches. A missing id gives null and skips
        // the scroll.
        val position =
            storeSubCategoryList.firstOrNull { it?.subCategoryId == selectedSubCategoryId }
                ?.let {
                    storeSubCategoryList.indexOf(it)
                }
        if (position != null) {
            // CustomSmoothScroller drives the animated scroll to the target adapter position.
            val smoothScroller: CustomSmoothScroller? = binding?.rcvSubCategory?.context?.let {
                CustomSmoothScroller(it)
            }
            smoothScroller?.targetPosition = position
            linearLayoutManager?.startSmoothScroll(smoothScroller)
        }
    }


    private fun navigateToAddToCart(productId: Int?, subcategoryId: Int?) {
        // Both a logged-in user and an available network are required. When either check fails,
        // the login prompt is shown and both loaders are hidden.
        if (Util.getLoginStatus() && Util.isNetworkAvailable(requireActivity())) {
            this.subcategoryId = subcategoryId
            directAddToCart = false
            presenter.getCartDetail(productId)
        } else {
            showLoginPrompt()
            hideLoading()
            hideProgressLoading()
        }
    }

    private fun navigateToAddToCartDirect(productId: Int?, quantity: String, subcategoryId: Int?) {
        if (Util.getLoginStatus() && Util.isNetworkAvailable(requireActivity())) {
            this.quantity = quantity
            this.subcategoryId = subcategoryId
            directAddToCart = true
            // Example: "3" fetches the details and then changes the quantity, while "0" deletes
            // the cart line. quantity must be numeric for toInt.
            if (quantity.toInt() >= 1) {
                presenter.getCartDetail(productId)
            } else {
                proceedToDeleteCart(productId)
            }
        } else {
            showLoginPrompt()
            hideLoading()
            hideProgressLoading()
        }
    }

    /**
     * Builds a Food from the details with the fragment's categoryId, with each missing value
     * defaulting to 0, 0.0 or false. It then either sends the pending direct quantity or shows the
     * add sheet or the edit sheet.
     */
    override fun populateProductDetail(storeProductDetailResponse: FoodItemsDto?) {
        hideProgressLoading()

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
            storeProductDetailResponse?.showItemImage ?: false
        )

        // A new helper is made for each product viewed. cartItemChangeSuccess needs it, since it
        // dereferences mCartSaveHelper with !!.
        mCartSaveHelper = CartSaveHelper(food, restaurant)
        mCartSaveHelper!!.mCartSaveListener = this


        if(directAddToCart==true){
            showProgressLoading()
            proceedToAddToCart(storeProductDetailResponse?.productId, quantity)
        }
        else{
            // A product already stored in the local food table is treated as being in the cart, so
            // the edit sheet is shown. Otherwise the add sheet is shown.
            val storedFood = storeProductDetailResponse?.productId?.let { FoodDbManager.getFoodById(it) }
            if (storedFood == null) {
                storeAddToCartBottomSheet =
                    StoreAddToCartBottomSheet(storeProductDetailResponse, {
                        hideProgressLoading()
                        storeAddToCartBottomSheet?.dismiss()
                    }, { productId, quantity ->
                        showLoading()
                        proceedToAddToCart(productId, quantity) // add to cart call / update cart list
                    }) { productId ->
                        showLoading()
                        proceedToSetFav(productId.toString(), this.food?.isFavourite)
                    }
                storeAddToCartBottomSheet?.show(
                    requireActivity().supportFragmentManager,
                    "storeAddToCArtBottomSheet"
                )
            } else {
                // Pre-fills the edit sheet with the locally stored quantity.
                storeProductDetailResponse?.quantity = storedFood.quantity.toInt()
                storeEditCartBottomSheet = StoreEditCartBottomSheet(storeProductDetailResponse,
                    {
                        hideProgressLoading()
                        storeEditCartBottomSheet?.dismiss()
                    },
                    { productId, quantity ->
                        showLoading()
                        proceedToAddToCart(
                            productId,
                            quantity
                        ) // add to cart call / update cart list
                    }, { productId ->
                        showLoading()
                        proceedToDeleteCart(productId)
                    }, { productId ->
                        showLoading()
                        proceedToSetFav(productId.toString(), this.food?.isFavourite)
                    })
                storeEditCartBottomSheet?.show(
                    requireActivity().supportFragmentManager,
                    "storeEditCartBottomSheet"
                )
            }
            // Hides the page loader once a sheet has been shown. The sheets use showLoading for
            // their own requests.
            hideProgressLoading()
        }
    }


    private fun proceedToAddToCart(productId: Int?, quantity: String?) {
        // Stored for saveClick in cartItemChangeSuccess. A null quantity is sent as 0f.
        this.quantity = quantity

        var foodCart = FoodCart()
        foodCart.vendorId = restaurant?.restaurantId?.toInt()
        foodCart.productId = productId.toString()
        foodCart.quantity = (quantity ?: "0").toFloat()

        // Only login is checked here, not the network.
        if (Util.getLoginStatus()) {
            presenter.changeCartItem(foodCart)
        } else {
            showLoginPrompt()
            hideLoading()
            hideProgressLoading()
        }
    }

    /**
     * proceed to set Favourite
     */
    private fun proceedToSetFav(productId: String, isFav: Boolean?) {
        // A fresh item is made for each request, so the callbacks never see fields left over from
        // an earlier action.
        favouriteItem = FavouriteItem()
        favouriteItem.vendorId = restaurant?.restaurantId
        favouriteItem.productId = productId
        if (Util.getLoginStatus() && Util.isNetworkAvailable(requireActivity())) {
            // true means remove, and false or null means add. The food and both sheets are updated
            // before the server answers, and the result callbacks revert only food.
            if (isFav == true) {
                food?.isFavourite = false
                favouriteItem.action = "Remove"
                presenter.makeFoodFavouriteUnFavourite(favouriteItem)
                storeAddToCartBottomSheet?.setFavourite(false)
                storeEditCartBottomSheet?.setFavourite(false)
            } else {
                food?.isFavourite = true
                favouriteItem.action = "Add"
                presenter.makeFoodFavouriteUnFavourite(favouriteItem)
                storeAddToCartBottomSheet?.setFavourite(true)
                storeEditCartBottomSheet?.setFavourite(true)
            }
        } else {
            showLoginPrompt()
            hideLoading()
            hideProgressLoading()
        }
    }


    private fun proceedToDeleteCart(productId: Int?) {
        // Returns without a request when the user is logged out.
        if (!Util.getLoginStatus()) return
        // With no local cart line for the product, the loader is hidden and nothing is sent. The
        // line's cart ids are needed by the delete request.
        val item = productId?.let { CartItem.getCartByProductId(it) } ?: run { hideProgressLoading(); return }
        val foodCartId: Int? = item.shoppingCartItemId
        presenter.deleteCartItem(
            "DELETE",
            foodCartId,
            restaurant?.restaurantId?.toInt(),
            item.shoppingCartId,
            item.productId
        )
    }

    override fun cartItemChangeSuccess(response: List<ShoppingCart>?) {
        storeAddToCartBottomSheet?.dismiss()
        storeEditCartBottomSheet?.dismiss()
        // Records the saved quantity locally through the helper, and then notifies other screens
        // with a CartChangeEvent.
        mCartSaveHelper!!.saveClick(quantity, "")
        emitCartChangeEvent()
        subcategoryId?.let {
            // Refreshes only the group that holds the changed product. The loaders are hidden in a
            // post, after that rebind.
            storeSubCategoryListAdapter?.notifyProductChanged(it)
            binding?.rcvSubCategory?.post {
                hideProgressLoading()
                hideLoading()
                setPadding()
            }
        } ?: run {
            hideProgressLoading()
            hideLoading()
        }

    }


    override fun deleteCartItemSuccess(response: List<ShoppingCart>?, productId: Int?) {
        storeAddToCartBottomSheet?.dismiss()
        storeEditCartBottomSheet?.dismiss()

        // An empty response means no cart lines remain, so the local row for the deleted product is
        // removed.
        if (response.isNullOrEmpty()) {
            Food.deleteByItemId(productId ?: 0)
        }
        emitCartChangeEvent()


        // Relies on the subcategoryId set by the navigate methods, in the same way as
        // cartItemChangeSuccess.
        subcategoryId?.let {
        storeSubCategoryListAdapter?.notifyProductChanged(it)
            binding?.rcvSubCategory?.post {
                hideLoading()
                hideProgressLoading()
                setPadding()
            }
        } ?: run {
            hideLoading()
            hideProgressLoading()
        }
    }

    /**
     * Sticky EventBus subscriber. onDestroy unregisters the fragment.
     */
    @Subscribe(sticky = true)
    override fun makeFoodFavouriteUnFavouriteSuccess(generalSuccessResponse: GeneralSuccessResponse?) {
        // Any reply that is not "SUCCESS" reverts the optimistic toggle, but only when the current
        // food is still the product the request was made for. The ids are compared as strings.
        if (null == generalSuccessResponse || generalSuccessResponse.msgType != "SUCCESS") {
            // Toggle favourite again
            food?.takeIf { it.foodId.toString() == favouriteItem.productId }?.let { it.isFavourite = !it.isFavourite }
            return
        }
        // On success, other listeners are told through a FavouriteEvent, and the favourites tab is
        // marked to reload.
        EventBus.getDefault().post(FavouriteEvent(mFoodMenu))
        StoreMenuFavouriteFragment.refresh = true
        // The adapter row's heart follows the action of the request, not the state of food.
        if (favouriteItem.action == "Add") {
            storeSubCategoryListAdapter?.updateFavouriteItem(favouriteItem.productId?.toInt(),true)
        } else {
            storeSubCategoryListAdapter?.updateFavouriteItem(favouriteItem.productId?.toInt(),false)
        }
    }

    /**
     * Same revert as a non-success reply.
     */
    override fun makeFoodFavouriteUnFavouriteFailed(message: String?) {
        // Toggle favourite again
        food?.takeIf { it.foodId.toString() == favouriteItem.productId }?.let { it.isFavourite = !it.isFavourite }
    }

    override fun cartSaved() {

    }

    /**
     * CartChangeEvent carries no data, so subscribers must reload the cart themselves.
     */
    private fun emitCartChangeEvent() {
        EventBus.getDefault().post(CartChangeEvent())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters in onDestroy, not onDestroyView, so the fragment stays subscribed while its
        // view is gone.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Called by the parent screen. If the list is not loaded yet, the id stays pending until
     * setStoreProduct.
     */
    fun smoothScrollToPosition(subCategoryId: Int?) {
        selectedSubCategoryId = subCategoryId
        if(storeSubCategoryList.isNotEmpty()){
            scrollToPosition()
            selectedSubCategoryId = -1
        }
    }

    fun smoothScrollToAddToCart(foodId:Long?) {
        // -1 is ignored. Any other id only waits for the next setStoreProduct, since no load is
        // started here.
        if(foodId==-1.toLong()){
            return
        }
        selectedFoodId = foodId
    }

    override fun showProgressLoading() {
        // Shows the full-page progress overlay from the included layout, which is separate from
        // showLoading.
        binding?.incProgress?.rootFrameLayout?.let { viewVisible(it) }
    }

    override fun hideProgressLoading() {
        binding?.incProgress?.rootFrameLayout?.let { viewGone(it) }
    }

    /**
     * The dialog can be cancelled. Choosing login hides the overlay and opens LoginActivity.
     */
    private fun showLoginPrompt() {
        DialogUtil.showPoseNegMessageDialog(
            requireContext(),
            getString(R.string.titleAlert),
            getString(R.string.txvLoginPrompt),
            getString(R.string.btnLogin),
            getString(R.string.txtCancel),
            true,
            object : OnDialogClickListener<Void> {
                override fun onPosClicked() {
                    BaseMvpActivity.switchActivity = true
                    hideProgressLoading()
                    startActivity(Intent(activity, LoginActivity::class.java))
                }

                override fun onNegClicked() {}
            })
    }
}
