/*
 * Fetches the home page layout and the app-info payload through the interactors, copies both into
 * local tables, then reports back to the view and the listeners. getHomePageLayout hands the
 * layout response to doBackgroundWork. On a worker thread, that method clears the layout tables
 * and rebuilds HomeInfo, HomeCategoryItems, SeeMoreSetting, Link, ReferenceItem, ResItemSlider and
 * CategoryItem rows, linking children to parents through saved ids, then posts the outcome to the
 * UI thread through sendMessage. getVersionCode clears the app-info tables and rebuilds them
 * through the save and parse helpers. It then shows an update dialog guarded by isVersionChecked
 * and notifies the listener and the EventBus. Each save path clears its tables before writing, so
 * a fetch replaces the cached data rather than merging into it.
 */
package com.app.foodmandu.mvpArch.feature.account

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.app.foodmandu.Notice
import com.app.foodmandu.R
import com.app.foodmandu.apiInterface.OnNoticeFetchListener
import com.app.foodmandu.feature.bottomNav.MainActivityInteractor
import com.app.foodmandu.feature.bottomNav.home.HomeInteractor
import com.app.foodmandu.feature.http.HomeCategoriesHttpService
import com.app.foodmandu.feature.http.VersionHttpService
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
import com.app.foodmandu.model.event.AppInfoEvent
import com.app.foodmandu.model.listener.CategoryItem
import com.app.foodmandu.model.response.HomeInfo
import com.app.foodmandu.model.response.appInfo.AppInfoResponse
import com.app.foodmandu.model.response.appInfo.DeliveryScheduleItem
import com.app.foodmandu.model.response.appInfo.HelpCrunch
import com.app.foodmandu.model.response.appInfo.ShakeGame
import com.app.foodmandu.model.response.homePageLayout.HomePageLayoutResponse
import com.app.foodmandu.model.response.homePageLayout.Items
import com.app.foodmandu.model.appInfo.DeliverySchedule
import com.app.foodmandu.mvpArch.database.DeliveryScheduleDbManager
import com.app.foodmandu.mvpArch.database.HelpCrunchDbManager
import com.app.foodmandu.util.LocationPreference
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.extensions.getSubscription
import de.greenrobot.event.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors

/**
 * Presenter for AccountView that refreshes cached home-layout and app-info data. Beyond the three
 * interactors, its only state is the version-check flag and the notice listener.
 */
class AccountPresenter : BasePresenter<AccountView>() {
    private val accountInteractor = AccountInteractor()
    /**
     * Supplies the home layout request used by getHomePageLayout.
     */
    internal val interactor = MainActivityInteractor()
    /**
     * Supplies the app-info request used by getVersionCode.
     */
    internal val homeInteractor = HomeInteractor()
    /**
     * Set to true by showVersionDialog only after an update dialog has been shown. While it is
     * true, getVersionCode skips the version check, so the dialog appears once per presenter
     * instance unless this flag is reset from outside.
     */
    var isVersionChecked = false
    /**
     * Optional receiver for the notice and order-rating objects built in getVersionCode. When it
     * is null, those objects are simply dropped.
     */
    var onNoticeFetchListener: OnNoticeFetchListener? = null

    /**
     * Requests the home layout with the token from BasePresenter and persists it. The listener
     * hears the final outcome only after doBackgroundWork has finished writing, and it hears it on
     * the UI thread.
     */
    fun getHomePageLayout(activity: Activity, listener: HomeCategoriesHttpService.HomeCategoriesListener) {
        ifViewAttached {
            // The token stream is flat-mapped into the layout request, so the request starts only
            // once a token has been emitted.
            val subscription = token.flatMap { token ->
                interactor.getHomePageLayout(token, compositeDisposable)
            }.getSubscription()

            // If getSubscription yields null, the safe call subscribes to nothing and the listener
            // is never called.
            subscription?.subscribe({ homeCategories: HomePageLayoutResponse? ->
                doBackgroundWork(activity, object : HomeCategoriesHttpService.HomeCategoryDBInsertionListener {
                    override fun onTaskSuccess(statusCode: Int) {
                        listener.onHomeCategoriesSuccess(statusCode)
                    }

                    override fun onTaskFailure(statusCode: Int, errorMsg: String?) {
                        listener.onHomeCategoriesFail(statusCode, errorMsg)
                    }
                }, homeCategories)
                // Loading is hidden as soon as the database work is queued, not when it completes,
                // because doBackgroundWork returns right after handing its task to the executor.
                view.hideLoading()
            }, { throwable: Throwable ->
                listener.onHomeCategoriesFail(0, throwable.localizedMessage)
                view.hideLoading()
            })?.let { disposable -> compositeDisposable?.add(disposable) }
        }
    }

