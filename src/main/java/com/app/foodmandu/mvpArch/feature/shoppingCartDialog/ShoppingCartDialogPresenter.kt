/*
 * Runs a cart dialog's two server actions, changing a cart item and toggling a food's favourite
 * state, each by fetching a token, handing it to the interactor, then telling the attached view
 * about loading, success or failure and keeping the subscription in compositeDisposable.
 */
package com.app.foodmandu.mvpArch.feature.shoppingCartDialog

import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.model.response.shoppingCarts.FavouriteItem
import com.app.foodmandu.model.response.shoppingCarts.FoodCart
import com.app.foodmandu.util.extensions.getSubscription

class ShoppingCartDialogPresenter : BasePresenter<ShoppingCartDialogView>() {

    /**
     * Created once per presenter, so both actions share one interactor.
     */
    private val shoppingCartDialogInteractor = ShoppingCartDialogInteractor()

    fun changeCartItem(food : FoodCart){
        ifViewAttached {view->
            view.showLoading()
            // The interactor call starts only after the token emits, receiving it as it.
            getToken().flatMap {
                    shoppingCartDialogInteractor.changeCartItem(it, food, compositeDisposable)
            }.getSubscription()?.subscribe({
                    // Both callbacks hide loading before reporting, so it clears on success and on
                    // error alike.
                    view.hideLoading()
                     view.cartItemChangeSuccess(it)
                },{
                    view.hideLoading()
                    // Only the error message reaches the view, and it can be null.
                    view.cartItemChangeFailed(it.message)
                })?.let {
                    // The subscription is kept with the others in compositeDisposable; if that is
                    // null, nothing is kept.
                    compositeDisposable?.add(it)
                }
        }

    }

    /**
     * Follows the same token, loading and callback flow as changeCartItem.
     */
    fun makeFoodFavouriteUnFavourite(favouriteItem : FavouriteItem){
        ifViewAttached {view->
            view.showLoading()
            getToken().flatMap {
                shoppingCartDialogInteractor.makeFoodFavouriteUnFavourite(it, favouriteItem, compositeDisposable)
            }.getSubscription()?.subscribe({
                    view.hideLoading()
                    view.makeFoodFavouriteUnFavouriteSuccess(it)
                },{
                    view.hideLoading()
                    view.makeFoodFavouriteUnFavouriteFailed(it.message)
                })?.let {
                    compositeDisposable?.add(it)
                }
        }

    }


}
