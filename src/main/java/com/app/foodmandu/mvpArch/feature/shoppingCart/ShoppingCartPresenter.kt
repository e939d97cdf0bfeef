/*
 * Presenter that loads and deletes shopping cart items and also refreshes the app-wide
 * configuration behind the cart screen. Cart calls get the auth token, pass it to
 * ShoppingCartInteractor, and send either the returned list or an error to the view.
 * getVersionCode fetches app info through HomeInteractor, clears the stored configuration tables,
 * and writes new rows for the notice, HelpCrunch credentials, delivery schedule, app info, shake
 * game, cancel-tip and feedback data. After saving, it refreshes the badge, may show an update
 * dialog, notifies the notice listener and posts an AppInfoEvent. Every subscription except the
 * delivery-schedule one is added to compositeDisposable.
 */
package com.app.foodmandu.mvpArch.feature.shoppingCart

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
import com.app.foodmandu.model.QaFeedback
import com.app.foodmandu.model.RateFeedBack
import com.app.foodmandu.model.ShakeGameConfig
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.model.appInfo.DeliverySchedule
import com.app.foodmandu.model.event.AppInfoEvent
import com.app.foodmandu.model.response.appInfo.AppInfoResponse
import com.app.foodmandu.model.response.appInfo.DeliveryScheduleItem
import com.app.foodmandu.model.response.appInfo.HelpCrunch
import com.app.foodmandu.model.response.appInfo.ShakeGame
import com.app.foodmandu.mvpArch.database.DeliveryScheduleDbManager
import com.app.foodmandu.mvpArch.database.HelpCrunchDbManager
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.extensions.getSubscription

