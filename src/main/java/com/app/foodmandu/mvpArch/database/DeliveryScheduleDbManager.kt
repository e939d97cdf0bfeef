/*
 * Saves, lists, removes and looks up DeliverySchedule rows through ActiveAndroid. A lookup by
 * productDeliveryTargetId comes in two forms: a blocking one that returns null, and an RxJava
 * Single that signals an error instead. Removing all schedules is also wrapped in a Single, which
 * emits an empty string once every row is deleted.
 */
package com.app.foodmandu.mvpArch.database

import com.activeandroid.query.Select
import com.app.foodmandu.model.appInfo.DeliverySchedule

import io.reactivex.Single

class DeliveryScheduleDbManager {
    fun saveDeliverySchedule(deliverySchedule: DeliverySchedule) {
        deliverySchedule.save()
    }

    val allDeliverySchedule: List<DeliverySchedule>?
        get() = Select().from(DeliverySchedule::class.java).execute()

    fun deleteAllDeliverySchedule(): Single<String> {
        // The work runs on subscription. Any exception while deleting is printed and then reported
        // as an error with an empty message.
        return Single.create {
            try {
                val deliverySchedules = allDeliverySchedule
                if (deliverySchedules != null && deliverySchedules.isNotEmpty()) {
                    for (schedule in deliverySchedules) {
                        schedule.delete()
                    }
                }
                it.onSuccess("")
            } catch (e: Exception) {
                e.printStackTrace()
                it.onError(Throwable(""))
            }
        }
    }

    fun getDeliveryScheduleByTargetId(targetId: Int?): DeliverySchedule? {

        // Returns null for a null id, when no row matches, or when the query throws.
        return if (targetId == null) null else try {
            Select().from(DeliverySchedule::class.java).where("productDeliveryTargetId= ?", targetId).executeSingle<DeliverySchedule>()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }

    fun getDeliveryScheduleByTargetIdNew(targetId: Int?): Single<DeliverySchedule> {
        // Query exceptions are not caught here, but Single.create passes a thrown exception to the
        // subscriber as an error.
        return Single.create {
            if (targetId == null) {
                it.onError(Throwable(""))
                return@create
            }

            val deliverySchedule = Select().from(DeliverySchedule::class.java).where("productDeliveryTargetId= ?", targetId).executeSingle<DeliverySchedule>()
            if (deliverySchedule==null) {
                it.onError(Throwable(""))
            } else {
                it.onSuccess(deliverySchedule)
            }


        }

    }
}
