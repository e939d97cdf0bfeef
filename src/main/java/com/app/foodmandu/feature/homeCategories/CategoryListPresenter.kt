/*
 * Fetches two kinds of home-screen data and hands the results to an attached view or to a caller's
 * listener. sortCategoryList turns the interactor's vendor results into HomeSubCategoryDTO objects
 * for the view. getHomeCategories gets a token, then the home page layout, and passes the response
 * to doBackgroundWork. doBackgroundWork runs on a one-off background thread: it clears the stored
 * layout tables, rewrites them from the response, and reports the outcome on the UI thread through
 * sendMessage. Rows are saved in parent-first order, so each child row can store the id its parent
 * got when saved.
 */
package com.app.foodmandu.feature.homeCategories

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.app.foodmandu.R
import com.app.foodmandu.feature.http.HomeCategoriesHttpService
import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.model.HomeCategoryItems
import com.app.foodmandu.model.HomeSubCategoryDTO
import com.app.foodmandu.model.Link
import com.app.foodmandu.model.ReferenceItem
import com.app.foodmandu.model.ResItemSlider
import com.app.foodmandu.model.SeeMoreSetting
import com.app.foodmandu.model.listener.CategoryItem
import com.app.foodmandu.model.response.HomeInfo
import com.app.foodmandu.model.response.homePageLayout.HomePageLayoutResponse
import com.app.foodmandu.model.response.homePageLayout.Items
import com.app.foodmandu.util.LocationPreference
import com.app.foodmandu.util.extensions.getSubscription
import java.util.concurrent.Executors

/**
 * Presenter for the category list view; both request methods run only while a view is attached and
 * add their subscriptions to the base presenter's composite disposable.
 */
class CategoryListPresenter : BasePresenter<CategoryListView>() {

    /**
     * Shared by both request methods to build their network calls.
     */
    internal val interactor = CategoryListInteractor()

    /**
     * All filter and paging arguments go unchanged to the interactor. The view always gets
     * populateCategories once the request ends: with the mapped vendors on success, or with an
     * empty list on error.
     */
    fun sortCategoryList(isFavorite: Boolean?, locationLat: Double?, locationLng: Double?, pageNo: Int?, pageSize: Int?, sortBy: Int?, searchBy: String?, categoryId: Int, showOpenOnly: Boolean, ratingFilter: Boolean) {
        ifViewAttached { view ->
            if (!view.hasNetworkAndShowMessage()) {
                view.hideLoading()
                return@ifViewAttached
            }
            getSubscription(
                interactor.sortCategoryListByRelevance(
                    isFavorite,
                    locationLat,
                    locationLng,
                    pageNo,
                    pageSize,
                    sortBy,
                    searchBy,
                    categoryId,
                    showOpenOnly,
                    ratingFilter
                )
            )?.subscribe({ categoryList ->
                val list = ArrayList<HomeSubCategoryDTO>()

                // map is used only for its side effect of filling list, in response order. A null
                // categoryList skips the block, and the view gets an empty list.
                categoryList?.map { categoryResult ->
                    val vendor = HomeSubCategoryDTO().apply {
                        this.name = categoryResult.name
                        this.vendorLocation = categoryResult.address1
                        // A missing distance becomes 0.0 rather than null.
                        this.distance = categoryResult.distance ?: 0.0
                        this.cuisine = categoryResult.cuisine
                        this.openingHours = categoryResult.openingHours
                        this.vendorNotice = categoryResult.vendorNotice
                        // Only the value 1 counts as favourite; 0, any other number or null gives
                        // false.
                        this.isFavouriteInt = categoryResult.isFavorite == 1
                        // A missing id gives vendorId 0.
                        this.vendorId = categoryResult.id?.toInt() ?: 0
                        this.logo = categoryResult.vendorCoverImageName
                        // Converts the nullable Boolean to a flag: true gives 1, while false or
                        // null gives 0.
                        this.vendorClosed = if (categoryResult.isVendorClosed == true) 1 else 0
                        this.image = categoryResult.vendorLogoImageName
                        this.promoText = categoryResult.promoText
                        this.vendorCloseLabel = categoryResult.vendorCloseLabel
                        this.estimatedTime = categoryResult.estimatedTime
                        this.deliveryCharge = categoryResult.deliveryCharge
                        this.vendorRatingString = categoryResult.vendorRatingString
                        this.deliveryDistanceString = categoryResult.deliveryDistanceString
                    }
                    list.add(vendor)
                }
                view.populateCategories(list)
            }, { throwable ->
                view.populateCategories(ArrayList())
                throwable.printStackTrace()
            })
                ?.let {
                    // If getCompositeDisposable returns null, the subscription is simply not
                    // tracked.
                    getCompositeDisposable()?.add(
                        it
                    )
                }

        }
    }