import de.greenrobot.event.EventBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class ShoppingCartPresenter : BasePresenter<ShoppingCartView>() {

    private val shoppingCartInteractor = ShoppingCartInteractor()
    private val homeInteractor = HomeInteractor()
    /**
     * Set by the caller; after each successful app-info fetch it receives the app notice first and
     * then the order-rating notice.
     */
    var onNoticeFetchListener: OnNoticeFetchListener? = null
    /**
     * Becomes true only after an update dialog has been shown, so each presenter instance shows
     * the dialog at most once.
     */
    private var isVersionChecked = false

    /**
     * Chains the token into the cart request. Success and failure both hide loading, so the view
     * must have shown it beforehand.
     */
    fun getShoppingCart() {
        ifViewAttached { view ->

            token.flatMap { shoppingCartInteractor.getShoppingCart(it, compositeDisposable) }
                .getSubscription()
                ?.subscribe({
                    view.hideLoading()
                    // The result is cast to ArrayList, so any other List type from the interactor
                    // would make the cast throw inside the success callback.
                    view.populateCartSuccess(it as ArrayList<ShoppingCart>)
                }) {
                    view.hideLoading()
                    view.populateCartError()
                }?.let {
                    // The disposable is kept so it can be cleared together with the presenter's
                    // other requests.
                    compositeDisposable?.add(it)
                }
        }
    }

    /**
     * The id is passed through unchanged, even when null. The delete response goes down the same
     * success path as getShoppingCart, so the view redraws from the list it returns.
     */
    fun deleteCarts(shoppingCartId: String?) {
        ifViewAttached { view ->
            token.flatMap { shoppingCartInteractor.deleteCarts(it, shoppingCartId, compositeDisposable) }
                .getSubscription()
                ?.subscribe({
                    view.hideLoading()
                    view.populateCartSuccess(it as ArrayList<ShoppingCart>)
                }) {
                    view.hideLoading()
                    view.populateCartError()
                }?.let {
                    compositeDisposable?.add(it)
                }
        }
    }

    /**
     * The context is used both for the network check and as the host of the update dialog. On
     * error only errorsDialog is called; no loading state is touched.
     */
    fun getVersionCode(context: Context?) {
        ifViewAttached { view ->
            var appInfoResponse: AppInfoResponse? = null
            // Both notices start as empty objects, so the listener always gets a non-null Notice
            // even when the response has no notice or order rating.
            var fetchedNotice: Notice? = Notice()
            var orderRatingNotice: Notice? = Notice()

            token.flatMap { homeInteractor.getVersionCode(it, compositeDisposable) }
                .getSubscription()
                ?.subscribe({
                    // The network is checked only after a response arrives. When it reports
                    // offline, the response is dropped and nothing is stored or notified.
                    if (Util.isNetworkAvailable(context)) {
                         appInfoResponse = it
                        if (appInfoResponse != null) {

                            //here delete previous saved data
                            AppInfo.deleteAll()
                            // These clears, together with AppInfo's just above, run before every
                            // save below, so the records the helpers create come only from this
                            // response.
                            AppContacts.deleteAll()
                            ShakeGameConfig.deleteAll()
                            CancelTipReason.deleteAll()
                            CancelTipFeedback.deleteAll()
                            QaFeedback.deleteAll()
                            RateFeedBack.deleteAll()

                            // Only these six notice fields are copied; type is included here but
                            // not for the order-rating notice.
                            val appNotice = appInfoResponse!!.notice
                            if (appInfoResponse!!.notice != null) {

                                fetchedNotice!!.noticeId = appNotice?.noticeId
                                fetchedNotice!!.noticeString = appNotice?.notice
                                fetchedNotice!!.actionTitle = appNotice?.actionTitle
                                fetchedNotice!!.okTitle = appNotice?.okTitle
                                fetchedNotice!!.imagePath = appNotice?.imagePath
                                fetchedNotice!!.type = appNotice?.type

                                // Null numeric ids in the link fall back to 0, so a missing
                                // vendor, menu, category or order id reads as 0 later.
                                appNotice?.link?.let { appLink ->
                                    val links = com.app.foodmandu.model.Link().apply {
                                        vendor_id = appLink.vendorId ?: 0
                                        menu_id = appLink.menuId ?: 0
                                        layoutName = appLink.layoutName.toString()
                                        type = appLink.type
                                        keyword = appLink.keyword
                                        action = appLink.action
                                        category_id = appLink.categoryId ?: 0
                                        url = appLink.url
                                        menuCategoryId = appLink.menuCategoryId ?: 0
                                        orderId = appLink.orderId ?: 0
                                    }


                                    fetchedNotice!!.link = links
                                }

                            }

                            //save helpcrunch response
                            appInfoResponse?.helpCrunch?.let {
                                // Stored credentials are replaced only when the response carries a
                                // HelpCrunch block; otherwise the old ones stay.
                                deletePreviousCredentials()
                                parseHelpCrunchCredentials(it)
                            }

                            appInfoResponse?.deliverySchedule?.let {
                                // Runs asynchronously, so the schedule rows are written after this
                                // callback has already finished.
                                parseDeliverySchedule(it)
                            }
                            //order rating params
                            appInfoResponse!!.orderRating?.let { notice ->
                                orderRatingNotice!!.noticeId = notice.noticeId
                                // Only the text, titles and image are copied for the order-rating
                                // notice; its type stays at Notice's default.
                                orderRatingNotice!!.noticeString = notice.notice
                                orderRatingNotice!!.actionTitle = notice.actionTitle
                                orderRatingNotice!!.okTitle = notice.okTitle
                                orderRatingNotice!!.imagePath = notice.imagePath
                            }

                            // Read separately from the block above, so a link is attached only
                            // when orderRating and its link are both present.
                            appInfoResponse!!.orderRating?.link?.let { appLink ->
                                val links = com.app.foodmandu.model.Link().apply {
                                    vendor_id = appLink.vendorId ?: 0
                                    menu_id = appLink.menuId ?: 0
                                    layoutName = appLink.layoutName.toString()
                                    type = appLink.type
                                    keyword = appLink.keyword
                                    action = appLink.action
                                    category_id = appLink.categoryId ?: 0
                                    url = appLink.url
                                    menuCategoryId = appLink.menuCategoryId ?: 0
                                    orderId = appLink.orderId ?: 0
                                }


                                orderRatingNotice!!.link = links
                            }

                            // saveToAppInfo must run before the AppInfo.getAll() check below,
                            // since that check reads the row it writes.
                            saveToAppInfo(appInfoResponse!!)
                            saveShakeGameConfig(appInfoResponse!!.shakeGame)
                            saveCancelTip(appInfoResponse!!)
                            saveFeedback(appInfoResponse!!)

                            //to update badge count
                            view.updateNotification()

                            // Means version code is present
                            if (AppInfo.getAll().size != 0) {
                                // Once a dialog has been shown, later fetches in this presenter
                                // skip the version comparison entirely.
                                if (!isVersionChecked) {
                                    showVersionDialog(context)

                                }
                            }
                            // pass the fetched notice to the listener
                            if (onNoticeFetchListener != null) {
                                // Receives the notice built above, which stays blank when the
                                // response had no notice.
                                onNoticeFetchListener!!.onNoticeFetchSuccessListener(fetchedNotice!!)
                            }
                            //this to show order rating dialog
                            if (onNoticeFetchListener != null) {
                                onNoticeFetchListener!!.onOrderRatingFetchSuccess(orderRatingNotice!!)
                            }

                            // Posted last, so subscribers read the tables after every synchronous
                            // save above has finished.
                            EventBus.getDefault().post(AppInfoEvent())

                        }

                    }

                }) {
                    // Network and parsing failures alike end here, with only the throwable's
                    // message shown.
                    view.errorsDialog(it?.localizedMessage)
                }?.let {
                    compositeDisposable?.add(it)
                }
        }
    }

    /**
     * Deletes every stored credential row one by one. Any exception is printed and swallowed, so
     * later steps still run.
     */
    private fun deletePreviousCredentials() {
        try {
            val helpCrunchDbManager  = HelpCrunchDbManager()
            helpCrunchDbManager.allCredentials?.let { credentials ->
                if (credentials.isNotEmpty()) {
                    for (credential in credentials) {
                        credential.delete()
                    }
                }
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Builds one credential row with "" or 0 for missing values. If conversion or saving throws,
     * the error is printed and no row is saved.
     */
    private fun parseHelpCrunchCredentials(helpCrunchResponse: HelpCrunch) {
        try {
            val helpCrunchCredential = HelpCrunchCredentials()
            helpCrunchCredential.apply {
                organisation = helpCrunchResponse?.organisation ?: ""
                appId = helpCrunchResponse?.appId?.toInt() ?: 0
                secret = helpCrunchResponse?.secret ?: ""
                save()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the stored schedule on the io scheduler, then saves the new items on the main thread.
     */
    private fun parseDeliverySchedule(responseDeliverSchedule: List<DeliveryScheduleItem?>) {

        try {
            val deliveryScheduleDbManager = DeliveryScheduleDbManager()
            deliveryScheduleDbManager.deleteAllDeliverySchedule()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableSingleObserver<String>() {
                    // Each entry, including a null one, becomes a row; a null item gives a
                    // schedule with every field null.
                    override fun onSuccess(s: String) {
                        for (index in responseDeliverSchedule.indices) {
                            val scheduleItem = responseDeliverSchedule[index]
                            val deliverySchedule = DeliverySchedule(
                                scheduleItem?.productDeliveryTargetId,
                                scheduleItem?.targetLabel,
                                scheduleItem?.targetDesc,
                                scheduleItem?.targetIcon
                            )
                            deliveryScheduleDbManager.saveDeliverySchedule(deliverySchedule)
                        }
                    }

                    // If the delete fails, none of the new items are saved.
                    override fun onError(e: Throwable) {}
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a single AppInfo row from the response. Social links stay null when the social block
     * is absent, and notification count and session time fall back to 0.
     */
    private fun saveToAppInfo(appInfoResponse: AppInfoResponse) {
        val appInfo = AppInfo()

        appInfo.apply {
            copyright = appInfoResponse.copyright
            version = appInfoResponse.version
            facebook_url = appInfoResponse.social?.facebook
            website_url = appInfoResponse.social?.website
            twitter_url = appInfoResponse.social?.twitter
            instragram_url = appInfoResponse.social?.instagram
            youtube_url = appInfoResponse.social?.youtube
            linkedin_url = appInfoResponse.social?.linkedin
            tiktok_url = appInfoResponse.social?.tiktok
            forceUpdate = appInfoResponse.forceUpdate
            notificationCount = appInfoResponse.notificationCount ?: 0
            // sessionTime is converted to Int; for example, a response with no session time stores
            // 0 seconds.
            sessionOutInSeconds = appInfoResponse.sessionTime?.toInt() ?: 0
            appInfoResponse.showchatwindow?.let {
                showChatWindow = it
            }

            // save contact phone numbers
            if (appInfoResponse.phone?.size != null) {
                // Each phone is saved as an AppContacts row and appended to the shared
                // VersionHttpService.contactsList. If that list is null, nothing is added and
                // contacts is set to null.
                for (index in 0 until appInfoResponse.phone.size) {
                    val phoneAt = appInfoResponse.phone[index]
                    VersionHttpService.contactsList?.add(AppContacts(phoneAt).saveContact())
                    appInfo.contacts = VersionHttpService.contactsList
                }
            }
            this.save()
        }
    }

    /**
     * A row is always saved, even when shakeGame is null, in which case defaults fill it in.
     */
    private fun saveShakeGameConfig(shakeGame: ShakeGame?) {
        shakeGame.let {
            var gameId = it?.gameId

            // Either a missing game block or a missing id stores gameId 0.
            gameId = if (shakeGame == null || gameId == null) 0 else gameId

            val show = it?.show ?: false
            // Missing start and end times are stored as empty strings, and a missing show flag as
            // false.
            val start = it?.start ?: ""
            val end = it?.end ?: ""

            val shakeGameConfig = ShakeGameConfig(gameId, show, start, end)
            shakeGameConfig.save()
        }
    }

    /**
     * The title row is always saved, with a null title when cancelTip is absent. Each reason then
     * gets its own feedback row.
     */
    private fun saveCancelTip(appInfoResponse: AppInfoResponse) {
        val cancelTipFeedBack = appInfoResponse.cancelTip?.reasons
        val cancelTipReason = CancelTipReason()
        cancelTipReason.title = appInfoResponse.cancelTip?.title
        cancelTipReason.save()
        if (cancelTipFeedBack != null) {
            for (i in cancelTipFeedBack.indices) {
                // The id goes through a string template, so a null id is stored as the text null.
                CancelTipFeedback("${cancelTipFeedBack[i]?.id}", cancelTipFeedBack[i]?.value).save()
            }
        }
    }

    /**
     * Only the first questionnaire group is used; any later groups are ignored. Nothing is saved
     * when the list is null or empty.
     */
    private fun saveFeedback(response: AppInfoResponse) {
        response.covidFeedback?.questionaries?.let {
            if (it.isNotEmpty()) {
                // Every question of that group is saved as a QaFeedback row, with its id turned
                // into a string in the same way as the cancel-tip ids.
                val firstQuestionaries = it[0]
                val rateFeedBack = RateFeedBack(firstQuestionaries?.title ?: "")
                val questions = firstQuestionaries?.questionaries
                if (questions != null) {
                    for (i in questions.indices) {
                        val item = questions[i]
                        val qaFeedBack = QaFeedback("${item?.id}", item?.title, item?.type, item?.defaultValue)
                        qaFeedBack.save()
                    }
                }
                // The group title row is saved after its questions; it is saved with "" when the
                // group or its title is null.
                rateFeedBack.save()
            }

        }
    }

    /**
     * Reads the first stored AppInfo, so the caller must have checked that at least one row
     * exists.
     */
    private fun showVersionDialog(context: Context?) {
        // A null stored version throws here.
        val versionCode = AppInfo.getAll()[0].version!!
        // The installed version is compared, as HomePresenter and AllNotificationPresenter read it.
        if (checkVersion(versionCode, BuildConfig.VERSION_NAME)) {
            // The forceUpdate flag chooses between the hard-update dialog and the ordinary version
            // dialog; both get the same message and title.
            if (AppInfo.getAll()[0].forceUpdate) {
                Util.showHardUpdateDialog(
                    context,
                    "A new version update (" + versionCode + ") for foodmandu is available.\nDo you want to update?",
                    "Newer App Version"
                )
            } else {
                Util.showVersionDialog(
                    context,
                    "A new version update (" + versionCode + ") for foodmandu is available.\nDo you want to update?",
                    "Newer App Version"
                )
            }
            // Set only when an update is offered, so later fetches compare again if the versions
            // matched this time.
            isVersionChecked = true
        }
    }

    /**
     * Returns true when the API version is newer than the app version. For example, API 2.0
     * against app 1.5 sets true at 2>1, then breaks at 0<5 and still returns true; API 1.2 against
     * app 1.3.0 breaks at 2<3 and returns false.
     */
    private fun checkVersion(versionCodeApi: String, versionCodeApp: String): Boolean {
        var compare = false
        // Identical strings return false without any parsing.
        if (versionCodeApi != versionCodeApp) {

            val arr1 = versionCodeApp.split("\\.".toRegex()).toTypedArray()

            // compare. versionCodeApi with versionCodeApp
            val arr2 = versionCodeApi.split("\\.".toRegex()).toTypedArray()
            var i = 0
            // take i = 0
            val abc = arr2.size
            var counter = 0
            // The loop runs over the longer of the two part lists so that extra trailing parts are
            // reached.
            counter = if (arr1.size > abc) arr1.size else abc

            while (i < counter) {
                try {
                    // means there is string in arr2 that is lesser than
                    // arr1
                    if (arr2[i].toInt() < arr1[i].toInt()) {
                        // A lower API part stops the loop, but a true already set by an earlier
                        // higher part is kept.
                        break
                    }
                    if (arr2[i].toInt() > arr1[i].toInt()) {
                        // The loop does not stop here; later parts can only break out, never reset
                        // the result.
                        compare = true
                    }
                } catch (e: IndexOutOfBoundsException) {
                    // one version has more parts than the other
                    if (arr2.size > arr1.size) {
                        // Reached when one array runs out. For example, API 1.2.1 against app 1.2
                        // fails at index 2 on the app side, and the API has more parts, so it
                        // returns true.
                        compare = true
                    }
                }
                i++
            }
        }

        // A part that is not a plain integer makes toInt throw, and that exception is not caught
        // by this method.
        return compare

    }
}
