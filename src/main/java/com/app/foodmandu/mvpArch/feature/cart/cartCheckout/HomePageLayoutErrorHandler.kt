/*
 * Error callback that reports a failure to the home-categories listener with a fixed status code
 * of 0 and the throwable's localized message.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.feature.http.HomeCategoriesHttpService

internal class HomePageLayoutErrorHandler(
    private val listener: HomeCategoriesHttpService.HomeCategoriesListener
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        listener.onHomeCategoriesFail(0, e.localizedMessage)
    }
}
