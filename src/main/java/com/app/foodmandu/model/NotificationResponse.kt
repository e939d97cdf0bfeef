/*
 * Holds the notification list together with its category counts, read from JSON by Gson. Either
 * field is null when absent.
 */
package com.app.foodmandu.model

import com.google.gson.annotations.SerializedName

data class NotificationResponse(
    @SerializedName("notifications")
    val notifications: MutableList<UserNotificationDTO>?,
    @SerializedName("notificationCount")
    val notificationCount: NotificationCount?
)
