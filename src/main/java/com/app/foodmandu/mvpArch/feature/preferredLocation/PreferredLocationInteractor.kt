/*
 * Puts two location-related repository calls behind one object: counting the restaurants that
 * serve a given latitude and longitude, and loading the home page layout. Both methods forward
 * their arguments and return the repository's Single unchanged, so callers subscribe and handle
 * errors themselves.
 */
package com.app.foodmandu.mvpArch.feature.preferredLocation

import com.app.foodmandu.feature.shared.repository.LocationSelectionRepository
import com.app.foodmandu.model.ServingRestaurant
import com.app.foodmandu.model.response.homePageLayout.HomePageLayoutResponse
import com.app.foodmandu.mvpArch.feature.repository.HomePageLayoutRepository

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class PreferredLocationInteractor {

    private val repository = LocationSelectionRepository()
    private val homePageLayoutRepository=HomePageLayoutRepository()
    /**
     * The coordinates arrive as strings and are handed over unparsed.
     */
    fun servingRestaurantCount(
        token: String?,
        locationLat: String?,
        locationLng: String?,
        compositeDisposable: CompositeDisposable?
    ): Single<ServingRestaurant> {
        return repository.servingRestaurantCount(
            token,
            locationLat,
            locationLng,
            compositeDisposable
        )
    }

    fun getHomePageLayout(
        token: String,
        compositeDisposable: CompositeDisposable?
    ): Single<HomePageLayoutResponse>{
        return homePageLayoutRepository.getHomePageLayout(token,compositeDisposable)
    }


}
