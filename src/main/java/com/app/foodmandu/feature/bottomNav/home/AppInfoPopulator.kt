/*
 * Passes received app info to the view, then hides the loading indicator.
 */
package com.app.foodmandu.feature.bottomNav.home

import com.app.foodmandu.model.AppInfo

internal class AppInfoPopulator(private val view: HomeView) : (AppInfo?) -> Unit {
    override fun invoke(appInfo: AppInfo?) {
        // A null appInfo makes the !! throw, so populateAppInfo is never reached.
        view.populateAppInfo(appInfo!!)
        view.hideLoading()
    }
}
