/*
 * Drives a store's menu screen by turning view actions into requests and feeding the results back
 * to the view. Each public method takes the token stream, flat-maps it into a
 * StoreDetailInteractor call, and passes that call through the subscription extension. It then
 * routes the result or the error message to the attached StoreMenuView. Every request runs only
 * inside ifViewAttached, and each resulting subscription is added to compositeDisposable, which is
 * also handed into the interactor call. The interactor is created only in attachView, and
 * detachView disposes the shared compositeDisposable.
 */
package com.app.foodmandu.mvpArch.feature.storeDetail.storeMenuFragment

import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.model.response.shoppingCarts.FavouriteItem
import com.app.foodmandu.model.response.shoppingCarts.FoodCart
import com.app.foodmandu.mvpArch.feature.storeDetail.StoreDetailInteractor
import com.app.foodmandu.util.extensions.subscription

class StoreMenuPresenter : BasePresenter<StoreMenuView>() {

    private var interactor: StoreDetailInteractor? = null
    /**
     * Builds a fresh interactor on every attach, replacing any earlier one.
     */
    override fun attachView(view: StoreMenuView) {
        super.attachView(view)
        interactor = StoreDetailInteractor()
    }

    /**
     * Disposing here ends the tracked requests, so their callbacks stop reaching the detached
     * view.
     */
    override fun detachView() {
        super.detachView()
        compositeDisposable?.dispose()
    }

    fun getStoreProduct(
        restaurantId: Int?,
        show: String?,
        categoryId: Int?,
        sortBy: String?,
        brand: List<Int>?,
        showSoldOutItemsAtBottom: Boolean
    ) {
        // A null restaurant id skips the request entirely, and no loading indicator is shown.
        if (restaurantId == null) return

        ifViewAttached { view ->

            if (view.hasNetworkAndShowMessage()) {
                // Runs only when hasNetworkAndShowMessage returns true; otherwise nothing is
                // requested and progress is not shown.
                view.showProgressLoading()
                token.flatMap {
                    interactor?.getStoreProduct(
                        it,
                        restaurantId,
                        show,
                        categoryId,
                        sortBy,
                        brand,
                        showSoldOutItemsAtBottom,
                        compositeDisposable
                    )
                }.subscription
                    ?.subscribe({
                        view.setStoreProduct(it)
                    }, {
                        // Only the error path hides the progress indicator in this method.
                        view.errorsDialog(it.message)
                        view.hideProgressLoading()
                    })?.let { compositeDisposable?.add(it) }
            }

        }

    }

    fun changeCartItem(food: FoodCart) {

        ifViewAttached { view ->
            token.flatMap {
                // This method shows no indicator itself, yet its error path hides both the
                // progress and loading views.
                interactor?.changeCartItem(it, food, compositeDisposable)
            }?.subscription
                ?.subscribe({
                    view.cartItemChangeSuccess(it)

                }, {
                    view.errorsDialog(it.message)
                    view.hideProgressLoading()
                    view.hideLoading()
                })?.let { compositeDisposable?.add(it) }
        }

    }

    fun deleteCartItem(
        actionType: String,
        shoppingCartItemId: Int?,
        restaurantId: Int?,
        shoppingCartId: Int?,
        productId: Int?
    ) {
        ifViewAttached { view ->
            token.flatMap {
                interactor?.deleteCartItem(
                    it,
                    actionType,
                    shoppingCartItemId,
                    restaurantId,
                    shoppingCartId,
                    compositeDisposable
                )
            }?.subscription
                ?.subscribe({
                    // productId is never sent to the interactor; it is only handed back to the
                    // view alongside the result.
                    view.deleteCartItemSuccess(it, productId)
                }, {
                    view.errorsDialog(it.message)
                    view.hideProgressLoading()
                    view.hideLoading()
                })?.let { compositeDisposable?.add(it) }
        }
    }

    fun makeFoodFavouriteUnFavourite(favouriteItem: FavouriteItem) {
        ifViewAttached { view ->
            token.flatMap { token ->
                interactor?.makeFoodFavouriteUnFavourite(token, favouriteItem, compositeDisposable)
            }?.subscription?.subscribe({
                // Both outcomes hide both indicators, and failures go to a dedicated callback
                // rather than errorsDialog.
                view.makeFoodFavouriteUnFavouriteSuccess(it)
                view.hideProgressLoading()
                view.hideLoading()
            }, {
                view.makeFoodFavouriteUnFavouriteFailed(it.message)
                view.hideProgressLoading()
                view.hideLoading()
            })?.let { compositeDisposable?.add(it) }
        }
    }

    fun getCartDetail(productId: Int?) {

        ifViewAttached { view ->

            view.showProgressLoading()
            // Unlike getStoreProduct, this request shows progress and starts without any network
            // check.
            token.flatMap {
                interactor?.getCartDetail(
                    it,
                    productId,
                    compositeDisposable
                )
            }?.subscription
                ?.subscribe(
                    {
                        view.populateProductDetail(it)
                    },
                    {
                        view.hideProgressLoading()
                        view.errorsDialog(it.message)
                    }
                )?.let {
                    compositeDisposable?.add(it)
                }
        }
    }

}
