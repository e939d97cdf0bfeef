/*
 * Presents a store detail screen: most public load methods check that a view is attached and the
 * network is up, chain the presenter's token into an interactor request, and send the result or
 * error back to the StoreDetailView. attachView must run first because it creates the interactors
 * these requests use, and each load method's subscription is added to compositeDisposable so
 * detachView can cancel it. getVersionCode also refreshes locally stored app configuration: it
 * clears the stored tables, rewrites them from the response through the save and parse helpers,
 * may show an update dialog, then loads store info and posts an AppInfoEvent.
 */
package com.app.foodmandu.mvpArch.feature.storeDetail

import android.content.Context
import com.app.foodmandu.Notice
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
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.model.StoreConfig
import com.app.foodmandu.model.appInfo.DeliverySchedule
import com.app.foodmandu.model.event.AppInfoEvent
import com.app.foodmandu.model.response.appInfo.AppInfoResponse
import com.app.foodmandu.model.response.appInfo.DeliveryScheduleItem
import com.app.foodmandu.model.response.appInfo.HelpCrunch
import com.app.foodmandu.model.response.appInfo.ShakeGame
import com.app.foodmandu.model.response.appInfo.StoreData
import com.app.foodmandu.model.restaurant.VendorTimingDto
import com.app.foodmandu.model.restaurant.storeCategory.StoreCategoryResponseItem
import com.app.foodmandu.model.restaurant.storeProduct.filterOption.FilterOptionResponse
import com.app.foodmandu.mvpArch.database.DeliveryScheduleDbManager
import com.app.foodmandu.mvpArch.database.HelpCrunchDbManager
import com.app.foodmandu.mvpArch.feature.restaurantDetail.RestaurantDetailInteractor
import com.app.foodmandu.mvpArch.feature.shoppingCart.ShoppingCartInteractor
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.extensions.getSubscription
import de.greenrobot.event.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class StoreDetailPresenter : BasePresenter<StoreDetailView>() {
    /** Shopping cart interactor.  */
    internal var shoppingCartInteractor: ShoppingCartInteractor? = null
    /** Store detail interactor.  */
    internal var interactor: StoreDetailInteractor? = null
    /** restaurant detail interactor.  */
    private var restaurantDetailInteractor: RestaurantDetailInteractor? = null
    /** Home interactor, to get save app information.  */
    internal val homeInteractor = HomeInteractor()
    /**
     * Becomes true only after showVersionDialog has found a newer version and shown a dialog;
     * getVersionCode checks it, so later refreshes on this presenter do not show the update dialog
     * again.
     */
    internal var isVersionChecked = false

    /**
     * on view attached.
     */
    override fun attachView(view: StoreDetailView) {
        super.attachView(view)
        // New interactors are created on each attach; before the first attachView they are null,
        // and the safe calls in the request chains then have no interactor to call.
        interactor = StoreDetailInteractor()
        shoppingCartInteractor = ShoppingCartInteractor()
        restaurantDetailInteractor = RestaurantDetailInteractor()
    }

    /**
     * on view detach.
     */
    override fun detachView() {
        super.detachView()
        // Disposing here cancels the requests added by the load methods, so their callbacks stop
        // reaching the view once it is detached.
        compositeDisposable?.dispose()
    }

    /**
     * get filter option ande sort option.
     */
    fun getFilterOption() {
        ifViewAttached { view ->
            if (view.hasNetworkAndShowMessage()) {
                view.showLoading()
                // The token stream is flat-mapped into the filter request, so the request starts
                // only after a token is emitted; a failure is reported to the view as a cart
                // response and hides the loading indicator.
                token
                        .flatMap<FilterOptionResponse> { token -> shoppingCartInteractor?.getFilterOption(token, compositeDisposable) }
                        .getSubscription()
                        ?.subscribe(object : Consumer<FilterOptionResponse?> {
                            @Throws(Exception::class)
                            override fun accept(response: FilterOptionResponse?) {
                                view.onFilterOptionResponse(response!!)
                            }
                        }, object : Consumer<Throwable?> {
                            @Throws(Exception::class)
                            override fun accept(error: Throwable?) {
                                view.onCartResponse()
                                view.hideLoading()
                            }
                        })
                        ?.let { compositeDisposable?.add(it) }
            }
        }
    }

    /**
     * get vendor timing
     *
     * @param restaurantId restaurant id.
     */
    fun getVendorTiming(restaurantId: String?) {
        ifViewAttached { view ->
            if (view.hasNetworkAndShowMessage()) {
                // This loader does not call showLoading first; a failure shows the error message
                // in a dialog.
                token
                        .flatMap<List<VendorTimingDto>> { token -> interactor?.getVendorTiming(token, restaurantId, compositeDisposable) }
                        .getSubscription()
                        ?.subscribe(object : Consumer<List<VendorTimingDto>?> {
                            @Throws(Exception::class)
                            override fun accept(vendorTimingDtoList: List<VendorTimingDto>?) {
                                view.populateVendorTiming(vendorTimingDtoList!!)
                            }
                        }, object : Consumer<Throwable?> {
                            @Throws(Exception::class)
                            override fun accept(error: Throwable?) {
                                view.errorsDialog(error!!.message)
                                view.hideLoading()
                            }
                        })
                        ?.let { compositeDisposable?.add(it) }
            }
        }
    }

    fun getStoreCategory(restaurantId: Int?, sortBy: String?, brand: List<Int>?, showSoldOutItemsAtBottom: Boolean) {
        // A null id returns before any view or network check, so nothing is shown and no request
        // is made.
        if (restaurantId == null) return
        ifViewAttached { view ->
            if (view.hasNetworkAndShowMessage()) {
                view.showLoading()
                // Sort, brand and sold-out options are passed unchanged to the interactor; the
                // loading indicator is hidden on both success and failure.
                token
                        .flatMap<List<StoreCategoryResponseItem>> { token -> interactor?.getStoreCategory(token, restaurantId, sortBy, brand, showSoldOutItemsAtBottom, compositeDisposable) }
                        .getSubscription()
                        ?.subscribe(object : Consumer<List<StoreCategoryResponseItem>?> {
                            @Throws(Exception::class)
                            override fun accept(storeCategoryResponsesList: List<StoreCategoryResponseItem>?) {
                                view.setStoreCategory(storeCategoryResponsesList!!)
                                view.hideLoading()
                            }
                        }, object : Consumer<Throwable?> {
                            @Throws(Exception::class)
                            override fun accept(error: Throwable?) {
                                view.errorsDialog(error!!.message)
                                view.hideLoading()
                            }
                        })
                        ?.let { compositeDisposable?.add(it) }
            }
        }
    }

    /**
     * get shopping cart
     */
    fun getShoppingCart() {
        ifViewAttached { view ->
            if (view.hasNetworkAndShowMessage()) {
                view.showLoading()
                // The returned cart list is not read: success and failure both just call
                // onCartResponse and hide the loading indicator.
                token
                        .flatMap<List<ShoppingCart>> { token -> shoppingCartInteractor?.getShoppingCart(token, compositeDisposable) }
                        .getSubscription()
                        ?.subscribe(object : Consumer<List<ShoppingCart?>?> {
                            @Throws(Exception::class)
                            override fun accept(shoppingCarts: List<ShoppingCart?>?) {
                                view.onCartResponse()
                                view.hideLoading()
                            }
                        }, object : Consumer<Throwable?> {
                            @Throws(Exception::class)
                            override fun accept(error: Throwable?) {
                                view.onCartResponse()
                                view.hideLoading()
                            }
                        })
                        ?.let { compositeDisposable?.add(it) }
            }
        }
    }

    /**
     * get version code from home page and show appropriate update dialog.
     */
    fun getVersionCode(context: Context) {
        ifViewAttached { view ->
            view.showLoading()
            // No network check happens before this request; connectivity is checked only once a
            // response arrives.
            token
                    .flatMap<AppInfoResponse> { token -> homeInteractor.getVersionCode(token, compositeDisposable) }
                    .getSubscription()
                    ?.subscribe(object : Consumer<AppInfoResponse?> {
                        @Throws(Exception::class)
                        override fun accept(response: AppInfoResponse?) {
                            // If the device is offline when the response arrives, or the response
                            // is null, nothing is deleted or saved and the previously stored
                            // configuration stays in place.
                            if (!Util.isNetworkAvailable(context) || response == null) {
                                view.hideLoading()
                                return
                            }
                            val notice = Notice()
                            val orderRatingNotice = Notice()
                            if (response != null) {
                                //Delete previous records
                                AppInfo.deleteAll()
                                AppContacts.deleteAll()
                                ShakeGameConfig.deleteAll()
                                StoreConfig.deleteAll()
                                CancelTipReason.deleteAll()
                                CancelTipFeedback.deleteAll()
                                QaFeedback.deleteAll()
                                RateFeedBack.deleteAll()
                                val noticeResponse = response.notice
                                val ratingNoticeResponse = response.orderRating

                                //Save Notice value
                                if (response.notice != null) {
                                    notice.noticeId = noticeResponse?.noticeId
                                    notice.noticeString = noticeResponse?.notice
                                    notice.actionTitle = noticeResponse?.actionTitle
                                    notice.okTitle = noticeResponse?.okTitle
                                    notice.imagePath = noticeResponse?.imagePath
                                    notice.type = noticeResponse?.type
                                    val noticeLink = noticeResponse?.link
                                    if (noticeLink != null) {
                                        val link = Link()
                                        // Missing numeric link ids become 0; layoutName is built
                                        // by string concatenation, so a null layoutName is stored
                                        // as the text "null".
                                        link.vendor_id = noticeLink.vendorId ?: 0
                                        link.menu_id = noticeLink.menuId ?: 0
                                        link.layoutName = "" + noticeLink.layoutName
                                        link.type = noticeLink.type
                                        link.keyword = noticeLink.keyword
                                        link.action = noticeLink.action
                                        link.category_id = noticeLink.categoryId ?: 0
                                        link.url = noticeLink.url
                                        link.menuCategoryId = noticeLink.menuCategoryId ?: 0
                                        link.orderId = noticeLink.orderId ?: 0
                                        notice.link = link
                                    }
                                }

                                //save helpcrunch credentials
                                val helpCrunch = response.helpCrunch
                                if (helpCrunch != null) {
                                    // Old credentials are deleted before the new ones are saved,
                                    // so the stored set is replaced rather than added to; when the
                                    // response has no helpCrunch data the old credentials are
                                    // kept.
                                    deletePreviousCredentials()
                                    parseHelpCrunchCredentials(helpCrunch)
                                }


                                //save delivery schedule
                                val deliverSchedule = response.deliverySchedule
                                if (deliverSchedule != null) {
                                    // A null schedule leaves the stored schedule untouched, while
                                    // a non-null one, even an empty list, clears it first.
                                    parseDeliverySchedule(deliverSchedule)
                                }

                                //Save orderRating Notice value
                                if (response.orderRating != null) {
                                    orderRatingNotice.noticeId = ratingNoticeResponse!!.noticeId
                                    orderRatingNotice.noticeString = ratingNoticeResponse.notice
                                    orderRatingNotice.actionTitle = ratingNoticeResponse.actionTitle
                                    orderRatingNotice.okTitle = ratingNoticeResponse.okTitle
                                    orderRatingNotice.imagePath = ratingNoticeResponse.imagePath
                                }

                                //Save order rating link
                                val ratingLink = ratingNoticeResponse?.link
                                if (ratingLink != null) {
                                    val link = Link()
                                    // Same field mapping as the notice link: missing ids become 0
                                    // and a null layoutName becomes "null".
                                    link.vendor_id = ratingLink.vendorId ?: 0
                                    link.menu_id = ratingLink.menuId ?: 0
                                    link.layoutName = "" + ratingLink.layoutName
                                    link.type = ratingLink.type
                                    link.keyword = ratingLink.keyword
                                    link.action = ratingLink.action
                                    link.category_id = ratingLink.categoryId ?: 0
                                    link.url = ratingLink.url
                                    link.menuCategoryId = ratingLink.menuCategoryId ?: 0
                                    link.orderId = ratingLink.orderId ?: 0
                                    orderRatingNotice.link = link
                                }
                                // saveToAppInfo must run before the version check below, because
                                // showVersionDialog reads the first stored AppInfo row.
                                saveToAppInfo(response)
                                saveShakeGameConfig(response.shakeGame)
                                saveStoreConfig(response.store)
                                saveCancelTip(response)
                                saveFeedback(response)

                                //show version update dialog
                                if (AppInfo.getAll().size != 0 && !isVersionChecked) {
                                    showVersionDialog(context)
                                }
                                // This call hides the loading shown at the start of
                                // getVersionCode once the response is saved.
                                getStoreInfo()
                                // Posted after the synchronous saves above; the delivery schedule
                                // is written asynchronously and may complete after this event.
                                EventBus.getDefault().post(AppInfoEvent())
                            }
                        }
                    }, object : Consumer<Throwable?> {
                        @Throws(Exception::class)
                        override fun accept(throwable: Throwable?) {
                            // On request failure nothing is deleted, so the configuration stored
                            // by the last successful call remains.
                            view.errorsDialog(throwable?.localizedMessage)
                            view.hideLoading()
                        }
                    })
                    ?.let { compositeDisposable?.add(it) }
        }
    }

    internal fun deletePreviousCredentials() {
        // Deletes stored credentials one at a time; any exception is printed and swallowed, so
        // rows not yet deleted at that point remain.
        try {
            val helpCrunchDbManager = HelpCrunchDbManager()
            val credentials = helpCrunchDbManager.allCredentials
            if (credentials != null && !credentials.isEmpty()) {
                for (credential in credentials) {
                    credential.delete()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    internal fun parseHelpCrunchCredentials(helpCrunch: HelpCrunch?) {
        try {
            val helpCrunchCredentials = HelpCrunchCredentials()
            helpCrunchCredentials.organisation = helpCrunch!!.organisation ?: ""
            // appId arrives as a string and is parsed, so "123" becomes 123 and a null id becomes
            // 0; a non-numeric value throws, the catch prints it, and no credentials row is saved.
            helpCrunchCredentials.appId = if (helpCrunch.appId != null) Integer.parseInt(helpCrunch.appId!!) else 0
            helpCrunchCredentials.secret = helpCrunch.secret ?: ""
            helpCrunchCredentials.save()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    internal fun parseDeliverySchedule(responseDeliverSchedule: List<DeliveryScheduleItem?>) {
        try {
            val deliveryScheduleDbManager = DeliveryScheduleDbManager()
            // The delete runs on the io scheduler and the saves follow on the main thread only
            // after it succeeds, so new rows are written only once the old ones are gone; this
            // method returns before either step finishes.
            deliveryScheduleDbManager.deleteAllDeliverySchedule()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : DisposableSingleObserver<String>() {
                        override fun onSuccess(string: String) {
                            for (deliverySchedule in responseDeliverSchedule) {
                                // Each item becomes one saved DeliverySchedule; a null item yields
                                // a row whose four fields are all null.
                                deliveryScheduleDbManager.saveDeliverySchedule(DeliverySchedule(deliverySchedule?.productDeliveryTargetId,
                                        deliverySchedule?.targetLabel, deliverySchedule?.targetDesc, deliverySchedule?.targetIcon))
                            }
                        }

                        // When the delete fails, none of the new items are saved.
                        override fun onError(e: Throwable) {
                        }
                    })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * save retrieved appInfo in the data base for future use
     *
     * @param response response with all app related infoemation
     */
    internal fun saveToAppInfo(response: AppInfoResponse) {
        val appInfo = AppInfo()
        appInfo.copyright = response.copyright
        appInfo.version = response.version
        val social = response.social

        appInfo.facebook_url = social?.facebook
        appInfo.website_url = social?.website
        appInfo.twitter_url = social?.twitter
        appInfo.instragram_url = social?.instagram
        appInfo.youtube_url = social?.youtube
        appInfo.linkedin_url = social?.linkedin
        appInfo.tiktok_url = social?.tiktok
        appInfo.forceUpdate = response.forceUpdate
        // A missing notificationCount is stored as 0.
        appInfo.notificationCount = response.notificationCount ?: 0
        // A missing session time is stored as 0; a missing showchatwindow leaves the field at
        // whatever AppInfo() set.
        appInfo.sessionOutInSeconds = response.sessionTime ?: 0
        if (response.showchatwindow != null)
            appInfo.showChatWindow = response.showchatwindow;
        val phone = response.phone
        if (phone != null) {
            // Each phone number is saved as an AppContacts row and appended to the shared
            // VersionHttpService.contactsList, which is then set as this AppInfo's contacts; if
            // that list is null, the safe call skips its argument, so no contact is saved and
            // contacts becomes null.
            for (i in phone.indices) {
                val phoneNumber = phone[i]

                VersionHttpService.contactsList?.add(AppContacts(phoneNumber).saveContact())

                appInfo.contacts = VersionHttpService.contactsList
            }
        }
        // One AppInfo row is saved per call; together with the earlier deleteAll, this keeps index
        // 0 in showVersionDialog pointing at this response's data.
        appInfo.save()
    }


    internal fun saveShakeGameConfig(shakeGame: ShakeGame?) {
        // A row is always saved: with no shake game data it holds id 0, show false and empty start
        // and end strings.
        val shakeGameConfig = ShakeGameConfig(shakeGame?.gameId ?: 0, shakeGame?.show ?: false, shakeGame?.start
                ?: "", shakeGame?.end ?: "")
        shakeGameConfig.save()
    }

    internal fun saveStoreConfig(store: StoreData?) {
        // A null store still saves a StoreConfig, with every field null.
        val storeConfig = StoreConfig(store?.showStoreMenu, store?.image, store?.subTitle, store?.outOfService, store?.storeId, store?.title)
        storeConfig.save()
    }

    internal fun saveCancelTip(response: AppInfoResponse) {
        val cancelTip = response.cancelTip
        val reasons = cancelTip?.reasons
        // One CancelTipReason is saved even when cancelTip is missing, with a null title.
        val cancelTipReason = CancelTipReason()
        cancelTipReason.title = cancelTip?.title
        cancelTipReason.save()
        if (reasons != null) {
            for (reason in reasons) {
                // Ids are turned into strings through a template, so an id of 7 is stored as "7",
                // and a null id or null reason is stored as "null".
                val cancelTipFeedback = CancelTipFeedback("${reason?.id}", reason?.value)
                cancelTipFeedback.save()
            }
        }
    }

    internal fun saveFeedback(response: AppInfoResponse) {
        val covidFeedback = response.covidFeedback
        val questionaries = covidFeedback?.questionaries
        if (questionaries != null) {
            // Only the first questionnaire is used; an empty or missing list saves no RateFeedBack
            // or QaFeedback rows, leaving those tables empty after getVersionCode's deleteAll.
            if (!questionaries.isEmpty()) {
                val questionarie = questionaries[0]
                // A null title becomes an empty string.
                val rateFeedback = RateFeedBack(if (questionarie?.title != null) questionarie?.title ?: "" else "")

                val questions = questionarie?.questionaries
                if (questions != null)
                    for (questionariesItem in questions) {
                        // Each nested question becomes one QaFeedback row, with its id stringified
                        // the same way as cancel-tip ids.
                        val feedBack = QaFeedback("${questionariesItem?.id}", questionariesItem?.title, questionariesItem?.type, questionariesItem?.defaultValue)
                        feedBack.save()
                    }

                // The RateFeedBack row is saved after its questions.
                rateFeedback.save()
            }
        }
    }

    /**
     * check version code and show appropriate update dialog
     *
     * @param context activity context
     */
    internal fun showVersionDialog(context: Context) {

        //Version check based on the saved app info response
        val versionCode = AppInfo.getAll()[0].version!!
        // The stored API version is compared with the installed version in checkVersion; a forced
        // update shows the hard dialog and otherwise the regular one, both with the same message.
        if (checkVersion(versionCode)) {
            val isForced = AppInfo.getAll()[0].forceUpdate
            if (isForced)
                Util.showHardUpdateDialog(context, "A new version update ($versionCode) for foodmandu is available.\nDo you want to update?", "Newer App Version")
            else
                Util.showVersionDialog(context, "A new version update ($versionCode) for foodmandu is available.\nDo you want to update?", "Newer App Version")
            // Set only when a newer version was found, so an equal or older API version lets the
            // check run again on the next refresh.
            isVersionChecked = true
        }
    }


    /**
     * check version code with current project version code
     *
     * @param versionCodeApi version code from the api
     * @return whether the api version is newer than the current one
     */
    private fun checkVersion(versionCodeApi: String): Boolean {
        // The installed version is this fixed string; an API string exactly equal to it returns
        // false at once.
        val versionCode = "4.7.2"
        var isNewer = false
        if (versionCodeApi == versionCode) {
            return false
        } else {
            val versionArray = versionCode.split("\\.".toRegex())
                    .toTypedArray()
            val versionApiArray = versionCodeApi.split("\\.".toRegex())
                    .toTypedArray()
            // The loop runs over the longer of the two part lists, so indexing into the shorter
            // one eventually fails.
            var arrayLenght: Int =
                    versionArray.size
            if (versionApiArray.size > arrayLenght) {
                arrayLenght =
                        versionApiArray.size
            }
            for (i in 0 until arrayLenght) {
                try {
                    // Parts are compared as integers from left to right: the first API part that
                    // is lower returns the flag as it stands, and a higher part sets it. For
                    // "4.8.0": 4 equals 4, 8 > 7 sets true, then 0 < 2 returns true; for "4.6.9":
                    // 6 < 7 returns false.
                    if (Integer.parseInt(versionApiArray[i]) < Integer.parseInt(
                                    versionArray[i]
                            )
                    ) {
                        return isNewer
                    } else if (Integer.parseInt(versionApiArray[i]) > Integer.parseInt(
                                    versionArray[i]
                            )
                    ) {
                        isNewer = true
                    }
                } catch (ex: IndexOutOfBoundsException) {
                    if (versionApiArray.size > versionArray.size) {
                        isNewer = true
                    }
                }
            }

            return isNewer
        }

    }

    internal fun getStoreInfo() {
        // Reads the store config through homeInteractor without a token or network check;
        // getVersionCode calls this after saveStoreConfig. Success populates the view, and both
        // outcomes hide the loading indicator.
        ifViewAttached { view ->
            homeInteractor
                    .getStoreInfo()
                    .getSubscription()
                    ?.subscribe(Consumer<StoreConfig?> { response ->
                        view.populateStoreInfo(response!!)
                        view.hideLoading()
                    },
                            Consumer<Throwable> {
                                view.hideLoading()
                            })
                    ?.let { compositeDisposable?.add(it) }
        }
    }
}
