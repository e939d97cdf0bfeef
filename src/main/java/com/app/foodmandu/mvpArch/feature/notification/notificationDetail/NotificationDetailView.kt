package com.app.foodmandu.mvpArch.feature.notification.notificationDetail

import com.app.foodmandu.feature.base.BaseActivityView

/**
 * The notification detail screen adds nothing to the activity-level view operations.
 */
interface NotificationDetailView : BaseActivityView
