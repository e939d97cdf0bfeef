/*
 * Callback contract for loading notifications by page: success delivers a list of notifications,
 * while errors and service unavailability deliver a message.
 */
package com.app.foodmandu.mvpArch.feature.shared.listeners

import com.app.foodmandu.model.UserNotificationDTO

interface UserNotificationListener {

	/**
	 * The error carries the page number so the receiver can tell which page failed.
	 */
	fun onNotificationError(message: String, pageNo: Int)

	fun onNotificationSuccess(
			userNotificationDTOs: List<UserNotificationDTO>,
			pageNo: Int
	)

	/**
	 * Unlike the error callback, this one carries no page number.
	 */
	fun onServiceUnavailable(message: String)

}
