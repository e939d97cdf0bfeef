/*
 * Drives the direction map screen. Each request shows loading on the view, fetches a token, chains
 * the interactor call, and reports either the result or the error message back to the view. Each
 * subscription is added to the presenter's CompositeDisposable, so it is disposed together with
 * the others.
 */
package com.app.foodmandu.mvpArch.feature.customLocation

import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.util.extensions.getSubscription

class DirectionMapPresenter : BasePresenter<DirectionMapView>() {
    internal val directionMapInteractor = DirectionMapInteractor()

    fun getAddress(latitude: String?, longitude: String?) {

        ifViewAttached { view ->
            view.showLoading()

            // The token is fetched first, but only the coordinates and the disposable container
            // are passed on to the interactor.
            getToken()
                .flatMap { directionMapInteractor.getAddress(latitude, longitude, getCompositeDisposable()) }
                .getSubscription()
                ?.let {
                    it.subscribe({ mGetAddressResponse ->
                        view.getAddressSuccess(mGetAddressResponse)
                        // hideLoading runs in both the success and the error branch, so the
                        // loading indicator is dismissed whichever way the request ends.
                        view.hideLoading()
                    }) { error ->
                        view.errorsDialog(error.localizedMessage)
                        view.hideLoading()
                    }
                }
                ?.let { getCompositeDisposable()?.add(it) }
        }
    }

    fun getCityList() {
        ifViewAttached { view ->
            view.showLoading()

            getToken()
                .flatMap { directionMapInteractor.getCityList(getCompositeDisposable()) }
                .getSubscription()
                ?.let {
                    it.subscribe({ cityList ->
                        view.getCityListSuccess(cityList!!)
                        view.hideLoading()
                    }) { error ->
                        view.errorsDialog(error.localizedMessage)
                        view.hideLoading()
                    }
                }
                ?.let { getCompositeDisposable()?.add(it) }
        }
    }
}
