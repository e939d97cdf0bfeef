/*
 * Presents the home screen by fetching the home page layout, app info, version, city status, shake
 * result and active orders from remote calls, and by storing the layout and app settings in local
 * tables. Each remote call runs only while a view is attached. Some calls first get a token and
 * chain the request with flatMap. Each call hands its success and its error to separate handler
 * objects and keeps the subscription in compositeDisposable. doBackgroundWork writes the layout
 * response on its own worker thread, clearing the tables first, and reports back on the UI thread
 * through sendMessage. The synchronous getters at the end read rows of the kinds it writes, and
 * showVersionDialog needs an AppInfo row to have been saved before it runs.
 */
package com.app.foodmandu.feature.bottomNav.home

import android.app.Activity
import android.content.Context
import android.location.Location
import android.os.Handler
import android.os.Looper

import com.app.foodmandu.BuildConfig
import com.app.foodmandu.R
import com.app.foodmandu.apiInterface.OnNoticeFetchListener
import com.app.foodmandu.feature.bottomNav.MainActivityInteractor
import com.app.foodmandu.feature.http.HomeCategoriesHttpService.HomeCategoriesListener
import com.app.foodmandu.feature.http.HomeCategoriesHttpService.HomeCategoryDBInsertionListener
import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.model.AppContacts
import com.app.foodmandu.model.AppInfo
import com.app.foodmandu.model.CancelTipFeedback
import com.app.foodmandu.model.CancelTipReason
import com.app.foodmandu.model.HelpCrunchCredentials
import com.app.foodmandu.model.HomeCategoryItems
import com.app.foodmandu.model.Link
import com.app.foodmandu.model.QaFeedback
import com.app.foodmandu.model.RateFeedBack
import com.app.foodmandu.model.ReferenceItem
import com.app.foodmandu.model.ResItemSlider
import com.app.foodmandu.model.SeeMoreSetting
import com.app.foodmandu.model.ShakeGameConfig
import com.app.foodmandu.model.SliderObj
import com.app.foodmandu.model.listener.CategoryItem
import com.app.foodmandu.model.request.LogAction
import com.app.foodmandu.model.response.HomeInfo
import com.app.foodmandu.model.response.appInfo.AppInfoResponse
import com.app.foodmandu.model.response.appInfo.DeliveryScheduleItem
import com.app.foodmandu.model.response.appInfo.HelpCrunch
import com.app.foodmandu.model.response.appInfo.ShakeGame
import com.app.foodmandu.model.response.homePageLayout.HomePageLayoutResponse
import com.app.foodmandu.model.response.homePageLayout.Items
import com.app.foodmandu.mvpArch.database.DeliveryScheduleDbManager
import com.app.foodmandu.mvpArch.database.HelpCrunchDbManager
import com.app.foodmandu.util.LocationPreference
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.extensions.getSubscription

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.Executors

/**
 * Extends BasePresenter, which supplies the ifViewAttached, getToken and compositeDisposable used
 * by the remote calls below.
 */
class HomePresenter : BasePresenter<HomeView>() {
    /**
     * Serves the calls that need no token (out of service, help chat credentials, app info) and
     * backs every synchronous getter at the end of the class.
     */
    internal val homeInteractor = HomeInteractor()
    internal val interactor = MainActivityInteractor()

    /*
    *
    * App Info
    * Variable*/
    var contactsList: MutableList<AppContacts>? = ArrayList()
    /**
     * Only showVersionDialog sets this, to true, and only after it has shown an update dialog; no
     * method here sets it back to false.
     */
    internal var isVersionChecked = false

    internal var onNoticeFetchListener: OnNoticeFetchListener? = null
    fun getOnNoticeFetchListener(): OnNoticeFetchListener? {
        return onNoticeFetchListener
    }

    fun setOnNoticeFetchListener(onNoticeFetchListener: OnNoticeFetchListener?) {
        this.onNoticeFetchListener = onNoticeFetchListener
    }

