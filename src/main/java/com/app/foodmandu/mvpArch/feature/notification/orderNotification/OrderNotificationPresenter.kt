/*
 * Presents the order-notification screen and refreshes the app's locally stored configuration.
 * Notification pages are fetched through the notification interactor and handed to the view with
 * their page number. getVersionCode fetches the app-info response, clears the stored settings
 * tables and rewrites them from that response through the private save and parse helpers.
 * Afterwards it tells the view to refresh, may show an update dialog once per presenter, passes
 * the built notices to onNoticeFetchListener and posts an AppInfoEvent. Each request's
 * subscription goes into the compositeDisposable inherited from BasePresenter.
 */
package com.app.foodmandu.mvpArch.feature.notification.orderNotification

import android.content.Context

import com.app.foodmandu.Notice
import com.app.foodmandu.apiInterface.OnNoticeFetchListener
import com.app.foodmandu.feature.bottomNav.home.HomeInteractor
import com.app.foodmandu.feature.http.VersionHttpService
import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.model.AppContacts
import com.app.foodmandu.model.AppInfo
import com.app.foodmandu.model.CancelTipFeedback
import com.app.foodmandu.model.CancelTipReason
import com.app.foodmandu.model.HelpCrunchCredentials
import com.app.foodmandu.model.QaFeedback
import com.app.foodmandu.model.RateFeedBack
import com.app.foodmandu.model.ShakeGameConfig
import com.app.foodmandu.model.appInfo.DeliverySchedule
import com.app.foodmandu.model.event.AppInfoEvent
import com.app.foodmandu.model.response.appInfo.AppInfoResponse
import com.app.foodmandu.model.response.appInfo.DeliveryScheduleItem
import com.app.foodmandu.model.response.appInfo.HelpCrunch
import com.app.foodmandu.model.response.appInfo.ShakeGame
import com.app.foodmandu.mvpArch.database.DeliveryScheduleDbManager
import com.app.foodmandu.mvpArch.database.HelpCrunchDbManager
import com.app.foodmandu.mvpArch.feature.notification.NotificationInteractor
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.extensions.getSubscription

import de.greenrobot.event.EventBus

import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.lang.IndexOutOfBoundsException

class OrderNotificationPresenter : BasePresenter<OrderNotificationView>() {

    private val notificationInteractor = NotificationInteractor()
    /**
     * Set only after an update dialog has been shown, so later getVersionCode calls on this
     * presenter skip the dialog; it stays false while the server version is not newer.
     */
    private var isVersionChecked = false

    private val homeInteractor = HomeInteractor()

