/*
 * Turns a token into the store-detail interactor's delete-cart-item request, passing the action
 * type, cart item id, restaurant id and shopping cart id unchanged, any of which may be null. The
 * response is the updated shopping-cart list, and the presenter's composite disposable goes along.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.ShoppingCart

import io.reactivex.SingleSource

internal class DeleteCartItemRequestLambda(private val presenter: CartCheckoutPresenter,
                                           private val actionType: String?,
                                           private val shoppingCartItemId: Int?,
                                           private val restaurantId: Int?,
                                           private val shoppingCartId: Int?) : (String) -> SingleSource<out List<ShoppingCart>> {
    override fun invoke(token: String): SingleSource<out List<ShoppingCart>> {
        return presenter.storeDetailInteractor.deleteCartItem(token, actionType, shoppingCartItemId, restaurantId, shoppingCartId, presenter.compositeDisposable)
    }
}
