package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.util.constants.HttpConstants

/**
 * Failure uses the same callback, with status HTTP_BAD_REQUEST and the position.
 */
internal class DeleteUserAddressErrorLambda(private val view: CartCheckoutView,
                                            private val position: Int) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        view.onAddressDeleted(HttpConstants.HTTP_BAD_REQUEST, e.localizedMessage, position)
    }
}
