/*
 * Shows the localized message of a failed active-orders call in the view's error dialog, then
 * hides the loading indicator.
 */
package com.app.foodmandu.feature.bottomNav.home

internal class ActiveOrdersErrorHandler(private val view: HomeView) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        view.errorsDialog(throwable.localizedMessage)
        view.hideLoading()
    }
}
