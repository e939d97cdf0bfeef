/*
 * Callbacks for a view that shows how many restaurants serve a location, or an error message when
 * counting fails.
 */
package com.app.foodmandu.mvpArch.feature.preferredLocation

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.ServingRestaurant

interface PreferredLocationView: BaseView {
    fun servingRestaurantCountError(message: String?)
    fun populateServingRestaurantCount(servingRestaurant: ServingRestaurant?)
}
