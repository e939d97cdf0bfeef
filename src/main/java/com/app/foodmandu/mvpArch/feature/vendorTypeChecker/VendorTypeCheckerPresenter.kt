/*
 * Fetches vendor details for one vendor id and a pair of coordinates, then tells the attached view
 * whether to navigate or show an error. attachView creates the interactors, and
 * getRestaurantDetails only runs while a view is attached. Subscriptions go into the shared
 * compositeDisposable, and detachView disposes it.
 */
package com.app.foodmandu.mvpArch.feature.vendorTypeChecker

import com.app.foodmandu.feature.bottomNav.home.HomeInteractor
import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.model.restaurant.VendorDetailDto
import com.app.foodmandu.mvpArch.feature.restaurantDetail.RestaurantDetailInteractor
import com.app.foodmandu.util.extensions.getSubscription

class VendorTypeCheckerPresenter : BasePresenter<VendorTypeCheckerView>() {

    var restaurantDetailInteractor: RestaurantDetailInteractor? = null
    private var homeInteractor: HomeInteractor? = null

    override fun attachView(view: VendorTypeCheckerView) {
        super.attachView(view)
        restaurantDetailInteractor = RestaurantDetailInteractor()
        homeInteractor = HomeInteractor()
    }

    override fun detachView() {
        super.detachView()
        // Disposing drops any request still running, so no result reaches a detached view.
        compositeDisposable?.dispose()
    }

    fun getRestaurantDetails(
        restaurantId: String?,
        currentLatitude: Double,
        currentLongitude: Double
    ) = ifViewAttached { view ->
        view.showLoading()
        if (view.hasNetworkAndShowMessage()) {
            view.showLoading()
            // The token request runs first, and its result is fed into the vendor details request.
            val disposable = getToken().flatMap<List<VendorDetailDto>> {
                restaurantDetailInteractor?.getVendorDetails(
                    it,
                    restaurantId,
                    currentLatitude,
                    currentLongitude,
                    compositeDisposable
                )
            }.getSubscription()?.subscribe(
                { list ->

                    if (list.isNullOrEmpty()) {
                        view.hideLoading()
                        view.navigateToVendorDetail(null, "Restaurant is unavailable")
                    } else {
                        view.hideLoading()
                        view.navigateToVendorDetail(list.firstOrNull(), "")
                    }
                },
                { t ->
                    view.hideLoading()
                    // The error's message may be null, and the view passes it straight to the
                    // dialog.
                    view.navigateToVendorDetail(null, t.message)
                }
            )
            // Tracked so that detachView can cancel it.
            disposable?.let { compositeDisposable?.add(it) }
        } else {
            view.hideLoading()
        }
    }

}
