/*
 * On a favourite toggle error, passes the message to the view and hides loading.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

class FavouriteUnFavouriteFailure(private val view: CartCheckoutView) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        view.makeFoodFavouriteUnFavouriteFailed(e.message)
        view.hideLoading()
    }

}