    /**
     * Gets a token and maps it through HomePageLayoutRequest. On success it hands the result to
     * HomePageLayoutPopulator with the activity, view and listener; errors go to
     * HomePageLayoutErrorHandler with the same listener and view. Inside also, it is the
     * Disposable, not the view. If getSubscription returns null, nothing subscribes and no
     * listener is told.
     */
    fun getHomePageLayout(activity: Activity, listener: HomeCategoriesListener) {
        ifViewAttached {
            getToken()
                .flatMap(HomePageLayoutRequest(this@HomePresenter))
                .getSubscription()?.subscribe(
                    HomePageLayoutPopulator(this@HomePresenter, activity, it, listener),
                    HomePageLayoutErrorHandler(listener, it)
                )?.also { compositeDisposable?.add(it) }
        }
    }


    /**
     * Replaces the stored home layout with the given response on one worker thread, then reports
     * the result through sendMessage. It saves layouts first and categories second. Each child row
     * points to its parent's saved ID, so the parent is always saved before its children.
     */
    internal fun doBackgroundWork(
        activity: Activity,
        homeCategoryDBInsertionListener: HomeCategoryDBInsertionListener,
        response: HomePageLayoutResponse?
    ) {
        // Each call creates a new single-thread executor, so two calls can run their rewrites at
        // the same time on separate threads.
        val backgroundExecutor = Executors.newSingleThreadExecutor()
        // Both posts to this main-looper handler have empty bodies. Results reach the UI only
        // through sendMessage.
        val handler = Handler(Looper.getMainLooper())
        backgroundExecutor.execute {

            handler.post { }
            try { //deleteAll to insert fresh data
                // A null response reports failure and stops here, leaving the tables as they are.
                if(response == null){
                    // In the null case the stored preferred address is cleared as well as failure
                    // being reported.
                    LocationPreference.preferredAddress = null
                    // Status 0 takes the failure branch of sendMessage, with the localized text as
                    // the message.
                    sendMessage(0, activity.getString(R.string.txtResAvailable), activity, homeCategoryDBInsertionListener)
                    return@execute
                }
                // All seven tables are emptied before any insert. If an exception stops the work
                // partway, the tables keep only the rows written so far, and the catch reports
                // failure.
                SeeMoreSetting.deleteAll()
                ResItemSlider.deleteAll()
                HomeCategoryItems.deleteAll()
                CategoryItem.deleteAll()
                Link.deleteAll()
                ReferenceItem.deleteAll()
                HomeInfo.deleteAll()
                // One HomeInfo row per sync; a missing outOfService flag is stored as false.
                var homeInfo = HomeInfo()
                homeInfo.outOfService = response?.outOfService ?: false

                homeInfo.save()

                // Each layout becomes one HomeCategoryItems row and one SeeMoreSetting row. It may
                // also get Link, ReferenceItem and ResItemSlider rows, all keyed to the layout's
                // saved ID.
                response?.layouts?.let { layoutList ->
                    for (i in layoutList.indices) {
                        val pageLayout = layoutList[i]
                        var homeCategoryItems = HomeCategoryItems().apply {
                            // A missing layoutId becomes -1 and a missing displayOrder becomes 0.
                            // For title, tagLine and ratio, both null and empty become the empty
                            // string.
                            layoutId = pageLayout?.layoutId?.toInt() ?: -1
                            displayOrder = pageLayout?.displayOrder?.toInt() ?: 0
                            type = pageLayout?.layout
                            title = if (!pageLayout?.title.isNullOrEmpty()) pageLayout?.title else ""
                            tagLine = if (!pageLayout?.tagline.isNullOrEmpty()) pageLayout?.tagline else ""
                            ratio = if (!pageLayout?.ratio.isNullOrEmpty()) pageLayout?.ratio else ""
                        }
                        // This row is saved even when the layout has no seeMore, keeping its
                        // default fields.
                        val seeMoreSetting = SeeMoreSetting()
                        pageLayout?.seeMore?.apply {
                            // If the value is present but not a String, this cast throws
                            // ClassCastException, and the outer catch reports failure.
                            seeMoreSetting.action = action as String?
                            seeMoreSetting.type = type as String?
                            seeMoreSetting.keyword = keyword as String?
                            seeMoreSetting.vendorId = vendorId?.toInt() ?: -1
                            seeMoreSetting.image = image
                            seeMoreSetting.icon = icon
                            seeMoreSetting.title = title
                            // With a link, a Link row is saved and its ID stored. Without one,
                            // linkId is -1. The elvis branch runs only when link is null, because
                            // run otherwise returns Unit, which is not null.
                            link?.run {
                                val link = Link().apply {
                                    vendor_id = this@run.vendorId?.toLong() ?: -1
                                    menu_id = this@run.menuId?.toLong() ?: -1
                                    layoutName = this@run.layoutId
                                    type = this@run.type ?: ""
                                    keyword = this@run.keyword ?: ""
                                    action = this@run.action ?: ""
                                    category_id = this@run.categoryId?.toLong() ?: -1
                                    url = this@run.url ?: ""
                                }
                                // If save() returns null, the code stores link.id converted to
                                // Long instead.
                                val seeMoreDetailLinkID = link.save()
                                if (seeMoreDetailLinkID != null) {
                                    seeMoreSetting.linkId = seeMoreDetailLinkID
                                } else {
                                    seeMoreSetting.linkId = link.id.toLong()
                                }
                            } ?: run { seeMoreSetting.linkId = -1 }
                        }
                        // Saved before the layout row so that its id can go into seeMoreSettingId.
                        seeMoreSetting.save()

                        homeCategoryItems.seeMoreSettingId = seeMoreSetting.id
                        // This returned ID becomes the parent key written into every ReferenceItem
                        // and ResItemSlider of this layout.
                        val homeCategoryItemDbID = homeCategoryItems.save()
                        val referenceObjects = pageLayout?.items ?: listOf()

                        if (referenceObjects.isNotEmpty()) {
                            for (j in referenceObjects.indices) {
                                val referenceObject: Items? = referenceObjects[j]

                                val referenceItem = ReferenceItem()
                                // Top-level items point to their layout through homeCategorydtoId.
                                // Their nested items point to them through referenceItemId
                                // instead.
                                referenceItem.homeCategorydtoId = homeCategoryItemDbID
                                referenceItem.subtitle2 =
                                    if (referenceObject?.subtitle2.isNullOrEmpty()) "" else referenceObject?.subtitle2
                                referenceItem.title =
                                    if (referenceObject?.title.isNullOrEmpty()) "" else referenceObject?.title
                                referenceItem.subtitle1 =
                                    if (referenceObject?.subtitle1.isNullOrEmpty()) "" else referenceObject?.subtitle1
                                referenceItem.subtitle3 =
                                    if (referenceObject?.subtitle3.isNullOrEmpty()) "" else referenceObject?.subtitle3
                                referenceItem.type =
                                    if (referenceObject?.type.isNullOrEmpty()) "" else referenceObject?.type
                                referenceItem.imageUrl =
                                    if (referenceObject?.image.isNullOrEmpty()) "" else referenceObject?.image
                                // A missing item displayOrder becomes -1, while a missing layout
                                // displayOrder above becomes 0.
                                referenceItem.displayOrder = referenceObject?.displayOrder ?: -1
                                // featured is written only when present, so a missing flag leaves
                                // the ReferenceItem default. true maps to 1 and false to 0.
                                referenceObject?.featured?.run { referenceItem.setFeatured(if (this) 1 else 0) }
                                referenceItem.setMenuId(referenceObject?.menuId?.toInt() ?: -1)
                                referenceItem.setVendorId(referenceObject?.vendorId?.toInt() ?: -1)
                                referenceItem.logo =
                                    if (referenceObject?.logo.isNullOrEmpty()) "" else referenceObject?.logo
                                referenceItem.setExtraInfo1(referenceObject?.extraInfo1 ?: "")
                                referenceItem.setExtraInfo2(referenceObject?.extraInfo2 ?: "")
                                // A missing layoutItemId becomes 0, unlike the -1 used for menu
                                // and vendor IDs.
                                referenceItem.layoutItemId = referenceObject?.layoutItemId?.toInt() ?: 0
                                referenceObject?.link?.run {
                                    val link = Link().apply {
                                        vendor_id = this@run.vendorId ?: -1
                                        menu_id = this@run.menuId?.toLong() ?: -1
                                        layoutName = this@run.layoutName ?: ""
                                        type = this@run.type ?: ""
                                        keyword = this@run.keyword ?: ""
                                        action = this@run.action ?: ""
                                        category_id = this@run.categoryId?.toLong() ?: -1
                                        url = this@run.url ?: ""
                                        menuCategoryId = this@run.menuCategoryId?.toLong() ?: -1
                                        productId = this@run.productId?.toLong() ?: -1
                                        orderId = this@run.orderId?.toLong() ?: -1
                                    }
                                    // Same rule as for the see-more link: use the ID from save(),
                                    // else link.id; an item without a link gets linkId -1.
                                    val linkitemDbId = link.save()
                                    if (linkitemDbId != null) {
                                        referenceItem.linkId = linkitemDbId
                                    } else {
                                        referenceItem.linkId = link.id.toLong()
                                    }
                                } ?: run { referenceItem.linkId = -1 }

                                referenceItem.save()
                                // Runs after save, passing this item's id as the parent for the
                                // object's nested items. Errors inside are caught there, so they
                                // stop neither this loop nor the success report.
                                buildSliderReferenceItem(referenceObject, referenceItem.id)
                            }
                        }

                        // Layout sliders are stored with the layout's saved ID. A missing vendor
                        // or menu ID becomes -1 and a missing image becomes the empty string.
                        val resItemSliders: List<SliderObj> = pageLayout?.sliders ?: listOf()

                        if (resItemSliders.isNotEmpty()) {
                            for (k in resItemSliders.indices) {
                                val resItemSlider: SliderObj? = resItemSliders[k]
                                val sliderRow = ResItemSlider()
                                sliderRow.homeCategorydtoId = homeCategoryItemDbID
                                sliderRow.setTargetVendorId(resItemSlider?.vendorId ?: -1)
                                sliderRow.setTargetMenuId(resItemSlider?.menuId ?: -1)
                                sliderRow.setSliderImage(resItemSlider?.image ?: "")
                                sliderRow.save()
                            }
                        }
                    }
                }

                // Categories are written after all layouts. Each CategoryItem is saved first so
                // that its id can be the parent of its sliders.
                response?.categories?.let {
                    for (i in it.indices) {
                        val categoryResponse = it[i]
                        val categoryItem = CategoryItem().apply {
                            // A missing ID or display order becomes -1, and null or empty texts
                            // become the empty string.
                            setCategoryId(categoryResponse?.id?.toLong() ?: -1)
                            setDisplayOrder(categoryResponse?.displayOrder ?: -1)
                            setTitle(if (categoryResponse?.title.isNullOrEmpty()) "" else categoryResponse?.title)
                            setIcon(if (categoryResponse?.icon.isNullOrEmpty()) "" else categoryResponse?.icon)
                            setMenuIcon(if (categoryResponse?.menuIcon.isNullOrEmpty()) "" else categoryResponse?.menuIcon)
                            // A category with no featured flag counts as featured, unlike
                            // reference items, which keep their default.
                            setFeatured(categoryResponse?.featured ?: true)
                            setVendors(categoryResponse?.vendors ?: listOf())
                            setPlacements(categoryResponse?.placements ?: listOf())
                        }
                        categoryItem.save()
                        val resItemSliders: List<SliderObj>? = categoryResponse?.sliders ?: listOf()
                        if (resItemSliders?.isNotEmpty() == true) {
                            for (k in (resItemSliders).indices) {
                                val resItemSlider: SliderObj? = resItemSliders.get(k)
                                val sliderRow = ResItemSlider()
                                // Category sliders use the same homeCategorydtoId column as layout
                                // sliders, but it holds a CategoryItem ID here. That column can
                                // therefore refer to rows of either table.
                                sliderRow.homeCategorydtoId = categoryItem.id
                                sliderRow.setTargetVendorId(resItemSlider?.vendorId ?: -1)
                                sliderRow.setTargetMenuId(resItemSlider?.menuId ?: -1)
                                sliderRow.setSliderImage(resItemSlider?.image ?: "")
                                sliderRow.save()
                            }
                        }
                    }
                }
                // Reached only if every delete and insert above finished without an exception.
                sendMessage(200, "", activity, homeCategoryDBInsertionListener)
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception from deletes, inserts, casts or conversions is reported as status
                // 0 with its message, which may be null.
                sendMessage(0, e.message, activity, homeCategoryDBInsertionListener)
            }
            handler.post { }
        }
        // Runs on the caller's thread right after the task is submitted. shutdown still lets that
        // task run to the end, but the executor takes no new work.
        backgroundExecutor.shutdown()
    }

