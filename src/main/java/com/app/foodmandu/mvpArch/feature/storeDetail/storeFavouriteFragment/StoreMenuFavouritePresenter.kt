/*
 * Connects a store's favourite-menu screen to StoreDetailInteractor. While a view is attached,
 * each public method chains the token stream into one interactor request, hands the result or the
 * error message to the view, and adds the subscription to compositeDisposable. attachView must run
 * first because it creates the interactor, and detachView disposes every request still held.
 */
package com.app.foodmandu.mvpArch.feature.storeDetail.storeFavouriteFragment

import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.model.response.shoppingCarts.FavouriteItem
import com.app.foodmandu.model.response.shoppingCarts.FoodCart
import com.app.foodmandu.mvpArch.feature.storeDetail.StoreDetailInteractor
import com.app.foodmandu.util.extensions.subscription

class StoreMenuFavouritePresenter : BasePresenter<StoreMenuFavouriteView>() {


    /**
     * Null until attachView runs; each request reaches it through ?. so no interactor call is made
     * before that.
     */
    var interactor: StoreDetailInteractor? = null

    override fun attachView(view: StoreMenuFavouriteView) {
        super.attachView(view)
        interactor = StoreDetailInteractor()
    }

    override fun detachView() {
        super.detachView()
        // Disposing after super.detachView drops pending subscriptions so their callbacks do not
        // reach a view that is gone.
        compositeDisposable?.dispose()
    }

    fun getFavouriteData(restaurantId: String?) {
        // ifViewAttached runs the block only while a view is present, so calls made after detach
        // start no request.
        ifViewAttached { view ->
            view.showProgressLoading()
            // flatMap waits for the token to emit before calling the interactor, so each request
            // is built with that emitted token.
            token.flatMap {
                interactor?.getFavouriteData(
                    it,
                    restaurantId,
                    compositeDisposable
                )
            }.subscription
                ?.subscribe({ response ->
                    view.setFavouriteData(response)
                }, {
                    // Only the error path hides the loading indicators here; on success this
                    // method leaves them as they are.
                    view.hideProgressLoading()
                    view.hideLoading()
                    view.errorsDialog(it.message)
                })?.let { compositeDisposable?.add(it) }
        }
    }

    fun getCartDetail(productId: Int?) {
        ifViewAttached { view ->
            token.flatMap {
                interactor?.getCartDetail(
                    it,
                    productId,
                    compositeDisposable
                )
            }.subscription
                ?.subscribe({ response ->
                    view.populateProductDetail(response)
                }, {
                    // Unlike getFavouriteData, no progress is shown before this request, yet an
                    // error still hides both indicators.
                    view.errorsDialog(it.message)
                    view.hideProgressLoading()
                    view.hideLoading()
                })?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * Success passes the response with food.productId converted to Int, or null when productId is
     * null, so the view can tell which item changed; failure passes only the message.
     */
    fun changeCartItem(food: FoodCart) {
        ifViewAttached { view ->
            token.flatMap {
                interactor?.changeCartItem(
                    it,
                    food,
                    compositeDisposable
                )
            }.subscription?.subscribe({ response ->
                view.cartItemChangeSuccess(response, food.productId?.toInt())
            }, {
                view.cartItemChangeFailed(it.message)
            }
            )?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * The arguments go to the interactor unchanged and in this order; the nullable ids are not
     * checked here.
     */
    fun deleteCartItem(
        actionType: String,
        shoppingCartItemId: Int?,
        restaurantId: Int?,
        shoppingCartId: Int?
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
            }.subscription?.subscribe({ response ->
                view.deleteCartItemSuccess(response)
            }, {
                view.errorsDialog(it.message)
                view.hideProgressLoading()
                view.hideLoading()
            })?.let { compositeDisposable?.add(it) }
        }
    }

    fun makeFoodFavouriteUnFavourite(favouriteItem: FavouriteItem) {
        ifViewAttached { view ->
            token.flatMap {
                interactor?.makeFoodFavouriteUnFavourite(
                    it,
                    favouriteItem,
                    compositeDisposable
                )
            }.subscription
                ?.subscribe({ response ->
                    view.makeFoodFavouriteUnFavouriteSuccess(response)
                    // Both outcomes hide the loading indicators, unlike the other requests here,
                    // where success leaves them untouched.
                    view.hideProgressLoading()
                    view.hideLoading()
                }, {
                    view.makeFoodFavouriteUnFavouriteFailed(it.message)
                    view.hideProgressLoading()
                    view.hideLoading()
                })?.let { compositeDisposable?.add(it) }
        }
    }

}
