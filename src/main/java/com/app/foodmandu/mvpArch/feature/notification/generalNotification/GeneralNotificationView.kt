/*
 * Callbacks the presenter uses to hand the fragment a notification page or an error, each carrying
 * its page number.
 */
package com.app.foodmandu.mvpArch.feature.notification.generalNotification

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.NotificationResponse

interface GeneralNotificationView : BaseView {
    fun onNotificationSuccess(
        notificationResponse: NotificationResponse?,
        pageNo: Int,
        reloadData: Boolean
    )

    fun onNotificationError(message: String?, pageNo: Int)
    fun updateNotification()

}
