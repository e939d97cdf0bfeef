/*
 * Maps a token to the store-detail interactor's change-cart-item request for one food entry,
 * yielding the updated list of shopping carts; the presenter's composite disposable is handed to
 * the interactor along with it.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.model.response.shoppingCarts.FoodCart

import io.reactivex.SingleSource

/**
 * Builds the cart-item change call from a token for the given food.
 */
internal class ChangeCartItemRequestLambda(private val presenter: CartCheckoutPresenter,
                                           private val food: FoodCart) : (String) -> SingleSource<out List<ShoppingCart>> {
    override fun invoke(token: String): SingleSource<out List<ShoppingCart>> {
        return presenter.storeDetailInteractor.changeCartItem(token, food, presenter.compositeDisposable)
    }
}
