/*
 * Loads store-screen data for an attached view through the interactors and passes each result or
 * error back to it. It also rebuilds the locally stored app configuration from the app-info
 * response. Each fetch waits for the shared token Single, calls an interactor with that token and
 * subscribes through getSubscription. It then adds the disposable to compositeDisposable so that
 * detachView can cancel it. attachView creates the interactors these calls use, so it has to run
 * first. getVersionCode clears the config tables, saves fresh rows, may show an update dialog,
 * then chains into getStoreInfo and posts an AppInfoEvent.
 */
package com.app.foodmandu.mvpArch.feature.storeDetail.storeDetailFragment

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
import com.app.foodmandu.model.response.appInfo.Social
import com.app.foodmandu.model.response.appInfo.StoreData
import com.app.foodmandu.model.restaurant.VendorDetailDto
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
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * A presenter whose per-attach interactors are created in attachView. homeInteractor and
 * isVersionChecked live as long as the presenter instance.
 */
class StoreDetailFragmentPresenter : BasePresenter<StoreDetailFragmentView>() {
    private var interactor: StoreDetailFragmentInteractor? = null
    /**
     * Created with the presenter rather than in attachView, so the same instance is kept across
     * detach and attach.
     */
    val homeInteractor = HomeInteractor()
    /**
     * Set only after an update dialog has actually been shown. It is never reset, so the dialog
     * appears at most once per presenter instance.
     */
    private var isVersionChecked = false
    private var shoppingCartInteractor: ShoppingCartInteractor? = null
    private var restaurantDetailInteractor: RestaurantDetailInteractor?=null

    /**
     * Each attach replaces the three interactors with new instances.
     */
    override fun attachView(view: StoreDetailFragmentView) {
        super.attachView(view)
        interactor = StoreDetailFragmentInteractor()
        shoppingCartInteractor = ShoppingCartInteractor()
        restaurantDetailInteractor = RestaurantDetailInteractor()
    }

    override fun detachView() {
        super.detachView()
        // Disposing cancels every subscription the fetch methods added, so their callbacks no
        // longer reach the view captured when they started.
        compositeDisposable?.dispose()
    }

    fun getRestaurantDetails(
        restaurantId: String?,
        currentLatitude: Double,
        currentLongitude: Double
    ) {
        // With no network, hasNetworkAndShowMessage lets the view show its message, and no loading
        // or request happens.
        ifViewAttached { view: StoreDetailFragmentView ->
            if (view.hasNetworkAndShowMessage()) {
                view.showLoading()
                // The auth token resolves first and feeds the vendor-details request. The
                // coordinates are passed through unchanged.
                token.flatMap { it ->
                    restaurantDetailInteractor?.getVendorDetails(
                        it,
                        restaurantId,
                        currentLatitude,
                        currentLongitude,
                        compositeDisposable
                    )
                }.getSubscription()?.subscribe(
                    { list: List<VendorDetailDto>? ->
                        view.hideLoading()
                        // Only the first vendor in the returned list is used. A null or empty list
                        // navigates with null.
                        view.navigateToVendorDetail(list?.firstOrNull())
                    },
                    {
                        view.hideLoading()
                        // A failure also navigates with null, so the view handles a failed lookup
                        // the same way as an empty one.
                        view.navigateToVendorDetail(null)
                    })?.let { disposable -> compositeDisposable?.add(disposable) }
            }
        }
    }

    fun getFilterOption() {
        ifViewAttached {
            if (it.hasNetworkAndShowMessage()) {
                it.showLoading()
                // On success the response goes to onFilterOptionResponse. On error the view gets
                // the same onCartResponse and hideLoading calls the cart fetch makes.
                token.flatMap { auth: String ->
                    shoppingCartInteractor?.getFilterOption(auth, compositeDisposable)
                }.getSubscription()?.subscribe(
                    { response: FilterOptionResponse? ->
                        it.onFilterOptionResponse(response!!)
                    },
                    { _ ->
                        it.onCartResponse()
                        it.hideLoading()
                    })?.let { disposable -> compositeDisposable?.add(disposable) }
            }
        }
    }

