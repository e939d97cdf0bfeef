/*
 * Forwards received HomeInfo to the view's populateOutOfService and leaves the loading indicator
 * unchanged.
 */
package com.app.foodmandu.feature.bottomNav.home

import com.app.foodmandu.model.response.HomeInfo

internal class OutOfServicePopulator(private val view: HomeView) : (HomeInfo) -> Unit {
    override fun invoke(homeInfo: HomeInfo) {
        view.populateOutOfService(homeInfo)
    }
}
