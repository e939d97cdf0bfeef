/*
 * Forwards a paged, category-filtered notification request, together with the caller's token and
 * CompositeDisposable, to a NotificationRepository it owns, and returns that repository's Single.
 */
package com.app.foodmandu.mvpArch.feature.notification

import com.app.foodmandu.model.NotificationResponse
import com.app.foodmandu.mvpArch.feature.repository.NotificationRepository

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class NotificationInteractor {
    private val notificationRepository= NotificationRepository()

    fun getNotifications(
        token: String?,
        pageNumber: Int?,
        pageSize: Int?,
        category:String?,
        compositeDisposable: CompositeDisposable?
    ): Single<NotificationResponse>? {
        // Arguments pass through in the same order without any null checks here, so the repository
        // sees exactly what the presenter sent.
        return notificationRepository.getNotifications(token, pageNumber, pageSize,category, compositeDisposable)
    }

}
