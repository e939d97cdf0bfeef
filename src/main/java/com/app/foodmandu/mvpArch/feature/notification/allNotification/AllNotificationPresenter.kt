/*
 * Loads paged notifications for the all-notifications screen and refreshes the app-wide
 * configuration kept in local storage. Both public calls do nothing unless a view is attached,
 * first obtain a token through getToken, then chain it into an interactor and track the resulting
 * subscription in compositeDisposable. getNotifications hands each page or error straight to the
 * view. getVersionCode wipes several stored config tables and rebuilds them from the
 * AppInfoResponse through the private save and parse helpers. It then notifies the view,
 * onNoticeFetchListener and EventBus, and may show an update dialog once per presenter instance.
 */
package com.app.foodmandu.mvpArch.feature.notification.allNotification

import android.content.Context

import com.app.foodmandu.BuildConfig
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
import com.app.foodmandu.model.Link
import com.app.foodmandu.model.QaFeedback
import com.app.foodmandu.model.RateFeedBack
import com.app.foodmandu.model.ShakeGameConfig
import com.app.foodmandu.model.appInfo.DeliverySchedule
import com.app.foodmandu.model.event.AppInfoEvent
import com.app.foodmandu.model.response.appInfo.AppInfoResponse
import com.app.foodmandu.model.response.appInfo.DeliveryScheduleItem
import com.app.foodmandu.model.response.appInfo.HelpCrunch
import com.app.foodmandu.model.response.appInfo.ReasonsItem
import com.app.foodmandu.model.response.appInfo.ShakeGame
import com.app.foodmandu.mvpArch.database.DeliveryScheduleDbManager
import com.app.foodmandu.mvpArch.database.HelpCrunchDbManager
import com.app.foodmandu.mvpArch.feature.notification.NotificationInteractor
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.extensions.getSubscription

import de.greenrobot.event.EventBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * Presenter bound to AllNotificationView; compositeDisposable, getToken and ifViewAttached come
 * from BasePresenter.
 */
class AllNotificationPresenter : BasePresenter<AllNotificationView>() {
    /**
     * Source of the paged notification list used by getNotifications.
     */
    private val notificationInteractor = NotificationInteractor()
    /**
     * Source of the AppInfoResponse used by getVersionCode.
     */
    private val homeInteractor = HomeInteractor()

    /**
     * Receives the general notice and the order-rating notice after every successful app-info
     * response, even when the response carries neither; it then gets an empty Notice.
     */
    var onNoticeFetchListener: OnNoticeFetchListener? = null
    /**
     * Set only once an update dialog has been shown, so a later getVersionCode on the same
     * presenter skips the dialog.
     */
    var isVersionChecked = false

