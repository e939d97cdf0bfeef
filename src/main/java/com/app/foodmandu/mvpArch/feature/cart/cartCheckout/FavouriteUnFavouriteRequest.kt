/*
 * Wraps one favourite toggle as a function from token to SingleSource, so the request is built
 * only once a token is supplied. It goes through the presenter's storeDetailInteractor and passes
 * along the presenter's compositeDisposable.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.shoppingCarts.FavouriteItem

import io.reactivex.SingleSource

class FavouriteUnFavouriteRequest(private val presenter: CartCheckoutPresenter,
                                  private val favouriteItem: FavouriteItem
) : (String) -> SingleSource<out GeneralSuccessResponse> {
    override fun invoke(token: String): SingleSource<out GeneralSuccessResponse> {
        return presenter.storeDetailInteractor
                .makeFoodFavouriteUnFavourite(token,
                        favouriteItem, presenter.compositeDisposable)
    }

}