    /**
     * Rebuilds the cached home layout from the response on a new single-thread executor and
     * reports back through sendMessage. Success is status 200 with an empty message; anything else
     * is status 0 with a reason. The Activity must stay usable, because the empty-response message
     * string and the callback both go through it.
     */
    internal fun doBackgroundWork(activity: Activity, homeCategoryDBInsertionListener: HomeCategoriesHttpService.HomeCategoryDBInsertionListener, homeCategories: HomePageLayoutResponse?) {
        // A new executor is created per call. The shutdown below still lets the already submitted
        // task run to completion, after which the thread ends.
        val executor = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())
        executor.execute { // Background work here
            handler.post {}
            val homePageLayoutResponse = homeCategories
            try {
                // A null response leaves every existing layout row untouched, clears the preferred
                // address, and reports failure with the txtResAvailable string as the message.
                if (homeCategories == null) {
                    LocationPreference.preferredAddress = null
                    sendMessage(0, activity.getString(R.string.txtResAvailable), activity, homeCategoryDBInsertionListener)
                    return@execute
                }

                // All seven layout tables are emptied before any insert. If an exception stops the
                // loops later, the rows written up to that point stay, and the failure is still
                // reported with status 0.
                SeeMoreSetting.deleteAll()
                ResItemSlider.deleteAll()
                HomeCategoryItems.deleteAll()
                CategoryItem.deleteAll()
                Link.deleteAll()
                ReferenceItem.deleteAll()
                HomeInfo.deleteAll()


                // One HomeInfo row is always written. outOfService defaults to false when the
                // response lacks the flag.
                val homeInfo = HomeInfo()
                homeInfo.outOfService = (homePageLayoutResponse?.outOfService ?: false)
                homeInfo.save()

                // Each layout becomes one HomeCategoryItems row. Its see-more row, reference items
                // and sliders point back to it through ids saved along the way.
                val layouts = homePageLayoutResponse?.layouts
                if (layouts != null) {
                    val size = layouts.size
                    for (i in 0 until size) {
                        val layout = layouts[i]
                        val homeCategoryItems = HomeCategoryItems().apply {
                            // A missing layout id becomes -1 and a missing display order becomes
                            // 0. Title, tagline and ratio are stored as empty strings instead of
                            // null.
                            layoutId = layout?.layoutId?.toInt() ?: -1
                            displayOrder = layout?.displayOrder?.toInt() ?: 0
                            type = layout?.layout
                            title = if (layout?.title.isNullOrEmpty()) "" else layout?.title
                            tagLine = if (layout?.tagline.isNullOrEmpty()) "" else layout?.tagline
                            ratio = if (layout?.ratio.isNullOrEmpty()) "" else layout?.ratio
                        }
                        val responseReferenceSeeMore = layout?.seeMore
                        // A SeeMoreSetting row is saved for every layout, even when the response
                        // has no seeMore, so every HomeCategoryItems row is given the id of a
                        // see-more row, blank or not.
                        val seeMoreSetting = SeeMoreSetting()
                        if (responseReferenceSeeMore != null) {
                            seeMoreSetting.apply {
                                action = responseReferenceSeeMore.action as String?
                                type = responseReferenceSeeMore.type as String?
                                keyword = responseReferenceSeeMore.keyword as String?
                                vendorId = responseReferenceSeeMore.vendorId?.toInt() ?: -1
                                image = responseReferenceSeeMore.image
                                icon = responseReferenceSeeMore.icon
                                title = responseReferenceSeeMore.title
                            }
                            // The link is saved first so its id can be stored on the see-more row.
                            // A linkId of -1 marks a see-more with no link.
                            val responseReferenceLink = responseReferenceSeeMore.link
                            if (responseReferenceLink != null) {
                                val referenceLink = Link().apply {
                                    vendor_id = responseReferenceLink.vendorId?.toLong() ?: -1L
                                    menu_id = responseReferenceLink.menuId?.toLong() ?: -1L
                                    layoutName = responseReferenceLink.layoutId
                                    type = responseReferenceLink.type ?: ""
                                    keyword = responseReferenceLink.keyword ?: ""
                                    action = responseReferenceLink.action ?: ""
                                    category_id = responseReferenceLink.categoryId?.toLong() ?: -1L
                                    url = responseReferenceLink.url ?: ""
                                }
                                // save() may return null; in that case the entity's own id field
                                // is used instead.
                                val id = referenceLink.save()
                                if (id != null) {
                                    seeMoreSetting.linkId = id

                                } else {
                                    seeMoreSetting.linkId = referenceLink.id
                                }
                            } else {
                                seeMoreSetting.linkId = -1L
                            }
                        }
                        // The see-more row is saved before the category item because the item
                        // stores its id.
                        seeMoreSetting.save()
                        homeCategoryItems.seeMoreSettingId = seeMoreSetting.id
                        // dtoId is the value returned by save(). It is the parent key written into
                        // every reference item and slider of this layout.
                        val dtoId = homeCategoryItems.save()
                        val referenceItems = layout?.items ?: emptyList()
                        if (referenceItems.isNotEmpty()) {
                            for (j in referenceItems.indices) {
                                val responseReferenceItem = referenceItems[j]
                                val item = ReferenceItem().apply {
                                    // Reference items hang off the layout through
                                    // homeCategorydtoId. Blank text is stored as an empty string
                                    // and missing numbers as -1, except layoutItemId, which falls
                                    // back to 0.
                                    homeCategorydtoId = dtoId
                                    subtitle2 = responseReferenceItem?.subtitle2?.takeIf { it.isNotEmpty() } ?: ""
                                    setTitle(responseReferenceItem?.title?.takeIf { it.isNotEmpty() } ?: "")
                                    subtitle1 = responseReferenceItem?.subtitle1?.takeIf { it.isNotEmpty() } ?: ""
                                    subtitle3 = responseReferenceItem?.subtitle3?.takeIf { it.isNotEmpty() } ?: ""
                                    type = responseReferenceItem?.type?.takeIf { it.isNotEmpty() } ?: ""
                                    imageUrl = responseReferenceItem?.image?.takeIf { it.isNotEmpty() } ?: ""
                                    // For example, an item with no displayOrder is stored with -1.
                                    displayOrder = if (responseReferenceItem != null && responseReferenceItem.displayOrder != null)
                                        responseReferenceItem.displayOrder!!
                                    else
                                        -1
                                    // When featured is absent, featured keeps the entity's
                                    // default.
                                    if (responseReferenceItem?.featured != null) {
                                        featured = if (responseReferenceItem.featured!!) 1 else 0
                                    }
                                    menuId = responseReferenceItem?.menuId?.toInt() ?: -1
                                    vendorId = responseReferenceItem?.vendorId?.toInt() ?: -1
                                    logo = responseReferenceItem?.logo?.takeIf { it.isNotEmpty() } ?: ""
                                    extraInfo1 = responseReferenceItem?.extraInfo1 ?: ""
                                    extraInfo2 = responseReferenceItem?.extraInfo2 ?: ""
                                    layoutItemId = responseReferenceItem?.layoutItemId?.toInt() ?: 0

                                    // Item links use -1 for missing numeric ids and empty strings
                                    // for missing text, the same as the see-more link. An item
                                    // without a link is marked with linkId -1.
                                    val link = responseReferenceItem?.link
                                    if (link != null) {
                                        val nLink = Link().apply {
                                            vendor_id = link.vendorId ?: -1L
                                            menu_id = link.menuId?.toLong() ?: -1L
                                            layoutName = link.layoutName ?: ""
                                            type = link.type ?: ""
                                            keyword = link.keyword ?: ""
                                            action = link.action ?: ""
                                            category_id = link.categoryId?.toLong() ?: -1L
                                            url = link.url ?: ""
                                            menuCategoryId = link.menuCategoryId?.toLong() ?: -1L
                                            orderId = link.orderId?.toLong() ?: -1L
                                        }
                                        val id = nLink.save()
                                        if (id != null) {
                                            linkId = id
                                        } else {
                                            linkId = nLink.id
                                        }
                                    } else {
                                        linkId = -1L
                                    }
                                    // The item is saved before buildSliderReferenceItem runs, so
                                    // its id exists to serve as the parent of the nested items.
                                    save()
                                    buildSliderReferenceItem(responseReferenceItem, this.id)
                                }
                            }
                        }

                        // Layout sliders go into ResItemSlider keyed by the layout's dtoId. A null
                        // entry still produces a row with -1 targets and an empty image.
                        val sliders: List<SliderObj?>? = layout?.sliders
                        if (sliders != null && sliders.isNotEmpty()) {
                            for (j in sliders.indices) {
                                val responseCategorySlider = sliders[j]
                                val resItemSlider = ResItemSlider().apply {
                                    homeCategorydtoId = dtoId
                                    targetVendorId = if (responseCategorySlider != null && responseCategorySlider.vendorId != null) responseCategorySlider.vendorId!! else -1
                                    targetMenuId = if (responseCategorySlider != null && responseCategorySlider.menuId != null) responseCategorySlider.menuId!! else -1
                                    sliderImage = if (responseCategorySlider != null && responseCategorySlider.image != null) responseCategorySlider.image else ""
                                }
                                resItemSlider.save()
                            }
                        }
                    }
                }
                // Categories are written after all layouts, one CategoryItem row each. Their
                // sliders reuse ResItemSlider, with homeCategorydtoId holding the CategoryItem id
                // rather than a layout id.
                val categories = homePageLayoutResponse?.categories
                if (categories != null) {
                    val size = categories.size
                    for (i in 0 until size) {
                        val category = categories[i]
                        val categoryItem = CategoryItem().apply {
                            // A missing category id or display order becomes -1. isFeatured
                            // defaults to true when the flag is absent, whereas reference items
                            // keep the entity default in that case.
                            categoryId = category?.id?.toLong() ?: -1L
                            displayOrder = if (category != null && category.displayOrder != null)
                                category.displayOrder
                            else
                                -1
                            title = category?.title?.takeIf { it.isNotEmpty() } ?: ""
                            icon = category?.icon?.takeIf { it.isNotEmpty() } ?: ""
                            menuIcon = category?.menuIcon?.takeIf { it.isNotEmpty() } ?: ""
                            isFeatured = if (category != null && category.featured != null)
                                category.featured!!
                            else
                                true
                            // Null vendor or placement lists are stored as empty lists.
                            setVendors(category?.vendors ?: emptyList())
                            setPlacements(category?.placements ?: emptyList())
                        }
                        // The category is saved before its sliders so that categoryItem.id can be
                        // used as their parent key.
                        categoryItem.save()
                        val sliders: List<SliderObj?>? = category?.sliders
                        if (sliders != null && sliders.isNotEmpty()) {
                            for (slider in sliders.indices) {
                                val responseCategoryItemSlider = sliders[slider]
                                val resItemSlider = ResItemSlider().apply {
                                    homeCategorydtoId = categoryItem.id
                                    targetVendorId = if (responseCategoryItemSlider != null && responseCategoryItemSlider.vendorId != null) responseCategoryItemSlider.vendorId!! else -1
                                    targetMenuId = responseCategoryItemSlider?.menuId?.toInt() ?: -1
                                    sliderImage = responseCategoryItemSlider?.image ?: ""
                                }
                                resItemSlider.save()
                            }
                        }

                    }
                }
                // Status 200 is the only value sendMessage treats as success.
                sendMessage(200, "", activity, homeCategoryDBInsertionListener)
            } catch (e: Exception) {
                e.printStackTrace()
                // An exception from any insert ends the task with status 0 and the exception
                // message, which may be null.
                sendMessage(0, e.message, activity, homeCategoryDBInsertionListener)
            }
            handler.post {}
        }
        executor.shutdown()
    }

    /**
     * Runs the callback on the given Activity's UI thread, so listener methods do not run on the
     * executor thread. Status 200 goes to onTaskSuccess; any other code goes, with its message, to
     * onTaskFailure.
     */
    private fun sendMessage(statusCode: Int, message: String?, activity: Activity, homeCategoryDBInsertionListener: HomeCategoriesHttpService.HomeCategoryDBInsertionListener) {
        activity.runOnUiThread {
            if (statusCode == 200) {
                homeCategoryDBInsertionListener.onTaskSuccess(statusCode)
            } else {
                homeCategoryDBInsertionListener.onTaskFailure(statusCode, message)
            }
        }
    }

    /**
     * Saves the items nested inside one reference item as further ReferenceItem rows whose
     * referenceItemId is the parent row's id. It goes only one level deep and does not set
     * homeCategorydtoId or layoutItemId. It catches and prints its own exceptions, so a failing
     * nested item does not stop the outer layout loop, and rows saved before the failure remain.
     */
    private fun buildSliderReferenceItem(referenceObject: Items?, referenceItemId: Long?){
        try {
            val referenceItems = referenceObject?.items ?: emptyList()
            if (referenceItems.isNotEmpty()) {
                for (j in referenceItems.indices) {
                    val responseReferenceItem = referenceItems[j]
                    val item = ReferenceItem().apply {
                        this.referenceItemId = referenceItemId
                        subtitle2 = responseReferenceItem?.subtitle2?.takeIf { it.isNotEmpty() } ?: ""
                        title = responseReferenceItem?.title?.takeIf { it.isNotEmpty() } ?: ""
                        subtitle1 = responseReferenceItem?.subtitle1?.takeIf { it.isNotEmpty() } ?: ""
                        subtitle3 = responseReferenceItem?.subtitle3?.takeIf { it.isNotEmpty() } ?: ""
                        type = responseReferenceItem?.type?.takeIf { it.isNotEmpty() } ?: ""
                        imageUrl = responseReferenceItem?.image?.takeIf { it.isNotEmpty() } ?: ""
                        // A missing display order or vendor id becomes -1, as in the top-level
                        // items.
                        displayOrder = responseReferenceItem?.displayOrder ?: -1
                        if (responseReferenceItem?.featured != null) {
                            featured = if (responseReferenceItem.featured!!) 1 else 0
                        }
                        menuId = responseReferenceItem?.menuId?.toInt() ?: -1
                        vendorId = responseReferenceItem?.vendorId ?: -1
                        logo = responseReferenceItem?.logo?.takeIf { it.isNotEmpty() } ?: ""
                        extraInfo1 = responseReferenceItem?.extraInfo1 ?: ""
                        extraInfo2 = responseReferenceItem?.extraInfo2 ?: ""
                        val link = responseReferenceItem?.link
                        if (link != null) {
                            // Link defaults match those in doBackgroundWork, except url, which is
                            // copied without the empty-string fallback.
                            val nLink = Link().apply {
                                vendor_id = link.vendorId ?: -1L
                                menu_id = link.menuId?.toLong() ?: -1L
                                layoutName = link.layoutName ?: ""
                                type = link.type ?: ""
                                keyword = link.keyword ?: ""
                                action = link.action ?: ""
                                category_id = link.categoryId?.toLong() ?: -1L
                                url = link.url
                                menuCategoryId = link.menuCategoryId?.toLong() ?: -1L
                                orderId = link.orderId ?: -1L
                            }
                            val id = nLink.save()
                            if (id != null) {
                                linkId = id
                            } else {
                                linkId = nLink.id
                            }
                        } else {
                            linkId = -1L
                        }
                        save()
                    }
                }
            }
        }
        catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Asks the account interactor to delete the stored user info. Success needs no handling, and
     * failures are only printed.
     */
    fun deleteAllUserInfo() {
        ifViewAttached { view ->
            accountInteractor.deleteUserInfo().getSubscription()?.subscribe({
            },
                    { throwable: Throwable -> throwable.printStackTrace() })
        }
    }

    /**
     * Fetches the app-info payload and rebuilds the app-info tables from it. It then refreshes the
     * view, may show the update dialog, and notifies the listener and the EventBus.
     */
    fun getVersionCode(context: Context) {
        ifViewAttached { view ->
            val subscription = token.flatMap { token ->
                homeInteractor.getVersionCode(token, compositeDisposable)
            }.getSubscription()
            subscription?.subscribe({
                // With no network, the response is ignored entirely: no table is cleared, and no
                // listener or event is fired.
                if (!Util.isNetworkAvailable(context))
                    return@subscribe
                // Both objects are handed to onNoticeFetchListener later even when the response
                // carries no notice or order rating. In that case they keep their unset fields.
                val notice = Notice()
                val orderRatingCallback = Notice()
                // A null payload also skips every step below, leaving all cached rows as they
                // were.
                if (it != null) {

                    // These tables are emptied up front so the save helpers below write a fresh
                    // set. HelpCrunch credentials and delivery schedules are cleared by their own
                    // helpers instead.
                    AppInfo.deleteAll()
                    AppContacts.deleteAll()
                    ShakeGameConfig.deleteAll()
                    CancelTipReason.deleteAll()
                    CancelTipFeedback.deleteAll()
                    QaFeedback.deleteAll()
                    RateFeedBack.deleteAll()

                    val responseNotice = it.notice
                    if(it.notice != null){
                        notice.setNoticeId(responseNotice?.noticeId)
                        notice.setNoticeString(responseNotice?.notice)
                        notice.setActionTitle(responseNotice?.actionTitle)
                        notice.setOkTitle(responseNotice?.okTitle)
                        notice.setImagePath(responseNotice?.imagePath)
                        notice.setType(responseNotice?.type)
                        val responseNoticeLink = responseNotice?.link
                        if(responseNoticeLink != null) {
                            val noticeLink = com.app.foodmandu.model.Link().apply {
                                // Notice links default missing numeric ids to 0, unlike the -1
                                // used for layout links. layoutName goes through toString, so a
                                // null value would be stored as the text null.
                                vendor_id = responseNoticeLink.vendorId?.toLong() ?: 0L
                                menu_id = responseNoticeLink.menuId?.toLong() ?: 0L
                                layoutName = responseNoticeLink.layoutName.toString()
                                type = responseNoticeLink.type
                                keyword = responseNoticeLink.keyword
                                action = responseNoticeLink.action
                                category_id = responseNoticeLink.categoryId?.toLong() ?: 0L
                                url = responseNoticeLink.url
                                menuCategoryId = responseNoticeLink.menuCategoryId?.toLong() ?: 0L
                                orderId = responseNoticeLink.orderId?.toLong() ?: 0L
                            }
                            notice.setLink(noticeLink)
                        }
                    }
                    val helpCrunch = it.helpCrunch
                    if(helpCrunch != null){
                        // Old credentials are deleted before the new ones are saved, so one fetch
                        // replaces the stored set. Both steps print and swallow their own errors.
                        deletePreviousCredentials()
                        parseHelpCrunchCredentials(helpCrunch)
                    }
                    val deliverySchedule = it.deliverySchedule
                    if(deliverySchedule != null){
                        // The schedule is replaced asynchronously, and this call returns before
                        // the new rows are written.
                        parseDeliverySchedule(deliverySchedule)
                    }
                    val responseOrderRatingCallback = it.orderRating
                    if(responseOrderRatingCallback != null){
                        orderRatingCallback.setNoticeId(responseOrderRatingCallback.noticeId)
                        orderRatingCallback.setNoticeString(responseOrderRatingCallback.notice)
                        orderRatingCallback.setActionTitle(responseOrderRatingCallback.actionTitle)
                        orderRatingCallback.setOkTitle(responseOrderRatingCallback.okTitle)
                        orderRatingCallback.setImagePath(responseOrderRatingCallback.imagePath)
                    }
                    // This line is reached even without an order rating; the safe call then yields
                    // null and the block is skipped.
                    val responseOrderRatingCallbackLink = responseOrderRatingCallback?.link
                    if(responseOrderRatingCallbackLink != null){
                        val orderRatingCallbackLink = com.app.foodmandu.model.Link().apply {
                            vendor_id = responseOrderRatingCallbackLink.vendorId?.toLong() ?: 0L
                            menu_id = responseOrderRatingCallbackLink.menuId?.toLong() ?: 0L
                            layoutName = responseOrderRatingCallbackLink.layoutName.toString()
                            type = responseOrderRatingCallbackLink.type
                            keyword = responseOrderRatingCallbackLink.keyword
                            action = responseOrderRatingCallbackLink.action
                            category_id = responseOrderRatingCallbackLink.categoryId?.toLong() ?: 0L
                            url = responseOrderRatingCallbackLink.url
                            menuCategoryId = responseOrderRatingCallbackLink.menuCategoryId?.toLong() ?: 0L
                            orderId = responseOrderRatingCallbackLink.orderId?.toLong() ?: 0L
                        }
                        orderRatingCallback.setLink(orderRatingCallbackLink)
                    }
                    // These writes happen only after the deletions above. saveToAppInfo,
                    // saveShakeGameConfig and saveCancelTip each save at least one row, while
                    // saveFeedback writes nothing when there are no questionnaires.
                    saveToAppInfo(it)
                    saveShakeGameConfig(it.shakeGame)
                    saveCancelTip(it)
                    saveFeedback(it)

                    view.updateNotification()
                    // The size test guards the read of index 0 inside showVersionDialog.
                    // isVersionChecked keeps the dialog from being offered again once it has been
                    // shown.
                    if (AppInfo.getAll().size != 0 && !isVersionChecked) {
                        showVersionDialog(context)
                    }
                    onNoticeFetchListener?.onNoticeFetchSuccessListener(notice)
                    onNoticeFetchListener?.onOrderRatingFetchSuccess(orderRatingCallback)
                    // Posted after the synchronous saves above. The delivery schedule inserts may
                    // still be pending at this point.
                    EventBus.getDefault().post(AppInfoEvent())
                }
            }, {
                // Errors from the token or the request go to the view's error dialog. Nothing is
                // deleted on this path.
                view.errorsDialog(it?.localizedMessage)
            })?.let { disposable -> compositeDisposable?.add(disposable) }
        }
    }

    /**
     * Deletes every stored HelpCrunch credential one row at a time. A null or empty list does
     * nothing. An exception is printed and leaves any remaining rows in place.
     */
    internal fun deletePreviousCredentials() {
        try {
            val allCredentials = HelpCrunchDbManager().allCredentials
            if (allCredentials != null && allCredentials.isNotEmpty()) {
                for (previousCredential in allCredentials) {
                    previousCredential.delete()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores one credential row from the response. A missing organisation or secret becomes an
     * empty string, and a missing appId becomes 0. Errors are printed, not thrown, so
     * getVersionCode carries on.
     */
    internal fun parseHelpCrunchCredentials(helpCrunch: HelpCrunch) {
        try {
            val credentials = HelpCrunchCredentials().apply {
                this.organisation = helpCrunch.organisation ?: ""
                this.appId = helpCrunch.appId?.toInt() ?: 0
                this.secret = helpCrunch.secret ?: ""
            }
            credentials.save()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes all schedules on the io scheduler. Once that Single succeeds, it saves one
     * DeliverySchedule per response item on the main thread. Doing the inserts in onSuccess is
     * what keeps them after the delete. If the delete fails, onError drops the error and no new
     * rows are saved.
     */
    internal fun parseDeliverySchedule(responseDeliverSchedule: List<DeliveryScheduleItem>) {
        try {
            val mDbManager = DeliveryScheduleDbManager()
            mDbManager.deleteAllDeliverySchedule()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableSingleObserver<String>() {
                    override fun onSuccess(s: String) {

                        for (i in responseDeliverSchedule.indices) {
                            val deliverySchedule = responseDeliverSchedule[i]
                            val mDeliverySchedule = DeliverySchedule(
                                deliverySchedule?.productDeliveryTargetId,
                                deliverySchedule?.targetLabel,
                                deliverySchedule?.targetDesc,
                                deliverySchedule?.targetIcon
                            )
                            mDbManager.saveDeliverySchedule(mDeliverySchedule)
                        }
                    }

                    override fun onError(e: Throwable) {}
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds and saves a single AppInfo row. A missing notification count or session time becomes
     * 0, and showChatWindow keeps the entity default when the flag is absent.
     */
    internal fun saveToAppInfo(callbackResponse: AppInfoResponse) {
        val appInfo = AppInfo().apply {
            copyright = callbackResponse.copyright
            version = callbackResponse.version
            facebook_url = callbackResponse.social?.facebook
            website_url = callbackResponse.social?.website
            twitter_url = callbackResponse.social?.twitter
            instragram_url = callbackResponse.social?.instagram
            youtube_url = callbackResponse.social?.youtube
            linkedin_url = callbackResponse.social?.linkedin
            tiktok_url = callbackResponse.social?.tiktok
            forceUpdate = callbackResponse.forceUpdate
            notificationCount = callbackResponse.notificationCount ?: 0
            sessionOutInSeconds = callbackResponse.sessionTime ?: 0
            if (callbackResponse.showchatwindow != null) {
                showChatWindow = callbackResponse.showchatwindow!!
            }
        }
        // Each phone entry goes through AppContacts.saveContact, and the result is appended to the
        // contactsList shared through VersionHttpService. The AppInfo then references that list.
        // If the list is null, the safe call skips both the save and the append.
        val appInfoPhone = callbackResponse.phone
        if (appInfoPhone != null) {
            for (i in callbackResponse.phone.indices) {
                val contact = callbackResponse.phone[i]
                VersionHttpService.contactsList?.add(AppContacts(contact).saveContact())
                appInfo.setContacts(VersionHttpService.contactsList)
            }
        }
        appInfo.save()
    }

    /**
     * Always writes one ShakeGameConfig row. A null shakeGame yields id 0, show false, and empty
     * start and end strings.
     */
    internal fun saveShakeGameConfig(shakeGame: ShakeGame?) {
        ShakeGameConfig(shakeGame?.gameId ?: 0, shakeGame?.show ?: false, shakeGame?.start
                ?: "", shakeGame?.end ?: "").save()
    }

    /**
     * Always saves one CancelTipReason holding the title, which may be null, then one
     * CancelTipFeedback per reason. A null reason id becomes the string null through toString.
     */
    internal fun saveCancelTip(callbackResponse: AppInfoResponse) {
        val cancelTip = callbackResponse.cancelTip
        val reasonsItemList = cancelTip?.reasons
        CancelTipReason().apply { title = cancelTip?.title }.save()
        if (reasonsItemList != null) {
            for (i in reasonsItemList.indices) {
                val reason = reasonsItemList[i]
                CancelTipFeedback(reason?.id.toString(), reason?.value).save()
            }
        }
    }

    /**
     * Only the first questionnaire is stored: its title becomes the RateFeedBack row, and each of
     * its nested questions becomes a QaFeedback row, with ids turned into strings as for
     * cancel-tip reasons. Nothing is written when the list is null or empty.
     */
    internal fun saveFeedback(callbackResponse: AppInfoResponse) {
        val covidFeedback = callbackResponse.covidFeedback
        val questionnaires = covidFeedback?.questionaries
        if (questionnaires != null && questionnaires.isNotEmpty()) {
            val firstQuestion = questionnaires[0]
            val rateFeedBack = RateFeedBack(firstQuestion?.title ?: "")
            val qaFeedBacks = firstQuestion?.questionaries
            if (qaFeedBacks != null) {
                for (feedback in qaFeedBacks) {
                    QaFeedback(feedback?.id.toString(), feedback?.title, feedback?.type, feedback?.defaultValue).save()
                }
            }
            rateFeedBack.save()
        }
    }

    /**
     * Compares the stored API version with the version string fixed in the app. When the API
     * version is newer, it shows the hard or soft update dialog depending on forceUpdate. It reads
     * the first AppInfo row, so at least one row must exist, and a null version there throws at
     * the !!.
     */
    internal fun showVersionDialog(context: Context) {
        val mVersionCodeApi = AppInfo.getAll()[0].version
        val mVersionCodeApp = "4.7.2"
        val check = checkVersion(mVersionCodeApi!!, mVersionCodeApp)
        if (check) {
            val isForceUpdate = AppInfo.getAll()[0].forceUpdate
            if (isForceUpdate) {
                Util.showHardUpdateDialog(context, "A new version update ($mVersionCodeApi) for foodmandu is available.\nDo you want to update?", "Newer App Version")
            } else {
                Util.showVersionDialog(context, "A new version update ($mVersionCodeApi) for foodmandu is available.\nDo you want to update?", "Newer App Version")
            }
            // The flag is set only when a dialog was shown, so an equal or older API version lets
            // later fetches check again.
            isVersionChecked = true
        }
    }

    // True when the version from the API is newer than the app's version
    private fun checkVersion(versionCodeApi: String, versionCodeApp: String): Boolean {
        // Dot-separated parts are compared left to right: the first lower part stops the loop, and
        // a higher part sets the result. With API 4.8.0 against app 4.7.2, 8 > 7 sets true, then 0
        // < 2 breaks and true is returned. With 4.6.9, 6 < 7 breaks first and false is returned.
        if (versionCodeApi == versionCodeApp) {
            return false
        } else {
            val splitK = versionCodeApp.split("\\.".toRegex()).toTypedArray()
            val splitC = versionCodeApi.split("\\.".toRegex()).toTypedArray()
            val maxVersion = Math.max(splitC.size, splitK.size)
            var response = false
            for (i in 0 until maxVersion) {
                try {
                    // Each part is parsed with toInt, so a non-numeric part raises
                    // NumberFormatException out of this method.
                    if (splitC[i].toInt() < splitK[i].toInt()) {
                        break
                    }
                    if (splitC[i].toInt() > splitK[i].toInt()) {
                        response = true
                    }
                } catch (e: IndexOutOfBoundsException) {
                    if (splitC.size > splitK.size) {
                        response = true
                    }
                }
            }
            return response
        }
    }
}
