/*
 * Loads data for the preferred-location screen: it gets the count of restaurants serving a
 * location, and it rebuilds the locally stored home page from the server's layout response. Both
 * requests first fetch a token and then chain the matching interactor call in `flatMap`, and each
 * resulting subscription is added to `compositeDisposable`. The layout response goes to
 * `HomeCategoryTask`. On a background thread the task clears seven local tables, refills them from
 * the response's layouts and categories, and reports one status back to the caller's listener on
 * the UI thread. Parent rows are always saved before their children so that child rows can store
 * the parent's id.
 */
package com.app.foodmandu.mvpArch.feature.preferredLocation

import android.app.Activity
import android.os.AsyncTask

import com.app.foodmandu.R
import com.app.foodmandu.feature.http.HomeCategoriesHttpService
import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.model.HomeCategoryItems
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

/**
 * Presenter for `PreferredLocationView`; the network calls are delegated to its own
 * `PreferredLocationInteractor` instance.
 */
class PreferredLocationPresenter : BasePresenter<PreferredLocationView>() {
    private val interactor = PreferredLocationInteractor()

    /**
     * Chains token retrieval into the count request for the given coordinates. A success goes to
     * `populateServingRestaurantCount`, and an error goes to `servingRestaurantCountError` with
     * the throwable's message, which may be null.
     */
    fun servingRestaurantCount(locationLat: String?, locationLng: String?) {
        ifViewAttached { view ->
            getToken().flatMap { token ->
                interactor.servingRestaurantCount(
                    token,
                    locationLat,
                    locationLng,
                    compositeDisposable
                )
            }.getSubscription()?.subscribe(
                    { success ->
                        view.populateServingRestaurantCount(success)
                    },
                    { error ->
                        view.servingRestaurantCountError(error?.message)
                    }
            )?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * The attached view is not used here; both outcomes go to `listener`. A network error calls
     * `onHomeCategoriesFail` at once with status 0. A successful response produces no callback of
     * its own; the callback comes later from `HomeCategoryTask` after the database writes finish.
     */
    fun getHomePageLayout(activity : PreferredLocationActivity,listener: HomeCategoriesHttpService.HomeCategoriesListener) {
        ifViewAttached { view ->
            getToken().flatMap { token ->
                interactor.getHomePageLayout(token, compositeDisposable)
            }.getSubscription()?.subscribe(
                    { success ->
                        val task = HomeCategoryTask(activity, object : HomeCategoriesHttpService.HomeCategoryDBInsertionListener {
                            // Status 200 from the task arrives here and is passed on unchanged as
                            // a success.
                            override fun onTaskSuccess(statusCode: Int) {
                                listener.onHomeCategoriesSuccess(statusCode)
                            }

                            // Any other status, including 0 for a missing response or an
                            // exception, is passed on with its message.
                            override fun onTaskFailure(statusCode: Int, message: String?) {
                                listener.onHomeCategoriesFail(statusCode, message)
                            }

                        })
                        // `AsyncTask` runs `doInBackground` off the main thread, so the database
                        // rewrite does not block the subscriber.
                        task.execute(success)
                    },
                    { error ->
                        listener.onHomeCategoriesFail(0, error.localizedMessage)
                    }
            )?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * Replaces the stored home page with one `HomePageLayoutResponse`, then reports the outcome
     * through `sendMessage`. `activity` is needed for a string resource and for `runOnUiThread`.
     */
    class HomeCategoryTask(private val activity: Activity, private val homeCategoryDBInsertionListener: HomeCategoriesHttpService.HomeCategoryDBInsertionListener) : AsyncTask<HomePageLayoutResponse, Void, Void>() {

        override fun doInBackground(vararg layoutResponses: HomePageLayoutResponse): Void? {
            // Only the first vararg element is read; the task is started with exactly one
            // response.
            val homeCategoryResponse = layoutResponses[0]
            try {
                var messageResponse: String? = ""
                // 200 marks success in `sendMessage`; every other value is treated as failure.
                var statusCode = 200

                // A null response means no layout for the location. The else branch clears the
                // preferred address and reports status 0 with the `txtResAvailable` text, and no
                // table is touched.
                if (homeCategoryResponse != null) {

                    // Every table this task fills is emptied first, so the stored home page holds
                    // only this response's rows and earlier rows cannot mix with new ones.
                    SeeMoreSetting.deleteAll()
                    HomeCategoryItems.deleteAll()
                    CategoryItem.deleteAll()
                    Link.deleteAll()
                    ReferenceItem.deleteAll()
                    ResItemSlider.deleteAll()
                    HomeInfo.deleteAll()
                    // A fresh single `HomeInfo` row carries the response's `outOfService` value.
                    val homeInfo = HomeInfo()
                    homeInfo.outOfService = homeCategoryResponse.outOfService
                    homeInfo.save()

                    //items
                    val layouts = homeCategoryResponse.layouts
                    // A null layout list skips straight to the categories.
                    if (layouts != null) {
                        for (j in layouts.indices) {
                            val layout = layouts[j]
                            val homeCategoryDto = HomeCategoryItems()
                            // A missing layout id is stored as -1 and a missing display order as
                            // 0.
                            homeCategoryDto.layoutId = layout?.layoutId?.toInt() ?: -1
                            homeCategoryDto.displayOrder = layout?.displayOrder?.toInt() ?: 0
                            homeCategoryDto.type = layout?.layout
                            homeCategoryDto.title = layout?.title.orEmpty()
                            homeCategoryDto.tagLine = layout?.tagline.orEmpty()
                            homeCategoryDto.ratio = layout?.ratio.orEmpty()
                            val seeMoreOb = layout?.seeMore
                            // A `SeeMoreSetting` row is saved for every layout, even when
                            // `seeMore` is absent, so each `HomeCategoryItems` row gets a
                            // `seeMoreSettingId`. In that case the setting keeps its defaults and
                            // no `linkId` is set here.
                            val seeMoreSetting = SeeMoreSetting()
                            if (seeMoreOb != null) {
                                // Each `as String?` cast throws if the value is neither null nor a
                                // String. Such an exception ends the whole import in the outer
                                // catch.
                                seeMoreSetting.action = seeMoreOb.action as String?
                                seeMoreSetting.type = seeMoreOb.type as String?
                                seeMoreSetting.keyword = seeMoreOb.keyword as String?
                                seeMoreSetting.vendorId = seeMoreOb.vendorId?.toInt() ?: -1
                                seeMoreSetting.image = seeMoreOb.image
                                seeMoreSetting.icon = seeMoreOb.icon
                                seeMoreSetting.title = seeMoreOb.title
                                val link = seeMoreOb.link
                                if (link != null) {
                                    val linkDetails = Link()
                                    linkDetails.vendor_id = link.vendorId ?: -1
                                    linkDetails.menu_id = link.menuId ?: -1
                                    // Here `layoutName` takes the link's `layoutId`. Links under
                                    // items take `layoutName` instead.
                                    linkDetails.layoutName = link.layoutId
                                    linkDetails.type = link.type.orEmpty()
                                    linkDetails.keyword = link.keyword.orEmpty()
                                    linkDetails.action = link.action.orEmpty()
                                    linkDetails.category_id = link.categoryId ?: -1
                                    linkDetails.url = link.url.orEmpty()
                                    // The link is saved before the setting so its id can be
                                    // stored. If `save()` returns null, the id already on the
                                    // object is used. -1 below marks "no link".
                                    val id = linkDetails.save()
                                    seeMoreSetting.linkId = id ?: linkDetails.id
                                } else {
                                    seeMoreSetting.linkId = -1L
                                }
                            }
                            // The setting is saved first so its id exists before the category row
                            // records it.
                            seeMoreSetting.save()
                            homeCategoryDto.seeMoreSettingId = seeMoreSetting.id
                            // The id returned here becomes `homeCategorydtoId` for this layout's
                            // item and slider rows.
                            val homeCategoryDtoId = homeCategoryDto.save()

                            // A null item list is treated as empty, so nothing is inserted for it.
                            val referenceObjList = layout?.items ?: emptyList()

                            if (referenceObjList.isNotEmpty()) {
                                for (k in referenceObjList.indices) {
                                    val referenceObject = referenceObjList[k]
                                    val referenceItem = ReferenceItem()
                                    referenceItem.homeCategorydtoId = homeCategoryDtoId
                                    referenceItem.subtitle2 = referenceObject?.subtitle2.orEmpty()
                                    referenceItem.title = referenceObject?.title.orEmpty()
                                    referenceItem.subtitle1 = referenceObject?.subtitle1.orEmpty()
                                    referenceItem.subtitle3 = referenceObject?.subtitle3.orEmpty()
                                    referenceItem.type = referenceObject?.type.orEmpty()
                                    referenceItem.imageUrl = referenceObject?.image.orEmpty()
                                    // A missing display order becomes -1. `featured` is written
                                    // only when present, as 1 or 0, and otherwise keeps its
                                    // default.
                                    referenceItem.displayOrder = referenceObject?.displayOrder ?: -1
                                    referenceObject?.featured?.let { referenceItem.featured = if (it) 1 else 0 }
                                    referenceItem.menuId = referenceObject?.menuId?.toInt() ?: -1
                                    referenceItem.vendorId = referenceObject?.vendorId?.toInt() ?: -1
                                    referenceItem.logo = referenceObject?.logo.orEmpty()
                                    referenceItem.extraInfo1 = referenceObject?.extraInfo1.orEmpty()
                                    referenceItem.extraInfo2 = referenceObject?.extraInfo2.orEmpty()
                                    // A missing `layoutItemId` becomes 0, unlike the other numeric
                                    // ids, which fall back to -1.
                                    referenceItem.layoutItemId = referenceObject?.layoutItemId?.toInt() ?: 0
                                    val linkOb = referenceObject?.link
                                    if (linkOb != null) {
                                        val linkDetails = Link()
                                        linkDetails.vendor_id = linkOb.vendorId ?: -1
                                        linkDetails.menu_id = linkOb.menuId ?: -1
                                        linkDetails.layoutName = linkOb.layoutName.orEmpty()
                                        linkDetails.type = linkOb.type.orEmpty()
                                        linkDetails.keyword = linkOb.keyword.orEmpty()
                                        linkDetails.action = linkOb.action.orEmpty()
                                        linkDetails.category_id = linkOb.categoryId ?: -1
                                        linkDetails.url = linkOb.url.orEmpty()
                                        // Only links under items fill `menuCategoryId` and
                                        // `orderId`; the see-more link above leaves them unset.
                                        linkDetails.menuCategoryId = linkOb.menuCategoryId ?: -1
                                        linkDetails.orderId = linkOb.orderId ?: -1
                                        val id = linkDetails.save()
                                        referenceItem.linkId = id ?: linkDetails.id
                                    } else {
                                        referenceItem.linkId = -1L
                                    }

                                    // The item must be saved before its nested items are built,
                                    // because they store `referenceItem.id` as their parent.
                                    referenceItem.save()
                                    buildSliderReferenceItem(referenceObject, referenceItem.id)
                                }
                            }

                            // Layout sliders become `ResItemSlider` rows tied to the layout
                            // through `homeCategorydtoId`, with a missing vendor or menu stored as
                            // -1.
                            val refObjList = layout?.sliders ?: emptyList()

                            if (refObjList.isNotEmpty()) {
                                for (k in refObjList.indices) {
                                    val referObj = refObjList[k]
                                    val sliderRefItem = ResItemSlider()
                                    sliderRefItem.homeCategorydtoId = homeCategoryDtoId
                                    sliderRefItem.targetVendorId = referObj?.vendorId ?: -1
                                    sliderRefItem.targetMenuId = referObj?.menuId ?: -1
                                    sliderRefItem.sliderImage = referObj?.image.orEmpty()
                                    sliderRefItem.save()
                                }
                            }
                        }
                    }

                    //category
                    val categoryList = homeCategoryResponse.categories
                    // Categories are stored independently of layouts. A null list stores none.
                    if (categoryList != null) {
                        for (k in categoryList.indices) {
                            val categoryObj = categoryList[k]
                            val category = CategoryItem()
                            category.categoryId = categoryObj?.id ?: -1
                            category.displayOrder = categoryObj?.displayOrder ?: -1
                            category.title = categoryObj?.title.orEmpty()
                            category.icon = categoryObj?.icon.orEmpty()
                            category.menuIcon = categoryObj?.menuIcon.orEmpty()
                            // A missing `featured` flag defaults to true here, whereas reference
                            // items leave it untouched.
                            category.featured = categoryObj?.featured ?: true
                            // Missing vendor or placement lists are stored as empty lists, not
                            // null.
                            category.setVendors(categoryObj?.vendors ?: emptyList())
                            category.setPlacements(categoryObj?.placements ?: emptyList())
                            category.save()
                            val refList = categoryObj?.sliders ?: emptyList()
                            if (refList.isNotEmpty()) {
                                for (l in refList.indices) {
                                    val referObj = refList[l]
                                    val refItem = ResItemSlider()
                                    // For category sliders, `homeCategorydtoId` holds the
                                    // category's id rather than a layout row's id.
                                    refItem.homeCategorydtoId = category.id
                                    refItem.targetVendorId = referObj?.vendorId ?: -1
                                    refItem.targetMenuId = referObj?.menuId?.toInt() ?: -1
                                    refItem.sliderImage = referObj?.image.orEmpty()
                                    refItem.save()
                                }
                            }

                        }
                    }

                } else {
                    // Clearing the preferred address on an empty response means the chosen
                    // location is not kept.
                    LocationPreference.preferredAddress = null
                    messageResponse = activity.getString(R.string.txtResAvailable)
                    statusCode = 0
                }

                // This is reached only when every write succeeded. An exception skips it, and the
                // catch reports status 0 with the exception's message. Rows written before the
                // exception stay in the tables.
                sendMessage(statusCode, messageResponse)
            } catch (e: Exception) {
                e.printStackTrace()
                sendMessage(0, e.message)
            }

            return null
        }

        /**
         * `doInBackground` runs on a worker thread, so the listener is called through
         * `runOnUiThread`. Status 200 maps to `onTaskSuccess`, and any other status maps to
         * `onTaskFailure` with the message.
         */
        private fun sendMessage(status: Int, message: String?) {
            activity.runOnUiThread {
                if (status == 200) {
                    homeCategoryDBInsertionListener.onTaskSuccess(status)
                } else {
                    homeCategoryDBInsertionListener.onTaskFailure(status, message)
                }
            }
        }

        /**
         * Stores an item's nested `items` as further `ReferenceItem` rows whose parent is
         * `referenceItemId`, not a layout id. Its own try/catch prints and swallows errors, so a
         * failure here stops only this item's nested rows. The outer import then continues and can
         * still report 200.
         */
        private fun buildSliderReferenceItem(referenceObject: Items?, referenceItemId: Long?) {

            try {
                // Items with no nested list produce no rows.
                val sliderItemsObjList = referenceObject?.items ?: emptyList()

                if (sliderItemsObjList.isNotEmpty()) {
                    val size = sliderItemsObjList.size
                    for (i in 0 until size) {
                        val sliderItemsObject = sliderItemsObjList[i]
                        val sliderReferenceItem = ReferenceItem()
                        sliderReferenceItem.referenceItemId = referenceItemId
                        sliderReferenceItem.subtitle2 = sliderItemsObject?.subtitle2.orEmpty()
                        sliderReferenceItem.title = sliderItemsObject?.title.orEmpty()
                        sliderReferenceItem.subtitle1 = sliderItemsObject?.subtitle1.orEmpty()
                        sliderReferenceItem.subtitle3 = sliderItemsObject?.subtitle3.orEmpty()
                        sliderReferenceItem.type = sliderItemsObject?.type.orEmpty()
                        sliderReferenceItem.imageUrl = sliderItemsObject?.image.orEmpty()
                        sliderReferenceItem.displayOrder = sliderItemsObject?.displayOrder ?: -1

                        sliderItemsObject?.featured?.let { sliderReferenceItem.featured = if (it) 1 else 0 }

                        sliderReferenceItem.menuId = sliderItemsObject?.menuId?.toInt() ?: -1
                        // `vendorId` is copied without conversion here, unlike the `toInt()` used
                        // for top-level items, with -1 when missing.
                        sliderReferenceItem.vendorId = sliderItemsObject?.vendorId ?: -1
                        sliderReferenceItem.logo = sliderItemsObject?.logo.orEmpty()
                        sliderReferenceItem.extraInfo1 = sliderItemsObject?.extraInfo1.orEmpty()
                        sliderReferenceItem.extraInfo2 = sliderItemsObject?.extraInfo2.orEmpty()
                        val linkOb = sliderItemsObject?.link
                        if (linkOb != null) {
                            val linkDetails = Link()
                            linkDetails.vendor_id = linkOb.vendorId ?: -1
                            linkDetails.menu_id = linkOb.menuId ?: -1
                            linkDetails.layoutName = linkOb.layoutName.orEmpty()
                            linkDetails.type = linkOb.type.orEmpty()
                            linkDetails.keyword = linkOb.keyword.orEmpty()
                            linkDetails.action = linkOb.action.orEmpty()
                            linkDetails.category_id = linkOb.categoryId ?: -1
                            // Unlike the other link rows, `url` is copied as-is, so it can be
                            // stored as null.
                            linkDetails.url = linkOb.url
                            linkDetails.menuCategoryId = linkOb.menuCategoryId ?: -1
                            linkDetails.orderId = linkOb.orderId ?: -1
                            val id = linkDetails.save()
                            sliderReferenceItem.linkId = id ?: linkDetails.id
                        } else {
                            // -1 marks a nested item that has no link, matching the convention
                            // used for the other rows.
                            sliderReferenceItem.linkId = -1
                        }
                        sliderReferenceItem.save()
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
