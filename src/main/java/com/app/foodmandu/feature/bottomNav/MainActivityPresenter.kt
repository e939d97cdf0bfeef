/*
 * Drives the main bottom-navigation screen by fetching data with the base presenter's token and
 * the interactors, saving the responses into local model tables, and reporting back to the view or
 * to listener callbacks. The home-layout path runs from getHomePageLayout into doBackgroundWork.
 * There, a one-off worker thread wipes and rebuilds the layout, see-more, reference, slider, link
 * and category tables, then answers through sendMessage on the UI thread. The app-info path in
 * getVersionCode clears its own tables, fans out to the save and parse helpers, may show an update
 * dialog, then fetches store info and posts an AppInfoEvent. Each of the five request methods
 * builds its call inside ifViewAttached and adds the resulting disposable to compositeDisposable.
 */
package com.app.foodmandu.feature.bottomNav

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.app.foodmandu.Log.Logger
import com.app.foodmandu.Notice
import com.app.foodmandu.R
import com.app.foodmandu.apiInterface.OnNoticeFetchListener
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
import com.app.foodmandu.model.StoreConfig
import com.app.foodmandu.model.appInfo.DeliverySchedule
import com.app.foodmandu.model.event.AppInfoEvent
import com.app.foodmandu.model.listener.CategoryItem
import com.app.foodmandu.model.response.HomeInfo
import com.app.foodmandu.model.response.appInfo.AppInfoResponse
import com.app.foodmandu.model.response.appInfo.DeliveryScheduleItem
import com.app.foodmandu.model.response.appInfo.HelpCrunch
import com.app.foodmandu.model.response.appInfo.ShakeGame
import com.app.foodmandu.model.response.appInfo.StoreData
import com.app.foodmandu.model.response.homePageLayout.HomePageLayoutResponse
import com.app.foodmandu.model.response.homePageLayout.Items
import com.app.foodmandu.mvpArch.database.DeliveryScheduleDbManager
import com.app.foodmandu.mvpArch.database.HelpCrunchDbManager
import com.app.foodmandu.mvpArch.feature.notification.NotificationInteractor
import com.app.foodmandu.mvpArch.feature.shared.model.RegisterToken
import com.app.foodmandu.util.LocationPreference
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.extensions.getSubscription
import de.greenrobot.event.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Presenter bound to MainActivityView; its methods are called by the activity and push results
 * back through the view, the passed listeners or onNoticeFetchListener.
 */
class MainActivityPresenter : BasePresenter<MainActivityView>() {

    /**
     * Each presenter instance creates and keeps its own interactors; the home interactor serves
     * both the version request and the store-info request.
     */
    private val interactor: MainActivityInteractor = MainActivityInteractor()
    private val notificationInteractor: NotificationInteractor = NotificationInteractor()
    private val homeInteractor: HomeInteractor = HomeInteractor()
    /**
     * Set only after an update dialog has actually been shown, so later app-info responses on this
     * presenter skip the version check.
     */
    private var isVersionChecked: Boolean = false

    /**
     * Receives the notice and order-rating objects built in getVersionCode; if it is null, both
     * results are silently dropped.
     */
    var onNoticeFetchListener: OnNoticeFetchListener? = null

    /**
     * The caller learns the outcome only through listener: success or failure after the database
     * rebuild, or failure with status 0 when the request itself errors.
     */
    fun getHomePageLayout(activity: Activity, listener: HomeCategoriesHttpService.HomeCategoriesListener) {
        ifViewAttached { _ ->
            getSubscription(token.flatMap { interactor.getHomePageLayout(it, compositeDisposable) })
                    ?.subscribe({
                        // The response is handed to doBackgroundWork, whose insertion result is
                        // forwarded one-to-one to the caller's listener.
                        doBackgroundWork(activity, object : HomeCategoriesHttpService.HomeCategoryDBInsertionListener {
                            override fun onTaskSuccess(statusCode: Int) {
                                listener.onHomeCategoriesSuccess(statusCode)
                            }

                            override fun onTaskFailure(statusCode: Int, message: String?) {
                                listener.onHomeCategoriesFail(statusCode, message)
                            }
                        }, it)
                        // Runs as soon as the worker is queued, so the loading indicator is hidden
                        // before the tables are rebuilt and before the listener hears back.
                        view.hideLoading()
                    }, {
                        // Status 0 marks a request failure, the same code doBackgroundWork uses
                        // for its own failures.
                        listener.onHomeCategoriesFail(0, it.localizedMessage)
                        view.hideLoading()
                    })?.let { disposable -> compositeDisposable?.add(disposable) }
        }
    }

