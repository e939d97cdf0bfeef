/*
 * Loads paged notifications for the view and refreshes the locally stored app configuration from
 * the server's app-info response. Both requests feed the access token from token into an
 * interactor call and add the resulting subscription to compositeDisposable. The app-info success
 * path wipes the stored configuration tables, rebuilds them from the response, then notifies the
 * view, onNoticeFetchListener and the EventBus, and may show an update dialog. isVersionChecked
 * persists across calls, so that dialog appears at most once per presenter instance.
 */
package com.app.foodmandu.mvpArch.feature.notification.offersNotification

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
import com.app.foodmandu.model.Link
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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class OffersNotificationPresenter : BasePresenter<OffersNotificationView>() {

    private val notificationInteractor = NotificationInteractor()
    private val homeInteractor = HomeInteractor()
    /**
     * Set only after an update dialog is actually shown, so later getVersionCode calls skip the
     * dialog while earlier calls that found no newer version keep checking.
     */
    private var isVersionChecked = false

    /**
     * Receives the general notice and the order-rating notice built in getVersionCode; when null,
     * both callbacks are skipped.
     */
    var onNoticeFetchListener: OnNoticeFetchListener? = null

    /**
     * Fetches one page of notifications for the given category; a null pageNumber means neither
     * success nor error is passed to the view.
     */
    fun getNotifications(
        pageNumber: Int?,
        pageSize: Int?,
        category: String?,
        reloadData: Boolean
    ) = ifViewAttached { view ->
        token
            .flatMap { accessToken: String ->
                notificationInteractor.getNotifications(
                    accessToken,
                    pageNumber,
                    pageSize,
                    category,
                    compositeDisposable
                )
            }
            .getSubscription()
            ?.subscribe({ response ->

                pageNumber?.let { page ->
                    view.onNotificationSuccess(
                        response,
                        page,
                        reloadData
                    )
                }

            }, { e ->
                pageNumber?.let { page ->
                    val previousPage = if (page > 1) {
                        // On failure the view is told to fall back one page, so a retry reloads
                        // the failed page: a failure on page 3 reports page 2, while a failure on
                        // page 1 reports page 1 because there is no earlier page.
                        page - 1
                    } else {
                        page
                    }
                    view.onNotificationError(e.localizedMessage, previousPage)
                }
            })
            ?.let { compositeDisposable?.add(it) }
    }

    /**
     * Requests app info and, on success with network available, replaces the stored configuration
     * and pushes the results to the view, the listener and the EventBus.
     */
    fun getVersionCode(context: Context) = ifViewAttached { view ->
        token
            .flatMap { t: String ->
                homeInteractor.getVersionCode(
                    t,
                    compositeDisposable
                )
            }
            .getSubscription()
            ?.subscribe({ response ->
                if (!Util.isNetworkAvailable(context)) return@subscribe

                // Both notices start empty and are filled only from fields present in the
                // response, so the listener receives a Notice object even when the response
                // carries none.
                val notice = Notice()
                val orderRatingNotice = Notice()


                if (null != response) {

                    // Clearing these tables first makes each one hold only the rows saved from
                    // this response, since the save helpers below only insert.
                    AppInfo.deleteAll()
                    AppContacts.deleteAll()
                    ShakeGameConfig.deleteAll()
                    CancelTipReason.deleteAll()
                    CancelTipFeedback.deleteAll()
                    QaFeedback.deleteAll()
                    RateFeedBack.deleteAll()
                    val responseNotice = response.notice
                    response.notice?.apply {
                        notice.noticeId = responseNotice?.noticeId
                        notice.noticeString = responseNotice?.notice
                        notice.actionTitle = responseNotice?.actionTitle
                        notice.okTitle = responseNotice?.okTitle
                        notice.imagePath = responseNotice?.imagePath
                        notice.type = responseNotice?.type
                        // Null numeric ids in the link default to 0L, while a null layoutName
                        // becomes the text "null" through toString.
                        responseNotice?.link?.apply link@{
                            val responseLink = Link().apply {
                                this.vendor_id = this@link.vendorId ?: 0L
                                this.menu_id = this@link.menuId ?: 0L
                                this.layoutName = this@link.layoutName.toString()
                                this.type = this@link.type
                                this.keyword = this@link.keyword
                                this.action = this@link.action
                                this.category_id = this@link.categoryId ?: 0L
                                this.url = this@link.url
                                this.menuCategoryId = this@link.menuCategoryId ?: 0L
                                this.orderId = this@link.orderId ?: 0L
                            }

                            notice.link = responseLink
                        }
                    }

                    // Stored credentials are deleted before the new ones are saved, so only one
                    // set from the latest response remains.
                    response.helpCrunch?.apply {
                        deletePreviousCredentials()
                        parseHelpCrunchCredentials(this)
                    }

                    response.deliverySchedule?.apply {
                        parseDeliverySchedule(this)
                    }
                    // The order-rating notice gets no type, unlike the general notice; its link is
                    // copied separately below, with the same defaults as above.
                    val orderRating = response.orderRating
                    orderRating?.apply {
                        orderRatingNotice.noticeId = this.noticeId
                        orderRatingNotice.noticeString = this.notice
                        orderRatingNotice.actionTitle = this.actionTitle
                        orderRatingNotice.okTitle = this.okTitle
                        orderRatingNotice.imagePath = this.imagePath
                    }

                    orderRating?.link?.apply link@{
                        val responseLink = Link().apply {
                            this.vendor_id = this@link.vendorId ?: 0L
                            this.menu_id = this@link.menuId ?: 0L
                            this.layoutName = this@link.layoutName.toString()
                            this.type = this@link.type
                            this.keyword = this@link.keyword
                            this.action = this@link.action
                            this.category_id = this@link.categoryId ?: 0L
                            this.url = this@link.url
                            this.menuCategoryId = this@link.menuCategoryId ?: 0L
                            this.orderId = this@link.orderId ?: 0L
                        }
                        orderRatingNotice.link = responseLink
                    }

                    // These writes must finish before the version check below, because
                    // showVersionDialog reads the AppInfo row saved here.
                    saveToAppInfo(response)
                    saveShakeGameConfig(response.shakeGame)
                    saveCancelTip(response)
                    saveFeedback(response)
                    view.updateNotification()


                    // The dialog is considered only when an AppInfo row exists and no dialog has
                    // been shown yet by this presenter.
                    if (AppInfo.getAll().size != 0) {
                        if (!isVersionChecked) {
                            showVersionDialog(context)
                        }

                    }
                    // Listeners get the notices even if they were left empty because the response
                    // lacked them.
                    onNoticeFetchListener?.onNoticeFetchSuccessListener(notice)
                    onNoticeFetchListener?.onOrderRatingFetchSuccess(orderRatingNotice)
                    EventBus.getDefault().post(AppInfoEvent())
                }
                // Reached only when the network check passes, whether or not the response was
                // null.
                Util.dismissProgressDialog()
            }, { e ->
                view.errorsDialog(e?.localizedMessage)
            })
            ?.let { compositeDisposable?.add(it) }
    }


    /**
     * Deletes every stored credential one by one; an exception is printed and stops the loop, so
     * some old credentials can remain.
     */
    private fun deletePreviousCredentials() {
        try {
            val helpCrunchCredentials = HelpCrunchDbManager().allCredentials
            if (!helpCrunchCredentials.isNullOrEmpty()) {
                for (credential in helpCrunchCredentials) {
                    credential.delete()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Saves one credentials record with empty-string and zero defaults for missing fields; if the
     * appId conversion throws, the exception is printed and nothing is saved.
     */
    private fun parseHelpCrunchCredentials(helpCrunch: HelpCrunch) {
        try {
            val helpCrunchCredentials = HelpCrunchCredentials()
            helpCrunchCredentials.organisation = helpCrunch.organisation ?: ""
            helpCrunchCredentials.appId = helpCrunch.appId?.toInt() ?: 0
            helpCrunchCredentials.secret = helpCrunch.secret ?: ""
            helpCrunchCredentials.save()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }


    /**
     * The old schedule is deleted on an io thread and the new items are saved on the main thread
     * only after the delete succeeds, so the pending delete cannot remove the fresh rows.
     */
    private fun parseDeliverySchedule(responseDeliverSchedule: List<DeliveryScheduleItem?>) {
        try {
            val dbManager = DeliveryScheduleDbManager()
            dbManager.deleteAllDeliverySchedule()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableSingleObserver<String>() {
                    override fun onSuccess(s: String) {
                        // Each item, including a null one, becomes a DeliverySchedule whose fields
                        // are null when the item is null.
                        for (deliverySchedule in responseDeliverSchedule) {
                            val schedule = DeliverySchedule(
                                deliverySchedule?.productDeliveryTargetId,
                                deliverySchedule?.targetLabel,
                                deliverySchedule?.targetDesc,
                                deliverySchedule?.targetIcon
                            )
                            dbManager.saveDeliverySchedule(schedule)
                        }
                    }

                    // A failed delete ends the chain here, so no new schedule items are saved.
                    override fun onError(e: Throwable) {

                    }
                })
        } catch (ex: Exception) {
            // Catches only exceptions thrown while building the subscription; failures inside the
            // asynchronous work go to onError instead.
            ex.printStackTrace()
        }

    }


    /**
     * Builds a single AppInfo row from the response; a missing social block leaves every social
     * URL null and a missing sessionTime stores 0.
     */
    private fun saveToAppInfo(response: AppInfoResponse) {
        AppInfo().apply {
            copyright = response.copyright
            version = response.version
            facebook_url = response.social?.facebook
            website_url = response.social?.website
            twitter_url = response.social?.twitter
            instragram_url = response.social?.instagram
            youtube_url = response.social?.youtube
            linkedin_url = response.social?.linkedin
            tiktok_url = response.social?.tiktok
            forceUpdate = response.forceUpdate
            // notificationCount keeps its default when the response omits it.
            response.notificationCount?.let { notificationCount = it }
            sessionOutInSeconds = response.sessionTime ?: 0
            // Like notificationCount, showChatWindow keeps its default when the response omits it.
            response.showchatwindow?.let { showChatWindow = it }
            response.phone?.let { phone ->
                for (i in phone.indices) {
                    // Each phone number is saved as an AppContacts record and the result appended
                    // to the shared contactsList when that list is non-null; contacts then points
                    // at that same shared list.
                    VersionHttpService.contactsList?.add(AppContacts(phone[i]).saveContact())
                    contacts = VersionHttpService.contactsList
                }

            }
        }.save()


    }

    /**
     * A row is saved even when shakeGame is null, using zero, false and empty-string defaults for
     * every field.
     */
    private fun saveShakeGameConfig(shakeGame: ShakeGame?) {
        val gameId = shakeGame?.gameId ?: 0
        val show = shakeGame?.show ?: false
        val start = shakeGame?.start ?: ""
        val end = shakeGame?.end ?: ""
        ShakeGameConfig(gameId, show, start, end).save()
    }


    /**
     * Always saves one CancelTipReason, with a null title when cancelTip is absent, then one
     * CancelTipFeedback per reason.
     */
    private fun saveCancelTip(response: AppInfoResponse) {
        val cancelTip = response.cancelTip
        val reasonListItems = cancelTip?.reasons
        CancelTipReason().apply {
            title = cancelTip?.title
        }.save()

        if (null != reasonListItems) {
            for (i in reasonListItems.indices) {
                CancelTipFeedback(
                    reasonListItems[i]?.id.toString(),
                    reasonListItems[i]?.value
                ).save()
            }
        }
    }

    /**
     * Only the first questionnaire group is used: its title becomes the RateFeedBack text and each
     * of its nested questions is saved as a QaFeedback row.
     */
    private fun saveFeedback(response: AppInfoResponse) {
        val covidFeedback = response.covidFeedback
        covidFeedback?.apply {
            val qaListItems = this.questionaries
            if (!qaListItems.isNullOrEmpty()) {
                val firstQaItem = qaListItems[0]
                val rateFeedBack = RateFeedBack(firstQaItem?.title ?: "")
                firstQaItem?.questionaries?.apply {
                    for (question in this) {
                        QaFeedback(
                            question?.id.toString(),
                            question?.title,
                            question?.type,
                            question?.defaultValue
                        ).save()
                    }
                }
                // The rating record is saved after its questions, and only when at least one
                // questionnaire group exists.
                rateFeedBack.save()


            }
        }
    }

    /**
     * Compares the stored API version with the app's version and shows a forced or optional update
     * dialog depending on forceUpdate; nothing is shown and the flag stays false when the API
     * version is not newer.
     */
    private fun showVersionDialog(context: Context?) {
        val versionCodeApi = AppInfo.getAll()[0].version!!
        val versionCodeApp = "4.7.2"
        if (checkVersion(versionCodeApi, versionCodeApp)) {
            if (AppInfo.getAll()[0].forceUpdate) {
                Util.showHardUpdateDialog(
                    context,
                    "A new version update ($versionCodeApi) for Snackly is available.\nDo you want to update?",
                    "Newer App Version"
                )
            } else {
                Util.showVersionDialog(
                    context,
                    "A new version update ($versionCodeApi) for Snackly is available.\nDo you want to update?",
                    "Newer App Version"
                )
            }
            isVersionChecked = true
        }
    }

    // Returns true when the version from the API is newer than the app's version.
    private fun checkVersion(versionCodeApi: String, versionCodeApp: String): Boolean {
        if (versionCodeApi == versionCodeApp) {
            return false
        }
        val currentVersionNumbers = versionCodeApp.split("\\.".toRegex()).toTypedArray()
        val newVersionNumbers = versionCodeApi.split("\\.".toRegex()).toTypedArray()
        val maxVersionLength: Int
        var newVer = false
        maxVersionLength =
            if (newVersionNumbers.size > currentVersionNumbers.size) newVersionNumbers.size else currentVersionNumbers.size
        var i = 0
        while (i < maxVersionLength) {
            try {
                if (newVersionNumbers[i].toInt() < currentVersionNumbers[i].toInt()) {
                    break
                } else if (newVersionNumbers[i].toInt() > currentVersionNumbers[i].toInt()) {
                    newVer = true
                }
            } catch (exception: IndexOutOfBoundsException) {
                if (newVersionNumbers.size > currentVersionNumbers.size) newVer = true
            }
            ++i
        }
        return newVer
    }
}
