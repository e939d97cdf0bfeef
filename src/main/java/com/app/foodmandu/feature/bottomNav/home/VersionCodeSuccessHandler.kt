/*
 * Applies an app info response once the network is available. It clears the cached tables, builds
 * a general notice and an order rating notice, and has the presenter save credentials, delivery
 * schedule, app info, shake game, cancel tip and feedback. It then hands the notices to the view
 * and to the presenter's listener and posts an AppInfoEvent.
 */
package com.app.foodmandu.feature.bottomNav.home

import android.content.Context

import com.app.foodmandu.Notice
import com.app.foodmandu.model.AppContacts
import com.app.foodmandu.model.AppInfo
import com.app.foodmandu.model.CancelTipFeedback
import com.app.foodmandu.model.CancelTipReason
import com.app.foodmandu.model.QaFeedback
import com.app.foodmandu.model.RateFeedBack
import com.app.foodmandu.model.ShakeGameConfig
import com.app.foodmandu.model.event.AppInfoEvent
import com.app.foodmandu.model.response.appInfo.AppInfoResponse
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.prefs.PrefUtils

import de.greenrobot.event.EventBus

internal class VersionCodeSuccessHandler(private val context: Context, private val presenter: HomePresenter, private val view: HomeView) : (AppInfoResponse?) -> Unit {
    override fun invoke(response: AppInfoResponse?) {
        // Without a network connection nothing is cleared, saved or reported, and the notification
        // preference is left unchanged.
        if (!Util.isNetworkAvailable(context)) return

        // Both notices are created up front so the view and listener get an object even when the
        // response has no notice or rating; their fields then keep the Notice defaults.
        val notice = Notice()
        val orderRatingNotice = Notice()
        if (response != null) {
            // The cached tables are emptied before the presenter saves the new data further down.
            AppInfo.deleteAll()
            AppContacts.deleteAll()
            ShakeGameConfig.deleteAll()
            CancelTipReason.deleteAll()
            CancelTipFeedback.deleteAll()
            QaFeedback.deleteAll()
            RateFeedBack.deleteAll()

            val noticeResponse = response.notice

            if (response.notice != null) {
                notice.noticeId = noticeResponse?.noticeId
                notice.noticeString = noticeResponse?.notice
                notice.actionTitle = noticeResponse?.actionTitle
                notice.okTitle = noticeResponse?.okTitle
                notice.imagePath = noticeResponse?.imagePath
                notice.type = noticeResponse?.type
                notice.title = noticeResponse?.title
                notice.linkText = noticeResponse?.linkText

                val link = noticeResponse?.link
                if (link != null) {
                    val actualLink = com.app.foodmandu.model.Link()
                    // Missing numeric ids become 0, so a link with no vendorId stores vendor_id 0.
                    actualLink.vendor_id = link.vendorId ?: 0
                    actualLink.menu_id = link.menuId ?: 0
                    actualLink.layoutName = link.layoutName.toString()
                    actualLink.type = link.type
                    actualLink.keyword = link.keyword
                    actualLink.action = link.action
                    actualLink.productId = link.productId ?: 0
                    actualLink.category_id = link.categoryId ?: 0
                    actualLink.url = link.url
                    actualLink.menuCategoryId = link.menuCategoryId?: 0
                    actualLink.orderId = link.orderId ?: 0
                    notice.link = actualLink
                }
            }

            val helpCrunch = response.helpCrunch
            if (helpCrunch != null) {
                // Previous credentials are removed before the new ones are parsed.
                presenter.deletePreviousCredentials()
                presenter.parseHelpCrunchCredentials(helpCrunch)
            }


            val deliveryScheduleList = response.deliverySchedule

            if (deliveryScheduleList != null) {
                presenter.parseDeliverySchedule(deliveryScheduleList)
            }

            val ratingNotice = response.orderRating

            if (ratingNotice != null) {
                orderRatingNotice.noticeId = ratingNotice.noticeId
                orderRatingNotice.noticeString = ratingNotice.notice
                orderRatingNotice.actionTitle = ratingNotice.actionTitle
                orderRatingNotice.okTitle = ratingNotice.okTitle
                orderRatingNotice.imagePath = ratingNotice.imagePath
            }

            // This is read outside the rating check; the safe call gives null when orderRating is
            // absent, which skips the link mapping.
            val rateLink = ratingNotice?.link
            if (rateLink != null) {
                val link = com.app.foodmandu.model.Link()
                link.vendor_id = rateLink.vendorId ?: 0
                link.menu_id = rateLink.menuId ?: 0
                link.layoutName = rateLink.layoutName.toString()
                link.type = rateLink.type
                link.keyword = rateLink.keyword
                link.action = rateLink.action
                link.productId = rateLink.productId ?: 0
                link.category_id = rateLink.categoryId ?: 0
                link.url = rateLink.url
                link.menuCategoryId = rateLink.menuCategoryId?: 0
                link.orderId = rateLink.orderId ?: 0
                orderRatingNotice.link = link
            }

            presenter.saveToAppInfo(response, view)
            presenter.saveShakeGameConfig(response.shakeGame)
            presenter.saveCancelTip(response)
            presenter.saveFeedback(response)
            // The version dialog opens only if app info rows exist after the saves above and the
            // presenter has not marked the version as checked.
            if (AppInfo.getAll().isNotEmpty() && !presenter.isVersionChecked) {
                presenter.showVersionDialog(context)
            }

            // The view receives the notice even when the response carried none, in which case it
            // is an empty Notice.
            view.onNoticeFetchSuccess(notice)
            if (presenter.onNoticeFetchListener != null)
                presenter.onNoticeFetchListener!!.onNoticeFetchSuccessListener(notice)

            // The listener gets the general notice first, then the rating notice.
            if (presenter.onNoticeFetchListener != null)
                presenter.onNoticeFetchListener!!.onOrderRatingFetchSuccess(orderRatingNotice)

            // This is posted last, after all saves, so subscribers on the default EventBus run
            // after the data is stored.
            EventBus.getDefault().post(AppInfoEvent())
        }
        // This also runs for a null response, as long as the network check passed.
        PrefUtils.saveShowNotification(false)
    }
}
