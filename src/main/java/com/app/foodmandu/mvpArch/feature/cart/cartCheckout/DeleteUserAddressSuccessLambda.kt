package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.util.constants.HttpConstants

/**
 * Success is reported with status HTTP_STATUS_OK and the address's list position.
 */
internal class DeleteUserAddressSuccessLambda(private val view: CartCheckoutView,
                                              private val position: Int) : (String?) -> Unit {
    override fun invoke(message: String?) {
        view.onAddressDeleted(HttpConstants.HTTP_STATUS_OK, message, position)
    }
}
