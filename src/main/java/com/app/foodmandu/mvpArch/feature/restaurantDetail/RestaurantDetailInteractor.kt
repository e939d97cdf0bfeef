/*
 * Gives the restaurant detail screen one entry point for its data. Vendor details, favourite
 * toggling, the food menu, opening times and the two AR game calls all go straight to a
 * RestaurantRepository, while the delivery schedule is read from a DeliveryScheduleDbManager. Each
 * interactor builds its own instance of both, so no state is shared between interactors. The
 * remote calls return the repository's RxJava Singles unchanged and pass the caller's
 * CompositeDisposable along as given. The schedule lookup returns its value directly to the
 * caller.
 */
package com.app.foodmandu.mvpArch.feature.restaurantDetail

import com.app.foodmandu.feature.shared.repository.RestaurantRepository
import com.app.foodmandu.model.appInfo.DeliverySchedule
import com.app.foodmandu.model.ar.ARPreResult
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.restaurant.FoodMenuDto
import com.app.foodmandu.model.restaurant.VendorDetailDto
import com.app.foodmandu.model.restaurant.VendorTimingDto
import com.app.foodmandu.mvpArch.database.DeliveryScheduleDbManager
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class RestaurantDetailInteractor {

    /**
     * Built together with the interactor, so every remote call in this class goes through this one
     * repository instance.
     */
    private val restaurantRepository: RestaurantRepository =
        RestaurantRepository()
    private val deliveryScheduleDbManager = DeliveryScheduleDbManager()

    /**
     * Yields a list rather than a single vendor, exactly as the repository's Single emits it. The
     * optional coordinates are forwarded untouched, nulls included.
     */
    fun getVendorDetails(
        token: String?,
        restaurantId: String?,
        currentLatitude: Double?,
        currentLongitude: Double?,
        compositeDisposable: CompositeDisposable?
    ): Single<List<VendorDetailDto>> =
        restaurantRepository.getVendorDetails(
            token,
            restaurantId,
            currentLatitude,
            currentLongitude,
            compositeDisposable
        )

    /**
     * The action string is passed through as is, so the caller decides whether this call marks or
     * unmarks the favourite.
     */
    fun makeVendorFavouriteUnFavourite(
        token: String?,
        restaurantId: String?,
        action: String?,
        compositeDisposable: CompositeDisposable?
    ): Single<GeneralSuccessResponse> =
        restaurantRepository.makeVendorFavouriteUnFavourite(
            token,
            restaurantId,
            action,
            compositeDisposable
        )

    fun getFoodMenu(
        token: String?,
        restaurantId: String?,
        productListType: String?,
        compositeDisposable: CompositeDisposable?
    ): Single<List<FoodMenuDto>> =
        restaurantRepository.getFoodMenu(token, restaurantId, productListType, compositeDisposable)

    fun getVendorTiming(
        token: String?,
        restaurantId: String?,
        compositeDisposable: CompositeDisposable?
    ): Single<List<VendorTimingDto>> =
        restaurantRepository.getVendorTiming(token, restaurantId, compositeDisposable)

    fun claimARPrize(
        token: String?,
        id: Int?,
        coupon: String?,
        locationLat: Double?,
        locationLng: Double?,
        compositeDisposable: CompositeDisposable?
    ): Single<GeneralSuccessResponse> =
        restaurantRepository.claimARPrize(
            token,
            id,
            coupon,
            locationLat,
            locationLng,
            compositeDisposable
        )

    fun preResultArGame(
        token: String?,
        locationLat: Double?,
        locationLng: Double?,
        compositeDisposable: CompositeDisposable?
    ): Single<ARPreResult> =
        restaurantRepository.preResultArGame(
            token,
            locationLat,
            locationLng,
            compositeDisposable
        )

    /**
     * Unlike the other methods this is not wrapped in a Single, so the lookup runs on the calling
     * thread. The caller must handle a null result.
     */
    fun getDeliveryScheduleByTargetId(targetId: Int?): DeliverySchedule? {
        return deliveryScheduleDbManager.getDeliveryScheduleByTargetId(targetId)
    }
}
