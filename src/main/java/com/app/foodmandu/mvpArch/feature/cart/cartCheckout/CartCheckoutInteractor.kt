/*
 * Gives the checkout code one object for three repositories: checkout configuration and validation
 * go to CheckOutRepository, cart fetching to ShoppingCartRepository, and the home page layout to
 * HomePageLayoutRepository. Each method passes its arguments straight on and returns the
 * repository's Single unchanged, so subscribing, threading and error handling stay with the
 * caller.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.feature.shared.repository.CheckOutRepository
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.model.checkout.CheckoutConfig
import com.app.foodmandu.model.checkout.CheckoutValidate
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.homePageLayout.HomePageLayoutResponse
import com.app.foodmandu.mvpArch.feature.repository.HomePageLayoutRepository
import com.app.foodmandu.mvpArch.feature.repository.ShoppingCartRepository

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class CartCheckoutInteractor {
    /**
     * Repositories are created once per interactor and shared by every call.
     */
    private val checkOutRepository = CheckOutRepository()
    private val shoppingRepository = ShoppingCartRepository()
    private val homePageLayoutRepository = HomePageLayoutRepository()
    fun checkoutConfiguration(cartId: Int, addressId: Int): Single<CheckoutConfig> {
        return checkOutRepository.checkoutConfiguration(cartId, addressId)
    }

    fun validateRequest(
        token: String,
        checkoutValidate: CheckoutValidate?,
        compositeDisposable: CompositeDisposable?
    ): Single<GeneralSuccessResponse?> {
        return checkOutRepository.validateRequest(token, checkoutValidate, compositeDisposable)
    }

    /**
     * Despite the name, this only fetches the user's carts through getShoppingCart.
     */
    fun syncShoppingCart(
        token: String?,
        compositeDisposable: CompositeDisposable?
    ): Single<List<ShoppingCart>> {
        return shoppingRepository.getShoppingCart(token, compositeDisposable)
    }

    fun getHomePageLayout(
        token: String,
        compositeDisposable: CompositeDisposable?
    ): Single<HomePageLayoutResponse> {
        return homePageLayoutRepository.getHomePageLayout(token, compositeDisposable)
    }
}
