/*
 * Callbacks for a paged notification load: success gives the response and its page, error gives a
 * message and the page to fall back to.
 */
package com.app.foodmandu.mvpArch.feature.notification

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.NotificationResponse

interface NotificationView : BaseView {
    fun onNotificationSuccess(
        notificationResponse: NotificationResponse?,
        pageNo: Int
    )

    fun onNotificationError(message: String?, pageNo: Int)

}
