/*
 * Forwards cart and filter-option requests to a ShoppingCartRepository it creates itself,
 * returning the repository's Single unchanged. The token and disposable container are passed
 * through as given.
 */
package com.app.foodmandu.mvpArch.feature.shoppingCart

import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.model.restaurant.storeProduct.filterOption.FilterOptionResponse
import com.app.foodmandu.mvpArch.feature.repository.ShoppingCartRepository
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class ShoppingCartInteractor {

    private val shoppingCartRepository = ShoppingCartRepository()

    fun getShoppingCart(token: String?, compositeDisposable: CompositeDisposable?): Single<List<ShoppingCart>> {
        return shoppingCartRepository.getShoppingCart(token, compositeDisposable)
    }

    /**
     * Unlike the other calls, this one requires a non-null token. It returns a list of carts
     * rather than a status.
     */
    fun deleteCarts(token: String, shoppingCartId: String?, compositeDisposable: CompositeDisposable?): Single<List<ShoppingCart>> {
        return shoppingCartRepository.deleteCarts(token, shoppingCartId, compositeDisposable)
    }

    fun getFilterOption(token: String?, compositeDisposable: CompositeDisposable?): Single<FilterOptionResponse> {
        return shoppingCartRepository.getFilterOption(token, compositeDisposable)
    }

}
