/*
 * Callbacks through which the order-notification presenter delivers a notification page with its
 * page number and reload flag, an error, or a badge update.
 */
package com.app.foodmandu.mvpArch.feature.notification.orderNotification

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.NotificationResponse

interface OrderNotificationView : BaseView {

    fun onNotificationSuccess(notificationResponse:NotificationResponse?, pageNo: Int, reloadData: Boolean)

    fun onNotificationError(message: String?, pageNo: Int)

    fun updateNotification()

}
