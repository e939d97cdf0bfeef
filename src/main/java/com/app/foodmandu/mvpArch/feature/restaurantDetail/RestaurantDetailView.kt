/*
 * Declares what the restaurant detail screen implements to receive results: vendor details with a
 * message, delivery data, the food menu or its fetch error, opening times, and cart and AR prize
 * outcomes. The food and timing lists may contain null entries.
 */
package com.app.foodmandu.mvpArch.feature.restaurantDetail

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.Restaurant
import com.app.foodmandu.model.ar.ARPreResult
import com.app.foodmandu.model.restaurant.FoodMenuDto
import com.app.foodmandu.model.restaurant.VendorDetailDto
import com.app.foodmandu.model.restaurant.VendorTimingDto

/**
 * Screen callbacks.
 */
interface RestaurantDetailView : BaseView {
    fun populateVendorDetails(vendorDetails: Restaurant?, msg: String?)
    fun onCartResponse()
    fun setDeliveryData(restaurantData: VendorDetailDto)
    fun setFoodData(response: List<FoodMenuDto?>)
    fun showFoodMenuFetchError(message: String?)
    fun populateVendorTiming(response: List<VendorTimingDto?>)
    fun onClaimSuccess(msgText: String?)
    fun onResultArGame(arPreResult: ARPreResult?)
}