    /**
     * Fetches a page of notifications and passes the result to the view.
     *
     * Request params:
     * - pageNumber: Int — page number to fetch
     * - pageSize: Int — number of items per page
     * - category: String? — notification category filter
     * - reloadData: Boolean — passed back to the view together with the result
     */
    fun getNotifications(
        pageNumber: Int?,
        pageSize: Int?,
        category: String?,
        reloadData: Boolean
    ) {
        // Without an attached view nothing is requested.
        ifViewAttached { view ->
            // ============================================
            // API CALL: Get notification list
            // ============================================
            val disposable = getToken()
                .flatMap { token ->
                    notificationInteractor.getNotifications(
                        token, pageNumber, pageSize, category, compositeDisposable
                    )
                }
                .getSubscription()
                ?.subscribe({ rsp ->
                    pageNumber?.let { view.onNotificationSuccess(rsp, it, reloadData) }
                }, { error ->
                    pageNumber?.let {
                        // On failure the view is told to step back one page so it can retry, e.g.
                        // a failed page 3 reports 2; page 1 (or lower) is reported unchanged. A
                        // null pageNumber means neither callback reaches the view.
                        view.onNotificationError(
                            error.localizedMessage,
                            if (pageNumber > 1) pageNumber - 1 else pageNumber
                        )
                    }
                })
            // getSubscription yields a nullable result, so only a non-null disposable is tracked
            // for disposal with the presenter.
            disposable?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * Fetches the latest app info and stores it locally.
     * (Despite the name, it fetches AppInfoResponse — notice, helpcrunch, delivery schedules, etc.)
     */
    fun getVersionCode(context: Context?) {
        // Ignored when no view is attached; errors from token or request go to view.errorsDialog.
        ifViewAttached { view ->
            // ============================================
            // API CALL: fetch app info with notice
            // ============================================
            val disposable = getToken()
                .flatMap { token ->
                    homeInteractor.getVersionCode(token, compositeDisposable)
                }
                .getSubscription()
                ?.subscribe({ rsp ->
                    if (!Util.isNetworkAvailable(context)) return@subscribe
                    // Both notices are created up front so the listener always receives objects,
                    // filled only when the response has the matching section.
                    val notice = Notice()
                    val orderRatingNotice = Notice()
                    rsp?.let {
                        // These tables are cleared before the save helpers run, so each one holds
                        // only this response's rows; showVersionDialog relies on AppInfo then
                        // having a single current row at index 0.
                        AppInfo.deleteAll()
                        AppContacts.deleteAll()
                        ShakeGameConfig.deleteAll()
                        CancelTipReason.deleteAll()
                        CancelTipFeedback.deleteAll()
                        QaFeedback.deleteAll()
                        RateFeedBack.deleteAll()

                        val noticeApi =
                            it.notice
                        if (it.notice != null) {
                            notice.noticeId = noticeApi?.noticeId
                            notice.noticeString = noticeApi?.notice
                            notice.actionTitle =
                                noticeApi?.actionTitle
                            notice.okTitle = noticeApi?.okTitle
                            notice.imagePath =
                                noticeApi?.imagePath
                            notice.type = noticeApi?.type
                            val link = noticeApi?.link
                            if (link != null) {
                                val linkNotice = Link()
                                // Missing numeric link ids are stored as 0 so the Link fields stay
                                // non-null.
                                linkNotice.vendor_id = link.vendorId ?: 0
                                linkNotice.menu_id = link.menuId ?: 0
                                linkNotice.layoutName = link.layoutName.toString()
                                linkNotice.type = link.type
                                linkNotice.keyword = link.keyword
                                linkNotice.action = link.action
                                linkNotice.category_id = link.categoryId ?: 0
                                linkNotice.url = link.url
                                linkNotice.menuCategoryId = link.menuCategoryId ?: 0
                                linkNotice.orderId = link.orderId ?: 0
                                notice.link = linkNotice
                            }
                        }
                        val helpCrunch =
                            it.helpCrunch
                        // Old credentials are removed only when the response brings a new
                        // helpCrunch block, so an absent block keeps the previous ones.
                        helpCrunch?.let { helpCrunchObject ->
                            deletePreviousCredentials()
                            parseHelpCrunchCredentials(helpCrunchObject)
                        }
                        val deliverySchedule =
                            it.deliverySchedule
                        // Delivery schedules are replaced asynchronously; see
                        // parseDeliverySchedule.
                        deliverySchedule?.let { responseDeliverSchedule ->
                            parseDeliverySchedule(responseDeliverSchedule)
                        }
                        val orderRatingNoticeApi =
                            it.orderRating
                        if (it.orderRating != null) {
                            orderRatingNotice.noticeId = orderRatingNoticeApi?.noticeId
                            orderRatingNotice.noticeString =
                                orderRatingNoticeApi?.notice
                            orderRatingNotice.actionTitle =
                                orderRatingNoticeApi?.actionTitle
                            orderRatingNotice.okTitle = orderRatingNoticeApi?.okTitle
                            orderRatingNotice.imagePath =
                                orderRatingNoticeApi?.imagePath
                        }
                        // Runs outside the orderRating check, but when orderRating is null this
                        // link is null too, so nothing is attached.
                        val linkOrderRatingApi = orderRatingNoticeApi?.link
                        if (linkOrderRatingApi != null) {
                            val link = Link()
                            link.vendor_id = linkOrderRatingApi.vendorId ?: 0
                            link.menu_id = linkOrderRatingApi.menuId ?: 0
                            link.layoutName = linkOrderRatingApi.layoutName.toString()
                            link.type = linkOrderRatingApi.type
                            link.keyword = linkOrderRatingApi.keyword
                            link.action = linkOrderRatingApi.action
                            link.category_id = linkOrderRatingApi.categoryId ?: 0

                            link.url = linkOrderRatingApi.url
                            link.menuCategoryId = linkOrderRatingApi.menuCategoryId ?: 0
                            link.orderId = linkOrderRatingApi.orderId ?: 0L

                            orderRatingNotice.link = link
                        }
                        // Saving happens after the tables were cleared above and before the view
                        // refresh, so updateNotification and the version check read fresh rows.
                        saveToAppInfo(it)
                        saveShakeGameConfig(it.shakeGame)
                        saveCancelTip(it)
                        saveFeedback(it)
                        view.updateNotification()

                        // The version check runs only if an AppInfo row was actually stored.
                        if (AppInfo.getAll().size != 0) {
                            if (!isVersionChecked) {
                                showVersionDialog(context)
                            }
                        }
                        onNoticeFetchListener?.onNoticeFetchSuccessListener(notice)
                        onNoticeFetchListener?.onOrderRatingFetchSuccess(orderRatingNotice)
                        // Posted after all synchronous saves so subscribers can read the new
                        // config.
                        EventBus.getDefault().post(AppInfoEvent())
                    }
                    // The network check at the top of this handler returns before this point, so
                    // in that case nothing is stored and the dialog is left open.
                    Util.dismissProgressDialog()
                }, { e ->
                    view.errorsDialog(
                        e?.localizedMessage
                    )
                })

            disposable?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * Removes every stored HelpCrunch credential one row at a time; a null or empty list is
     * skipped and any exception is only printed.
     */
    private fun deletePreviousCredentials() {
        try {
            val helpCrunchDbManager = HelpCrunchDbManager()
            val helpScrunchList =
                helpCrunchDbManager.allCredentials
            if (helpScrunchList != null && helpScrunchList.isNotEmpty()) {
                for (credential in helpScrunchList) credential.delete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the single credential row; missing organisation or secret become empty strings and a
     * missing appId becomes 0. If anything throws, nothing is saved, and since previous rows were
     * already deleted the table stays empty.
     */
    private fun parseHelpCrunchCredentials(helpCrunch: HelpCrunch) {
        try {
            val helpCrunchCredentials =
                HelpCrunchCredentials()
            helpCrunchCredentials.organisation =
                helpCrunch.organisation ?: ""
            helpCrunchCredentials.appId =
                helpCrunch.appId?.toInt() ?: 0
            helpCrunchCredentials.secret =
                helpCrunch.secret ?: ""
            helpCrunchCredentials.save()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes all stored schedules on an IO thread and inserts the new ones only in the
     * main-thread success callback, so the inserts may land after getVersionCode has already
     * posted AppInfoEvent.
     */
    private fun parseDeliverySchedule(responseDeliverSchedule: List<DeliveryScheduleItem?>) {
        try {
            val deliveryScheduleDbManager =
                DeliveryScheduleDbManager()
            deliveryScheduleDbManager.deleteAllDeliverySchedule()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    DisposableSingleObserver<String>() {
                    // A null entry in the list still produces a DeliverySchedule, built with
                    // all-null fields.
                    override fun onSuccess(value: String) {
                        var i = 0
                        while (i < responseDeliverSchedule.size) {
                            val responseDeliverySchedule =
                                responseDeliverSchedule[i]
                            val deliverySchedule =
                                DeliverySchedule(
                                    responseDeliverySchedule?.productDeliveryTargetId,
                                    responseDeliverySchedule?.targetLabel,
                                    responseDeliverySchedule?.targetDesc,
                                    responseDeliverySchedule?.targetIcon
                                )
                            deliveryScheduleDbManager.saveDeliverySchedule(deliverySchedule)
                            i++
                        }
                    }

                    // A failed delete is swallowed, so no new schedules are written for this
                    // response.
                    override fun onError(e: Throwable) {}
                })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the single AppInfo row; missing notificationCount and sessionTime fall back to 0, and
     * showChatWindow keeps its default unless the response supplies it.
     */
    private fun saveToAppInfo(response: AppInfoResponse) {
        val appInfo = AppInfo()
        appInfo.copyright = response.copyright
        appInfo.version = response.version
        appInfo.facebook_url = response.social?.facebook
        appInfo.website_url = response.social?.website
        appInfo.twitter_url = response.social?.twitter
        appInfo.instragram_url = response.social?.instagram
        appInfo.youtube_url = response.social?.youtube
        appInfo.linkedin_url = response.social?.linkedin
        appInfo.tiktok_url = response.social?.tiktok
        appInfo.forceUpdate = response.forceUpdate
        // A missing notificationCount is stored as 0.
        appInfo.notificationCount = response.notificationCount ?: 0
        appInfo.sessionOutInSeconds = response.sessionTime ?: 0
        response.showchatwindow?.let { appInfo.showChatWindow = it }
        if (response.phone != null) {
            // Each phone number is saved as an AppContacts row and appended to the shared list
            // held by VersionHttpService; that same list object becomes appInfo.contacts. If the
            // shared list is null, nothing is appended and contacts is set to null.
            for (i in response.phone.indices) {
                val phoneNumber =
                    response.phone[i]
                VersionHttpService.contactsList
                    ?.add(AppContacts(phoneNumber).saveContact())
                appInfo.contacts = VersionHttpService.contactsList
            }
        }
        appInfo.save()
    }

    /**
     * Always saves exactly one config row, using gameId 0, hidden and empty start/end times when
     * shakeGame or its fields are missing.
     */
    private fun saveShakeGameConfig(shakeGame: ShakeGame?) {
        val bucketId = shakeGame?.gameId ?: 0
        val showShakeGame = shakeGame?.show ?: false
        val start = shakeGame?.start ?: ""
        val end = shakeGame?.end ?: ""
        val shakeGameConfig =
            ShakeGameConfig(bucketId, showShakeGame, start, end)
        shakeGameConfig.save()
    }

    /**
     * A CancelTipReason row is saved even when cancelTip is absent (title null). Each reason
     * becomes a CancelTipFeedback whose id is the string form of reason?.id, which is "null" for a
     * null reason or id.
     */
    private fun saveCancelTip(response: AppInfoResponse) {
        val cancelTip = response.cancelTip
        val reasonList = cancelTip?.reasons
        val cancelTipReason =
            CancelTipReason()
        cancelTipReason.title = cancelTip?.title
        cancelTipReason.save()
        reasonList?.let {
            for (i in reasonList.indices) {
                val reason: ReasonsItem? = reasonList[i]
                val feedback =
                    CancelTipFeedback(reason?.id.toString(), reason?.value)
                feedback.save()
            }
        }
    }

    /**
     * Only the first questionnaire is stored: its title becomes the RateFeedBack row and its
     * questions become QaFeedback rows. A null or empty list stores nothing.
     */
    private fun saveFeedback(response: AppInfoResponse) {
        val feedback = response.covidFeedback
        val questionariesList = feedback?.questionaries
        if (!questionariesList.isNullOrEmpty()) {
            val first = questionariesList[0]
            val rateFeedBack =
                RateFeedBack(first?.title ?: "")
            val questions = first?.questionaries
            questions?.let {
                for (i in questions.indices) {
                    val qaFeedback =
                        QaFeedback(
                            questions[i]?.id.toString(),
                            questions[i]?.title,
                            questions[i]?.type,
                            questions[i]?.defaultValue
                        )
                    qaFeedback.save()
                }
            }
            rateFeedBack.save()
        }
    }

    private fun showVersionDialog(context: Context?) {
        // Despite its name this holds the server version from the stored AppInfo; a null version
        // throws here.
        val oldVersion = AppInfo.getAll()[0].version!!
        // Example: stored "2.1.0" against app "2.0.5" shows the dialog; if forceUpdate is set, the
        // hard-update variant is used instead.
        if (checkVersion(oldVersion, BuildConfig.VERSION_NAME)) {
            val forceUpdate: Boolean = AppInfo.getAll()[0].forceUpdate
            if (forceUpdate) {
                Util.showHardUpdateDialog(
                    context,
                    "A new version update (${oldVersion}) for foodmandu is available.\nDo you want to update?",
                    "Newer App Version"
                )
            } else {
                Util.showVersionDialog(
                    context,
                    "A new version update (${oldVersion}) for foodmandu is available.\nDo you want to update?",
                    "Newer App Version"
                )
            }
            // Reached only when a dialog was shown; if the app is current, later calls check
            // again.
            isVersionChecked = true
        }
    }

    /**
     * Check versionCode String difference
     * @param versionCodeApi    server version code
     * @param versionCodeApp    current version code
     * @return true if server version code is upper than current version code
     */
    private fun checkVersion(versionCodeApi: String, versionCodeApp: String): Boolean {
        // Set to 1 once any server part exceeds the app part at the same position and is never
        // reset.
        var newVersion = 0
        if (versionCodeApi == versionCodeApp) {
            return false
        }
        // vals1 holds the app's parts and vals2 the server's.
        val vals1 = versionCodeApp.split("\\.".toRegex()).toTypedArray()

        val vals2 = versionCodeApi.split("\\.".toRegex()).toTypedArray()

        val max = if (vals1.size > vals2.size) vals1.size else vals2.size

        try {
            for (i in 0 until max) {
                // cur > server  (or true-false) -> 0 old version
                // cur < server  (or false-true) -> 1 new version
                // cur = server                  -> 0 old version
                if (vals2[i].toInt() < vals1[i].toInt()) {
                    // A smaller server part ends the scan but keeps an earlier result, e.g. server
                    // "2.0" against app "1.9": position 0 sets 1, then position 1 breaks, giving
                    // true. Server "1.3" against app "2.0" breaks at position 0 and gives false.
                    break
                } else if (vals2[i].toInt() > vals1[i].toInt()) {
                    newVersion = 1
                }
            }
        } catch (ex: IndexOutOfBoundsException) {
            // Unequal part counts index past the shorter array. Equal leading parts with a longer
            // server version count as newer, e.g. server "1.2.1" against app "1.2" gives true; a
            // shorter server version keeps whatever was found so far.
            if (vals2.size > vals1.size) newVersion = 1
        }

        return newVersion == 1
    }
}
