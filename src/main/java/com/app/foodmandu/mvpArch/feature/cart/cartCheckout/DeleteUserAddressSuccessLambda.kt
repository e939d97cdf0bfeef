package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

/**
 * Success is reported with status 200 and the address's list position.
 */
internal class DeleteUserAddressSuccessLambda(private val view: CartCheckoutView,
                                              private val position: Int) : (String?) -> Unit {
    override fun invoke(message: String?) {
        view.onAddressDeleted(200, message, position)
    }
}