    fun getVendorTiming(restaurantId: String?) {
        // Unlike the other fetches, this one shows no loading indicator. It still calls
        // hideLoading on error.
        ifViewAttached {
            if (it.hasNetworkAndShowMessage()) {
                token.flatMap { authToken ->
                    interactor?.getVendorTiming(
                        authToken,
                        restaurantId,
                        compositeDisposable
                    )
                }.getSubscription()?.subscribe(
                    { response: List<VendorTimingDto>? ->
                        it.populateVendorTiming(response!!)
                    },
                    { e: Throwable ->
                        it.errorsDialog(e.message)
                        it.hideLoading()
                    })?.let { disposable -> compositeDisposable?.add(disposable) }
            }
        }
    }

    fun getStoreCategory(
        restaurantId: Int?,
        sortBy: String?,
        brand: List<Int>?,
        showSoldOutItemsAtBottom: Boolean
    ) {

        // A null id returns before any view or network check, so no message, loading or request
        // occurs.
        if (restaurantId == null) return

        ifViewAttached {
            if (it.hasNetworkAndShowMessage()) {
                it.showLoading()
                // The sort key, brand ids and sold-out flag are forwarded unchanged to the
                // category request.
                token.flatMap { authToken ->
                    interactor?.getStoreCategory(
                        authToken,
                        restaurantId,
                        sortBy,
                        brand,
                        showSoldOutItemsAtBottom,
                        compositeDisposable
                    )
                }.getSubscription()?.subscribe(
                    { response: List<StoreCategoryResponseItem>? ->
                        it.setStoreCategory(response!!)
                        it.hideLoading()
                    },
                    { e: Throwable ->
                        it.errorsDialog(e.message)
                        it.hideLoading()
                    })?.let { disposable -> compositeDisposable?.add(disposable) }
            }
        }
    }

    fun getShoppingCart() {
        ifViewAttached {
            if (it.hasNetworkAndShowMessage()) {
                it.showLoading()
                // The returned cart list is not used here. Success and failure both end in
                // onCartResponse and hideLoading.
                token.flatMap { auth: String ->
                    shoppingCartInteractor?.getShoppingCart(auth, compositeDisposable)
                }.getSubscription()?.subscribe(
                    { response: List<ShoppingCart?>? ->
                        it.onCartResponse()
                        it.hideLoading()
                    },
                    { _ ->
                        it.onCartResponse()
                        it.hideLoading()
                    })?.let { disposable -> compositeDisposable?.add(disposable) }
            }
        }
    }

