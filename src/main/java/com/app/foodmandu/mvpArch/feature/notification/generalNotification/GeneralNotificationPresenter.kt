/*
 * Fetches paged notifications for the view and loads the app's remote configuration, storing it in
 * local models and, when the server version is newer, showing an update prompt. Each request
 * starts from getToken(), flatMaps into an interactor call and is added to the shared composite
 * disposable once subscribed. getVersionCode clears the stored config tables, repopulates them
 * through the private save and parse helpers, then notifies the view, onNoticeFetchListener and
 * EventBus subscribers. The version check runs after the rows are saved, because showVersionDialog
 * reads the first stored AppInfo row.
 */
package com.app.foodmandu.mvpArch.feature.notification.generalNotification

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
import com.app.foodmandu.model.NotificationResponse
import com.app.foodmandu.model.QaFeedback
import com.app.foodmandu.model.RateFeedBack
import com.app.foodmandu.model.ShakeGameConfig
import com.app.foodmandu.model.event.AppInfoEvent
import com.app.foodmandu.model.appInfo.DeliverySchedule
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

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class GeneralNotificationPresenter : BasePresenter<GeneralNotificationView>() {


    private var notificationInteractor= NotificationInteractor()
    private var homeInteractor = HomeInteractor()
    /**
     * Stops the update dialog from reappearing; it becomes true only after a dialog has been
     * shown, so while no update is found every getVersionCode call checks again.
     */
    var isVersionChecked = false

    /**
     * Receives the general notice and the order-rating notice built by getVersionCode, both sent
     * even when the response held neither.
     */
    var onNoticeFetchListener: OnNoticeFetchListener? = null

    /**
     * Results reach the view only when pageNumber is non-null; with a null page, both success and
     * failure are dropped without a callback.
     */
    fun getNotifications(pageNumber: Int?, pageSize: Int?, category: String?, reloadData: Boolean){
            ifViewAttached { view ->
                getToken()
                    .flatMap {
                        notificationInteractor.getNotifications(it,pageNumber,pageSize,category = category,compositeDisposable = getCompositeDisposable())
                    }
                    .getSubscription()
                    ?.subscribe({ response ->
                        pageNumber?.let { page ->
                            view.onNotificationSuccess(response, page, reloadData)
                        }
                    },{
                        // For example, a failure on page 3 reports page 2, and a failure on page 1
                        // still reports page 1, so the page never goes below 1.
                        if (pageNumber != null) {
                            // Step back one page so the failed page can be requested again
                            val page = if (pageNumber > 1) pageNumber - 1 else pageNumber
                            view.onNotificationError(it.localizedMessage, page)
                        }
                    })?.let {disposable ->
                        getCompositeDisposable()?.add(disposable)
                    }
        }
    }

    /**
     * Nothing in the success branch runs without a network connection, including the progress
     * dialog dismissal at the end.
     */
    fun getVersionCode(context: Context) {
        ifViewAttached { view ->
            getToken()
                .flatMap {
                    homeInteractor.getVersionCode(it,compositeDisposable = getCompositeDisposable())

                }
                .getSubscription()
                ?.subscribe({
                    if(Util.isNetworkAvailable(context)) {
                        val noticeInfo = Notice()
                        val noticeOrderRatingInfo = Notice()
                        // The seven deleteAll calls below run before anything is saved, so each
                        // response replaces the stored config rather than adding to it.
                        if (it != null) {
                            AppInfo.deleteAll()
                            AppContacts.deleteAll()
                            ShakeGameConfig.deleteAll()
                            CancelTipReason.deleteAll()
                            CancelTipFeedback.deleteAll()
                            QaFeedback.deleteAll()
                            RateFeedBack.deleteAll()
                            val notice = it.notice
                            val orderRating = it.orderRating
                            // Fields are copied only when a notice exists; otherwise noticeInfo
                            // stays an empty Notice but is still passed to the listener.
                            if (it.notice != null) {
                                noticeInfo.noticeId = notice?.noticeId
                                noticeInfo.noticeString = notice?.notice
                                noticeInfo.actionTitle = notice?.actionTitle
                                noticeInfo.okTitle = notice?.okTitle
                                noticeInfo.imagePath = notice?.imagePath
                                noticeInfo.type = notice?.type
                                notice?.link?.let {
                                    val noticeLink = com.app.foodmandu.model.Link()
                                    // Missing numeric link ids are stored as 0.
                                    noticeLink.vendor_id = it.vendorId ?: 0
                                    noticeLink.menu_id = it.menuId ?: 0
                                    noticeLink.layoutName = it.layoutName.toString()
                                    noticeLink.type = it.type
                                    noticeLink.keyword = it.keyword
                                    noticeLink.action = it.action
                                    noticeLink.category_id = it.categoryId ?: 0
                                    noticeLink.url = it.url
                                    noticeLink.menuCategoryId = it.menuCategoryId ?: 0
                                    noticeLink.orderId = it.orderId ?: 0
                                    noticeInfo.link = noticeLink
                                }
                            }
                            if (it.helpCrunch != null) {
                                // Old credentials are removed first so only the credentials from
                                // this response remain stored.
                                deletePreviousCredentials()
                                parseHelpCrunchCredentials(it.helpCrunch)
                            }
                            if (it.deliverySchedule != null) {
                                parseDeliverySchedule(it.deliverySchedule)
                            }
                            if (it.orderRating != null) {
                                noticeOrderRatingInfo.noticeId = orderRating?.noticeId
                                noticeOrderRatingInfo.noticeString = orderRating?.notice
                                noticeOrderRatingInfo.actionTitle = orderRating?.actionTitle
                                noticeOrderRatingInfo.okTitle = orderRating?.okTitle
                                noticeOrderRatingInfo.imagePath = orderRating?.imagePath
                            }
                            // This runs outside the orderRating null check, but the safe call
                            // skips it when orderRating or its link is null.
                            orderRating?.link?.let {
                                val noticeLinkRating = com.app.foodmandu.model.Link()
                                noticeLinkRating.vendor_id = it.vendorId ?: 0
                                noticeLinkRating.menu_id = it.menuId ?: 0
                                noticeLinkRating.layoutName = it.layoutName.toString()
                                noticeLinkRating.type = it.type
                                noticeLinkRating.keyword = it.keyword
                                noticeLinkRating.action = it.action
                                noticeLinkRating.category_id = it.categoryId ?: 0
                                noticeLinkRating.url = it.url
                                noticeLinkRating.menuCategoryId = it.menuCategoryId ?: 0
                                noticeLinkRating.orderId = it.orderId ?: 0
                                noticeOrderRatingInfo.link = noticeLinkRating
                            }
                            // These saves must follow the deleteAll calls above, or the tables
                            // would hold rows from both the old and the new response.
                            saveToAppInfo(it)
                            saveShakeGameConfig(it.shakeGame)
                            saveCancelTip(it)
                            saveFeedback(it)

                            view.updateNotification()

                            // The version dialog needs at least one stored AppInfo row, which
                            // saveToAppInfo has just written.
                            if (AppInfo.getAll().size != 0 && !isVersionChecked) {
                                showVersionDialog(context)
                            }


                            onNoticeFetchListener?.onNoticeFetchSuccessListener(noticeInfo)
                            onNoticeFetchListener?.onOrderRatingFetchSuccess(noticeOrderRatingInfo)
                            // Posted after the listeners so EventBus subscribers can read the
                            // config saved above.
                            EventBus.getDefault().post(
                                AppInfoEvent()
                            )
                        }
                        Util.dismissProgressDialog()
                    }
                },{
                    // Any failure from the token or app-info request is shown as a dialog with the
                    // error message.
                    view.errorsDialog( it?.localizedMessage)
                })?.let {disposable ->
                    getCompositeDisposable()?.add(disposable)
                }
        }
    }


    /**
     * Section for Help Crunch Api, storing key and managing record of Help Chat Credentials
     * */

    private fun deletePreviousCredentials() {
        // Exceptions are printed and swallowed, so a failed delete does not stop the new
        // credentials from being parsed.
        try {
            val credentials=HelpCrunchDbManager().allCredentials

            if (credentials!=null && credentials.isNotEmpty()){
                for (item in credentials){
                    item.delete()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Null organisation or secret is stored as an empty string and a null appId as 0; if the appId
     * conversion or the save throws, the exception is swallowed and, because the previous
     * credentials were already deleted, no credentials remain.
     */
    private fun parseHelpCrunchCredentials(helpCrunch: HelpCrunch) {
        try {
            val credentials= HelpCrunchCredentials()
            credentials.organisation=helpCrunch.organisation?:""
            credentials.appId=helpCrunch.appId?.toInt()?:0
            credentials.secret=helpCrunch.secret?:""
            credentials.save()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    /**
     * Deletes the stored schedule on the io scheduler, then saves the new items on the main thread
     * in list order; an empty list leaves the table empty.
     */
    fun parseDeliverySchedule(responseDeliverSchedule: List<DeliveryScheduleItem>) {
        try {
            val deliverScheduleManager = DeliveryScheduleDbManager()
            deliverScheduleManager
                .deleteAllDeliverySchedule()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableSingleObserver<String>() {
                    // Runs only after the delete completes, so the new rows are never removed by
                    // the delete.
                    override fun onSuccess(value: String) {
                        (0 until responseDeliverSchedule.size).forEach { index ->
                            val deliverySchedule =
                                DeliverySchedule(
                                    responseDeliverSchedule[index]?.productDeliveryTargetId,
                                    responseDeliverSchedule[index]?.targetLabel,
                                    responseDeliverSchedule[index]?.targetDesc,
                                    responseDeliverSchedule[index]?.targetIcon
                                )
                            deliverScheduleManager.saveDeliverySchedule(deliverySchedule)
                        }

                    }

                    // If the delete fails, nothing is saved and the error is ignored; the outer
                    // try only covers building the chain, not these asynchronous errors.
                    override fun onError(e: Throwable) {

                    }
                })

        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Builds a single AppInfo row; without a social block, all the social URLs are stored as null.
     */
    private fun saveToAppInfo(response: AppInfoResponse) {
        val deviceDetailsUpdateResponse = AppInfo()

        deviceDetailsUpdateResponse.copyright = response.copyright
        deviceDetailsUpdateResponse.version = response.version
        deviceDetailsUpdateResponse.facebook_url = response.social?.facebook
        deviceDetailsUpdateResponse.website_url = response.social?.website
        deviceDetailsUpdateResponse.twitter_url = response.social?.twitter
        deviceDetailsUpdateResponse.instragram_url = response.social?.instagram
        deviceDetailsUpdateResponse.youtube_url = response.social?.youtube
        deviceDetailsUpdateResponse.linkedin_url = response.social?.linkedin
        deviceDetailsUpdateResponse.tiktok_url = response.social?.tiktok
        deviceDetailsUpdateResponse.forceUpdate = response.forceUpdate
        // A missing notificationCount is stored as 0.
        deviceDetailsUpdateResponse.notificationCount = response.notificationCount ?: 0
        // When showchatwindow is absent, the field keeps the AppInfo default.
        response.showchatwindow?.let {
            deviceDetailsUpdateResponse.showChatWindow = it
        }
        // A missing sessionTime is stored as 0 seconds.
        deviceDetailsUpdateResponse.sessionOutInSeconds = response.sessionTime?.toInt() ?: 0


        // Each phone entry is saved as an AppContacts row and appended to the shared
        // VersionHttpService.contactsList, which is then set as this row's contacts; if that list
        // is null, nothing is added and contacts is set to null.
        response.phone?.let {
            for (i in it.indices) {
                VersionHttpService.contactsList?.add(AppContacts(it[i]).saveContact())
                deviceDetailsUpdateResponse.contacts = VersionHttpService.contactsList
            }

        }
        deviceDetailsUpdateResponse.save()
    }


    /**
     * A row is saved even when shakeGame is null, using the defaults 0, false, "" and "".
     */
    private fun saveShakeGameConfig(shakeGame: ShakeGame?) {
        ShakeGameConfig(
            shakeGame?.gameId ?: 0,
            shakeGame?.show ?: false,
            shakeGame?.start ?: "",
            shakeGame?.end ?: ""
        ).save()
    }

    /**
     * A CancelTipReason row is always saved, with a null title when cancelTip is absent.
     */
    private fun saveCancelTip(response: AppInfoResponse) {
        val cancelTip=response.cancelTip
        val reasons= cancelTip?.reasons
        val cancelTipReason=CancelTipReason()
        cancelTipReason.title=cancelTip?.title
        cancelTipReason.save()
        reasons?.let { it ->
            for (i in it.indices) {
                // A null reason or id becomes the text "null" through toString.
                CancelTipFeedback(it[i]?.id.toString(),it[i]?.value).save()
            }
        }


    }

    /**
     * A null or empty questionnaire list saves nothing, so the feedback tables stay empty after
     * the earlier deleteAll.
     */
    private fun saveFeedback(response: AppInfoResponse) {
        val questionaries = response.covidFeedback?.questionaries
        if (!questionaries.isNullOrEmpty()) {
            // only the questionnaire at the first position is stored
            val firstQuestionaries = questionaries[0]
            val rateFeedBack = RateFeedBack(firstQuestionaries?.title?:"")
            firstQuestionaries?.questionaries?.forEach{
               QaFeedback(it?.id.toString(),it?.title,it?.type,it?.defaultValue).save()
            }
            // The RateFeedBack title row is saved after its question rows.
            rateFeedBack.save()

        }

    }
    /**
     * Compares dot-separated parts numerically from left to right and returns true if the server
     * version is newer. For example, api "4.8.0" against "4.7.2": 4 equals 4, 8 is greater than 7
     * so the result becomes true, and 0 less than 2 only breaks. For "4.6.9", 6 is less than 7 and
     * the loop breaks with false. For "4.7.10", 10 is greater than 9, so the result is true.
     * Identical strings return false at once.
     */
    private fun checkVersion(versionCodeApi: String, versionCodeApp: String): Boolean {
        var isUpdateAvailable = false
        if (versionCodeApi != versionCodeApp) {
            val appVer = versionCodeApp.split("\\.".toRegex()).toTypedArray()
            val apiVer = versionCodeApi.split("\\.".toRegex()).toTypedArray()
            var length = appVer.size
            if (apiVer.size > length) {
                length = apiVer.size
            }
            for (i in 0 until length) {
                try {
                    if (apiVer[i].toInt() < appVer[i].toInt()) {
                        break
                    }
                    if (apiVer[i].toInt() > appVer[i].toInt()) {
                        isUpdateAvailable = true
                    }
                } catch (e: IndexOutOfBoundsException) {
                    if (apiVer.size > appVer.size) {
                        isUpdateAvailable = true
                    }
                }
            }
        }
        return isUpdateAvailable
    }

    private fun showVersionDialog(context: Context) {
        val versionCodeApi = AppInfo.getAll()[0].version
        // The server version is compared against the fixed app version "4.7.2" rather than a value
        // read from the package.
        if (checkVersion(versionCodeApi!!, "4.7.2")) {
            // forceUpdate chooses between the hard update dialog and the dismissible one; the
            // message is the same in both cases.
            if (AppInfo.getAll()[0].forceUpdate) {
                Util.showHardUpdateDialog(context,"A new version update ("+ versionCodeApi +")" +" for foodmandu is available.\nDo you want to update?","Newer App Version")
            } else {
                Util.showVersionDialog(context,"A new version update ("+ versionCodeApi +")" +" for foodmandu is available.\nDo you want to update?","Newer App Version")
            }
            isVersionChecked = true
        }
    }
}
