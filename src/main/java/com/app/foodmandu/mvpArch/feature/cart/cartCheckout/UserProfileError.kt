/*
 * Handles a failed profile load by hiding loading and printing the stack trace, with nothing shown
 * to the user.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

internal class UserProfileError constructor(private val view: CartCheckoutView) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        view.hideLoading()
        e.printStackTrace()
    }
}
