/*
 * Drives the store search screen: each public method turns a user action into a backend call and
 * sends the result or error back to the attached view. Every request starts from the token stream,
 * flat-maps it into the matching interactor call, subscribes, and adds the subscription to
 * compositeDisposable, which the interactor also receives. attachView must run first because it is
 * the only place the interactor is created, and detachView disposes the collected subscriptions.
 * Only the two search methods check the network before starting.
 */
package com.app.foodmandu.mvpArch.feature.storeSearch

import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.model.response.shoppingCarts.FavouriteItem
import com.app.foodmandu.model.response.shoppingCarts.FoodCart
import com.app.foodmandu.util.extensions.getSubscription

class StoreSearchPresenter : BasePresenter<StoreSearchView>() {

    /**
     * Stays null until the first attachView, so the safe calls below yield null instead of a
     * request before then.
     */
    private var interactor: StoreSearchInteractor? = null


    override fun attachView(view: StoreSearchView) {
        super.attachView(view)
        // Each attach replaces any previous interactor with a new one.
        interactor = StoreSearchInteractor()
    }

    override fun detachView() {
        super.detachView()
        // Disposing the subscriptions added below means responses that arrive after the view
        // leaves are not delivered to it.
        compositeDisposable?.dispose()
    }

    /**
     * fetches Store Search Products from backend
    **/
    fun getSearchData(keyword: String?, pageNumber: Int?, pageSize: Int?, restaurantId: Int?) {
        // Without a store id there is nothing to search, so the call returns without showing
        // progress or an error.
        restaurantId ?: return
        ifViewAttached {
            // When this returns false, no request starts and no progress indicator is shown.
            if (it.hasNetworkAndShowMessage()) {
                it.showProgressLoading()
                token?.flatMap { token ->
                    interactor?.getSearchData(token, keyword, pageNumber, pageSize, restaurantId, compositeDisposable)
                }.getSubscription()
                        ?.subscribe({ list ->
                            it.hideProgressLoading()
                            // A null result is delivered as an empty list, so the view always
                            // receives a list here.
                            it.setStoreProduct(list ?: emptyList())
                        }, { error ->
                            it.hideProgressLoading()
                            it.errorsDialog(error.message)
                        })?.apply {
                            // Registering the subscription lets detachView cancel a search that is
                            // still in flight.
                            compositeDisposable?.add(this)
                        }
            }
        }
    }

    /**
     * fetches Store Search Products from backend for auto suggest
    **/
    fun getAutoSuggestData(keyword: String?, restaurantId: Int?) {
        // Same early return as getSearchData when the store id is null.
        restaurantId ?: return
        ifViewAttached {
            if (it.hasNetworkAndShowMessage()) {
                it.showProgressLoading()
                token?.flatMap { token ->
                    interactor?.getAutoSuggestData(token, keyword, restaurantId, compositeDisposable)
                }.getSubscription()
                        ?.subscribe({ list ->
                            it.hideProgressLoading()
                            // Unlike getSearchData, the list is passed through unchanged,
                            // including null.
                            it.setStoreAutoSuggest(list)
                        }, { error ->
                            it.hideProgressLoading()
                            it.errorsDialog(error.message)
                        })?.apply {
                            compositeDisposable?.add(this)
                        }
            }
        }
    }

    /**
     * Runs without the network check that the search methods perform, and a null productId is
     * forwarded as is.
     */
    fun getCartDetail(productId: Int?) {
        ifViewAttached {
            it.showProgressLoading()
            token?.flatMap { token ->
                interactor?.getCartDetail(token, productId, compositeDisposable)
            }.getSubscription()
                    ?.subscribe({ response ->
                        it.populateProductDetail(response)
                    }, { error ->
                        it.hideProgressLoading()
                        it.errorsDialog(error.message)
                    })?.apply {
                        compositeDisposable?.add(this)
                    }
        }
    }

    /**
     * Shows no progress indicator and reports failure through cartItemChangeFailed instead of the
     * shared error dialog.
     */
    fun changeCartItem(food: FoodCart) {
        ifViewAttached {
            token?.flatMap { token ->
                interactor?.changeCartItem(token, food, compositeDisposable)
            }.getSubscription()
                    ?.subscribe({ response ->
                        it.cartItemChangeSuccess(response)
                    }, { error ->
                        it.cartItemChangeFailed(error.message)
                    })?.apply {
                        compositeDisposable?.add(this)
                    }
        }
    }

    /**
     * Null ids are not filtered here, unlike the store id in the search methods; all arguments go
     * to the interactor unchanged.
     */
    fun deleteCartItem(actionType : String , shoppingCartItemId : Int ?, restaurantId : Int ?, shoppingCartId : Int ?) {
        ifViewAttached {
            it.showProgressLoading()
            token?.flatMap { token ->
                interactor?.deleteCartItem(token, actionType, shoppingCartItemId, restaurantId, shoppingCartId, compositeDisposable)
            }.getSubscription()
                    ?.subscribe({ response ->
                        it.hideProgressLoading()
                        it.deleteCartItemSuccess(response)
                    }, { error ->
                        it.hideProgressLoading()
                        it.deleteCartItemFailure(error.message)
                    })?.apply {
                        compositeDisposable?.add(this)
                    }
        }
    }
    
    /**
     * Hides progress on both outcomes before telling the view of success or failure.
     */
    fun makeFoodFavouriteUnFavourite(favouriteItem: FavouriteItem) {
        ifViewAttached {
            it.showProgressLoading()
            token?.flatMap { token ->
                interactor?.makeFoodFavouriteUnFavourite(token, favouriteItem, compositeDisposable)
            }.getSubscription()
                    ?.subscribe({ response ->
                        it.hideProgressLoading()
                        it.makeFoodFavouriteUnFavouriteSuccess(response)
                    }, { error ->
                        it.hideProgressLoading()
                        it.makeFoodFavouriteUnFavouriteFailed(error.message)
                    })?.apply {
                        compositeDisposable?.add(this)
                    }
        }
    }
}
