/*
 * Turns a token into the store-detail interactor's cart-detail request for one product id, which
 * may be null, yielding a FoodItemsDto; the presenter's composite disposable goes along.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.restaurant.FoodItemsDto

import io.reactivex.SingleSource

internal class GetCartDetailRequestLambda(private val presenter: CartCheckoutPresenter,
                                          private val productId: Int?) : (String) -> SingleSource<out FoodItemsDto> {
    override fun invoke(token: String): SingleSource<out FoodItemsDto> {
        return presenter.storeDetailInteractor.getCartDetail(token, productId, presenter.compositeDisposable)
    }
}
