/*
 * Callbacks the offers notification presenter uses to deliver a page of notifications, report a
 * failed page with its number, or signal a notification change.
 */
package com.app.foodmandu.mvpArch.feature.notification.offersNotification

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.NotificationResponse

interface OffersNotificationView : BaseView {
    /**
     * pageNo and reloadData echo the values the request was made with.
     */
    fun onNotificationSuccess(
        notificationResponse: NotificationResponse?,
        pageNo: Int,
        reloadData: Boolean
    )

    fun onNotificationError(message: String?, pageNo: Int)
    fun updateNotification()
}