    /**
     * Switches to the activity's UI thread. Status 200 calls onTaskSuccess; any other code, such
     * as 0, calls onTaskFailure with the message.
     */
    private fun sendMessage(
        statusCode: Int, response: String?, activity: Activity,
        homeCategoryDBInsertionListener: HomeCategoryDBInsertionListener
    ) {
        activity.runOnUiThread {
            if (statusCode == 200) {
                homeCategoryDBInsertionListener.onTaskSuccess(statusCode)
            } else {
                homeCategoryDBInsertionListener.onTaskFailure(statusCode, response)
            }
        }
    }

    /**
     * Stores the nested items of one reference object as ReferenceItem rows, with referenceItemId
     * set to the parent's ID. It applies the same empty-string and -1 defaults as the outer loop
     * but sets no homeCategorydtoId or layoutItemId. A null object or empty list writes nothing.
     * Any exception is printed and swallowed, and the rows saved before it stay.
     */
    private fun buildSliderReferenceItem(response: Items?, itemDBId: Long?) {
        try {
            val referenceObjects = response?.items ?: listOf()
            if (referenceObjects.isNotEmpty()) {
                for (j in referenceObjects.indices) {
                    val referenceObject: Items? = referenceObjects[j]
                    val referenceItem = ReferenceItem()
                    referenceItem.referenceItemId = itemDBId
                    referenceItem.subtitle2 =
                        if (referenceObject?.subtitle2.isNullOrEmpty()) "" else referenceObject?.subtitle2
                    referenceItem.title =
                        if (referenceObject?.title.isNullOrEmpty()) "" else referenceObject?.title
                    referenceItem.subtitle1 =
                        if (referenceObject?.subtitle1.isNullOrEmpty()) "" else referenceObject?.subtitle1
                    referenceItem.subtitle3 =
                        if (referenceObject?.subtitle3.isNullOrEmpty()) "" else referenceObject?.subtitle3
                    referenceItem.type =
                        if (referenceObject?.type.isNullOrEmpty()) "" else referenceObject?.type
                    referenceItem.imageUrl =
                        if (referenceObject?.image.isNullOrEmpty()) "" else referenceObject?.image
                    referenceItem.displayOrder = referenceObject?.displayOrder ?: -1
                    referenceObject?.featured?.run { referenceItem.setFeatured(if (this) 1 else 0) }
                    referenceItem.setMenuId(referenceObject?.menuId?.toInt() ?: -1)
                    referenceItem.setVendorId(referenceObject?.vendorId ?: -1)
                    referenceItem.logo =
                        if (referenceObject?.logo.isNullOrEmpty()) "" else referenceObject?.logo
                    referenceItem.setExtraInfo1(referenceObject?.extraInfo1 ?: "")
                    referenceItem.setExtraInfo2(referenceObject?.extraInfo2 ?: "")
                    referenceObject?.link?.run {
                        val homeLink = Link().apply {
                            vendor_id = this@run.vendorId?.toLong() ?: -1
                            menu_id = this@run.menuId?.toLong() ?: -1
                            layoutName = this@run.layoutName ?: ""
                            type = this@run.type ?: ""
                            keyword = this@run.keyword ?: ""
                            action = this@run.action ?: ""
                            category_id = this@run.categoryId?.toLong() ?: -1
                            // The URL is stored as received, so it may be null, while the outer
                            // links default it to the empty string. productId is not set for
                            // nested links.
                            url = this@run.url
                            menuCategoryId = this@run.menuCategoryId?.toLong() ?: -1
                            orderId = this@run.orderId ?: -1
                        }
                        val homeLinkDbId = homeLink.save()
                        if (homeLinkDbId != null) {
                            referenceItem.linkId = homeLinkDbId
                        } else {
                            referenceItem.linkId = homeLink.id.toLong()
                        }
                    } ?: run { referenceItem.linkId = -1 }

                    // Nested items are not searched for further nesting; only one level below a
                    // top-level item is stored.
                    referenceItem.save()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends one log action after getting a token. Both result handlers are shared objects that
     * take no view or context, so the outcome never reaches the screen.
     */
    fun logHomeClick(logAction: LogAction) {
        ifViewAttached {
            getToken()
                .flatMap(LogHomeTokenMapper(this@HomePresenter, logAction))
                .getSubscription()?.subscribe(
                    LogHomeClickSuccessHandler,
                    LogHomeClickErrorHandler

                )?.also { compositeDisposable?.add(it) }
        }
    }

    /**
     * Calls the interactor directly, with no token. OutOfServicePopulator receives the view, and
     * errors go to OutOfServiceErrorLogger.
     */
    fun getOutOfService() {
        ifViewAttached {

            homeInteractor.getOutOfService().getSubscription()?.subscribe(
                OutOfServicePopulator(it),
                OutOfServiceErrorLogger
            )?.also { compositeDisposable?.add(it) }
        }
    }

    /**
     * The success handler receives the context, this presenter and the view; the error handler
     * receives only the view.
     */
    fun getVersionCode(context: Context) {
        ifViewAttached {
            getToken()
                .flatMap(VersionCodeRequest(this@HomePresenter))
                .getSubscription()?.subscribe(
                    VersionCodeSuccessHandler(context, this@HomePresenter, it),
                    VersionCodeErrorHandler(it)
                )?.also { compositeDisposable?.add(it) }
        }
    }

    /**
     * Compares the version in the first saved AppInfo row with the installed VERSION_NAME. When
     * the stored one is newer, it shows a hard update dialog if forceUpdate is set, or a regular
     * one otherwise. It needs at least one AppInfo row with a non-null version, or get(0) or !!
     * throws. If the versions are equal or the stored one is older, no dialog appears and
     * isVersionChecked is unchanged.
     */
    internal fun showVersionDialog(context: Context) {
        val apiVersionName = AppInfo.getAll().get(0).version!!
        var appVersionName = BuildConfig.VERSION_NAME
        if (checkVersion(apiVersionName, appVersionName)) {
            if (AppInfo.getAll().get(0).forceUpdate) {
                Util.showHardUpdateDialog(
                    context,
                    "A new version update ($apiVersionName) for Mealhop is available.\n" +
                            "Do you want to update?", "Newer App Version"
                )
            } else {
                Util.showVersionDialog(
                    context,
                    "A new version update ($apiVersionName) for Mealhop is available.\n" +
                            "Do you want to update?", "Newer App Version"
                )
            }
            isVersionChecked = true
        }
    }

    /**
     * @param version1
     * @param version2
     * @return true if version1 > version2,
     * false if version1 < version2 .
     */
    private fun checkVersion(version1: String, version2: String): Boolean {
        // Equal strings return false at once. version2's parts go into seq1 and version1's into
        // seq2, so the loop asks whether version1 is newer.
        if (version1 != version2) {
            val seq1 =
                version2.split("\\.".toRegex())
                    .toTypedArray()
            val seq2 =
                version1.split("\\.".toRegex())
                    .toTypedArray()
            var maxlen = seq1.size
            var larger = false
            if (seq2.size > maxlen) maxlen = seq2.size
            try {
                // Walks the parts left to right as integers. A bigger version1 part sets larger,
                // and the first smaller part returns the result so far. Example: 2.0 against 1.5
                // sets larger at 2>1, then returns true at 0<5. 1.10 against 1.9 is true because
                // 10>9 as numbers.
                for (i in 0 until maxlen) {
                    if (seq2[i].toInt() >= seq1[i].toInt()) {
                        if (seq2[i].toInt() > seq1[i].toInt()) {
                            larger = true
                        }
                    } else {
                        return larger
                    }
                }
            } catch (e: IndexOutOfBoundsException) {
                // Reading past the shorter array lands here, and version1 wins only if it has more
                // parts, unless larger was already set. Examples: 1.2.1 against 1.2 is true, 1.2
                // against 1.2.1 stays false, and 2.0 against 2 is true. A non-numeric part throws
                // NumberFormatException, which this catch does not handle.
                if (seq2.size > seq1.size) larger = true
            }
            return larger
        }
        return false
    }

    /**
     * Fetches help chat credentials with no token. HelpcrunchCredentialsPopulator gets the view,
     * and errors go to a shared logger.
     */
    fun getHelpcrunchCredentials() {
        ifViewAttached {

            homeInteractor.getHelpcrunchCredentials().getSubscription()?.subscribe(
                HelpcrunchCredentialsPopulator(it),
                HelpcrunchCredentialsErrorLogger
            )?.also { compositeDisposable?.add(it) }
        }
    }

    /**
     * The location travels into CityStatusRequest along with the token. Results go to
     * CityStatusPopulator with the view, and errors only to CityStatusErrorLogger.
     */
    fun callCityStatus(location: Location) {
        ifViewAttached {
            getToken()
                .flatMap(CityStatusRequest(this@HomePresenter, location))
                .getSubscription()?.subscribe(
                    CityStatusPopulator(it),
                    CityStatusErrorLogger

                )?.also { compositeDisposable?.add(it) }
        }
    }

    /**
     * Saves nothing when covidFeedback or its list is missing, or the list is empty. Otherwise it
     * uses only the first questionnaire: each child question becomes a QaFeedback row, then one
     * RateFeedBack row is saved with its title or the empty string. IDs become strings through ""
     * + id, so a null id is stored as the text null.
     */
    internal fun saveFeedback(appInfo: AppInfoResponse) {
        appInfo.covidFeedback?.let { covidFeedBack ->
            covidFeedBack.questionaries?.let { questionaries ->
                if (questionaries.size > 0) {
                    val firstQuestionnaire = questionaries[0]
                    val rateFeedBack = RateFeedBack(
                        firstQuestionnaire?.title
                            ?: ""
                    )
                    firstQuestionnaire?.questionaries?.let { qsItems ->
                        for (i in qsItems.indices) {
                            val questionariesItem = qsItems[i]
                            QaFeedback(
                                "" + questionariesItem?.id,
                                questionariesItem?.title,
                                questionariesItem?.type,
                                questionariesItem?.defaultValue
                            ).save()
                        }
                    }
                    rateFeedBack.save()
                }
            }
        }
    }

    /**
     * Saves a CancelTipReason row on every call, with a null title when cancelTip is missing. Each
     * reason then becomes a CancelTipFeedback row with its ID as a string.
     */
    internal fun saveCancelTip(appInfo: AppInfoResponse) {
        val cancelTip = appInfo.cancelTip
        val reasons = cancelTip?.reasons
        val cancelTipReason = CancelTipReason()
        cancelTipReason.title = cancelTip?.title
        cancelTipReason.save()
        reasons?.let { reasonList ->
            for (i in reasonList.indices) {
                val reason = reasonList[i]
                CancelTipFeedback("" + reason?.id, reason?.value).save()
            }
        }
    }

    /**
     * A missing shakeGame still saves one row, with id 0, show false and empty start and end.
     */
    internal fun saveShakeGameConfig(shakeGame: ShakeGame?) {
        ShakeGameConfig(
            shakeGame?.gameId ?: 0,
            shakeGame?.show ?: false,
            shakeGame?.start ?: "",
            shakeGame?.end ?: ""
        ).save()
    }

    /**
     * A null list does nothing. Otherwise, deleting all stored schedules runs on the io scheduler,
     * and DeliveryScheduleObserver watches the result on the main thread with the new list and the
     * same manager. The try covers only errors thrown while building this chain; later errors
     * reach the observer.
     */
    internal fun parseDeliverySchedule(responseDeliverSchedule: List<DeliveryScheduleItem>?) {
        if (responseDeliverSchedule == null) return
        try {
            val deliveryScheduleDbManager = DeliveryScheduleDbManager()
            deliveryScheduleDbManager.deleteAllDeliverySchedule()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DeliveryScheduleObserver(responseDeliverSchedule, deliveryScheduleDbManager))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Saves one credentials row, with an empty organisation or secret when missing and appId 0
     * when null. A non-numeric appId makes parseInt throw; the catch prints it and no row is
     * saved.
     */
    internal fun parseHelpCrunchCredentials(helpCrunch: HelpCrunch?) {
        if (helpCrunch == null) return
        try {
            val helpCrunchCredentials = HelpCrunchCredentials()
            helpCrunchCredentials.organisation = helpCrunch.organisation ?: ""
            helpCrunchCredentials.appId =
                if (helpCrunch.appId != null) Integer.parseInt(helpCrunch.appId) else 0
            helpCrunchCredentials.secret = helpCrunch.secret ?: ""
            helpCrunchCredentials.save()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Deletes the stored credential rows one at a time. A null or empty list does nothing. An
     * exception is printed, and any rows not yet reached stay.
     */
    internal fun deletePreviousCredentials() {
        try {
            val helpCrunchCredentialList = HelpCrunchDbManager().allCredentials

            if (helpCrunchCredentialList?.isEmpty() == false) {
                for (credentialItem in helpCrunchCredentialList.iterator()) {
                    credentialItem.delete()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds and saves one AppInfo row from the response, then passes that object to the view.
     * Missing social links stay null, and a missing notification count or session time becomes 0.
     * showChatWindow keeps the AppInfo default when absent.
     */
    internal fun saveToAppInfo(response: AppInfoResponse, view: HomeView) {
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
        appInfo.notificationCount = response.notificationCount?.toInt() ?: 0
        appInfo.sessionOutInSeconds = response.sessionTime?.toInt() ?: 0

        response.showchatwindow?.run {
            appInfo.showChatWindow = this
        }

        // contactsList is replaced on each call, so it holds only this response's saved contacts.
        // appInfo.contacts is only set when at least one phone is present.
        contactsList = ArrayList()
        response.phone?.run {
            for (i in indices) {
                val phone = this[i]
                // Each phone is saved through saveContact, and the list stores what that call
                // returns.
                contactsList?.add(AppContacts(phone).saveContact())
                appInfo.contacts = contactsList
            }
        }
        appInfo.save()

        // Runs on whatever thread the caller is on, after the row is saved.
        view.populateAppInfo(appInfo)
    }

    /**
     * Needs no token; both AppInfoPopulator and AppInfoErrorHandler receive the view.
     */
    fun getAppInfo() {
        ifViewAttached {
            homeInteractor.getAppInfo()
                .getSubscription()
                ?.subscribe(
                    AppInfoPopulator(it),
                    AppInfoErrorHandler(it)

                )?.also { compositeDisposable?.add(it) }
        }
    }

    /**
     * Unlike most calls, errors go to a handler built from the context rather than the view.
     */
    fun getShakePreResult(context: Context) {
        ifViewAttached {
            getToken()
                .flatMap(ShakePreResultRequest(this@HomePresenter))
                .getSubscription()?.subscribe(
                    ShakePreResultPopulator(it),
                    ShakePreResultErrorHandler(context)

                )?.also { compositeDisposable?.add(it) }
        }
    }


    /**
     * These getters return straight from homeInteractor, with no view check, scheduler or
     * subscription. They run on the calling thread and read rows of the kinds doBackgroundWork
     * writes.
     */
    fun getCategoryByTypeSync(type: String, layoutId: Int): HomeCategoryItems? =
        homeInteractor.getCategoryByTypeSync(type, layoutId)

    fun getCategoryByTypeDiff(type: String): HomeCategoryItems? =
        homeInteractor.getCategoryByTypeDiff(type)

    fun getFeaturedInHome(): List<CategoryItem?>? = homeInteractor.getFeaturedInHome()

    fun getReferenceItemsFromDb(referenceItemId: Long): List<ReferenceItem?>? =
        homeInteractor.getReferenceItemsFromDb(referenceItemId)

    fun getLinkInfo(linkId: Long): Link? =
        homeInteractor.getLinkInfo(linkId)

    fun getSettings(seeMoreSettingId: Long): SeeMoreSetting? =
        homeInteractor.getSettings(seeMoreSettingId)

    fun getHomeSubCategoryDTOs(
        featuredOnly: Boolean,
        id: Long
    ): List<ReferenceItem?>? =
        homeInteractor.getHomeSubCategoryDTOs(featuredOnly, id)


    /**
     * Shows loading before the token request. The flag is passed through to ActiveOrdersPopulator,
     * and ActiveOrdersErrorHandler receives the view.
     */
    fun getActiveOrdersList(fromActiveOrderLayout: Boolean) {
        ifViewAttached {
            it.showLoading()
            getToken()
                .flatMap(ActiveOrdersRequest(this@HomePresenter))
                .getSubscription()?.subscribe(
                    ActiveOrdersPopulator(it, fromActiveOrderLayout),
                    ActiveOrdersErrorHandler(it)

                )?.also { compositeDisposable?.add(it) }
        }
    }
}
