/*
 * Forwards a received city status to the view's populateCityStatus and leaves the loading
 * indicator unchanged.
 */
package com.app.foodmandu.feature.bottomNav.home

import com.app.foodmandu.model.cityStatus.CityStatus

internal class CityStatusPopulator(private val view: HomeView) : (CityStatus) -> Unit {
    override fun invoke(cityStatus: CityStatus) {
        view.populateCityStatus(cityStatus)
    }
}
