package com.app.foodmandu.mvpArch.feature.restaurantDetail

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.Restaurant
import com.app.foodmandu.model.ar.ARPreResult
import com.app.foodmandu.model.restaurant.FoodMenuDto
import com.app.foodmandu.model.restaurant.VendorDetailDto
import com.app.foodmandu.model.restaurant.VendorTimingDto

/**
 * Screen callbacks. Lists arrive as the same mutable lists the interactor's Single results carry.
 */
interface RestaurantDetailView : BaseView {
    /**
     * Takes the Restaurant model, while setDeliveryData takes the raw VendorDetailDto.
     */
    fun populateVendorDetails(vendorDetails: Restaurant, msg: String)
    fun onCartResponse()
    fun setDeliveryData(restaurantData: VendorDetailDto)
    fun setFoodData(response: MutableList<FoodMenuDto>)
    fun showFoodMenuFetchError(message: String)
    fun populateVendorTiming(response: MutableList<VendorTimingDto>)
    fun onClaimSuccess(msgText: String)
    fun onResultArGame(arPreResult: ARPreResult)
}
