/*
 * Shows the throwable's localized message in the view's error dialog; a null throwable passes
 * null.
 */
package com.app.foodmandu.feature.bottomNav.home

internal class VersionCodeErrorHandler(private val view: HomeView) : (Throwable?) -> Unit {
    override fun invoke(t: Throwable?) {
        view.errorsDialog(t?.localizedMessage)
    }
}