    /**
     * The token is registered with the fixed platform tag "android"; a successful response is
     * ignored.
     */
    fun registerPushToken(registerId: String?) {
        ifViewAttached { view ->
            val registerToken = RegisterToken(registerId, "android")
            getSubscription(token.flatMap { interactor.registerPushToken(it, registerToken, compositeDisposable) })
                    ?.subscribe({
                    }, {
                        // Failures are only logged, so neither the view nor the caller learns that
                        // registration failed.
                        Logger.d("Error", it.localizedMessage)
                    })?.let { disposable -> compositeDisposable?.add(disposable) }
        }
    }

    /**
     * Replaces the cached home layout with the contents of result and reports 200 on success or 0
     * with a message on failure through sendMessage. Tables are cleared before anything is
     * written, so an exception partway through leaves only the rows already saved.
     */
    fun doBackgroundWork(activity: Activity, homeCategoryDBInsertionListener: HomeCategoriesHttpService.HomeCategoryDBInsertionListener, result: HomePageLayoutResponse?) {

        // A fresh single-thread executor is made per call, so two overlapping calls can rebuild
        // the same tables at the same time.
        val service: ExecutorService = Executors.newSingleThreadExecutor()
        // Bound to the main looper so the empty pre- and post-execute blocks would run on the UI
        // thread.
        val handler = Handler(Looper.getMainLooper())
        // The whole rebuild runs off the UI thread because every save below is a blocking database
        // write.
        service.execute {
            handler.post {
                // PreExecute
            }
            try {
                // A null result reports failure and stops here, leaving the tables as they are.
                if (result == null) {
                    // Clearing the preferred address here means the next screen sees no selected
                    // address when the layout could not be loaded.
                    LocationPreference.preferredAddress = null
                    sendMessage(0, activity.getString(R.string.txtResAvailable), activity, homeCategoryDBInsertionListener)
                    return@execute
                }
                // All seven tables are emptied first, so ids from the previous layout can never be
                // mixed with the new rows.
                SeeMoreSetting.deleteAll()
                ResItemSlider.deleteAll()
                HomeCategoryItems.deleteAll()
                CategoryItem.deleteAll()
                Link.deleteAll()
                ReferenceItem.deleteAll()
                HomeInfo.deleteAll()

                // Exactly one HomeInfo row exists after a rebuild; a missing outOfService is
                // stored as false.
                val homeInfo = HomeInfo()
                homeInfo.outOfService=result?.outOfService ?: false
                homeInfo.save()


                // A response with no layouts still succeeds; only the HomeInfo row and any
                // categories are written.
                if(result?.layouts!=null){
                    for(homePageLayout in result?.layouts!!){
                        val homeCategoryItems = HomeCategoryItems()

                        // Missing numbers fall back: a layoutId of null is stored as -1 and a null
                        // displayOrder as 0.
                        homeCategoryItems.layoutId=homePageLayout?.layoutId?.toInt() ?: -1
                        homeCategoryItems.displayOrder=homePageLayout?.displayOrder?.toInt() ?: 0
                        homeCategoryItems.type=homePageLayout?.layout
                        // Null or empty text is stored as "", so readers never see null for title,
                        // tagline or ratio.
                        homeCategoryItems.title=if(homePageLayout?.title.isNullOrEmpty()) "" else homePageLayout?.title
                        homeCategoryItems.tagLine=if(homePageLayout?.tagline.isNullOrEmpty()) "" else homePageLayout?.tagline
                        homeCategoryItems.ratio=if(homePageLayout?.ratio.isNullOrEmpty()) "" else homePageLayout?.ratio


                        //============================== Building See More =====================================
                        val seeMore = homePageLayout?.seeMore
                        // A SeeMoreSetting row is saved for every layout, even without seeMore
                        // data, so each category item has a valid seeMoreSettingId.
                        val seeMoreSetting= SeeMoreSetting()

                        // Numeric ids missing inside seeMore default to -1, matching the
                        // convention for absent references elsewhere.
                        if(seeMore!=null){

                            seeMoreSetting.action=seeMore.action as String?
                            seeMoreSetting.type=seeMore.type as String?
                            seeMoreSetting.keyword=seeMore.keyword as String?
                            seeMoreSetting.vendorId=seeMore.vendorId?.toInt() ?: -1
                            seeMoreSetting.image=seeMore.image
                            seeMoreSetting.icon=seeMore.icon
                            seeMoreSetting.title=seeMore.title

                            val linkObject = seeMore.link

                            // The link is saved before the setting so its id can be stored as the
                            // setting's foreign key.
                            if(linkObject != null) {
                                val link = Link()
                                link.setVendor_id(linkObject.vendorId?.toLong() ?: -1L)
                                link.setMenu_id(linkObject.menuId?.toLong() ?: -1L)
                                link.setLayoutName(linkObject.layoutId)
                                link.setType(linkObject.type?:"")
                                link.setKeyword(linkObject.keyword?:"")
                                link.setAction(linkObject.action?:"")
                                link.setCategory_id(linkObject.categoryId?.toLong() ?: -1L)
                                link.setUrl(linkObject.url?:"")

                                // The id from save is used when present; otherwise the id field on
                                // the saved link is read, which throws if it is also null.
                                val linkId = link.save()

                                if(linkId!=null){
                                    seeMoreSetting.linkId = linkId
                                }else{
                                    seeMoreSetting.linkId = link.id!!
                                }


                            }else{
                                // -1 in linkId means "no link"; readers must check it before
                                // loading a Link row.
                                seeMoreSetting.linkId= -1
                            }
                        }

                        // Must be saved before the next step so that its id is filled in.
                        seeMoreSetting.save()


                        // The id returned by save becomes the parent key for this layout's
                        // reference items and sliders below.
                        homeCategoryItems.seeMoreSettingId= seeMoreSetting.id!!



                        //========================Filling data for Home Categories============================
                        val homeCategoryDtoId = homeCategoryItems.save()



                        //========================Filling data for Reference Items============================
                        for(refObj in homePageLayout?.items?: emptyList()){
                            // One row per top-level item, tied to its layout through
                            // homeCategorydtoId.
                            val referenceItem = ReferenceItem()
                            referenceItem.homeCategorydtoId=homeCategoryDtoId
                            referenceItem.subtitle2=if(refObj?.subtitle2.isNullOrEmpty()) "" else refObj?.subtitle2
                            referenceItem.title=if(refObj?.title.isNullOrEmpty()) "" else refObj?.title
                            referenceItem.subtitle1=if(refObj?.subtitle1.isNullOrEmpty()) "" else refObj?.subtitle1
                            referenceItem.subtitle3=if(refObj?.subtitle3.isNullOrEmpty()) "" else refObj?.subtitle3
                            referenceItem.type= if(refObj?.type.isNullOrEmpty()) "" else refObj?.type

                            referenceItem.imageUrl=if(refObj?.image.isNullOrEmpty()) "" else refObj?.image
                            // Text fields default to "" and numeric ids to -1; for example an item
                            // with no vendorId gets vendorId -1 and one with no layoutItemId gets
                            // 0.
                            referenceItem.displayOrder=refObj?.displayOrder ?: -1
                            // When featured is null the row keeps its default rather than being
                            // set to 0 or 1.
                            refObj?.featured?.let {
                                referenceItem.featured= if(it) 1 else 0
                            }

                            referenceItem.menuId=refObj?.menuId?.toInt() ?: -1
                            referenceItem.vendorId=refObj?.vendorId?.toInt() ?: -1

                            referenceItem.logo=if(refObj?.logo.isNullOrEmpty()) "" else refObj?.logo
                            referenceItem.extraInfo1=refObj?.extraInfo1?:""
                            referenceItem.extraInfo2=refObj?.extraInfo2?:""
                            referenceItem.layoutItemId= refObj?.layoutItemId?.toInt() ?: 0


                            val linkObject = refObj?.link

                            if(linkObject != null) {
                                val link = Link()
                                link.setVendor_id(linkObject.vendorId?:-1L)
                                link.setMenu_id(linkObject.menuId?.toLong() ?: -1L)
                                link.setLayoutName(linkObject.layoutName?:"")
                                link.setType(linkObject.type?:"")
                                link.setKeyword(linkObject.keyword?:"")
                                link.setAction(linkObject.action?:"")
                                link.setCategory_id(linkObject.categoryId?:-1L)
                                link.setUrl(linkObject.url?:"")
                                link.setMenuCategoryId(linkObject.menuCategoryId?:-1L)
                                link.setOrderId(linkObject.orderId?:-1L)

                                // Link fields here default differently from the see-more link: the
                                // layout name comes from layoutName, and menuCategoryId and
                                // orderId are also stored, with -1 when missing.
                                val linkId = link.save()


                                if(linkId!=null){
                                    referenceItem.linkId = linkId
                                }else{
                                    referenceItem.linkId = link.id!!
                                }
                            }else{
                                referenceItem.linkId= -1
                            }

                            // Saved before its nested items so that referenceItem.id exists to act
                            // as their parent key.
                            referenceItem.save()

                            //========================Filling data for Slider Reference Items============================
                            buildSliderReferenceItem(refObj, referenceItem.id)

                        }



                        //========================Filling data for Slider Items============================
                        for(slider in homePageLayout?.sliders?: emptyList()){
                            // Layout sliders go into the same ResItemSlider table as category
                            // sliders and differ only by which table homeCategorydtoId points
                            // into.
                            val resItemSlider = ResItemSlider()
                            resItemSlider.homeCategorydtoId= homeCategoryDtoId
                            resItemSlider.targetVendorId= slider?.vendorId?:-1
                            resItemSlider.targetMenuId= slider?.menuId?:-1
                            resItemSlider.sliderImage= slider?.image?:""

                            resItemSlider.save()
                        }



                    }
                }


                //========================Filling data for Categories============================
                if(result?.categories!=null){
                    // Categories are written after all layouts and do not depend on them.
                    for (category in result.categories!!){
                        val categoryItem  = CategoryItem()

                        categoryItem.categoryId= category?.id?.toLong() ?: -1L
                        categoryItem.displayOrder= category?.displayOrder ?: -1
                        categoryItem.title= if(category?.title.isNullOrEmpty()) "" else category?.title
                        categoryItem.icon=if(category?.icon.isNullOrEmpty()) "" else category?.icon
                        categoryItem.menuIcon= if(category?.menuIcon.isNullOrEmpty()) "" else category?.menuIcon
                        // A missing featured flag counts as featured here, unlike reference items,
                        // where it is left unset.
                        categoryItem.featured= category?.featured?:true

                        // Null vendor or placement lists are stored as empty lists.
                        categoryItem.setVendors(category?.vendors?:emptyList())
                        categoryItem.setPlacements(category?.placements?:emptyList())

                        categoryItem.save()

                        //========================Filling data for Slider Items============================
                        for(slider in category?.sliders?: emptyList()){
                            // homeCategorydtoId is filled with a CategoryItem id here, so a
                            // slider's parent can be a layout row or a category row with the same
                            // numeric value.
                            val resItemSlider = ResItemSlider()
                            resItemSlider.homeCategorydtoId= categoryItem.id
                            resItemSlider.targetVendorId= slider?.vendorId?:-1
                            resItemSlider.targetMenuId= slider?.menuId?:-1
                            resItemSlider.sliderImage= slider?.image?:""

                            resItemSlider.save()
                        }


                    }
                }

                // 200 is the only status sendMessage treats as success; the message is unused in
                // that case.
                sendMessage(200, "", activity, homeCategoryDBInsertionListener)
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception reports status 0 with the exception text, which may be null.
                sendMessage(0, e.message, activity, homeCategoryDBInsertionListener)

            }
            handler.post {
                // PostExecute
            }
        }
        // shutdown lets the queued task finish but stops the executor from accepting more, so the
        // thread ends once the rebuild is done.
        service.shutdown()
    }

