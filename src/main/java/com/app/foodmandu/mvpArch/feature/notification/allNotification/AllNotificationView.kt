/*
 * Callbacks for the all-notifications screen: success says whether rows are replaced, error gives
 * the fallback page, plus a badge update.
 */
package com.app.foodmandu.mvpArch.feature.notification.allNotification

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.NotificationResponse

interface AllNotificationView : BaseView {
    fun onNotificationSuccess(
        notificationResponse: NotificationResponse?,
        pageNo: Int,
        reloadData: Boolean
    )

    fun onNotificationError(message: String?, pageNo: Int)

    fun updateNotification()

}
