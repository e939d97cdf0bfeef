/*
 * Presenter for the splash screen that runs login, profile and home-layout requests through two
 * interactors and reports each outcome to the attached view or to a listener the caller supplies.
 * Each request's subscription is added to compositeDisposable. A home-layout response is written
 * to the local database on a background thread. All stored tables are emptied first, then rows are
 * written for layouts, see-more settings, links, reference items, nested reference items, sliders
 * and categories, and each child row holds its parent's saved id. The database result reaches the
 * listener on the UI thread as status 200 for success, or 0 with a message for failure, and
 * HomeCategoryTask holds the same writing logic inside an AsyncTask.
 */
package com.app.foodmandu.mvpArch.feature.splashScreen

import android.app.Activity
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import com.app.foodmandu.Log.Logger
import com.app.foodmandu.R
import com.app.foodmandu.feature.http.HomeCategoriesHttpService.HomeCategoriesListener
import com.app.foodmandu.feature.http.HomeCategoriesHttpService.HomeCategoryDBInsertionListener
import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.model.HomeCategoryItems
import com.app.foodmandu.model.Link
import com.app.foodmandu.model.ReferenceItem
import com.app.foodmandu.model.ResItemSlider
import com.app.foodmandu.model.SeeMoreSetting
import com.app.foodmandu.model.SliderObj
import com.app.foodmandu.model.SocialLogin
import com.app.foodmandu.model.listener.CategoryItem
import com.app.foodmandu.model.login.SocialLoginRequest
import com.app.foodmandu.model.response.HomeInfo
import com.app.foodmandu.model.response.homePageLayout.Categories
import com.app.foodmandu.model.response.homePageLayout.HomePageLayoutResponse
import com.app.foodmandu.model.response.homePageLayout.Items
import com.app.foodmandu.model.response.homePageLayout.Layouts
import com.app.foodmandu.model.response.homePageLayout.SeeMore
import com.app.foodmandu.mvpArch.feature.login.LoginInteractor
import com.app.foodmandu.util.LocationPreference
import com.app.foodmandu.util.extensions.getSubscription
import java.util.concurrent.Executors

/**
 * Extends BasePresenter, from which it uses ifViewAttached, token and compositeDisposable; the two
 * interactors below are the only fields declared here.
 */
class SplashScreenPresenter : BasePresenter<SplashScreenView>() {


    /**
     * Used by socialLogin and getUserProfile.
     */
    private val loginInteractor = LoginInteractor()

    /**
     * Used by the home-layout request and by guest login.
     */
    private val interactor = SplashScreenInteractor()

    /**
     * Sends the social login request and hands the response to the view together with the login
     * argument, unchanged; both parameters are nullable and are passed through as they are.
     */
    fun socialLogin(socialLoginRequest: SocialLoginRequest?, login: SocialLogin?) {
        ifViewAttached{ view ->

            getSubscription(
                loginInteractor.socialLogin(
                    socialLoginRequest,
                    compositeDisposable
                )
            )?.subscribe(
                {
                    // Both callbacks use the view instance given to the ifViewAttached block when
                    // the request started.
                    view.onSocialLoginSuccess(it, login)
                }, {
                    // The throwable is discarded, so the view only learns that the login failed,
                    // not why.
                    view.onSocialLoginFailure()

                }
            )?.let {
                // Adding the disposable to compositeDisposable ties this request to the
                // presenter's disposal; if compositeDisposable is null, the subscription is not
                // tracked.
                compositeDisposable?.add(
                    it
                )
            }
        }

    }



    /**
     * Fetches the home page layout with the current token and, on success, stores it in the
     * database before notifying listener; listener then hears either the database outcome or the
     * network failure.
     */
    fun getHomePageLayout(activity: Activity, listener: HomeCategoriesListener) {
        ifViewAttached {
            // token.flatMap makes the layout request wait for the token and use its value; an
            // error in either step reaches the error callback below.
            getSubscription(
            token.flatMap {
                interactor.getHomePageLayout(it, compositeDisposable)
            })?.subscribe(
                {
                    // The response itself is not passed to listener; success only means the rows
                    // were written, and the status code forwarded is the one produced by
                    // doBackgroundWork.
                    doBackgroundWork(activity, object : HomeCategoryDBInsertionListener {
                        override fun onTaskSuccess(statusCode: Int) {
                            listener.onHomeCategoriesSuccess(statusCode)
                        }

                        override fun onTaskFailure(statusCode: Int, errorMessage: String?) {
                            listener.onHomeCategoriesFail(statusCode, errorMessage)
                        }
                    }, it)
                },
                {
                    // Token and network errors are reported with status 0, the same code used for
                    // database failures, so listener can tell them apart only by the message.
                    listener.onHomeCategoriesFail(0, it.localizedMessage)
                }
            )?.let {
                compositeDisposable?.add(it)
            }
        }

    }