    /**
     * The outcome is reported through listener, not the view. It is success only after the
     * response has also been written to the database by doBackgroundWork.
     */
    fun getHomeCategories(activity: Activity, listener: HomeCategoriesHttpService.HomeCategoriesListener) {
        ifViewAttached { view ->

            var lat: String? = null
            var lng: String? = null
            if (LocationPreference.preferredAddress != null) {
                lat = LocationPreference.pref_lat
                lng = LocationPreference.pref_lang
            }


            getSubscription(
                getToken().flatMap {
                    interactor.getHomePageLayout(it, lat, lng, getCompositeDisposable())
                }
            )?.subscribe({
                // Success and failure from the database write are forwarded one to one to the
                // caller's listener.
                doBackgroundWork(activity,
                    object : HomeCategoriesHttpService.HomeCategoryDBInsertionListener {
                        override fun onTaskSuccess(statusCode: Int) {
                            listener.onHomeCategoriesSuccess(statusCode)
                        }

                        override fun onTaskFailure(statusCode: Int, message: String?) {
                            listener.onHomeCategoriesFail(statusCode, message)
                        }

                    }, it)
            }, {
                // Network or token failure uses status 0, the same status doBackgroundWork uses
                // for its own failures.
                listener.onHomeCategoriesFail(0, it.localizedMessage)
            })
                ?.let {
                    getCompositeDisposable()?.add(
                        it
                    )
                }

        }
    }

