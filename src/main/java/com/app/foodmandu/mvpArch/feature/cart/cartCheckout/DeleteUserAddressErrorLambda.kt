package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

/**
 * Failure uses the same callback, with status 400 and the position.
 */
internal class DeleteUserAddressErrorLambda(private val view: CartCheckoutView,
                                            private val position: Int) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        view.onAddressDeleted(400, e.localizedMessage, position)
    }
}