    /**
     * Chains the request on the inherited token and reports only when pageNumber is non-null, so a
     * null page number reaches the view neither as success nor as error. On failure the view gets
     * the previous page back, e.g. a failed page 3 reports 2, while page 1 or lower is reported
     * unchanged.
     */
    fun getNotifications(pageNumber: Int?, pageSize: Int?, category: String?, reloadData: Boolean) {
        this.ifViewAttached {view ->
            token.flatMap { token ->
                notificationInteractor.getNotifications(token, pageNumber, pageSize, category,compositeDisposable)
            }.getSubscription()?. subscribe(
                { response -> if (pageNumber != null) view.onNotificationSuccess(response, pageNumber, reloadData) },
                { error -> if (pageNumber != null) view.onNotificationError(error.localizedMessage, if(pageNumber>1) pageNumber-1 else pageNumber) }
            )?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * Receives both notices after each successful app-info fetch, even when the response had no
     * notice or rating, in which case their fields are left unset.
     */
    var onNoticeFetchListener: OnNoticeFetchListener? = null
    /**
     * Runs only while a view is attached; the context is used only for the update dialog.
     */
    fun getVersionCode(context: Context) {
        this.ifViewAttached { view ->
            token.flatMap {  token ->
                homeInteractor.getVersionCode(token, compositeDisposable)
            }.getSubscription()?.subscribe(
                { response ->
                    val notice = Notice()
                    // Both notices are created up front so the listener callbacks always get an
                    // object, filled only from the parts present in the response.
                    val orderRatingNotice = Notice()
                    response?.let {
                        // Every settings table is cleared before any save below, so each
                        // successful fetch replaces the stored rows rather than adding to them.
                        AppInfo.deleteAll()
                        AppContacts.deleteAll()
                        ShakeGameConfig.deleteAll()
                        CancelTipReason.deleteAll()
                        CancelTipFeedback.deleteAll()
                        QaFeedback.deleteAll()
                        RateFeedBack.deleteAll()

                        it.notice?.let { respNotice ->
                            notice.noticeId = respNotice.noticeId
                            notice.noticeString = respNotice.notice
                            notice.actionTitle = respNotice.actionTitle
                            notice.okTitle = respNotice.okTitle
                            notice.imagePath = respNotice.imagePath
                            notice.type = respNotice.type
                            respNotice.link?.let { respLink ->
                                //save link info
                                val link = com.app.foodmandu.model.Link()
                                // Absent numeric link fields are stored as 0.
                                link.vendor_id = respLink.vendorId ?: 0
                                link.menu_id = respLink.menuId ?: 0
                                link.layoutName = respLink.layoutName.toString()
                                link.type = respLink.type
                                link.keyword = respLink.keyword
                                link.action = respLink.action
                                link.category_id = respLink.categoryId ?: 0
                                link.url = respLink.url
                                link.menuCategoryId = respLink.menuCategoryId ?: 0
                                link.orderId = respLink.orderId ?: 0

                                notice.link = link
                            }
                        }

                        // Old credentials are removed only when the response carries new ones;
                        // otherwise the stored credentials stay.
                        it.helpCrunch?.let { helpCrunch ->
                            //delete previous help credential and save new one
                            deletePreviousCredentials()
                            parseHelpCrunchCredentials(helpCrunch)
                        }

                        // Replacement runs asynchronously, so the new schedules may be written
                        // after the event below is posted.
                        it.deliverySchedule?.let { responseDeliverSchedule ->
                            parseDeliverySchedule(responseDeliverSchedule)
                        }

                        it.orderRating?.let { orderRating ->
                            orderRatingNotice.noticeId = orderRating.noticeId
                            orderRatingNotice.noticeString = orderRating.notice
                            orderRatingNotice.actionTitle = orderRating.actionTitle
                            orderRatingNotice.okTitle = orderRating.okTitle
                            orderRatingNotice.imagePath = orderRating.imagePath
                        }

                        // Read separately from the block above, but it only exists when
                        // orderRating does, so the link always lands on a notice that block
                        // filled.
                        val orderRatingLink = it.orderRating?.link
                        orderRatingLink?.let { respLink ->
                            //save link info
                            val link = com.app.foodmandu.model.Link()
                            link.vendor_id = respLink.vendorId ?: 0
                            link.menu_id = respLink.menuId ?: 0
                            link.layoutName = respLink.layoutName.toString()
                            link.type = respLink.type
                            link.keyword = respLink.keyword
                            link.action = respLink.action
                            link.category_id = respLink.categoryId ?: 0
                            link.url = respLink.url
                            link.menuCategoryId = respLink.menuCategoryId ?: 0
                            link.orderId = respLink.orderId ?: 0

                            orderRatingNotice.link = link
                        }

                        // AppInfo must be saved before the version check below, which reads its
                        // first row.
                        saveToAppInfo(it)
                        saveShakeGameConfig(it.shakeGame)
                        saveCancelTip(it)
                        saveFeedback(it)

                        view.updateNotification()
                        // At least one AppInfo row is required because showVersionDialog indexes
                        // row 0.
                        if (AppInfo.getAll().size > 0) {
                            if (!isVersionChecked) {
                                showVersionDialog(context)
                            }
                        }
                        //fetchSuccessListener
                        onNoticeFetchListener?.onNoticeFetchSuccessListener(notice)
                        //order rating fetchSuccessListener
                        onNoticeFetchListener?.onOrderRatingFetchSuccess(orderRatingNotice)
                        // Posted after all synchronous saves so subscribers can read the fresh
                        // tables, apart from delivery schedules that may still be written.
                        EventBus.getDefault().post(AppInfoEvent())
                    }
                    // Runs for any successful emission, including a null response; the error path
                    // only shows the error dialog.
                    Util.dismissProgressDialog()
                },
                { error -> view.errorsDialog(error?.localizedMessage) }
            )?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * Any exception from reading or deleting is printed and swallowed, so the caller still goes on
     * to save the new credential.
     */
    private fun deletePreviousCredentials() {
        try {
            val credList: List<HelpCrunchCredentials>? = HelpCrunchDbManager().allCredentials
            @Suppress("SENSELESS_COMPARISON") if (credList != null && credList.isNotEmpty()) for (credentials in credList) {
                credentials.delete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A missing appId becomes 0 and missing strings become empty; an exception while converting or
     * saving is printed, leaving no credential stored.
     */
    private fun parseHelpCrunchCredentials(helpCrunch: HelpCrunch) {
        try {
            val credentials = HelpCrunchCredentials()
            credentials.organisation = helpCrunch.organisation ?: ""
            credentials.appId = helpCrunch.appId?.toInt() ?: 0
            credentials.secret = helpCrunch.secret ?: ""
            credentials.save()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Existing schedules are deleted on the io scheduler, and the new ones are saved on the main
     * thread only after that delete succeeds; if it fails, onError does nothing and no schedules
     * are saved.
     */
    private fun parseDeliverySchedule(responseDeliverSchedule: List<DeliveryScheduleItem?>) {
        try {
            val deliveryScheduleDbManager = DeliveryScheduleDbManager()
            deliveryScheduleDbManager.deleteAllDeliverySchedule()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableSingleObserver<String>() {
                    override fun onSuccess(o: String) {
                        for (i in 0 until responseDeliverSchedule.size) {
                            // Null items are still saved, as a DeliverySchedule whose fields are
                            // all null.
                            val responseDeliverySchedule = responseDeliverSchedule[i]
                            deliveryScheduleDbManager.saveDeliverySchedule(
                                DeliverySchedule(
                                    responseDeliverySchedule?.productDeliveryTargetId,
                                    responseDeliverySchedule?.targetLabel,
                                    responseDeliverySchedule?.targetDesc,
                                    responseDeliverySchedule?.targetIcon
                                )
                            )
                        }
                    }

                    override fun onError(e: Throwable) {
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds one AppInfo row from the response; absent social links are stored as null.
     */
    private fun saveToAppInfo(response: AppInfoResponse)
    {
        val appInfo: AppInfo = AppInfo()
        appInfo.copyright = response.copyright
        appInfo.version = response.version
        appInfo.facebook_url = response.social?.facebook
        appInfo.website_url = response.social?.website
        appInfo.twitter_url = response.social?.twitter
        appInfo.instragram_url = response.social?.instagram
        appInfo.youtube_url = response.social?.youtube
        appInfo.linkedin_url = response.social?.linkedin
        appInfo.tiktok_url = response.social?.tiktok
        appInfo.setForceUpdate(response.forceUpdate)
        // When notificationCount is absent, AppInfo keeps its own default.
        response.notificationCount?.let { appInfo.notificationCount = it }
        // A missing session time is stored as 0 seconds.
        appInfo.setSessionOutInSeconds(if (response.sessionTime != null) response.sessionTime!! else 0)
        // The chat-window flag keeps AppInfo's default when the response omits it.
        if (response.showchatwindow != null) {
            appInfo.showChatWindow = response.showchatwindow
        }
        if (response.phone != null) {
            // Each phone number is saved as an AppContacts row and appended to the shared
            // VersionHttpService.contactsList, which appInfo.contacts then refers to. If that list
            // is null, the safe call skips its argument, so the contact is neither built nor saved
            // and contacts becomes null.
            for (i in response.phone!!.indices) {
                val phoneNumber = response.phone!![i]
                VersionHttpService.contactsList?.add(AppContacts(phoneNumber).saveContact())
                appInfo.contacts = VersionHttpService.contactsList
            }
        }
        appInfo.save()
    }

    private fun saveShakeGameConfig(shakeGame: ShakeGame?)
    {
        val gameId = shakeGame?.gameId
        val show = shakeGame?.show
        val start = shakeGame?.start
        val end = shakeGame?.end

        // One config row is always saved; a missing shakeGame gives id 0, show false and empty
        // start and end.
        ShakeGameConfig(gameId?: 0, show ?: false, start?: "", end?: "")
            .save()
    }

    /**
     * One CancelTipReason row is always saved, with a null title when cancelTip is absent; each
     * reason then becomes a CancelTipFeedback row.
     */
    private fun saveCancelTip(response: AppInfoResponse)
    {
        val reasons = response.cancelTip?.reasons
        //save cancel tip reason here
        CancelTipReason().also {
            it.title = response.cancelTip?.title
            it.save()
        }

        // A null feedback or id becomes the text "null" through Kotlin's toString on a nullable
        // value.
        reasons?.forEach { feedback ->
            CancelTipFeedback(feedback?.id.toString(), feedback?.value).save()
        }
    }

    private fun saveFeedback(response: AppInfoResponse)
    {
        response.covidFeedback?.let { covidFeedback ->
            val questionnaires = covidFeedback.questionaries
            if (!questionnaires.isNullOrEmpty()){
                // Only the first questionnaire is used: its nested questions become QaFeedback
                // rows, and its title, or an empty string, becomes one RateFeedBack row. Nothing
                // is saved when the list is null or empty.
                val feedbackQuestion = questionnaires[0]
                val rateFeedback = RateFeedBack(feedbackQuestion?.title ?: "")
                if (feedbackQuestion?.questionaries != null){
                    feedbackQuestion.questionaries?.forEach { question ->
                        val qa = QaFeedback(question?.id.toString(), question?.title, question?.type, question?.defaultValue)
                        qa.save()
                    }
                }
                rateFeedback.save()
            }
        }

    }

    private fun showVersionDialog(context: Context) {
        // The !! throws if the stored version is null.
        val apiVersion = AppInfo.getAll()[0].version!!
        // Installed version compared against the server's; e.g. a server version of 4.8.0 gives a
        // dialog, 4.7.2 does not.
        val appVersion = "4.7.2"
        if (checkVersion(apiVersion, appVersion)) {
            val isForceUpdate = AppInfo.getAll()[0].forceUpdate
            // forceUpdate picks the hard-update dialog over the ordinary one.
            if (isForceUpdate) {
                Util.showHardUpdateDialog(context, "A new version update ($apiVersion) for foodmandu is available.\nDo you want to update?", "Newer App Version")
            } else {
                Util.showVersionDialog(context, "A new version update ($apiVersion) for foodmandu is available.\nDo you want to update?", "Newer App Version")
            }
            isVersionChecked = true
        }
    }

    /**
     * Returns true only when apiVersion is numerically newer, comparing dot-separated segments
     * from left to right.
     */
    private fun checkVersion(apiVersion: String, appVersion: String): Boolean {
        if (apiVersion == appVersion) return false
        val appVersions = appVersion.split("\\.".toRegex()).toTypedArray()
        val apiVersions = apiVersion.split("\\.".toRegex()).toTypedArray()
        val length = Math.max(appVersions.size, apiVersions.size)
        var isNewer = false
        // A larger server segment sets isNewer and a smaller one returns the current value. So
        // 5.0.0 against 4.7.2 is true from the first segment, 4.6.9 returns false at the second,
        // and 4.7.10 beats 4.7.2 because segments compare as integers.
        for (i in 0 until length) {
            try {
                if (apiVersions[i].toInt() < appVersions[i].toInt()) {
                    return isNewer
                } else if (apiVersions[i].toInt() > appVersions[i].toInt()) {
                    isNewer = true
                }
            } catch (ignored: IndexOutOfBoundsException) {
                if (apiVersions.size > appVersions.size) {
                    isNewer = true
                }
            }
        }
        return isNewer
    }

}
