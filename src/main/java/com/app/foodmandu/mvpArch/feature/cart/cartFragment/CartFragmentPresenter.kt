/*
 * Presenter for the cart screen that sends each user action to an interactor and reports the
 * result back through CartFragmentView callbacks. Each public method runs only while a view is
 * attached. It flatMaps the token stream into one interactor request and subscribes with separate
 * success and failure handlers. The resulting disposable is added to compositeDisposable.
 * getTotalAmount also rebuilds the response into a ShoppingCartTotalMain, copying recommended
 * foods field by field and ordering the totals rows with the nested RowIdComparator before the
 * view receives it.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartFragment

import android.content.Context
import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.model.ShoppingCartTotalMain
import com.app.foodmandu.model.ShoppingCartTotals
import com.app.foodmandu.model.response.shoppingCarts.FavouriteItem
import com.app.foodmandu.model.response.shoppingCarts.FoodCart
import com.app.foodmandu.mvpArch.feature.cartConfirm.CartConfirmInteractor
import com.app.foodmandu.mvpArch.feature.shoppingCart.ShoppingCartInteractor
import com.app.foodmandu.mvpArch.feature.shoppingCartDialog.ShoppingCartDialogInteractor
import com.app.foodmandu.mvpArch.feature.storeDetail.StoreDetailInteractor
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.extensions.getSubscription
import com.app.foodmandu.util.progresswheel.LoadProgressWheel
import java.util.Comparator

/**
 * Holds no cart data of its own; every result goes straight to the view, so the view keeps the
 * state between calls.
 */
class CartFragmentPresenter: BasePresenter<CartFragmentView>() {

    private val cartInteractor = CartFragmentInteractor()

    private val cartConfirmInteractor = CartConfirmInteractor()

    private val shoppingCartDialogInteractor = ShoppingCartDialogInteractor()

    /**
     * Nullable, unlike the other interactors, so getShoppingCart reaches it through a safe call.
     */
    private var shoppingCartInteractor: ShoppingCartInteractor? = ShoppingCartInteractor()

    private val storeDetailInteractor = StoreDetailInteractor()


    /**
     * No loading indicator is shown first. Success and failure both end in populateCartSuccess,
     * and only the failure path also calls hideLoading.
     */
    fun getShoppingCart() {

        ifViewAttached { view ->
            token
                .flatMap { shoppingCartInteractor?.getShoppingCart(it, compositeDisposable) }
                .getSubscription()
                ?.subscribe({
                    view.populateCartSuccess()
                }, {
                    view.populateCartSuccess()
                    view.hideLoading()
                })
                ?.let { compositeDisposable?.add(it) }
        }
    }