    // Stores the home page layout in the local database on a background thread.
    private fun doBackgroundWork(
        activity: Activity,
        homeCategoryDBInsertionListener: HomeCategoryDBInsertionListener,
        result: HomePageLayoutResponse?
    ) {
        // A new single-thread executor is created for each call, so separate calls are not queued
        // behind one another.
        val executor = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())
        // The whole delete-and-insert sequence runs on the executor thread; the subscriber
        // callback that started it returns without waiting.
        executor.execute {
            handler.post { }
            try {
                // A null response skips the deletes below, so previously stored layout data stays
                // as it was; it clears the preferred address and reports status 0 with the
                // txtResAvailable string.
                if (result == null) {
                    LocationPreference.preferredAddress = null
                    sendMessage(0, activity.getString(R.string.txtResAvailable), activity, homeCategoryDBInsertionListener)
                    return@execute
                }

                //Clean old data every time
                SeeMoreSetting.deleteAll()
                ResItemSlider.deleteAll()
                HomeCategoryItems.deleteAll()
                CategoryItem.deleteAll()
                Link.deleteAll()
                ReferenceItem.deleteAll()
                HomeInfo.deleteAll()

                // The deleteAll calls above empty all seven tables before any insert, so only the
                // newest response is stored; an exception after that point keeps the rows already
                // written and reports status 0 with the exception message.
                val homeInfo = HomeInfo()
                // outOfService falls back to false when absent; each response writes one HomeInfo
                // row.
                homeInfo.outOfService = result?.outOfService ?: false
                homeInfo.save()

                val layoutList = result?.layouts
                if (layoutList != null) {
                    // Layouts are saved in list order, and displayOrder is stored as received
                    // rather than derived from the index.
                    for (i in layoutList.indices) {
                        val layouts: Layouts? = layoutList[i]
                        val homeCategoryItems = HomeCategoryItems()

                        // A missing layoutId becomes -1 and a missing displayOrder becomes 0.
                        homeCategoryItems.setLayoutId(layouts?.layoutId?.toInt() ?: -1)
                        homeCategoryItems.setDisplayOrder(layouts?.displayOrder?.toInt() ?: 0)

                        homeCategoryItems.setType(layouts?.layout)

                        // A null or empty title, tagline or ratio is stored as an empty string;
                        // type is stored exactly as received and may be null.
                        homeCategoryItems.setTitle(if (layouts?.title.isNullOrEmpty()) "" else layouts?.title)
                        homeCategoryItems.setTagLine(if (layouts?.tagline.isNullOrEmpty()) "" else layouts?.tagline)

                        homeCategoryItems.setRatio(if (layouts?.ratio.isNullOrEmpty()) "" else layouts?.ratio)


                        //Save categorydto action object
                        val seeMore: SeeMore? = layouts?.seeMore
                        // A SeeMoreSetting is created and saved for every layout, even when
                        // seeMore is null, so each HomeCategoryItems row gets a seeMoreSettingId;
                        // without seeMore, that row holds only default values.
                        val seeMoreSetting = SeeMoreSetting()
                        if (seeMore != null) {
                            // If action, type or keyword holds a value that is neither a String
                            // nor null, these casts throw ClassCastException, which the outer
                            // catch turns into a status-0 failure.
                            seeMoreSetting.action = seeMore.action as String?
                            seeMoreSetting.type = seeMore.type as String?
                            seeMoreSetting.keyword = seeMore.keyword as String?
                            seeMoreSetting.vendorId = seeMore.vendorId?.toInt() ?: -1
                            seeMoreSetting.image = seeMore.image
                            seeMoreSetting.icon = seeMore.icon
                            seeMoreSetting.title = seeMore.title

                            // The see-more link passes layoutId to setLayoutName and, unlike item
                            // links, sets no menuCategoryId or orderId.
                            seeMore.link?.let {

                                val link = Link()
                                link.vendor_id = it.vendorId ?: -1L
                                link.menu_id = it.menuId ?: -1L
                                link.setLayoutName(it.layoutId)
                                link.type = it.type ?: ""
                                link.keyword = it.keyword ?: ""
                                link.action = it.action ?: ""
                                link.category_id = it.categoryId ?: -1L
                                link.url = it.url ?: ""

                                // If save() returns null, link.id is used instead, so linkId is
                                // whatever the model holds after saving.
                                val seeMoreLink = link.save() ?: link.id
                                seeMoreSetting.linkId = seeMoreLink


                            } ?: run {  //No any link attached in see more.
                                // -1 marks a see-more setting that has no link.
                                seeMoreSetting.linkId = -1
                            }

                        }

                        // The setting must be saved before its id is read on the next line, and
                        // HomeCategoryItems is saved only after it has received that id.
                        seeMoreSetting.save()
                        homeCategoryItems.setSeeMoreSettingId(seeMoreSetting.id.toLong())
                        //Save whole structure
                        val homeCategorydtoId = homeCategoryItems.save()
                        //Save ReferenceItemCollectionList of Home API
                        val referenceObjects = if (layouts?.items == null) emptyList() else layouts.items
                        // homeCategorydtoId, the value returned by save() above, is the parent key
                        // written into every top-level item and slider of this layout; nested
                        // items point at their parent ReferenceItem instead.
                        if (referenceObjects.isNotEmpty()) {
                            for (j in referenceObjects.indices) {
                                val referenceObj: Items? = referenceObjects[j]
                                val referenceItem = ReferenceItem()
                                referenceItem.homeCategorydtoId = homeCategorydtoId

                                referenceItem.setSubtitle2(if (referenceObj?.subtitle2.isNullOrEmpty()) "" else referenceObj?.subtitle2)
                                referenceItem.setTitle(if (referenceObj?.title.isNullOrEmpty()) "" else referenceObj?.title)
                                referenceItem.setSubtitle1(if (referenceObj?.subtitle1.isNullOrEmpty()) "" else referenceObj?.subtitle1)
                                referenceItem.setSubtitle3(if (referenceObj?.subtitle3.isNullOrEmpty()) "" else referenceObj?.subtitle3)
                                referenceItem.setType(if (referenceObj?.type.isNullOrEmpty()) "" else referenceObj?.type)
                                referenceItem.setImageUrl(if (referenceObj?.image.isNullOrEmpty()) "" else referenceObj?.image)
                                // A missing displayOrder becomes -1 here, while a layout's missing
                                // displayOrder becomes 0.
                                referenceItem.setDisplayOrder(referenceObj?.displayOrder ?: -1)

                                // featured is written only when present, with true mapped to 1 and
                                // false to 0; a null value leaves whatever default ReferenceItem
                                // has.
                                if (referenceObj?.featured != null) {
                                    referenceItem.setFeatured(if (referenceObj.featured) 1 else 0)
                                }
                                // menuId and vendorId default to -1 and layoutItemId to 0 when
                                // missing; the extraInfo fields fall back to empty strings.
                                referenceItem.setMenuId(referenceObj?.menuId?.toInt() ?: -1)
                                referenceItem.setVendorId(referenceObj?.vendorId?.toInt() ?: -1)
                                referenceItem.setLogo(if (referenceObj?.logo.isNullOrEmpty()) "" else referenceObj?.logo)

                                referenceItem.setExtraInfo1(referenceObj?.extraInfo1 ?: "")
                                referenceItem.setExtraInfo2(referenceObj?.extraInfo2 ?: "")
                                referenceItem.setLayoutItemId(referenceObj?.layoutItemId?.toInt() ?: 0)


                                // Each item link gets its own Link row, including menuCategoryId
                                // and orderId, which default to -1; an item without a link gets
                                // linkId -1.
                                referenceObj?.link?.let {
                                    val link = Link()
                                    link.vendor_id = it.vendorId ?: -1L
                                    link.menu_id = it.menuId ?: -1L
                                    link.setLayoutName(it.layoutName ?: "")
                                    link.type = it.type ?: ""
                                    link.keyword = it.keyword ?: ""
                                    link.action = it.action ?: ""
                                    link.category_id = it.categoryId ?: -1L
                                    link.url = it.url ?: ""
                                    link.menuCategoryId = it.menuCategoryId ?: -1L
                                    link.orderId = it.orderId ?: -1L

                                    val itemLink = link.save() ?: link.id
                                    referenceItem.setLinkId(itemLink)


                                } ?: referenceItem.setLinkId(-1)

                                // The item is saved before buildSliderReferenceItem so that its id
                                // is available as the parent of the nested items.
                                referenceItem.save()
                                // Nested items are written inside their own try block; a failure
                                // there is only printed, and the outer loop continues with the
                                // next item.
                                buildSliderReferenceItem(referenceObj, referenceItem.id)
                            }
                        }
                        //Save sliders  of the layout categorydto
                        val sliders = if (layouts?.sliders == null) emptyList() else layouts.sliders
                        // Layout sliders point at the layout through homeCategorydtoId, and their
                        // vendor and menu targets default to -1 and the image to an empty string.
                        // Example: two sliders under a layout whose save returned 5 produce two
                        // ResItemSlider rows with homeCategorydtoId 5.
                        if (sliders.isNotEmpty()) {
                            for (k in sliders.indices) {
                                val sliderItems: SliderObj? =
                                    sliders[k]
                                val sliderItem = ResItemSlider()
                                sliderItem.homeCategorydtoId = homeCategorydtoId
                                sliderItem.targetVendorId = sliderItems?.vendorId ?: -1
                                sliderItem.targetMenuId = sliderItems?.menuId ?: -1
                                sliderItem.sliderImage = sliderItems?.image ?: ""
                                sliderItem.save()
                            }
                        }
                    }
                }

                // Categories are written after all layouts and do not refer to them; a null list
                // skips this step and the result is still success.
                val categoryList = result?.categories
                if (categoryList != null) {
                    for (l in categoryList.indices) {
                        val categories: Categories? =
                            categoryList[l]
                        val categoryItem = CategoryItem()
                        // A missing id or displayOrder becomes -1, text fields become empty
                        // strings, featured defaults to true, and vendors and placements default
                        // to empty lists.
                        categoryItem.categoryId = categories?.id?.toLong() ?: -1L
                        categoryItem.displayOrder = categories?.displayOrder ?: -1
                        categoryItem.title = if(categories?.title.isNullOrEmpty()) "" else categories?.title
                        categoryItem.icon = if(categories?.icon.isNullOrEmpty()) "" else categories?.icon
                        categoryItem.menuIcon = if(categories?.menuIcon.isNullOrEmpty()) "" else categories?.menuIcon
                        categoryItem.featured = categories?.featured ?: true
                        categoryItem.setVendors(categories?.vendors ?: emptyList())
                        categoryItem.setPlacements(categories?.placements ?: emptyList())
                        categoryItem.save()
                        //Save sliders  of the all categories
                        val sliders = categories?.sliders ?: emptyList()
                        // Category sliders go into the same ResItemSlider table and the same
                        // homeCategorydtoId column as layout sliders, filled here with the
                        // category row's id.
                        if (sliders.isNotEmpty()) {
                            for (k in sliders.indices) {
                                val sliderItems: SliderObj? =
                                    sliders[k]
                                val sliderItem = ResItemSlider()
                                sliderItem.homeCategorydtoId = categoryItem.id
                                sliderItem.targetVendorId = sliderItems?.vendorId ?: -1
                                sliderItem.targetMenuId = sliderItems?.menuId ?: -1
                                sliderItem.sliderImage = sliderItems?.image ?: ""
                                sliderItem.save()
                            }
                        }
                    }
                }

                // 200 is the only status that sendMessage treats as success.
                sendMessage(200, "", activity, homeCategoryDBInsertionListener)
            } catch (e: Exception) {
                e.printStackTrace()
                // e.message may be null and is passed on unchanged as the failure message.
                sendMessage(0, e.message, activity, homeCategoryDBInsertionListener)
            }
            handler.post { }
        }
        // shutdown() does not cancel the task just submitted; the task runs to completion and then
        // the executor's thread ends, so no idle thread remains from this call.
        executor.shutdown()
    }


    /**
     * Moves to the UI thread before calling the listener, so callbacks started on the executor
     * thread reach it on the main thread; any status other than 200, such as 0, goes to
     * onTaskFailure.
     */
    private fun sendMessage(
        statusCode: Int,
        errorMessage: String?,
        activity: Activity,
        homeCategoryDBInsertionListener: HomeCategoryDBInsertionListener
    ) {
        activity.runOnUiThread {
            if (statusCode == 200) {
                homeCategoryDBInsertionListener.onTaskSuccess(statusCode)
            } else {
                homeCategoryDBInsertionListener.onTaskFailure(statusCode, errorMessage)
            }
        }
    }


    /**
     * Writes the children of one item as ReferenceItem rows that point at their parent through
     * referenceItemId, not homeCategorydtoId. It writes only one level, so children of these
     * children are not stored, and a null or empty list writes nothing.
     */
    private fun buildSliderReferenceItem(
        referenceObject: Items?,
        referenceItemId: Long?
    ) {
        try {
            val referenceObjects = if (referenceObject?.items == null) emptyList() else referenceObject.items
            if (referenceObjects.isNotEmpty()) {
                for (j in referenceObjects.indices) {
                    val referenceObj: Items? =
                        referenceObjects[j]
                    val sliderReferenceItem = ReferenceItem()
                    // Unlike top-level items, these rows get no layoutItemId.
                    sliderReferenceItem.setReferenceItemId(referenceItemId)
                    sliderReferenceItem.setSubtitle2(if (referenceObj?.subtitle2.isNullOrEmpty()) "" else referenceObj?.subtitle2)
                    sliderReferenceItem.setTitle(if (referenceObj?.title.isNullOrEmpty()) "" else referenceObj?.title)
                    sliderReferenceItem.setSubtitle1(if (referenceObj?.subtitle1.isNullOrEmpty()) "" else referenceObj?.subtitle1)
                    sliderReferenceItem.setSubtitle3(if (referenceObj?.subtitle3.isNullOrEmpty()) "" else referenceObj?.subtitle3)
                    sliderReferenceItem.setType(if (referenceObj?.type.isNullOrEmpty()) "" else referenceObj?.type)
                    sliderReferenceItem.setImageUrl(if (referenceObj?.image.isNullOrEmpty()) "" else referenceObj?.image)
                    sliderReferenceItem.setDisplayOrder(referenceObj?.displayOrder ?: -1)

                    if (referenceObj?.featured != null) {
                        sliderReferenceItem.setFeatured(if (referenceObj.featured) 1 else 0)
                    }
                    sliderReferenceItem.setMenuId(referenceObj?.menuId?.toInt() ?: -1)
                    sliderReferenceItem.setVendorId(referenceObj?.vendorId?.toInt() ?: -1)
                    sliderReferenceItem.setLogo(if (referenceObj?.logo.isNullOrEmpty()) "" else referenceObj?.logo)

                    sliderReferenceItem.setExtraInfo1(referenceObj?.extraInfo1 ?: "")
                    sliderReferenceItem.setExtraInfo2(referenceObj?.extraInfo2 ?: "")

                    // Links here take the same defaults as top-level item links, except url, which
                    // is copied without an empty-string fallback.
                    referenceObj?.link?.let {
                        val link = Link()
                        link.vendor_id = it.vendorId ?: -1L
                        link.menu_id = it.menuId ?: -1L
                        link.setLayoutName(it.layoutName ?: "")
                        link.type = it.type ?: ""
                        link.keyword = it.keyword ?: ""
                        link.action = it.action ?: ""
                        link.category_id = it.categoryId ?: -1L
                        link.url = it.url
                        link.menuCategoryId = it.menuCategoryId ?: -1L
                        link.orderId = it.orderId ?: -1L


                        val linkId = link.save() ?: link.id
                        sliderReferenceItem.setLinkId(linkId)
                    } ?: sliderReferenceItem.setLinkId(-1)

                    sliderReferenceItem.save()
                }
            }
        } catch (e: java.lang.Exception) {
            // An exception stops the remaining children of this parent but is not rethrown, so the
            // caller's outcome is unaffected.
            e.printStackTrace()
        }
    }


    /**
     * AsyncTask form of the same database write: execute it with the response as the first
     * argument, and it clears and refills the same tables with the same steps and defaults as
     * doBackgroundWork, reporting to the listener given at construction.
     */
    class HomeCategoryTask(
        private val activity: Activity,
        private val homeCategoryDBInsertionListener: HomeCategoryDBInsertionListener
    ) :
        AsyncTask<HomePageLayoutResponse?, Void?, Void?>() {

        /**
         * The annotation matches the platform's deprecation of AsyncTask.doInBackground; this
         * method runs on the AsyncTask background thread.
         */
        @Deprecated("Deprecated in Java")
        override fun doInBackground(vararg homePageLayoutResponse: HomePageLayoutResponse?): Void? {
            // At least one argument is required, and only the first is read; this index access
            // happens before the try block.
            val response = homePageLayoutResponse[0]

            try {
                // Same null handling as doBackgroundWork: stored data is kept, the preferred
                // address is cleared, and status 0 is reported.
                if (response == null) {
                    LocationPreference.preferredAddress = null
                    sendMessage(0, activity.getString(R.string.txtResAvailable))
                    return null
                }

                //Clean old data every time
                SeeMoreSetting.deleteAll()
                ResItemSlider.deleteAll()
                HomeCategoryItems.deleteAll()
                CategoryItem.deleteAll()
                Link.deleteAll()
                ReferenceItem.deleteAll()
                HomeInfo.deleteAll()

                val homeInfo = HomeInfo()
                // outOfService is copied without a fallback because response is known to be
                // non-null here.
                homeInfo.outOfService = response.outOfService
                homeInfo.save()

                // From here on, the layout, item, slider and category writes repeat
                // doBackgroundWork step for step, so a change to one copy needs the same change in
                // the other for both paths to store the same rows.
                val layoutList = response.layouts
                if (layoutList != null) {
                    for (i in layoutList.indices) {
                        val layouts: Layouts? = layoutList[i]
                        val homeCategoryItems = HomeCategoryItems()

                        homeCategoryItems.setLayoutId(layouts?.layoutId?.toInt() ?: -1)
                        homeCategoryItems.setDisplayOrder(layouts?.displayOrder?.toInt() ?: 0)

                        homeCategoryItems.setType(layouts?.layout)

                        homeCategoryItems.setTitle(if (layouts?.title.isNullOrEmpty()) "" else layouts?.title)
                        homeCategoryItems.setTagLine(if (layouts?.tagline.isNullOrEmpty()) "" else layouts?.tagline)

                        homeCategoryItems.setRatio(if (layouts?.ratio.isNullOrEmpty()) "" else layouts?.ratio)


                        //Save categorydto action object
                        val seeMore: SeeMore? = layouts?.seeMore
                        val seeMoreSetting = SeeMoreSetting()
                        if (seeMore != null) {
                            seeMoreSetting.action = seeMore.action as String?
                            seeMoreSetting.type = seeMore.type as String?
                            seeMoreSetting.keyword = seeMore.keyword as String?
                            seeMoreSetting.vendorId = seeMore.vendorId?.toInt() ?: -1
                            seeMoreSetting.image = seeMore.image
                            seeMoreSetting.icon = seeMore.icon
                            seeMoreSetting.title = seeMore.title

                             seeMore.link?.let{

                                 val link = Link()
                                 link.vendor_id = it.vendorId ?: -1L
                                 link.menu_id = it.menuId ?: -1L
                                 link.setLayoutName(it.layoutId)
                                 link.type = it.type ?: ""
                                 link.keyword = it.keyword ?: ""
                                 link.action = it.action ?: ""
                                 link.category_id = it.categoryId ?: -1L
                                 link.url = it.url ?: ""

                                 val seeMoreLink = link.save() ?: link.id
                                 seeMoreSetting.linkId = seeMoreLink


                             } ?: run {  //No any link attached in see more.
                                 seeMoreSetting.linkId = -1
                            }

                        }

                        seeMoreSetting.save()
                        homeCategoryItems.setSeeMoreSettingId(seeMoreSetting.id.toLong())
                        //Save whole structure
                        val homeCategorydtoId = homeCategoryItems.save()
                        //Save ReferenceItemCollectionList of Home API
                        val referenceObjects = if (layouts?.items == null) emptyList() else layouts.items
                        if (referenceObjects.isNotEmpty()) {
                            for (j in referenceObjects.indices) {
                                val referenceObj: Items? = referenceObjects[j]
                                val referenceItem = ReferenceItem()
                                referenceItem.homeCategorydtoId = homeCategorydtoId

                                referenceItem.setSubtitle2(if (referenceObj?.subtitle2.isNullOrEmpty()) "" else referenceObj?.subtitle2)
                                referenceItem.setTitle(if (referenceObj?.title.isNullOrEmpty()) "" else referenceObj?.title)
                                referenceItem.setSubtitle1(if (referenceObj?.subtitle1.isNullOrEmpty()) "" else referenceObj?.subtitle1)
                                referenceItem.setSubtitle3(if (referenceObj?.subtitle3.isNullOrEmpty()) "" else referenceObj?.subtitle3)
                                referenceItem.setType(if (referenceObj?.type.isNullOrEmpty()) "" else referenceObj?.type)
                                referenceItem.setImageUrl(if (referenceObj?.image.isNullOrEmpty()) "" else referenceObj?.image)
                                referenceItem.setDisplayOrder(referenceObj?.displayOrder ?: -1)

                                if (referenceObj?.featured != null) {
                                    referenceItem.setFeatured(if (referenceObj.featured) 1 else 0)
                                }
                                referenceItem.setMenuId(referenceObj?.menuId?.toInt() ?: -1)
                                referenceItem.setVendorId(referenceObj?.vendorId?.toInt() ?: -1)
                                referenceItem.setLogo(if (referenceObj?.logo.isNullOrEmpty()) "" else referenceObj?.logo)

                                referenceItem.setExtraInfo1(referenceObj?.extraInfo1 ?: "")
                                referenceItem.setExtraInfo2(referenceObj?.extraInfo2 ?: "")
                                referenceItem.setLayoutItemId(referenceObj?.layoutItemId?.toInt() ?: 0)


                                referenceObj?.link?.let {
                                    val link = Link()
                                    link.vendor_id = it.vendorId ?: -1L
                                    link.menu_id = it.menuId ?: -1L
                                    link.setLayoutName(it.layoutName ?: "")
                                    link.type = it.type ?: ""
                                    link.keyword = it.keyword ?: ""
                                    link.action = it.action ?: ""
                                    link.category_id = it.categoryId ?: -1L
                                    link.url = it.url ?: ""
                                    link.menuCategoryId = it.menuCategoryId ?: -1L
                                    link.orderId = it.orderId ?: -1L

                                    val itemLink = link.save() ?: link.id
                                    referenceItem.setLinkId(itemLink)


                                } ?: referenceItem.setLinkId(-1)

                                referenceItem.save()
                                // This calls the task's own buildSliderReferenceItem, because a
                                // nested class that is not inner cannot reach the presenter's
                                // private methods.
                                buildSliderReferenceItem(referenceObj, referenceItem.id)
                            }
                        }
                        //Save sliders  of the layout categorydto
                        val sliders = if (layouts?.sliders == null) emptyList() else layouts.sliders
                        if (sliders.isNotEmpty()) {
                            for (k in sliders.indices) {
                                val sliderItems: SliderObj? =
                                    sliders[k]
                                val sliderItem = ResItemSlider()
                                sliderItem.homeCategorydtoId = homeCategorydtoId
                                sliderItem.targetVendorId = sliderItems?.vendorId ?: -1
                                sliderItem.targetMenuId = sliderItems?.menuId ?: -1
                                sliderItem.sliderImage = sliderItems?.image ?: ""
                                sliderItem.save()
                            }
                        }
                    }
                }

                val categoryList = response.categories
                if (categoryList != null) {
                    for (l in categoryList.indices) {
                        val categories: Categories? =
                            categoryList[l]
                        val categoryItem = CategoryItem()
                        categoryItem.categoryId = categories?.id?.toLong() ?: -1L
                        categoryItem.displayOrder = categories?.displayOrder ?: -1
                        categoryItem.title = if(categories?.title.isNullOrEmpty()) "" else categories?.title
                        categoryItem.icon = if(categories?.icon.isNullOrEmpty()) "" else categories?.icon
                        categoryItem.menuIcon = if(categories?.menuIcon.isNullOrEmpty()) "" else categories?.menuIcon
                        categoryItem.featured = categories?.featured ?: true
                        categoryItem.setVendors(categories?.vendors ?: emptyList())
                        categoryItem.setPlacements(categories?.placements ?: emptyList())
                        categoryItem.save()
                        //Save sliders  of the all categories
                        val sliders = categories?.sliders ?: emptyList()
                        if (sliders.isNotEmpty()) {
                            for (k in sliders.indices) {
                                val sliderItems: SliderObj? =
                                    sliders[k]
                                val sliderItem = ResItemSlider()
                                sliderItem.homeCategorydtoId = categoryItem.id
                                sliderItem.targetVendorId = sliderItems?.vendorId ?: -1
                                sliderItem.targetMenuId = sliderItems?.menuId ?: -1
                                sliderItem.sliderImage = sliderItems?.image ?: ""
                                sliderItem.save()
                            }
                        }
                    }
                }

                sendMessage(200, "")
            } catch (e: Exception) {
                e.printStackTrace()
                sendMessage(0, e.message)
            }


            // Returns null because the result type is Void; the outcome reaches the listener only
            // through sendMessage.
            return null
        }


        /**
         * Same routing as the presenter's sendMessage, using the activity and listener held by
         * this task.
         */
        private fun sendMessage(statusCode: Int, errorMessage: String?) {
            activity.runOnUiThread {
                if (statusCode == 200) {
                    homeCategoryDBInsertionListener.onTaskSuccess(statusCode)
                } else {
                    homeCategoryDBInsertionListener.onTaskFailure(statusCode, errorMessage)
                }
            }
        }


        /**
         * Copy of the presenter's buildSliderReferenceItem: it writes one level of children and
         * prints any exception without rethrowing it.
         */
        private fun buildSliderReferenceItem(
            referenceObject: Items?,
            referenceItemId: Long?
        ) {
            try {
                val referenceObjects = if (referenceObject?.items == null) emptyList() else referenceObject.items
                if (referenceObjects.isNotEmpty()) {
                    for (j in referenceObjects.indices) {
                        val referenceObj: Items? =
                            referenceObjects[j]
                        val sliderReferenceItem = ReferenceItem()
                        sliderReferenceItem.setReferenceItemId(referenceItemId)
                        sliderReferenceItem.setSubtitle2(if (referenceObj?.subtitle2.isNullOrEmpty()) "" else referenceObj?.subtitle2)
                        sliderReferenceItem.setTitle(if (referenceObj?.title.isNullOrEmpty()) "" else referenceObj?.title)
                        sliderReferenceItem.setSubtitle1(if (referenceObj?.subtitle1.isNullOrEmpty()) "" else referenceObj?.subtitle1)
                        sliderReferenceItem.setSubtitle3(if (referenceObj?.subtitle3.isNullOrEmpty()) "" else referenceObj?.subtitle3)
                        sliderReferenceItem.setType(if (referenceObj?.type.isNullOrEmpty()) "" else referenceObj?.type)
                        sliderReferenceItem.setImageUrl(if (referenceObj?.image.isNullOrEmpty()) "" else referenceObj?.image)
                        sliderReferenceItem.setDisplayOrder(referenceObj?.displayOrder ?: -1)

                        if (referenceObj?.featured != null) {
                            sliderReferenceItem.setFeatured(if (referenceObj.featured) 1 else 0)
                        }
                        sliderReferenceItem.setMenuId(referenceObj?.menuId?.toInt() ?: -1)
                        sliderReferenceItem.setVendorId(referenceObj?.vendorId?.toInt() ?: -1)
                        sliderReferenceItem.setLogo(if (referenceObj?.logo.isNullOrEmpty()) "" else referenceObj?.logo)

                        sliderReferenceItem.setExtraInfo1(referenceObj?.extraInfo1 ?: "")
                        sliderReferenceItem.setExtraInfo2(referenceObj?.extraInfo2 ?: "")

                        referenceObj?.link?.let {
                            val link = Link()
                            link.vendor_id = it.vendorId ?: -1L
                            link.menu_id = it.menuId ?: -1L
                            link.setLayoutName(it.layoutName ?: "")
                            link.type = it.type ?: ""
                            link.keyword = it.keyword ?: ""
                            link.action = it.action ?: ""
                            link.category_id = it.categoryId ?: -1L
                            link.url = it.url
                            link.menuCategoryId = it.menuCategoryId ?: -1L
                            link.orderId = it.orderId ?: -1L


                            val linkId = link.save() ?: link.id
                            sliderReferenceItem.setLinkId(linkId)
                        } ?: sliderReferenceItem.setLinkId(-1)

                        sliderReferenceItem.save()
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

    }


    /**
     * The grant type depends on refreshToken: null or empty sends "password", and anything else
     * sends "refresh_token" along with the token. Example: "" gives "password", while "abc" gives
     * "refresh_token".
     */
    fun doGuestLogin(refreshToken: String?) {
        ifViewAttached {view ->
            getSubscription(
                interactor.guestLogin(if (refreshToken.isNullOrEmpty()) "password" else "refresh_token",
                    refreshToken,
                    compositeDisposable
                )
            )?.subscribe(
                {
                    // The view is notified first, and then the response is logged through Logger.d
                    // under the userInfo tag.
                    view.onLoginResponse(it)
                    Logger.d("userInfo", it.toString())

                }, {
                    // hideLoading runs before onLoginError, so the loading state ends before the
                    // error is shown.
                    view.hideLoading()
                    view.onLoginError(it.localizedMessage)
                })?.let {
                compositeDisposable?.add(it)
            }
        }

    }


    /**
     * Requests the profile with the current token through token.flatMap, and on success passes it
     * to setProfile.
     */
    fun getUserProfile() {
        ifViewAttached { view ->
            getSubscription(
                token.flatMap {
                    loginInteractor.getProfile(
                        it,
                        compositeDisposable
                    )
                })?.subscribe(
                {
                    view.setProfile(it)

                }, {
                    // On failure the loading indicator is hidden and the error is only printed;
                    // the view gets no error callback.
                    view.hideLoading()
                    it.printStackTrace()

                })?.let {
                compositeDisposable?.add(it)
            }
        }

    }



}
