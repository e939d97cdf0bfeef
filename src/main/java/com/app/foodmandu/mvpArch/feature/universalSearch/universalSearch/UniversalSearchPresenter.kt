/*
 * Shows universal search results and app store configuration on an attached UniversalSearchView.
 * Each request method runs only while a view is attached, feeds the token from getToken into an
 * interactor call, subscribes, and adds the resulting disposable to the shared
 * compositeDisposable. Restaurant search turns each response item into a HomeSubCategoryDTO before
 * calling the view, while food search hands the response to the view unchanged. getVersionCode
 * replaces the saved StoreConfig with fetched store data, calls getStoreInfo to read it back for
 * the view, and then posts an AppInfoEvent on EventBus.
 */
package com.app.foodmandu.mvpArch.feature.universalSearch.universalSearch

import android.content.Context
import com.app.foodmandu.feature.bottomNav.home.HomeInteractor
import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.model.HomeSubCategoryDTO
import com.app.foodmandu.model.StoreConfig
import com.app.foodmandu.model.event.AppInfoEvent
import com.app.foodmandu.model.response.appInfo.StoreData
import com.app.foodmandu.util.GlobalUtils
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.extensions.getSubscription
import com.google.vr.cardboard.ThreadUtils
import de.greenrobot.event.EventBus

class UniversalSearchPresenter : BasePresenter<UniversalSearchView>() {
    /**
     * Used for both the version/app-info request and the store info read in getStoreInfo.
     */
    internal val homeInteractor = HomeInteractor()
    internal val universalSearchInteractor = UniversalSearchInteractor()

