/*
 * Declares the callbacks a universal search screen receives: success or error for the food and
 * restaurant searches, each carrying the page number it answers, plus the result of loading the
 * store configuration.
 */
package com.app.foodmandu.mvpArch.feature.universalSearch.universalSearch

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.HomeSubCategoryDTO
import com.app.foodmandu.model.RestaurantSearchDTO
import com.app.foodmandu.model.StoreConfig

interface UniversalSearchView : BaseView {
    fun onFoodSearchError(message: String, pageNo: Int)

    fun onFoodSearchSuccess(restaurantDTOs: List<RestaurantSearchDTO>, pageNo: Int)
    fun onRestaurantSearchSuccess(homeSubCategoryDTOs: List<HomeSubCategoryDTO>, pageNo: Int)
    fun onRestaurantSearchError(message: String, pageNo: Int)
    fun populateStoreInfo(storeConfig: StoreConfig)
    fun populateStoreInfoFailed()
}