    fun getVersionCode(context: Context) {
        // No network check is made before this request. Connectivity is checked on the context
        // only after the response arrives.
        ifViewAttached {
            it.showLoading()
            token.flatMap {
                homeInteractor.getVersionCode(it, compositeDisposable)
            }.getSubscription()
                ?.subscribe({ response: AppInfoResponse? ->
                    if (!Util.isNetworkAvailable(context) || response == null) {
                        it.hideLoading()
                        return@subscribe
                    }
                    val notice = Notice()
                    val orderRatingNotice = Notice()
                    if (response != null) {
                        // All eight tables are emptied before the saves below, so each refresh
                        // leaves one fresh set of rows instead of appending to the last one.
                        AppInfo.deleteAll()
                        AppContacts.deleteAll()
                        ShakeGameConfig.deleteAll()
                        StoreConfig.deleteAll()
                        CancelTipReason.deleteAll()
                        CancelTipFeedback.deleteAll()
                        QaFeedback.deleteAll()
                        RateFeedBack.deleteAll()

                        val noticeData = response.notice

                        // Missing link ids default to 0. layoutName goes through toString, so a
                        // null becomes the text "null".
                        if (noticeData != null) {
                            notice.setNoticeId(noticeData?.noticeId)
                            notice.setNoticeString(noticeData?.notice)
                            notice.setActionTitle(noticeData?.actionTitle)
                            notice.setOkTitle(noticeData?.okTitle)
                            notice.setImagePath(noticeData?.imagePath)
                            notice.setType(noticeData?.type)
                            noticeData?.link?.let {
                                val link = Link()
                                link.vendor_id = it.vendorId ?: 0
                                link.menu_id = it.menuId ?: 0
                                link.layoutName = it.layoutName.toString()
                                link.type = it.type
                                link.keyword = it.keyword
                                link.action = it.action
                                link.category_id = it.categoryId ?: 0
                                link.url = it.url
                                link.menuCategoryId = it.menuCategoryId ?: 0
                                link.orderId = it.orderId ?: 0

                                notice.link = link
                            }
                        }
                        val helpCrunchCredential = response.helpCrunch

                        // Stored credentials are replaced only when the response carries new ones.
                        // A missing field keeps the previous records.
                        helpCrunchCredential?.let {
                            deletePreviousCredentials()
                            parseHelpCrunchCredentials(it)
                        }

                        val deliverySchedule = response.deliverySchedule

                        // The delivery schedule is likewise rewritten only when the response
                        // contains one.
                        deliverySchedule?.let {
                            parseDeliverySchedule(it)
                        }


                        val rateNotice = response.orderRating

                        rateNotice?.let { ratingNotice ->
                            orderRatingNotice.setNoticeId(ratingNotice.noticeId)
                            orderRatingNotice.setNoticeString(ratingNotice.notice)
                            orderRatingNotice.setActionTitle(ratingNotice.actionTitle)
                            orderRatingNotice.setOkTitle(ratingNotice.okTitle)
                            orderRatingNotice.setImagePath(ratingNotice.imagePath)
                        }

                        // The link is built only when both orderRating and its link are present.
                        // Missing ids default to 0, as in the notice link above.
                        rateNotice?.link?.apply {
                            val orderRatingNoticeLink = Link()
                            orderRatingNoticeLink.vendor_id = this.vendorId ?: 0
                            orderRatingNoticeLink.menu_id = this.menuId ?: 0
                            orderRatingNoticeLink.layoutName = this.layoutName.toString()
                            orderRatingNoticeLink.type = this.type
                            orderRatingNoticeLink.keyword = this.keyword
                            orderRatingNoticeLink.action = this.action
                            orderRatingNoticeLink.category_id = this.categoryId
                                ?: 0
                            orderRatingNoticeLink.url = this.url
                            orderRatingNoticeLink.menuCategoryId = this.menuCategoryId
                                ?: 0
                            orderRatingNoticeLink.orderId = this.orderId ?: 0
                            orderRatingNotice.setLink(orderRatingNoticeLink)
                        }
                        // These saves repopulate the tables cleared above, one call per table
                        // group.
                        saveToAppInfo(response)
                        saveShakeGameConfig(response.shakeGame)
                        saveStoreConfig(response.store)
                        saveCancelTip(response)
                        saveFeedback(response)

                        // The dialog is considered only if an AppInfo row exists, which
                        // saveToAppInfo has just written, and no dialog has been shown yet.
                        if ((AppInfo.getAll().size != 0) && !isVersionChecked) {
                            showVersionDialog(context)
                        }
                        // On success it is getStoreInfo that hides the loading indicator shown at
                        // the start of this method.
                        getStoreInfo()

                        // The event is posted after every table has been rewritten, so subscribers
                        // read the new data.
                        EventBus.getDefault().post(AppInfoEvent())

                    }


                }) { throwable: Throwable? ->
                    it.errorsDialog(throwable?.localizedMessage)
                    it.hideLoading()
                }?.let { disposable -> compositeDisposable?.add(disposable) }
        }
    }

