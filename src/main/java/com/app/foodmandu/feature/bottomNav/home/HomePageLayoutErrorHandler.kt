/*
 * Sends a failed home-layout request to the categories listener's fail callback with the
 * throwable's localized message, then hides loading.
 */
package com.app.foodmandu.feature.bottomNav.home

import com.app.foodmandu.feature.http.HomeCategoriesHttpService.HomeCategoriesListener

internal class HomePageLayoutErrorHandler(private val listener: HomeCategoriesListener, private val view: HomeView) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // A fixed code of 0 is passed because a throwable carries no status code.
        listener.onHomeCategoriesFail(0, throwable.localizedMessage)
        view.hideLoading()
    }
}
