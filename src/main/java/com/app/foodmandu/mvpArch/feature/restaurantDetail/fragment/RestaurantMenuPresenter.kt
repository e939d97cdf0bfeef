/*
 * Gives the restaurant menu view a delivery schedule lookup by passing each call to a
 * RestaurantMenuInteractor it creates itself, and returns that result, or null, as is.
 */
package com.app.foodmandu.mvpArch.feature.restaurantDetail.fragment

import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.model.appInfo.DeliverySchedule

class RestaurantMenuPresenter : BasePresenter<RestaurantMenuView>() {

    private var interactor: RestaurantMenuInteractor = RestaurantMenuInteractor()

    fun getDeliveryScheduleByTargetId(targetId: Int?): DeliverySchedule? {
        return interactor.getDeliveryScheduleByTargetId(targetId)
    }
}
