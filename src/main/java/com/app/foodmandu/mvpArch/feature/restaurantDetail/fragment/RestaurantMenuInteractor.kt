/*
 * Looks up a delivery schedule by target id through a DeliveryScheduleDbManager that each
 * interactor creates and keeps, returning its result, null included, unchanged.
 */
package com.app.foodmandu.mvpArch.feature.restaurantDetail.fragment

import com.app.foodmandu.model.appInfo.DeliverySchedule
import com.app.foodmandu.mvpArch.database.DeliveryScheduleDbManager

class RestaurantMenuInteractor {

    private val deliveryScheduleDbManager = DeliveryScheduleDbManager()

    fun getDeliveryScheduleByTargetId(targetId: Int?): DeliverySchedule? {
        return deliveryScheduleDbManager.getDeliveryScheduleByTargetId(targetId)
    }
}
