/*
 * Loads and deletes the user's delivery addresses for a `ManageDeliveryAddressView`, and downloads
 * the home page layout and stores it in local tables. Each public method runs only while a view is
 * attached. Token-based calls first get a token from `getToken()` and pass it to an interactor,
 * then subscribe through `getSubscription()`. Every subscription is added to
 * `compositeDisposable`. For the layout, the response is handed to `HomeCategoryTask`, which
 * clears the home tables and rebuilds them in the background. It saves each parent row before its
 * children so the parent's id can be stored on them, then reports back on the UI thread.
 */
package com.app.foodmandu.mvpArch.feature.manageDeliveryAddress

import android.app.Activity
import android.os.AsyncTask
import androidx.fragment.app.FragmentActivity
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
import com.app.foodmandu.model.response.homePageLayout.SeeMore
import com.app.foodmandu.model.response.userinfo.Addresse
import com.app.foodmandu.mvpArch.feature.cart.cartCheckout.CartCheckoutInteractor
import com.app.foodmandu.util.LocationPreference
import com.app.foodmandu.util.extensions.getSubscription

class ManageDeliveryAddressPresenter : BasePresenter<ManageDeliveryAddressView>() {

    /**
     * Used only to fetch the home page layout; the address calls go through
     * `manageDeliveryAddressInteractor`.
     */
    private val interactor = CartCheckoutInteractor()
    private val manageDeliveryAddressInteractor = ManageDeliveryAddressInteractor()

    /**
     * Needs no token. A response with at least one address goes to `populateAddress`. A null
     * response, a null or empty address list, and a failed request all end in the same
     * `onAddressError` callback.
     */
    fun getAllUserInfo() = ifViewAttached { view ->
        manageDeliveryAddressInteractor.getUserInfo()
                .getSubscription()
                ?.subscribe({ res ->
                    if (res?.userAddresses?.isNotEmpty() == true) {
                        view.populateAddress(res.userAddresses)
                    } else {
                        view.onAddressError()
                    }
                }, {
                    view.onAddressError()
                })?.also { compositeDisposable?.add(it) }
    }


    /**
     * Shows loading, then fetches the profile with a token and passes `compositeDisposable` on to
     * the interactor. On error it only hides loading and prints the stack trace, so the view gets
     * no error callback.
     */
    fun getUserProfile(){
        ifViewAttached {view->
            view.showLoading()
            getToken()
                    .flatMap { token ->
                        manageDeliveryAddressInteractor.getProfile(token = token,compositeDisposable = compositeDisposable)
                    }.getSubscription()
                    ?.subscribe({
                        view.hideLoading()
                        // The address list is cast to `ArrayList` before it is handed to the view.
                        view.populateAddressNew(it.userAddresses as ArrayList<Addresse>)
                    },{
                        view.hideLoading()
                        it.printStackTrace()
                    })?.also { compositeDisposable?.add(it) }
        }
    }

    /**
     * The result of the delete, whatever its type, is passed unchanged to `deleteAddressSuccess`.
     * A failure passes the throwable's message, which may be null. This method calls `showLoading`
     * but never calls `hideLoading` itself.
     */
    fun deleteUserAddress(addressId: String) = ifViewAttached { view->
        view.showLoading()
        getToken().flatMap {token->
            manageDeliveryAddressInteractor.deleteAddress(token,addressId,compositeDisposable)
        }.getSubscription()?.subscribe({
            view.deleteAddressSuccess(it)
        },{
            view.deleteAddressError(it.message)
        })?.also {
            compositeDisposable?.add(it)
        }
    }
    /**
     * Needs an attached view although it never uses it. The layout response is written to the
     * database by `HomeCategoryTask`, and `listener` hears only the outcome of that write or of
     * the network call.
     */
    fun getHomePageLayout(activity: FragmentActivity, listener: HomeCategoriesHttpService.HomeCategoriesListener) =
            ifViewAttached { view ->
                getToken().flatMap {token->
                    interactor.getHomePageLayout(token,compositeDisposable)
                }.getSubscription()
                        ?.subscribe({
                // Adapts the task's database callbacks to the `HomeCategoriesListener`, passing
                // the status code and message through unchanged.
                HomeCategoryTask(activity, object : HomeCategoriesHttpService.HomeCategoryDBInsertionListener {
                    override fun onTaskSuccess(statusCode: Int) {
                        listener.onHomeCategoriesSuccess(statusCode)
                    }

                    override fun onTaskFailure(statusCode: Int, message: String?) {
                        listener.onHomeCategoriesFail(statusCode,message)
                    }
                }).execute(it)
            },{
                    // A network failure reports status 0, the same code the task uses for its own
                    // failures, so the listener cannot tell the two apart by code.
                    listener.onHomeCategoriesFail(0,it.localizedMessage)
                })?.also {
                    compositeDisposable?.add(it)
                }
            }

