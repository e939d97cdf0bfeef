/*
 * Handles a failed app-info call by printing the stack trace and hiding loading, with no dialog
 * shown.
 */
package com.app.foodmandu.feature.bottomNav.home

internal class AppInfoErrorHandler(private val view: HomeView) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
        view.hideLoading()
    }
}
