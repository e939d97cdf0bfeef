/*
 * Runs the edit-cart dialog's three server calls (update an item, delete an item, toggle a
 * favourite) and reports each outcome to the attached view. Each method follows the same path.
 * With a view attached, it shows loading, chains the token Single from getToken into the
 * interactor request with flatMap, wraps the result in getSubscription and subscribes. Both the
 * success and error branches hide loading before calling the matching view method, and the
 * Disposable is kept in the presenter's CompositeDisposable. With no view attached, nothing is
 * requested.
 */
package com.app.foodmandu.mvpArch.feature.editShoppingCartDialog

import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.model.response.shoppingCarts.FavouriteItem
import com.app.foodmandu.model.response.shoppingCarts.FoodCart
import com.app.foodmandu.util.extensions.getSubscription

class EditShoppingCartDialogPresenter : BasePresenter<EditShoppingCartDialogView>() {
    /**
     * Internal visibility lets other code in the same module reach this interactor directly.
     */
    internal val editShoppingCartDialogInteractor: EditShoppingCartDialogInteractor = EditShoppingCartDialogInteractor()

    fun updateCartItem(food: FoodCart) {
        ifViewAttached { view ->
            view.showLoading()
            // The token is fetched first, and the update starts only after it succeeds, so a token
            // failure lands in the error branch below.
            getSubscription(getToken().flatMap { token ->
                editShoppingCartDialogInteractor.updateCartItem(
                    token, food, getCompositeDisposable()
                )
            })?.subscribe({

                view.hideLoading()
                view.updateItemChangeSuccess(it)

            }, {

                view.hideLoading()
                // Only the throwable's message is passed on, and it can be null.
                view.updateItemChangeFailed(it.message)

            })?.let {
                // Adding the subscription to the composite means it is disposed together with the
                // presenter's other work.
                getCompositeDisposable()?.add(
                    it
                )
            }
        }
    }

    fun deleteCartItem(
        actionType: String,
        shoppingCartItemId: Int?,
        restaurantId: Int?,
        shoppingCartId: Int?
    ) {
        ifViewAttached { view ->
            view.showLoading()
            getSubscription(getToken().flatMap { token ->
                editShoppingCartDialogInteractor.deleteCartItem(
                    token,
                    actionType,
                    shoppingCartItemId,
                    restaurantId,
                    shoppingCartId,
                    getCompositeDisposable()
                )
            })?.subscribe({

                view.hideLoading()
                view.deleteCartItemSuccess(it)

            }, {

                view.hideLoading()
                view.deleteCartItemFailure(it.message)

            })?.let {
                getCompositeDisposable()?.add(
                    it
                )
            }
        }
    }

    fun makeFoodFavouriteUnFavourite(favouriteItem: FavouriteItem) {
        ifViewAttached { view ->
            view.showLoading()
            getSubscription(getToken().flatMap { token ->
                editShoppingCartDialogInteractor.makeFoodFavouriteUnFavourite(token, favouriteItem, getCompositeDisposable())
            })?.subscribe({
                view.hideLoading()
                view.makeFoodFavouriteUnFavouriteSuccess(it)

            }, {
                view.hideLoading()
                view.makeFoodFavouriteUnFavouriteFailed(it.message)
            })?.let {
                getCompositeDisposable()?.add(it)
            }
        }
    }
}
