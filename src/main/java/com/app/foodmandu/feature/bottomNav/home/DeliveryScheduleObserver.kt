/*
 * Saves a list of delivery schedule items once a single that emits a String succeeds; the emitted
 * string is not read. Each item is turned into a DeliverySchedule and handed to
 * DeliveryScheduleDbManager in list order.
 */
package com.app.foodmandu.feature.bottomNav.home

import com.app.foodmandu.model.appInfo.DeliverySchedule
import com.app.foodmandu.model.response.appInfo.DeliveryScheduleItem
import com.app.foodmandu.mvpArch.database.DeliveryScheduleDbManager

import io.reactivex.observers.DisposableSingleObserver

class DeliveryScheduleObserver(private val responseDeliverSchedule: List<DeliveryScheduleItem>?, private val deliveryScheduleDbManager: DeliveryScheduleDbManager) : DisposableSingleObserver<String>() {
    override fun onSuccess(t: String) {
        // Walking by index means every position, null entries included, leads to one save, so
        // three items give three saveDeliverySchedule calls.
        for (i in responseDeliverSchedule!!.indices) {
            val deliverySchedule: DeliverySchedule =
                if (responseDeliverSchedule[i] != null) {
                    DeliverySchedule(
                        responseDeliverSchedule[i]?.productDeliveryTargetId,
                        responseDeliverSchedule[i]?.targetLabel,
                        responseDeliverSchedule[i]?.targetDesc,
                        responseDeliverSchedule[i]?.targetIcon
                    )
                } else {
                    // A null item still yields a saved record, with all four fields null.
                    DeliverySchedule(null, null, null, null)
                }
            deliveryScheduleDbManager.saveDeliverySchedule(deliverySchedule)
        }
    }

    override fun onError(e: Throwable) {
        // Errors while saving the delivery schedule are ignored.
    }
}
