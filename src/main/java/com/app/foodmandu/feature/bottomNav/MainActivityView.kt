/*
 * Callbacks the main screen's presenter invokes with store configuration and paged notification
 * results, each outcome having a success and a failure method.
 */
package com.app.foodmandu.feature.bottomNav

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.NotificationResponse
import com.app.foodmandu.model.StoreConfig

interface MainActivityView : BaseView {
    fun populateStoreInfo(storeConfig: StoreConfig)
    fun populateStoreInfoFailed()

    fun onNotificationSuccess(notificationResponse: NotificationResponse?, pageNo: Int)
    fun onNotificationError(message: String?, pageNo: Int)
    fun updateNotification()
}