    /**
     * fromRdoVendor only controls the progress dialog. When it is shown, it is dismissed on
     * success, or on error only if the network is available.
     */
    fun getUniversalSearchRestaurant(context: Context,
                                     fromRdoVendor: Boolean,
                                     keyword: String?,
                                     pageNo: Int?,
                                     pageSize: Int?,
                                     locationLat: String?,
                                     locationLng: String?,
                                     sortBy: Int?,
                                     keywordSource: String?,
                                     showOpenOnly: Boolean?) {
        ifViewAttached { view ->
            if (!fromRdoVendor) {
                // The dialog is posted to the UI thread because the view callback can start off
                // the main thread.
                ThreadUtils.runOnUiThread {
                    Util.showProgressDialog("", context)
                }
            }
            val subscription = getSubscription(getToken().flatMap { authToken ->
                universalSearchInteractor.getUniversalSearchRestaurant(authToken, keyword, pageNo, pageSize, locationLat, locationLng, sortBy, keywordSource, showOpenOnly, compositeDisposable)
            })
            if (subscription != null) {
                val disposable = subscription?.subscribe({ searchResponse ->
                    val homeSubCategoryDTOS = ArrayList<HomeSubCategoryDTO>()
                    if (searchResponse != null) {
                        // An exception inside the loop stops the mapping, but DTOs added before it
                        // are kept and still delivered to the view.
                        try {
                            for (i in 0 until searchResponse.size) {
                                val dto = HomeSubCategoryDTO()
                                val result = searchResponse[i]
                                dto.name = result.name
                                dto.vendorLocation = result.address1
                                // A missing distance becomes 0.0, so the DTO always holds a
                                // number.
                                if (result.distance != null) {
                                    dto.distance = result.distance!!
                                } else {
                                    dto.distance = 0.0
                                }
                                dto.cuisine = result.cuisine
                                dto.openingHours = result.openingHours
                                dto.vendorNotice = result.vendorNotice

                                // Setting is favorite status
                                if (result.isFavorite != null && result.isFavorite == 1) {
                                    dto.setIsFavouriteInt(true)
                                } else {
                                    dto.setIsFavouriteInt(false)
                                }

                                // A null id throws here, which the catch below turns into the end
                                // of the mapping loop.
                                dto.vendorId = result.id!!
                                dto.logo = result.vendorCoverImageName

                                // Converts the nullable Boolean into the DTO's integer flag: true
                                // gives 1, while null or false gives 0.
                                if (result.isVendorClosed != null && result.isVendorClosed == true) {
                                    dto.vendorClosed = 1
                                } else {
                                    dto.vendorClosed = 0
                                }
                                dto.image = result.vendorLogoImageName
                                dto.promoText = result.promoText
                                dto.vendorCloseLabel = result.vendorCloseLabel
                                dto.estimatedTime = result.estimatedTime
                                dto.deliveryCharge = result.deliveryCharge
                                dto.vendorRatingString = result.vendorRatingString
                                dto.deliveryDistanceString = result.deliveryDistanceString
                                homeSubCategoryDTOS.add(dto)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                    Util.dismissProgressDialog()
                    // With a null pageNo, the dialog is still dismissed but the view gets no
                    // success call.
                    if (pageNo != null) {
                        view.onRestaurantSearchSuccess(homeSubCategoryDTOS, pageNo)
                    }
                }, { throwable ->
                    if (!GlobalUtils.isDialogShown) {
                        GlobalUtils.isDialogShown = true
                        if (Util.isNetworkAvailable(context)) {
                            Util.dismissProgressDialog()
                            // The reported page steps back by one after a failure: pageNo 3
                            // reports 2, while pageNo 1 stays 1.
                            view.onRestaurantSearchError(throwable.localizedMessage ?: "", if (pageNo!! > 1) pageNo - 1 else pageNo)
                        } else {
                            // When offline, only the network message is shown, and the progress
                            // dialog is not dismissed here.
                            Util.networkErrorMessage(context)
                        }

                    }
                })
                if (disposable != null) {
                    compositeDisposable?.add(disposable)
                }
            }
        }
    }

    /**
     * Shows no loading of its own but calls hideLoading on both outcomes. The step-back page rule
     * in the error path matches the restaurant search.
     */
    fun getUniversalSearchFood(keyword: String?,
                               pageNo: Int?,
                               pageSize: Int?) {
        ifViewAttached { view ->
            val subscription = getSubscription(getToken().flatMap { authToken ->
                universalSearchInteractor.getUniversalSearchFood(authToken, keyword, pageNo, pageSize, compositeDisposable)
            })
            if (subscription != null) {
                val disposable = subscription?.subscribe({ searchResponse ->
                    view.hideLoading()
                    view.onFoodSearchSuccess(searchResponse, pageNo!!)
                }, { throwable ->
                    view.hideLoading()
                    view.onFoodSearchError(throwable.localizedMessage ?: "", if (pageNo!! > 1) pageNo - 1 else pageNo)
                })
                if (disposable != null) {
                    compositeDisposable?.add(disposable)
                }
            }
        }
    }


    fun getVersionCode(context: Context) {
        ifViewAttached { view ->
            view.showLoading()
            val subscription = getSubscription(getToken().flatMap { authToken ->
                homeInteractor.getVersionCode( authToken,compositeDisposable)
            })
            if (subscription != null) {
                val disposable = subscription?.subscribe({ appInfoResponse ->

                    if (!Util.isNetworkAvailable(context)) {
                        return@subscribe
                    }

                    if (appInfoResponse != null) {
                        // Existing StoreConfig rows are cleared first, so the saved config comes
                        // only from this response.
                        StoreConfig.deleteAll()
                        saveStoreConfig(appInfoResponse!!.store)
                        // Reads the config back only after it has been saved, and before the event
                        // is posted.
                        getStoreInfo()
                        EventBus.getDefault().post(AppInfoEvent())
                    }
                }, { throwable ->
                    view.errorsDialog(throwable?.getLocalizedMessage())
                })

                if (disposable != null) {
                    compositeDisposable?.add(disposable)
                }
            }
        }
    }

    /**
     * A null storeData still produces and saves a StoreConfig, with every field null.
     */
    internal fun saveStoreConfig(storeData: StoreData?) {
        val storeConfig = StoreConfig(storeData?.showStoreMenu,
                storeData?.image,
                storeData?.subTitle,
                storeData?.outOfService,
                storeData?.storeId,
                storeData?.title)
        storeConfig?.save()
    }

    /**
     * Needs no token. Its result path and its error path both call hideLoading, ending the loading
     * started in getVersionCode.
     */
    internal fun getStoreInfo() {
        ifViewAttached { view ->
            val subscription = getSubscription(homeInteractor.getStoreInfo())
            if (subscription != null) {
                val disposable = subscription.subscribe({ storeConfig ->
                    view.populateStoreInfo(storeConfig)
                    view.hideLoading()
                }, {
                    view.populateStoreInfoFailed()
                    view.hideLoading()

                })

                if (disposable != null) {
                    compositeDisposable?.add(disposable)
                }
            }
        }
    }
}
