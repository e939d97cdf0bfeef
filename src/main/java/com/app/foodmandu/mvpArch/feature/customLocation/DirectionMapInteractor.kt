/*
 * Forwards the address lookup by coordinates and the city list request to a
 * DirectionMapRepository. It returns that repository's Single results unchanged, so the presenter
 * can chain them after fetching a token.
 */
package com.app.foodmandu.mvpArch.feature.customLocation

import com.app.foodmandu.model.response.GetAddressResponse
import com.app.foodmandu.model.response.GetCityResponse
import com.app.foodmandu.mvpArch.feature.repository.DirectionMapRepository

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class DirectionMapInteractor {
    /**
     * A single repository instance serves both requests of this interactor.
     */
    private val directionRepository=DirectionMapRepository()
    fun getAddress(latitude:String?,longitude:String?,compositeDisposable: CompositeDisposable?):Single<GetAddressResponse>{
        return directionRepository.getAddress(latitude,longitude,compositeDisposable)
    }
    fun getCityList(compositeDisposable: CompositeDisposable?):Single<List<GetCityResponse>>{
        return directionRepository.getCityList(compositeDisposable)
    }
}
