/*
 * Success callback for a favourite toggle: hands the response to the view first, then hides the
 * loading indicator.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.response.GeneralSuccessResponse

class FavouriteUnFavouriteSuccess(private val view: CartCheckoutView) : (GeneralSuccessResponse) -> Unit {
    override fun invoke(response: GeneralSuccessResponse) {
        view.makeFoodFavouriteUnFavouriteSuccess(response)
        view.hideLoading()
    }

}