    /**
     * Returns as soon as the task is queued; the result arrives later through
     * homeCategoryDBInsertionListener on the UI thread.
     */
    internal fun doBackgroundWork(
        activity: Activity,
        homeCategoryDBInsertionListener: HomeCategoriesHttpService.HomeCategoryDBInsertionListener, response: HomePageLayoutResponse?
    ) {
        // A new executor is made on each call. The shutdown at the end still lets the queued task
        // run to completion, and its thread ends afterwards.
        val executor = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())
        executor.execute {
            //Background work here
            handler.post {
            }
            try {
                // A null response clears the preferred address and reports status 0 with the
                // string resource message. The stored tables are left as they were.
                if (response == null) {
                    LocationPreference.preferredAddress = null
                    sendMessage(
                        0,
                        activity.getString(R.string.txtResAvailable),
                        activity,
                        homeCategoryDBInsertionListener
                    )
                    return@execute
                }
                // Every table is emptied before writing, so stored rows reflect only this
                // response. An exception later leaves only the rows saved up to that point, and
                // the catch reports failure.
                SeeMoreSetting.deleteAll()
                ResItemSlider.deleteAll()
                HomeCategoryItems.deleteAll()
                CategoryItem.deleteAll()
                Link.deleteAll()
                ReferenceItem.deleteAll()
                HomeInfo.deleteAll()

                val homeInfo = HomeInfo().apply {
                    // outOfService defaults to false when absent.
                    this.outOfService = response?.outOfService ?: false
                }
                homeInfo.save()

                response?.layouts?.forEach { pageLayout ->

                    val homeCategoryItem = HomeCategoryItems().apply {
                        // A missing layoutId becomes -1 and a missing displayOrder becomes 0; text
                        // fields default to empty strings.
                        this.layoutId = pageLayout?.layoutId?.toInt() ?: -1
                        this.displayOrder = pageLayout?.displayOrder?.toInt() ?: 0
                        this.type = pageLayout?.layout
                        this.title = pageLayout?.title ?: ""
                        this.tagLine = pageLayout?.tagline ?: ""
                        this.ratio = pageLayout?.ratio ?: ""

                    }

                    val seeMore = pageLayout?.seeMore
                    // One SeeMoreSetting row is saved for every layout even when seeMore is null;
                    // in that case its fields keep their defaults.
                    val seeMoreSetting = SeeMoreSetting().apply {
                        seeMore?.let {
                            this.action = it.action as String?
                            this.type = it.type as String?
                            this.keyword = it.keyword as String?
                            this.vendorId = it.vendorId?.toInt() ?: -1
                            this.image = it.image
                            this.icon = it.icon
                            this.title = it.title
                            // The link is saved first so its id can be stored as linkId. If save
                            // returns null, the object's own id is used. With no link, linkId is
                            // -1.
                            it.link?.let {
                                val linkStore: Link = Link().apply {
                                    this.vendor_id = it.vendorId?.toLong() ?: -1
                                    this.menu_id = it.menuId?.toLong() ?: -1
                                    this.layoutName = it.layoutId
                                    this.type = it.type ?: ""
                                    this.keyword = it.keyword ?: ""
                                    this.action = it.action ?: ""
                                    this.category_id = it.categoryId?.toLong() ?: -1
                                    this.url = it.url ?: ""
                                }
                                this.linkId = linkStore.save() ?: linkStore.id
                            } ?: run {
                                this.linkId = -1
                            }
                        }
                    }

                    // Saved before the layout row so its id can be written into seeMoreSettingId.
                    seeMoreSetting.save()
                    homeCategoryItem.seeMoreSettingId = seeMoreSetting.id

                    // The saved layout's id becomes homeCategorydtoId for every ReferenceItem and
                    // layout slider saved below.
                    val itemId = homeCategoryItem.save()
                    val items = pageLayout?.items ?: listOf()

                    if (items.isNotEmpty()) {
                        // Each layout item becomes one ReferenceItem. Missing text becomes "", and
                        // missing numbers become -1. featured is left at its default when the
                        // server sends none; true gives 1 and false gives 0.
                        for (layoutItem in items) {
                            val referenceObject = ReferenceItem().apply {
                                this.homeCategorydtoId = itemId
                                this.subtitle2 = layoutItem?.subtitle2 ?: ""
                                this.title = layoutItem?.title ?: ""
                                this.subtitle1 = layoutItem?.subtitle1 ?: ""
                                this.subtitle3 = layoutItem?.subtitle3 ?: ""
                                this.type = layoutItem?.type ?: ""
                                this.imageUrl = layoutItem?.image ?: ""
                                this.displayOrder = layoutItem?.displayOrder ?: -1
                                layoutItem?.featured?.let {
                                    this.featured = if (it) 1 else 0
                                }
                                this.menuId = layoutItem?.menuId?.toInt() ?: -1
                                this.vendorId = layoutItem?.vendorId?.toInt() ?: -1
                                this.logo = layoutItem?.logo ?: ""
                                this.extraInfo1 = layoutItem?.extraInfo1 ?: ""
                                this.extraInfo2 = layoutItem?.extraInfo2 ?: ""
                                // Unlike the other ids in this block, a missing layoutItemId
                                // defaults to 0.
                                this.layoutItemId = layoutItem?.layoutItemId?.toInt() ?: 0
                                layoutItem?.link?.let {
                                    val linkStore: Link = Link().apply {
                                        this.vendor_id = it.vendorId ?: -1
                                        this.menu_id = it.menuId?.toLong() ?: -1
                                        this.layoutName = it.layoutName ?: ""
                                        this.type = it.type ?: ""
                                        this.keyword = it.keyword ?: ""
                                        this.action = it.action ?: ""
                                        this.category_id = it.categoryId?.toLong() ?: -1
                                        this.url = it.url ?: ""
                                        this.menuCategoryId = it.menuCategoryId?.toLong() ?: -1
                                        this.orderId = it.orderId?.toLong() ?: -1
                                    }
                                    // Same link handling as for see-more: the saved link id is
                                    // stored, or -1 when there is no link.
                                    this.linkId = linkStore.save() ?: linkStore.id

                                } ?: run {
                                    this.linkId = -1

                                }
                            }
                            // Saved before its nested items are built, so referenceObject.id is
                            // available as their parent key.
                            referenceObject.save()
                            buildSliderReferenceItem(layoutItem, referenceObject.id)
                        }
                    }
                    // Layout sliders are stored as ResItemSlider rows keyed by the layout's saved
                    // id.
                    val sliderObjects = pageLayout?.sliders ?: listOf()
                    if (sliderObjects.isNotEmpty()) {
                        for (sliderObject in sliderObjects) {
                            ResItemSlider().apply {
                                this.homeCategorydtoId = itemId
                                this.targetVendorId = sliderObject?.vendorId ?: -1
                                this.targetMenuId = sliderObject?.menuId ?: -1
                                this.sliderImage = sliderObject?.image ?: ""
                            }.save()
                        }
                    }
                }
                // Each category becomes one CategoryItem. featured defaults to true when missing,
                // unlike the layout items. Missing vendors or placements are passed as empty
                // lists.
                response?.categories?.forEach {
                    val item = CategoryItem().apply {
                        this.categoryId = it?.id?.toLong() ?: -1
                        this.displayOrder = it?.displayOrder ?: -1
                        this.title = it?.title ?: ""
                        this.icon = it?.icon ?: ""
                        this.menuIcon = it?.menuIcon ?: ""
                        this.featured = it?.featured ?: true
                        this.setVendors(it?.vendors ?: listOf())
                        this.setPlacements(it?.placements ?: listOf())
                        // Saved inside apply so item.id is set before the category's sliders below
                        // reference it.
                        this.save()
                    }

                    val sliderObjects = it?.sliders ?: listOf()
                    if (sliderObjects.isNotEmpty()) {
                        for (sliderObject in sliderObjects) {
                            ResItemSlider().apply {
                                // Category sliders share the ResItemSlider table with layout
                                // sliders; here homeCategorydtoId holds the category row's id.
                                this.homeCategorydtoId = item.id
                                this.targetVendorId = sliderObject?.vendorId ?: -1
                                this.targetMenuId = sliderObject?.menuId ?: -1
                                this.sliderImage = sliderObject?.image ?: ""
                            }.save()
                        }
                    }

                }
                // Status 200 is the only value sendMessage treats as success.
                sendMessage(200, "", activity, homeCategoryDBInsertionListener)
            } catch (ex: Exception) {
                ex.printStackTrace()
                // Any exception during the writes is reported as status 0 with the exception's
                // message, which may be null.
                sendMessage(0, ex.message, activity, homeCategoryDBInsertionListener)
            }
            handler.post {
            }
        }
        executor.shutdown()
    }

    /**
     * Posts to the UI thread. Status 200 calls onTaskSuccess; any other value, such as 0, calls
     * onTaskFailure with the message.
     */
    private fun sendMessage(
        status: Int,
        message: String?,
        activity: Activity,
        homeCategoryDBInsertionListener: HomeCategoriesHttpService.HomeCategoryDBInsertionListener
    ) {
        activity.runOnUiThread {
            if (status == 200) {
                homeCategoryDBInsertionListener.onTaskSuccess(status)
            } else {
                homeCategoryDBInsertionListener.onTaskFailure(status, message)
            }
        }
    }

    /**
     * Saves the nested items of one layout item as ReferenceItem rows. Their referenceItemId
     * points to the parent row's id instead of a layout id. A null parent or an empty nested list
     * saves nothing.
     */
    private fun buildSliderReferenceItem(referenceObject: Items?, referenceItemId: Long?) {
        try {
            val referenceItems = referenceObject?.items ?: mutableListOf()
            for (item in referenceItems) {
                val entity = ReferenceItem().apply {
                    this.referenceItemId = referenceItemId
                    this.subtitle2 = item?.subtitle2 ?: ""
                    this.title = item?.title ?: ""
                    this.subtitle1 = item?.subtitle1 ?: ""
                    this.subtitle3 = item?.subtitle3 ?: ""
                    this.type = item?.type ?: ""
                    this.imageUrl = item?.image ?: ""
                    this.displayOrder = item?.displayOrder ?: -1
                    item?.featured?.let {
                        this.featured = if (it) 1 else 0
                    }
                    this.menuId = item?.menuId?.toInt() ?: -1
                    // vendorId is used as given, with -1 when missing.
                    this.vendorId = item?.vendorId ?: -1
                    this.logo = item?.logo ?: ""
                    this.extraInfo1 = item?.extraInfo1 ?: ""
                    this.extraInfo2 = item?.extraInfo2 ?: ""
                    item?.link?.let {
                        val linkStore: Link = Link().apply {
                            this.vendor_id = it.vendorId?.toLong() ?: -1
                            this.menu_id = it.menuId?.toLong() ?: -1
                            this.layoutName = it.layoutName ?: ""
                            this.type = it.type ?: ""
                            this.keyword = it.keyword ?: ""
                            this.action = it.action ?: ""
                            this.category_id = it.categoryId?.toLong() ?: -1
                            this.url = it.url
                            this.menuCategoryId = it.menuCategoryId?.toLong() ?: -1
                            this.orderId = it.orderId?.toLong() ?: -1
                        }
                        // The link id is stored as in the layout items, with -1 when the nested
                        // item has no link.
                        this.linkId = linkStore.save() ?: linkStore.id

                    } ?: run {
                        this.linkId = -1

                    }
                }
                entity.save()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