    /**
     * Deletes each stored credential record. Any exception is printed and swallowed, so
     * getVersionCode still goes on to parse the new credentials.
     */
    fun deletePreviousCredentials() {
        try {
            val list = HelpCrunchDbManager().allCredentials

            if (list?.isNotEmpty() == true) {
                list.forEach { credentials -> credentials.delete() }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Missing fields are stored as "" and 0. If the appId conversion throws, the catch skips the
     * save and nothing new is stored.
     */
    fun parseHelpCrunchCredentials(helpCrunch: HelpCrunch) {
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
     * Clearing runs on the io scheduler, and the items are saved on the main thread only after the
     * clear succeeds. The method therefore returns before anything is saved.
     */
    fun parseDeliverySchedule(responseDeliverSchedule: List<DeliveryScheduleItem?>) {

        try {
            val deliveryScheduleDbManager = DeliveryScheduleDbManager()
            deliveryScheduleDbManager.deleteAllDeliverySchedule().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableSingleObserver<String>() {
                    override fun onSuccess(t: String) {
                        // A null item still produces a schedule whose four fields are all null.
                        for (item in responseDeliverSchedule) {
                            val schedule = DeliverySchedule(
                                item?.productDeliveryTargetId,
                                item?.targetLabel,
                                item?.targetDesc,
                                item?.targetIcon
                            )
                            deliveryScheduleDbManager.saveDeliverySchedule(schedule)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // a failed clear leaves the stored schedule untouched
                    }

                })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Builds the single AppInfo row that showVersionDialog later reads at index 0.
     */
    fun saveToAppInfo(it: AppInfoResponse) {
        val appInfo = AppInfo()

        appInfo.copyright = it.copyright
        appInfo.version = it.version
        val social: Social? = it.social
        appInfo.facebook_url = social?.facebook
        appInfo.website_url = social?.website
        appInfo.twitter_url = social?.twitter
        appInfo.instragram_url = social?.instagram
        appInfo.youtube_url = social?.youtube
        appInfo.linkedin_url = social?.linkedin
        appInfo.tiktok_url = social?.tiktok
        appInfo.forceUpdate = it.forceUpdate
        it.notificationCount?.let { count -> appInfo.setNotificationCount(count) }
        // A missing session time is stored as 0. A missing notification count or chat-window flag
        // leaves the AppInfo default in place.
        appInfo.sessionOutInSeconds = it.sessionTime ?: 0
        val showchatwindow = it.showchatwindow
        if (showchatwindow != null) {
            appInfo.showChatWindow = showchatwindow
        }
        val phone = it.phone
        if (phone != null) {
            for (data in phone) {
                // Each phone entry is saved as a contact and appended to the shared
                // VersionHttpService.contactsList. appInfo.contacts then points at that same list.
                // If the list is null, nothing is added and contacts becomes null.
                VersionHttpService.contactsList?.add(AppContacts(data).saveContact())
                appInfo.contacts = VersionHttpService.contactsList
            }
        }
        appInfo.save()
    }

    /**
     * Missing values fall back to 0, false, "" and "", so one config row is always saved, even
     * when shakeGame is null.
     */
    fun saveShakeGameConfig(shakeGame: ShakeGame?) {
        val gameId = shakeGame?.gameId ?: 0
        val show = shakeGame?.show ?: false
        val start = shakeGame?.start ?: ""
        val end = shakeGame?.end ?: ""
        val shakegameConfig = ShakeGameConfig(
            gameId,
            show,
            start,
            end
        )
        shakegameConfig.save()
    }

    /**
     * A row is saved even when store is null, with every field null.
     */
    fun saveStoreConfig(store: StoreData?) {
        val storeConfig = StoreConfig(
            store?.showStoreMenu,
            store?.image,
            store?.subTitle,
            store?.outOfService,
            store?.storeId,
            store?.title
        )
        storeConfig.save()
    }

    /**
     * The title row is saved even without cancelTip. Each reason id goes through toString, so a
     * null id is stored as "null".
     */
    fun saveCancelTip(response: AppInfoResponse) {
        val cancelTip = response.cancelTip
        val reasonsItem = cancelTip?.reasons
        val cancelTipReason = CancelTipReason()
        cancelTipReason.title = cancelTip?.title
        cancelTipReason.save()
        if (reasonsItem != null) {
            for (reason in reasonsItem) {
                val cancelTipFeebBack = CancelTipFeedback(
                    reason?.id.toString(),
                    reason?.value
                )
                cancelTipFeebBack.save()
            }
        }
    }

    /**
     * Only the first questionnaire entry is used. Nothing is saved when the list is null or empty.
     */
    fun saveFeedback(response: AppInfoResponse) {
        val feedBackResponse = response.covidFeedback
        val feedBack = feedBackResponse?.questionaries
        if (!feedBack.isNullOrEmpty()) {
            val feedBackOne = feedBack[0]
            val questionaries = feedBackOne?.questionaries
            val rateFeedback =
                RateFeedBack(feedBackOne?.title ?: "")
            if (questionaries != null) {
                for (feedback in questionaries) {
                    val qaFeedback =
                        QaFeedback(
                            feedback?.id.toString(), feedback?.title,
                            feedback?.type, feedback?.defaultValue
                        )
                    qaFeedback.save()
                }
            }
            // The rating title row is saved after its questions, and even when the entry has no
            // questions.
            rateFeedback.save()
        }
    }

    /**
     * The version and forceUpdate flag come from the first AppInfo row. forceUpdate true shows the
     * hard-update dialog; otherwise the optional one is shown.
     */
    fun showVersionDialog(context: Context) {
        val versionName = AppInfo.getAll()[0].getVersion()
        if (checkVersion(versionName!!)) {
            val action = AppInfo.getAll()[0].forceUpdate
            if (action) {
                Util.showHardUpdateDialog(
                    context,
                    "A new version update (" + versionName + ")" + " for foodmandu is" +
                            " available.\nDo you want to update?", "Newer App Version"
                )
            } else {
                Util.showVersionDialog(
                    context,
                    "A new version update (" + versionName + ")" + " for foodmandu is" +
                            " available.\nDo you want to update?",
                    "Newer App Version"
                )
            }
            // The flag is reached only when the API version is newer, so an equal or older version
            // lets a later call check again.
            isVersionChecked = true
        }
    }

    // true when the version from the API is newer than the installed "4.7.2"
    private fun checkVersion(versionCodeApi: String): Boolean {
        // Equal strings short-circuit to false before any splitting.
        if ("4.7.2" == versionCodeApi) {
            return false
        }

        val vals1 =
            "4.7.2".split("\\.".toRegex()).toTypedArray()
        val vals2 =
            versionCodeApi.split("\\.".toRegex()).toTypedArray()

        // Parts are compared up to the longer array's length. For example, "4.8.0" gives equal,
        // then 8>7 sets true, then 0<2 returns the current true. "4.6.9" returns false at 6<7.
        val size: Int = if (vals2.size > vals1.size) vals2.size else vals1.size
        var result = false
        var i = 0
        while (i < size) {
            try {
                if (vals2[i].toInt() < vals1[i].toInt()) {
                    return result
                }
                if (vals2[i].toInt() > vals1[i].toInt()) {
                    result = true
                }
            } catch (e: IndexOutOfBoundsException) {
                if (vals2.size > vals1.size) {
                    result = true
                }
            }
            i++
        }
        return result
    }

    /**
     * The store config is read with no token and no network check. hideLoading runs on both
     * success and failure.
     */
    fun getStoreInfo() {
        ifViewAttached {
            homeInteractor.getStoreInfo().getSubscription()
                ?.subscribe({ response: StoreConfig? ->
                    it.populateStoreInfo(response!!)
                    it.hideLoading()
                }, { _ ->
                    it.hideLoading()
                })?.let { disposable -> compositeDisposable?.add(disposable) }
        }

    }

}