    /**
     * Keeps the `Activity` only so that results can be posted back with `runOnUiThread`. Its
     * result type is `Void`, and all output goes through the listener.
     */
    class HomeCategoryTask(
            private val activity: Activity,
            private val homeCategoryDBInsertionListener: HomeCategoriesHttpService.HomeCategoryDBInsertionListener
    ) : AsyncTask<HomePageLayoutResponse?, Void?, Void>() {

        @Deprecated("Deprecated in Java")
        override fun doInBackground(vararg layoutResponses: HomePageLayoutResponse?): Void? {
            // Only the first argument is read; any further responses passed to `execute` are
            // ignored.
            val homePageLayout = layoutResponses[0]
            try {
                // A missing layout clears the preferred address and is reported as a failure
                // (status 0) with the `txtResAvailable` string.
                if (homePageLayout == null) {
                    LocationPreference.preferredAddress = null
                    sendMessage(0, activity.getString(R.string.txtResAvailable))
                } else {
                    //Deleting previous records
                    SeeMoreSetting.deleteAll()
                    // The home tables are all cleared before anything is inserted, so after a
                    // successful run they hold only this response's layout.
                    ResItemSlider.deleteAll()
                    HomeCategoryItems.deleteAll()
                    CategoryItem.deleteAll()
                    Link.deleteAll()
                    ReferenceItem.deleteAll()
                    HomeInfo.deleteAll()
                    //Saving new records
                    val homeInfo=HomeInfo()
                    homeInfo.outOfService=homePageLayout.outOfService
                    homeInfo.save()




                    run {
                        // `mapIndexed` is used only for its side effects: the mapped list and the
                        // index are discarded. Each layout becomes one `HomeCategoryItems` row,
                        // with a layout id of -1 and a display order of 0 when those values are
                        // missing.
                        homePageLayout.layouts?.mapIndexed { i: Int, layoutResponse ->
                            val categoryDataTransformObject = HomeCategoryItems()
                            categoryDataTransformObject.layoutId = layoutResponse?.layoutId?.toInt() ?: -1
                            categoryDataTransformObject.displayOrder = layoutResponse?.displayOrder?.toInt() ?: 0
                            categoryDataTransformObject.type = layoutResponse?.layout
                            categoryDataTransformObject.title = layoutResponse?.title ?: ""
                            categoryDataTransformObject.tagLine = layoutResponse?.tagline ?: ""
                            categoryDataTransformObject.ratio = layoutResponse?.ratio ?: ""
                            val responseSeeMore: SeeMore? = layoutResponse?.seeMore

											// A `SeeMoreSetting` is created and saved for every
											// layout, even when `seeMore` is null, so every
											// category row gets a `seeMoreSettingId`. In that case
											// `linkId` keeps its default value.
											val seeMoreSetting = SeeMoreSetting()
											if (responseSeeMore != null) {
													seeMoreSetting.action= responseSeeMore.action as String?
													seeMoreSetting.type = responseSeeMore.type  as String?
													seeMoreSetting.keyword = responseSeeMore.keyword as String?
													seeMoreSetting.vendorId = responseSeeMore.vendorId?.toInt() ?: -1
													seeMoreSetting.image = responseSeeMore.image
													seeMoreSetting.icon = responseSeeMore.icon
													seeMoreSetting.title = responseSeeMore.title

											// The link is saved before the setting so its id can
											// be stored in `linkId`. Here `layoutName` is taken
											// from the response link's `layoutId`.
											val responseLink: com.app.foodmandu.model.response.homePageLayout.Link? = responseSeeMore.link
											if (responseLink != null) {
													val linkObject = com.app.foodmandu.model.Link()
													linkObject.vendor_id = responseLink.vendorId ?: -1
													linkObject.menu_id = responseLink.menuId ?: -1
													linkObject.layoutName = responseLink.layoutId
													linkObject.type = responseLink.type ?: ""
													linkObject.keyword = responseLink.keyword ?: ""
													linkObject.action = responseLink.action ?: ""
													linkObject.category_id = responseLink.categoryId ?: -1
													linkObject.url = responseLink.url ?: ""


                                                    // If `save()` returns null, the id is read from the
                                                    // object instead.
                                                    val savedID = linkObject.save()
													if (savedID != null) {
															seeMoreSetting.linkId = savedID
                                                    } else {
															seeMoreSetting.linkId = linkObject.id as Long
                                                    }
                                            } else {
													// -1 marks a see-more setting that has no link.
													seeMoreSetting.linkId = -1
                                            }
                                    }
                                    //save the record and get the saved id
                                    seeMoreSetting.save()
                                    // The id is read only after `save()` so that it refers to the
                                    // stored row.
                                    categoryDataTransformObject.seeMoreSettingId = seeMoreSetting.id as Long

                                    // This id is the foreign key that the reference items and the
                                    // layout sliders below store in `homeCategorydtoId`.
                                    val catDTOId: Long? = categoryDataTransformObject.save()


																// A null or empty items list becomes an empty list,
																// so the loop is skipped.
																val referenceObjects = if (layoutResponse?.items?.isNotEmpty()==true) {
																		layoutResponse.items
																} else {
																	emptyList()
																}
                                    //For item belonging to ReferenceID
																if (referenceObjects.isNotEmpty()) {
                                        // This `i` shadows the unused `mapIndexed` index.
                                        for (i in referenceObjects.indices) {
																						val referenceObject= referenceObjects.get(i)
																						val referenceItem = ReferenceItem()
                                        referenceItem.homeCategorydtoId = catDTOId
                                        referenceItem.subtitle2 = referenceObject?.subtitle2 ?: ""
                                        referenceItem.title = referenceObject?.title ?: ""
                                        referenceItem.subtitle1 = referenceObject?.subtitle1 ?: ""
                                        referenceItem.subtitle3 = referenceObject?.subtitle3 ?: ""
                                        referenceItem.type = referenceObject?.type ?: ""
                                        referenceItem.imageUrl = referenceObject?.image ?: ""
                                        referenceItem.displayOrder = referenceObject?.displayOrder ?: -1

																				// `featured` is stored as 1 or 0 only when the
																				// response gives a value; when it is null, the row
																				// keeps its default.
																				referenceObject?.featured?.let {

																						referenceItem.featured = if (it) {
																								1
                                                    }else {
																								0
                                                    }}

                                        // Missing menu and vendor ids become -1, but a missing
                                        // `layoutItemId` becomes 0.
                                        referenceItem.menuId = referenceObject?.menuId?.toInt() ?: -1
                                        referenceItem.vendorId = referenceObject?.vendorId?.toInt() ?: -1
                                        referenceItem.logo = referenceObject?.logo ?: ""
                                        referenceItem.extraInfo1 = referenceObject?.extraInfo1 ?: ""
                                        referenceItem.extraInfo2 = referenceObject?.extraInfo2 ?: ""
                                        referenceItem.layoutItemId = referenceObject?.layoutItemId?.toInt() ?: 0

                                        // Same save-then-store-id pattern as the see-more link.
                                        // This link also copies `layoutName`, `menuCategoryId` and
                                        // `orderId`, and defaults each missing one.
                                        val linkObject: com.app.foodmandu.model.response.homePageLayout.Link? = referenceObject?.link
																				if (linkObject != null) {
																						val link = com.app.foodmandu.model.Link()
                                            link.vendor_id = linkObject.vendorId ?: -1
                                            link.menu_id = linkObject.menuId ?: -1
                                            link.layoutName = linkObject.layoutName ?: ""
                                            link.type = linkObject.type ?: ""
                                            link.keyword = linkObject.keyword ?: ""
                                            link.action = linkObject.action ?: ""
                                            link.category_id = linkObject.categoryId ?: -1
                                            link.url = linkObject.url ?: ""
                                            link.menuCategoryId = linkObject.menuCategoryId ?: -1
                                            link.orderId = linkObject.orderId ?: -1
                                            val savedId = link.save()
																						if (savedId != null) {
																								referenceItem.linkId = savedId
                                            } else {
																								referenceItem.linkId = link.id as Long
                                            }
                                        } else {
																				referenceItem.linkId = -1
                                        }
                                        referenceItem.save()
                                        // The item is saved first so its id exists for its
                                        // children. Only one level of nesting is stored, because
                                        // `buildSliderReferenceItem` does not recurse.
                                        buildSliderReferenceItem(referenceObject, referenceItem.id)
                                    }
                                }

																// Layout sliders are tied to their layout through
																// `homeCategorydtoId = catDTOId`; missing vendor or
																// menu ids become -1.
																val sliderObjects = if (layoutResponse?.sliders?.isNotEmpty()==true) {
																		layoutResponse.sliders
																} else {
																	emptyList()
																}
                                if (sliderObjects.isNotEmpty()) {
                                    for (i1 in sliderObjects.indices) {
																				val sliderObject=sliderObjects.get(i1)
																				val resItemSlider = ResItemSlider()
                                    resItemSlider.homeCategorydtoId = catDTOId
                                    resItemSlider.targetVendorId = sliderObject?.vendorId ?: -1
                                    resItemSlider.targetMenuId = sliderObject?.menuId ?: -1
                                    resItemSlider.sliderImage = sliderObject?.image ?: ""
                                    resItemSlider.save()
                                }
                            }
                        }


                    }

                    run {
                        // A second pass stores the top-level categories. Unlike the other flags, a
                        // missing `featured` here defaults to true, and missing vendor or
                        // placement lists become empty lists.
                        homePageLayout.categories?.mapIndexed { i: Int, response ->
                            val categoryItem = CategoryItem()
                            categoryItem.setCategoryId(response?.id?.toLong() ?: -1)
                            categoryItem.setDisplayOrder(response?.displayOrder ?: -1)
                            categoryItem.setTitle(response?.title ?: "")
                            categoryItem.setIcon(response?.icon ?: "")
                            categoryItem.setMenuIcon(response?.menuIcon ?: "")
                            categoryItem.setFeatured(response?.featured?:true)
                            categoryItem.setVendors(response?.vendors?: listOf())
                            categoryItem.setPlacements(response?.placements?: emptyList())
                            categoryItem.save()

														val sliderObjects = if (response?.sliders?.isNotEmpty()==true) {
																response.sliders
														} else {
															emptyList()
														}
                            if (sliderObjects.isNotEmpty()) {
                                for (i1 in sliderObjects.indices) {
																		val sliderObject=sliderObjects.get(i1)
																		val resItemSlider = ResItemSlider()
                                // Category sliders go into the same `ResItemSlider` table, but
                                // `homeCategorydtoId` holds a `CategoryItem` id here rather than a
                                // `HomeCategoryItems` id. Both kinds of id therefore share one
                                // column.
                                resItemSlider.homeCategorydtoId = categoryItem.id
                                resItemSlider.targetVendorId = sliderObject?.vendorId ?: -1
                                // Unlike the layout-slider pass, the menu id is converted with
                                // `toInt()` here.
                                resItemSlider.targetMenuId = sliderObject?.menuId?.toInt() ?: -1
                                resItemSlider.sliderImage = sliderObject?.image ?: ""
                                resItemSlider.save()
                            }
                        }

                    }
                }

                // 200 is sent only after both passes have finished without an exception.
                sendMessage(200, "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception in the deletes or the outer saves is reported as status 0 with its
            // message. Rows saved before the exception are not removed by this code.
            sendMessage(0, e.message)
        }
        // The `Void` result is never read, so null is returned.
        return null
    }

    /**
     * 200 is the only status treated as success; every other code goes to `onTaskFailure` with the
     * message. Both callbacks run on the UI thread.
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
     * Stores an item's nested items as `ReferenceItem` rows whose `referenceItemId` points to the
     * parent row, not to a category. A failure is caught and printed here, so it neither stops the
     * outer task nor changes the status it reports.
     */
    private fun buildSliderReferenceItem(referenceObject: Items?, referenceItemId: Long?) {
        try {
								val referenceObjects = if (referenceObject?.items?.isNotEmpty()==true) {
																		// A null or empty child list becomes an empty typed
																		// list, so the loop is skipped.
																		referenceObject.items as List<Items?>
																} else {
																	emptyList<Items?>()
																}
						if (referenceObjects.isNotEmpty()) {
                for (i in referenceObjects.indices) {
																val childObject= referenceObjects.get(i)
																val referenceItem = ReferenceItem()
                    referenceItem.referenceItemId = referenceItemId
                    referenceItem.subtitle2 = childObject?.subtitle2 ?: ""
                    referenceItem.title = childObject?.title ?: ""
                    referenceItem.subtitle1 = childObject?.subtitle1 ?: ""
                    referenceItem.subtitle3 = childObject?.subtitle3 ?: ""
                    referenceItem.type = childObject?.type ?: ""
                    referenceItem.imageUrl = childObject?.image ?: ""
                    referenceItem.displayOrder = childObject?.displayOrder ?: -1

										// Same 1/0 mapping for `featured`; a null value leaves the
										// default.
										childObject?.featured?.let { referenceItem.featured =
												if (it) { 1 } else { 0 } }

                    referenceItem.menuId = childObject?.menuId?.toInt() ?: -1
                    referenceItem.vendorId = childObject?.vendorId?.toInt() ?: -1
                    referenceItem.logo = childObject?.logo ?: ""
                    referenceItem.extraInfo1 = childObject?.extraInfo1 ?: ""
                    referenceItem.extraInfo2 = childObject?.extraInfo2 ?: ""

                    val linkObject: com.app.foodmandu.model.response.homePageLayout.Link? = childObject?.link
										if (linkObject != null) {
												val link = com.app.foodmandu.model.Link()
                        link.vendor_id = linkObject.vendorId ?: -1
                        link.menu_id = linkObject.menuId ?: -1
                        link.layoutName = linkObject.layoutName ?: ""
                        link.type = linkObject.type ?: ""
                        link.keyword = linkObject.keyword ?: ""
                        link.action = linkObject.action ?: ""
                        link.category_id = linkObject.categoryId ?: -1
                        // Unlike the other link copies, `url` is not defaulted to an empty string
                        // here.
                        link.url = linkObject.url
                        link.menuCategoryId = linkObject.menuCategoryId ?: -1
                        link.orderId = linkObject.orderId ?: -1
                        val savedId = link.save()
												if (savedId != null) {
														referenceItem.linkId = savedId
                                    } else {
														// Falls back to the object's id when `save()`
														// returns null, as in the outer loop.
														referenceItem.linkId = link.id as Long
                                    }
                    } else {
											referenceItem.linkId = -1
                    }
                    // Children carry no `homeCategorydtoId` of their own and are found only
                    // through their parent's id.
                    referenceItem.save()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

}
}
}
