/*
 * Presenter for the notification detail screen, adding nothing to BasePresenter.
 */
package com.app.foodmandu.mvpArch.feature.notification.notificationDetail

import com.app.foodmandu.feature.shared.base.BasePresenter

class NotificationDetailPresenter : BasePresenter<NotificationDetailView>() {

}
