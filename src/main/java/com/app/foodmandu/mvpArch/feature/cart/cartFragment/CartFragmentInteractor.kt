/*
 * Gives the cart screen a cart-deletion call. It forwards its arguments unchanged to a
 * CartRepository that the interactor creates for itself, and returns the repository's Single of
 * ShoppingCartResponseItem lists.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartFragment

import com.app.foodmandu.feature.shared.repository.CartRepository
import com.app.foodmandu.model.response.addtocart.ShoppingCartResponseItem

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class CartFragmentInteractor {
    private val cartRepository: CartRepository = CartRepository()

    fun deleteCarts(token: String,
                    restaurantId: Int?,
                    shoppingCartId: String?,
                    compositeDisposable: CompositeDisposable?
    ): Single<List<ShoppingCartResponseItem>> {
        return cartRepository.deleteCart(token, restaurantId, shoppingCartId, compositeDisposable)
    }
}