    /**
     * Callers may be on the worker thread; the listener is always invoked on the activity's UI
     * thread.
     */
    private fun sendMessage(status: Int, message: String?, activity: Activity, homeCategoryDBInsertionListener: HomeCategoriesHttpService.HomeCategoryDBInsertionListener) {
        activity.runOnUiThread(Runnable {

            // Anything other than 200, including 0 for a null result or exception, is routed to
            // onTaskFailure with the message.
            if (status == 200) {
                homeCategoryDBInsertionListener.onTaskSuccess(status)
            } else {
                homeCategoryDBInsertionListener.onTaskFailure(status, message)
            }
        })
    }


    /**
     * Saves the children nested inside a reference item, pointing each one at its parent through
     * referenceItemId instead of a layout id.
     */
    private fun buildSliderReferenceItem(referenceObject: Items?, referenceItemId: Long?) {

        // Errors are caught here, so a failing child stops only the remaining children of this
        // parent and the outer rebuild carries on.
        try{
            for(refObj in referenceObject?.items?: emptyList()){
                val referenceItem = ReferenceItem()
                // The parent id can be null if the parent's save did not assign one; the children
                // are still saved with that null.
                referenceItem.referenceItemId=referenceItemId
                referenceItem.subtitle2=if(refObj?.subtitle2.isNullOrEmpty()) "" else refObj?.subtitle2
                referenceItem.title=if(refObj?.title.isNullOrEmpty()) "" else refObj?.title
                referenceItem.subtitle1=if(refObj?.subtitle1.isNullOrEmpty()) "" else refObj?.subtitle1
                referenceItem.subtitle3=if(refObj?.subtitle3.isNullOrEmpty()) "" else refObj?.subtitle3
                referenceItem.type= if(refObj?.type.isNullOrEmpty()) "" else refObj?.type

                referenceItem.imageUrl=if(refObj?.image.isNullOrEmpty()) "" else refObj?.image
                referenceItem.displayOrder=refObj?.displayOrder?.toInt() ?: -1
                refObj?.featured?.let {
                    referenceItem.featured= if(it) 1 else 0
                }

                referenceItem.menuId=refObj?.menuId?.toInt() ?: -1
                referenceItem.vendorId=refObj?.vendorId ?: -1

                referenceItem.logo=if(refObj?.logo.isNullOrEmpty()) "" else refObj?.logo
                referenceItem.extraInfo1=refObj?.extraInfo1?:""
                referenceItem.extraInfo2=refObj?.extraInfo2?:""

                val linkObject = refObj?.link

                if(linkObject != null) {
                    val link = Link()
                    link.setVendor_id(linkObject.vendorId?:-1L)
                    link.setMenu_id(linkObject.menuId?.toLong() ?: -1L)
                    link.setLayoutName(linkObject.layoutName?:"")
                    link.setType(linkObject.type?:"")
                    link.setKeyword(linkObject.keyword?:"")
                    link.setAction(linkObject.action?:"")
                    link.setCategory_id(linkObject.categoryId?:-1L)
                    link.setUrl(linkObject.url)
                    link.setMenuCategoryId(linkObject.menuCategoryId?:-1L)
                    link.setOrderId(linkObject.orderId?:-1L)

                    val linkId = link.save()
                    if(linkId!=null){
                        referenceItem.linkId = linkId
                    }else{
                        referenceItem.linkId = link.id!!
                    }
                }else{
                    referenceItem.linkId= -1
                }
                referenceItem.save()
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }

    }

    /**
     * The response goes to the view only when pageNumber is non-null; with a null page neither
     * success nor error reaches the view.
     */
    fun getNotifications(pageNumber: Int?, pageSize: Int?, category: String?) {
        ifViewAttached { view ->
            getSubscription(token.flatMap { notificationInteractor.getNotifications(it,pageNumber,pageSize,category,compositeDisposable) })
                ?.subscribe({ response ->
                    pageNumber?.let{view.onNotificationSuccess(response, it)}
                }, {
                    // The view is told the previous page on failure when past the first page; for
                    // example a failed page 3 reports 2, while a failed page 1 reports 1.
                    pageNumber?.let { pageNum ->
                        val pageNo = if (pageNum>1) pageNum-1 else pageNum
                        pageNo.let { pageNumb -> view.onNotificationError(it.localizedMessage, pageNumb) } }
                })?.let { disposable -> compositeDisposable?.add(disposable) }
        }
    }



    /**
     * Refreshes the app-info cache from the version response, then drives the notice callbacks,
     * the update check, store info and an AppInfoEvent, in that order.
     */
    fun getVersionCode(context: Context) {
        ifViewAttached { view ->
            getSubscription(token.flatMap { homeInteractor.getVersionCode(it,compositeDisposable) })
                    ?.subscribe({
                        // With no network the response is dropped before any table is touched, so
                        // the cached app info stays as it was.
                        if (!Util.isNetworkAvailable(context))
                            return@subscribe
                        var notice = Notice()
                        var orderRating = Notice()

                        // A null response leaves every table unchanged and triggers none of the
                        // later steps.
                        if (it != null) {
                            // These eight tables are cleared together and refilled by the save
                            // helpers below, so a partial failure can leave some of them empty.
                            AppInfo.deleteAll()
                            AppContacts.deleteAll()

                            ShakeGameConfig.deleteAll()

                            StoreConfig.deleteAll()

                            CancelTipReason.deleteAll()

                            CancelTipFeedback.deleteAll()

                            QaFeedback.deleteAll()

                            RateFeedBack.deleteAll()

                            // The notice is copied field by field into a Notice that is passed to
                            // the listener rather than saved here.
                            val noticeTemp = it!!.notice
                            noticeTemp?.let {
                                notice.noticeId = it.noticeId
                                notice.noticeString = it.notice
                                notice.actionTitle = it.actionTitle
                                notice.okTitle = it.okTitle
                                notice.imagePath = it.imagePath
                                notice.type = it.type

                                val link = it.link
                                if(link!=null){
                                    val linkObj = Link()
                                    // Missing ids in notice links default to 0, not the -1 used in
                                    // doBackgroundWork.
                                    linkObj.vendor_id = link.vendorId?.toLong()?:0
                                    linkObj.menu_id = link.menuId?.toLong()?:0
                                    linkObj.layoutName = link.layoutName.toString()
                                    linkObj.type = link.type
                                    linkObj.keyword = link.keyword
                                    linkObj.action = link.action
                                    linkObj.category_id = link.categoryId?.toLong() ?:0
                                    linkObj.url = link.url
                                    linkObj.menuCategoryId = link.menuCategoryId?.toLong()?:0
                                    linkObj.orderId = link.orderId?.toLong()?:0

                                    notice.link = linkObj
                                }
                            }

                            //Process Help Crunch Credentials
                            val helpCrunchCredentials = it!!.helpCrunch
                            // Old credentials are removed only when new ones arrive, so a response
                            // without helpCrunch keeps the stored ones.
                            helpCrunchCredentials?.let {
                                deletePreviousCredentials()
                                parseHelpCrunchCredentials(it)
                            }

                            // The schedule is replaced asynchronously; this method does not wait
                            // for it before continuing.
                            it.deliverySchedule?.let { deliverySchedule ->
                                parseDeliverySchedule(deliverySchedule)
                            }


                            // The order rating is built the same way as the notice but without
                            // type; if it is absent, an empty Notice is still sent to the
                            // listener.
                            val orderRatingTemp = it!!.orderRating
                            orderRatingTemp?.let {
                                orderRating.noticeId = it.noticeId
                                orderRating.noticeString = it.notice
                                orderRating.actionTitle = it.actionTitle
                                orderRating.okTitle = it.okTitle
                                orderRating.imagePath = it.imagePath
                            }

                            val link = orderRatingTemp?.link
                            if(link!=null){
                                val linkObj = Link()
                                linkObj.vendor_id = link.vendorId?.toLong()?:0
                                linkObj.menu_id = link.menuId?.toLong()?:0
                                linkObj.layoutName = link.layoutName.toString()
                                linkObj.type = link.type
                                linkObj.keyword = link.keyword
                                linkObj.action = link.action
                                linkObj.category_id = link.categoryId?.toLong() ?:0
                                linkObj.url = link.url
                                linkObj.menuCategoryId = link.menuCategoryId?.toLong()?:0
                                linkObj.orderId = link.orderId?.toLong()?:0

                                orderRating.link = linkObj
                            }

                            // Each helper writes into one of the tables cleared above;
                            // saveToAppInfo must run before the AppInfo check that follows.
                            saveToAppInfo(it)
                            saveShakeGameConfig(it.shakeGame)
                            saveStoreConfig(it.store)
                            saveCancelTip(it)
                            saveFeedback(it)


                            // Lets the view refresh its notification state from the freshly saved
                            // AppInfo row.
                            view.updateNotification()
                            // The dialog is considered only when an AppInfo row exists and no
                            // dialog has been shown yet by this presenter.
                            if (AppInfo.getAll().size != 0 && !isVersionChecked) {
                                showVersionDialog(context)
                            }
                            // Both listener calls happen even when the response had no notice or
                            // order rating, passing empty objects.
                            onNoticeFetchListener?.onNoticeFetchSuccessListener(notice)
                            onNoticeFetchListener?.onOrderRatingFetchSuccess(orderRating)
                            // Store info is fetched only after a successful app-info refresh, not
                            // on its own.
                            getStoreInfo()
                            // Posted last so that subscribers reading the tables see the new data.
                            EventBus.getDefault().post(AppInfoEvent())
                        }
                    }, {
                        // Request failures are shown to the user as a dialog; the cached tables
                        // are not cleared in this case.
                        view.errorsDialog(it.localizedMessage)
                    })?.let { disposable -> compositeDisposable?.add(disposable) }
        }
    }

    /**
     * Deletes every stored credential row one at a time; a failure stops the loop and is only
     * printed.
     */
    fun deletePreviousCredentials() {
        try{
            val credentialsList = HelpCrunchDbManager().allCredentials
            if(!credentialsList.isNullOrEmpty()){
                for (cred in credentialsList){
                    cred.delete()
                }
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Stores a single credentials row, with "" for missing text and 0 for a missing appId; the
     * caller deletes old rows first.
     */
    fun parseHelpCrunchCredentials(helpCrunchCredentials: HelpCrunch?) {
        try{
            val credentials = HelpCrunchCredentials()
            credentials.organisation=helpCrunchCredentials?.organisation?:""
            // appId arrives as a value that must convert with toInt; a failed conversion is caught
            // and nothing is saved.
            credentials.appId=helpCrunchCredentials?.appId?.toInt()?:0
            credentials.secret=helpCrunchCredentials?.secret?:""

            credentials.save()

        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Replaces the stored delivery schedule: the old rows are deleted on an IO thread and the new
     * ones saved on the main thread once that finishes.
     */
    fun parseDeliverySchedule(responseDeliverSchedule: List<DeliveryScheduleItem>) {
        try {
            val deliveryScheduleDbManager = DeliveryScheduleDbManager()
            // The new items are saved only after the delete succeeds, so they never get removed by
            // the same delete.
            deliveryScheduleDbManager.deleteAllDeliverySchedule().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableSingleObserver<String>() {
                    override fun onSuccess(t: String) {
                        // Old schedules are cleared, store the new ones
                        for(responseSchedule in responseDeliverSchedule) {
                            val deliverySchedule = DeliverySchedule(responseSchedule?.productDeliveryTargetId,
                                responseSchedule?.targetLabel,
                                responseSchedule?.targetDesc,
                                responseSchedule?.targetIcon)
                            deliveryScheduleDbManager.saveDeliverySchedule(deliverySchedule)
                        }
                    }
                    // A failed delete writes nothing, so the previous schedule stays in place.
                    override fun onError(e: Throwable) {
                    }
                })
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Builds and saves the single AppInfo row read back by the version check and other screens.
     */
    fun saveToAppInfo(response: AppInfoResponse) {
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
        // sessionTime is converted with toInt, and a missing value becomes 0 seconds.
        appInfo.sessionOutInSeconds = response.sessionTime?.toInt()?:0
        // showChatWindow keeps its model default when the response leaves it out.
        response.showchatwindow?.let { appInfo.showChatWindow = it }
        // Each phone number is saved as an AppContacts row and appended, without clearing, to the
        // list held by VersionHttpService; if that list is null, nothing is added and contacts is
        // set to null.
        response.phone?.forEach {
            VersionHttpService.contactsList?.add(AppContacts(it).saveContact())
            appInfo.contacts = VersionHttpService.contactsList

        }
        appInfo.save()
    }

    /**
     * A row is always saved, so with no shakeGame data the config holds id 0, hidden, and empty
     * start and end times.
     */
    fun saveShakeGameConfig(shakeGame: ShakeGame?) {
        val gameId = shakeGame?.gameId ?: 0
        val showGame = shakeGame?.show ?: false
        val startTime = shakeGame?.start ?: ""
        val endTime = shakeGame?.end ?: ""
        ShakeGameConfig(gameId, showGame, startTime, endTime).save()
    }

    /**
     * Unlike the other helpers, null fields pass straight through, so a missing store gives a row
     * of nulls.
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
     * The reason title row is saved even when cancelTip is absent, leaving a row with a null
     * title.
     */
    fun saveCancelTip(response: AppInfoResponse) {
        val cancelTips = response.cancelTip
        val cancelReasons = cancelTips?.reasons
        val cancelTipReason = CancelTipReason()
        cancelTipReason.title = cancelTips?.title
        cancelTipReason.save()

        // Each reason becomes a feedback row keyed by its id as text; a null id becomes the text
        // "null".
        cancelReasons?.forEach { cancelTip ->
            CancelTipFeedback(cancelTip?.id.toString(), cancelTip?.value).save()
        }
    }

    /**
     * Only the first questionnaire is used; the rest of the list is ignored, and nothing is saved
     * when the list is null or empty.
     */
    fun saveFeedback(response: AppInfoResponse) {
        val covidFeedback = response.covidFeedback
        val questionaries = covidFeedback?.questionaries
        if (!questionaries.isNullOrEmpty()) {
            val firstQuestionnaire = questionaries[0]
            val rateFeedback = RateFeedBack(firstQuestionnaire?.title ?: "")
            val items = firstQuestionnaire?.questionaries
            // Question rows are saved before the RateFeedBack title row and carry no key linking
            // them to it.
            items?.forEach { question ->
                QaFeedback(question?.id.toString(), question?.title, question?.type, question?.defaultValue).save()
            }
            rateFeedback.save()
        }
    }

    /**
     * Compares the server version in the first AppInfo row with the built-in app version and shows
     * a dialog only when the server is newer.
     */
    private fun showVersionDialog(context: Context) {
        val versionCodeApi: String = AppInfo.getAll()[0].version
        // This fixed string is the running app's version for comparison; it must match the shipped
        // build for the check to be right.
        val versionCodeApp = "4.7.2"
        val hardUpdate = checkVersion(versionCodeApi, versionCodeApp)
        if (hardUpdate) {
            val msg = "A new version update ($versionCodeApi) for Mealhub is available.\n" +
                    "Do you want to update?"
            val title = "Newer App Version"
            // forceUpdate picks the hard-update dialog instead of the dismissible one.
            if (AppInfo.getAll()[0].getForceUpdate()) {
                Util.showHardUpdateDialog(context, msg, title)
            } else {
                Util.showVersionDialog(context, msg, title)
            }
            // Left false when no update is needed, so the check runs again on the next app-info
            // response.
            isVersionChecked = true
        }
    }

    /**
     * Returns true when versionCodeApi is numerically newer than versionCodeApp, comparing
     * dot-separated parts from left to right.
     */
    private fun checkVersion(versionCodeApi: String, versionCodeApp: String): Boolean {
        // Identical strings skip the part-by-part comparison.
        return if (versionCodeApi == versionCodeApp) {
            false
        } else {
            val partsapp =
                versionCodeApp.split("\\.".toRegex()).toTypedArray()
            val partsapi =
                versionCodeApi.split("\\.".toRegex()).toTypedArray()
            var showDialogID = false
            // Loops over the longer of the two part lists so extra trailing parts can be detected.
            val maxlenght = if (partsapi.size > partsapp.size) partsapi.size else partsapp.size
            // Examples: api 4.8.0 against app 4.7.2 sets true at the second part and then stops at
            // 0 < 2, keeping true; api 4.6.9 stops at 6 < 7 and returns false.
            for (i in 0 until maxlenght) {
                try {
                    // A smaller part ends the loop at once, but a larger part does not, so later
                    // parts are still read until a smaller one appears.
                    if (partsapi[i].toInt() < partsapp[i].toInt()) break else if (partsapi[i].toInt() > partsapp[i].toInt()) {
                        showDialogID = true
                    }
                } catch (exception: IndexOutOfBoundsException) {
                    if (partsapi.size > partsapp.size) showDialogID = true
                }
            }
            showDialogID
        }
    }

    /**
     * Fetches store details without the auth token and hides loading on both outcomes.
     */
    fun getStoreInfo() {
        ifViewAttached { view ->
            getSubscription(homeInteractor.getStoreInfo())
                ?.subscribe({
                    // A null success value throws inside the success handler instead of reaching
                    // populateStoreInfo.
                    view.populateStoreInfo(it!!)
                    view.hideLoading()
                }, {
                    view.populateStoreInfoFailed()
                    view.hideLoading()
                })?.let { disposable -> compositeDisposable?.add(disposable) }
        }
    }

}
