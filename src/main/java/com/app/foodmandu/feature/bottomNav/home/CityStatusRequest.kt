package com.app.foodmandu.feature.bottomNav.home

import android.location.Location
import com.app.foodmandu.model.cityStatus.CityStatus
import io.reactivex.SingleSource

/**
 * Maps a token to its city status request, using the location fixed at construction.
 */
internal class CityStatusRequest(private val homePresenter: HomePresenter, private val location: Location) : (String) -> SingleSource<out CityStatus> {
    override fun invoke(token: String): SingleSource<CityStatus> = homePresenter.homeInteractor.callCityStatus(token, location, homePresenter.compositeDisposable)
}
