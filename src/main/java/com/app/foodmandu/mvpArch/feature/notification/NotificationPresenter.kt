/*
 * Loads one page of notifications for the attached NotificationView. It fetches a token, chains
 * the notification request onto it, and reports the outcome to the view with a page number so the
 * view can keep its paging in step.
 */
package com.app.foodmandu.mvpArch.feature.notification

import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.model.NotificationResponse
import com.app.foodmandu.util.extensions.getSubscription

import io.reactivex.Single

class NotificationPresenter : BasePresenter<NotificationView>() {
    internal val notificationInteractor= NotificationInteractor()

    fun getNotifications(
        pageNumber: Int?,
        pageSize: Int?,
        category:String?
    ) {
        // No request is made while no view is attached.
        ifViewAttached { view ->
            val subscription: Single<NotificationResponse?>? = getToken().flatMap<NotificationResponse?> { token: String ->
                notificationInteractor.getNotifications(
                    token,
                    pageNumber,
                    pageSize,
                    category,
                    compositeDisposable
                )
            }.getSubscription()

            val disposable = subscription?.subscribe(
                {
                    data-> if(pageNumber!=null) view.onNotificationSuccess(data, pageNumber)
                },
                {
                    // On failure the page is stepped back one (page 3 reports 2, page 1 stays 1),
                    // so the view's next load-more asks for the failed page again; with a null
                    // page neither callback reaches the view.
                    throwable -> if(pageNumber!=null) view.onNotificationError(throwable.localizedMessage, if (pageNumber > 1) pageNumber - 1 else pageNumber)
                }
            )

            // Kept in the presenter's disposable set so that clearing the set cancels an in-flight
            // request; skipped if either is null.
            disposable?.let { compositeDisposable?.add(it) }

        }
    }

}