    /**
     * showLoading comes before the request, and hideLoading runs after the success or failure
     * callback, so the indicator is cleared on both outcomes.
     */
    fun changeCartItem(food: FoodCart) {
        ifViewAttached { view ->
            view.showLoading()
            token
                .flatMap { shoppingCartDialogInteractor.changeCartItem(it, food, compositeDisposable) }
                .getSubscription()
                ?.subscribe({
                    view.cartItemChangeSuccess(it)
                    view.hideLoading()
                }, {
                    view.cartItemChangeFailed(it.message)
                    view.hideLoading()
                })
                ?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * All arguments except context, loadProgressWheel and refresh are forwarded unchanged, with
     * the token, to cartConfirmInteractor.getTotalAmount.
     */
    fun getTotalAmount(context: Context,
                       loadProgressWheel: LoadProgressWheel?,
                       refresh: Boolean,
                       subTotal: Float,
                       distance: Float,
                       vendorId: String,
                       coupon: String,
                       reward: String,
                       page: String,
                       addressId: Int,
                       deliveryDateTime: String?,
                       paymentMethod: String?
                       ) {
        ifViewAttached { view ->
            token.flatMap { token ->
                cartConfirmInteractor.getTotalAmount(token, subTotal, distance, vendorId, coupon, reward, page, addressId, deliveryDateTime, paymentMethod,compositeDisposable)
            }
                .getSubscription()
                ?.subscribe({

                    // The progress UI is chosen only once a response arrives: a refresh uses
                    // loadProgressWheel, which may be null and is then skipped, and any other call
                    // opens Util's progress dialog. Nothing in this method hides either one.
                    if (refresh) {
                        loadProgressWheel?.showRefreshDialog()
                    } else {
                        Util.showProgressDialog("", context)
                    }
                    // A null response ends the success path here, so the view gets neither a total
                    // nor a failure callback.
                    it?.let {
                        val shoppingCartTotalMain = ShoppingCartTotalMain()
                        shoppingCartTotalMain.vendor = it.vendor
                        shoppingCartTotalMain.shoppingCartTotalsList = it.totals
                        shoppingCartTotalMain.doNotCall = it.doNotCallText
                        shoppingCartTotalMain.noticeText = it.noticeText
                        // The response must carry showRiderTipSection, because !! throws when it
                        // is null.
                        shoppingCartTotalMain.showRiderTipSection = it.showRiderTipSection!!

                        // copy the recommended foods into the cart totals model
                        it.recommendation?.let { productRecommendationNew ->
                            productRecommendationNew.foodList?.let { foodList ->
                                if (foodList.isNotEmpty()) {
                                    // Recommendation fields are copied only when the
                                    // recommendation has at least one food, and its id must then
                                    // be non-null.
                                    shoppingCartTotalMain.productRecommendation.id = productRecommendationNew.id!!
                                    shoppingCartTotalMain.productRecommendation.linkTitle = productRecommendationNew.linkTitle
                                    shoppingCartTotalMain.productRecommendation.title = productRecommendationNew.title
                                    // The model's own list (empty at first) gets one food per
                                    // recommended food, filled in place.
                                    val newFoodList = shoppingCartTotalMain.productRecommendation.foodList
                                    if (!foodList.isNullOrEmpty()) {
                                        for (i in foodList.indices) {
                                            // Entries are reused by index and appended only when
                                            // the index reaches the current size. For example,
                                            // with 2 existing entries and 3 incoming foods,
                                            // indices 0 and 1 are overwritten and one new Food is
                                            // added at index 2.
                                            if (i == newFoodList.size) newFoodList.add(com.app.foodmandu.model.Food())
                                            newFoodList[i].restaurantId = foodList[i].restaurantId
                                            // Every field read with !! must be present in each
                                            // recommended food, or the copy throws partway through
                                            // the list.
                                            newFoodList[i].totalPrice = foodList[i].totalPrice!!
                                            newFoodList[i].categoryId = foodList[i].categoryId
                                            newFoodList[i].foodId = foodList[i].foodId!!
                                            newFoodList[i].name = foodList[i].name
                                            newFoodList[i].price = foodList[i].price!!
                                            newFoodList[i].oldprice = foodList[i].oldprice!!
                                            newFoodList[i].description = foodList[i].description
                                            newFoodList[i].isFavourite = foodList[i].isFavourite!!
                                            newFoodList[i].quantity = foodList[i].quantity!!
                                            newFoodList[i].comment = foodList[i].comment
                                            newFoodList[i].totalPrice = foodList[i].totalPrice!!
                                            newFoodList[i].isVatApplicable = foodList[i].isVatApplicable!!
                                            newFoodList[i].serviceCharge = foodList[i].serviceCharge
                                            newFoodList[i].minimumOrderAmount = foodList[i].minimumOrderAmount!!
                                            newFoodList[i].foodImage = foodList[i].foodImage
                                            newFoodList[i].foodGridImage = foodList[i].foodgridImage
                                            newFoodList[i].categoryTree = foodList[i].categoryTree
                                            newFoodList[i].quantityInfo = foodList[i].quantityInfo
                                            newFoodList[i].available = foodList[i].available
                                            newFoodList[i].showItemImage = foodList[i].showItemImage
                                            newFoodList[i].type = foodList[i].type
                                            newFoodList[i].itemDisplayTag = foodList[i].itemDisplayTag
                                            newFoodList[i].productDeliveryTargetId = foodList[i].productDeliveryTargetId!!
                                            newFoodList[i].deliveryScheduleIcon = foodList[i].deliveryScheduleIcon
                                            newFoodList[i].keyword = foodList[i].keyword
                                        }
                                    }
                                }
                            }
                        }

                        // sort the totals by row id
                        shoppingCartTotalMain.shoppingCartTotalsList?.sortWith(RowIdComparator())

                        // The inner it is the item list, not the response. An empty or null list
                        // leaves the model's own shoppingCartItems as they were.
                        it.shoppingCartItems?.let {
                            if (it.isNotEmpty()) {
                                shoppingCartTotalMain.shoppingCartItems = it
                            }
                        }

                        // The view receives the finished model with an empty string as its second
                        // argument.
                        view.setShoppingCartTotalNew(shoppingCartTotalMain, "")

                    }


                }, {
                    // Only the error message reaches the view, and no progress UI was opened on
                    // this path because that happens in the success handler.
                    view.setShoppingCartFail(it.message)
                })
                ?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * Shows no loading indicator. The interactor's result is handed to deleteCartSuccess as is,
     * and any error maps to deleteCartError, which carries no message.
     */
    fun deleteCart(restaurantId: Int?, shoppingCartId: String?) {
        ifViewAttached { view ->
            token
                .flatMap { cartInteractor.deleteCarts(it, restaurantId, shoppingCartId, compositeDisposable) }
                .getSubscription()
                ?.subscribe({
                    view.deleteCartSuccess(it)

                }, {
                    view.deleteCartError()
                })
                ?.let { compositeDisposable?.add(it) }
        }
    }


    /**
     * showLoading runs first, but only the failure path calls hideLoading before errorsDialog. On
     * success the indicator is left as populateProductDetail finds it.
     */
    fun getCartDetail(productId: Int?) {
        ifViewAttached { view ->
            view.showLoading()
            token
                .flatMap { storeDetailInteractor.getCartDetail(it, productId, compositeDisposable) }
                .getSubscription()
                ?.subscribe({
                    view.populateProductDetail(it)
                }, {
                    view.hideLoading()
                    view.errorsDialog(it.message)
                })
                ?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * productId is not sent with the request; it is only handed back to the view alongside the
     * result on success.
     */
    fun deleteCartItem(actionType: String, shoppingCartItemId: Int?, restaurantId: Int?, shoppingCartId: Int?, productId: Int?) {

        ifViewAttached { view ->
            view.showLoading()
            token
                .flatMap { storeDetailInteractor.deleteCartItem(it, actionType, shoppingCartItemId, restaurantId, shoppingCartId, compositeDisposable) }
                .getSubscription()
                ?.subscribe({
                    view.deleteCartItemSuccess(it, productId)
                }, {
                    view.deleteCartItemFailure(it.message)
                    view.hideLoading()
                })
                ?.let { compositeDisposable?.add(it) }
        }
    }

    //make single food favourite from cart
    fun makeFoodFavouriteUnFavourite(favouriteItem: FavouriteItem) {
        // Same loading pattern as changeCartItem: the indicator is shown before the request and
        // hidden after either callback.
        ifViewAttached { view ->
            view.showLoading()
            token
                    .flatMap { storeDetailInteractor.makeFoodFavouriteUnFavourite(it, favouriteItem, compositeDisposable) }
                    .getSubscription()
                    ?.subscribe({
                        view.makeFoodFavouriteUnFavouriteSuccess(it)
                        view.hideLoading()
                    }, {
                        view.makeFoodFavouriteUnFavouriteFailed(it.message)
                        view.hideLoading()
                    })
                    ?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * Orders totals rows by ascending rowId, for example rowId 3 against 1 gives 1, and equal ids
     * give 0. Explicit comparisons are used instead of subtracting the ids, so the result cannot
     * overflow.
     */
    class RowIdComparator: Comparator<ShoppingCartTotals?> {
        override fun compare(shoppingCartTotal1: ShoppingCartTotals?, shoppingCartTotal2: ShoppingCartTotals?): Int {
            var r = 0
            // When either row is null, r stays 0 and the pair counts as equal, so null rows keep
            // no defined position.
            if (shoppingCartTotal1 != null && shoppingCartTotal2 != null) {
                r = if (shoppingCartTotal1.rowId > shoppingCartTotal2.rowId) 1
                else
                    if (shoppingCartTotal1.rowId < shoppingCartTotal2.rowId) -1 else 0
            }
            return r
        }
    }
}
