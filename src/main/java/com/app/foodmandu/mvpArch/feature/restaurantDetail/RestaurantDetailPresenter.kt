/*
 * Backs the restaurant detail screen: it loads vendor details, the food menu, opening times and
 * cart state, toggles a vendor as favourite, and runs the AR prize calls. Each network action
 * follows the same path. It needs an attached view, checks the network first, then shows loading.
 * It chains getToken() into an interactor call and reports success or failure back to the view,
 * hiding loading on both paths. Every subscription goes into the shared composite disposable,
 * which is also passed to the interactor. A favourite change is also broadcast on the default
 * EventBus.
 */
package com.app.foodmandu.mvpArch.feature.restaurantDetail

import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.model.Restaurant
import com.app.foodmandu.model.appInfo.DeliverySchedule
import com.app.foodmandu.model.event.FavouriteVendorEvent
import com.app.foodmandu.model.restaurant.RestaurantLayout
import com.app.foodmandu.mvpArch.feature.shoppingCart.ShoppingCartInteractor
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.extensions.getSubscription
import de.greenrobot.event.EventBus

class RestaurantDetailPresenter : BasePresenter<RestaurantDetailView>() {

    /**
     * Handles every vendor request here. getDeliveryScheduleByTargetId is the one call that
     * returns its value directly instead of through an Rx stream.
     */
    val interactor = RestaurantDetailInteractor()
    /**
     * Used only by getShoppingCart.
     */
    val shoppingCartInteractor = ShoppingCartInteractor()

    /**
     * The coordinates go to the server with the vendor id. Only the first vendor in the response
     * list is mapped and shown.
     */
    fun getRestaurantDetails(restaurantId: String?, currentLatitude: Double, currentLongitude: Double) {
        ifViewAttached { view ->
            /*
            * View check network
            * */
            if (view.hasNetworkAndShowMessage()) {
                view.showLoading()

                getToken().flatMap {
                    interactor.getVendorDetails(it, restaurantId, currentLatitude, currentLongitude, getCompositeDisposable())
                }.getSubscription()?.subscribe({
                    // A null response list reaches no view method at all.
                    if (it != null) {
                        // Indexing an empty list throws here, and so does any failure while
                        // mapping. Both are caught and shown as "Restaurant is unavailable" rather
                        // than reaching the error callback.
                        try {
                            it[0].run {
                                // The layouts start empty. Menu content is loaded separately
                                // through getFoodMenu.
                                val menuCats: List<RestaurantLayout> = ArrayList()
                                // Nullable text fields that use toString() turn a missing value
                                // into the text "null". For example, a null minimumOrderAmount
                                // becomes "null". Numbers fall back to 0 or 0.0 and flags fall
                                // back to false through the elvis defaults.
                                val restaurant = Restaurant(
                                        id = this?.id.toString(),
                                        name = this?.name,
                                        shortName = this?.shortName,
                                        address1 = this?.address1,
                                        cuisine = this?.cuisine,
                                        vendorCoverImageName = this?.vendorCoverImageName,
                                        vendorLogoImageName = this?.vendorLogoImageName,
                                        minimumOrderAmount = this?.minimumOrderAmount.toString(),
                                        isVendorClosed = this?.isVendorClosed.toString(),
                                        closeNotice = this?.closeNotice,
                                        hasDeal = this?.hasDeal.toString(),
                                        dealDescription = this?.dealDescription,
                                        locationLat = this?.locationLat ?: 0.0,
                                        locationLng = this?.locationLng ?: 0.0,
                                        description = this?.description,
                                        isFavouriteVendor = this?.isFavouriteVendor ?: 0,
                                        openingTime = this?.openingTime,
                                        closingTime = this?.closingTime,
                                        0,
                                        maxRecurringOrderDate = this?.maxRecurringOrderDate,
                                        recurringOrderAvailableDays = this?.recurringOrderAvailableDays,
                                        allowAR = this?.allowAR ?: false,
                                        radiusAR = this?.radiusAR ?: 0,
                                        multiVendor = this?.multiVendor ?: false,
                                        phoneNumber1 = this?.phoneNumber1.toString(),
                                        phoneNumber2 = this?.phoneNumber2.toString(),
                                        layouts = menuCats,
                                        vendorWebSite = this?.vendorWebSite,
                                        vendorShareLink = this?.vendorShareLink,
                                        itemAddWarning = this?.itemAddWarning,
                                        promoTitle = this?.promoTitle,
                                        promoText = this?.promoText,
                                        delivering = this?.delivering ?: false,
                                        notDeliveryMessage = this?.notDeliveryMessage,
                                        notDeliveryMessageColor = this?.notDeliveryMessageColor,
                                        allowSortByCategory = this?.allowSortByCategory ?: false,
                                        beyoundHoursWarning = this?.beyoundHoursWarning,
                                        distance = this?.distance,
                                        deliveryDistanceString = this?.deliveryDistanceString,
                                        subMenuVisibility = this?.subMenuVisibility.toString(),
                                        deliveryTimeInfo = this?.deliveryTimeInfo
                                )
                                // An empty message string goes with a non-null restaurant on
                                // success. The failure paths pass null with a message instead.
                                view.populateVendorDetails(restaurant, "")
                                // The raw vendor object, not the mapped Restaurant, is handed to
                                // setDeliveryData, and only when it is not null.
                                if (this != null) {
                                    view.setDeliveryData(this)
                                }
                                view.hideLoading()
                            }
                        } catch (e: Throwable) {
                            view.populateVendorDetails(null, "Restaurant is unavailable")
                            view.hideLoading()
                        }
                    }
                }, {
                    // Stream errors, including token failures, surface the throwable's message
                    // with a null restaurant.
                    view.populateVendorDetails(null, it.message)
                    view.hideLoading()
                })?.let { getCompositeDisposable()?.add(it) }
            }
        }
    }


    /**
     * Does nothing when isFav is null or the id is null or empty, so the restaurantId.toInt()
     * below only ever sees a non-empty string.
     */
    fun makeFavUnFavourite(isFav: Boolean?, restaurantId: String?, position: Int?) {
        if (isFav != null && !restaurantId.isNullOrEmpty()) {
            ifViewAttached { view ->
                if (view.hasNetworkAndShowMessage()) {
                    view.showLoading()

                    // true maps to "Add" and false to "Remove". For example, isFav = false sends
                    // "Remove" to the interactor.
                    val action: String = if (isFav == true) {
                        "Add"
                    } else {
                        "Remove"
                    }

                    getToken().flatMap {
                        interactor.makeVendorFavouriteUnFavourite(it, restaurantId, action, getCompositeDisposable())
                    }.getSubscription()?.subscribe({
                        // Posted only after the server call succeeds. Any EventBus subscriber
                        // receives the numeric vendor id, the requested state and the list
                        // position that was passed in.
                        EventBus.getDefault().post(FavouriteVendorEvent(restaurantId.toInt(), isFav, position))
                        view.hideLoading()
                    }, {
                        view.errorsDialog(it.message)
                        view.hideLoading()
                    })?.let { getCompositeDisposable()?.add(it) }
                }
            }
        }
    }

    fun getFoodMenu(restaurantId: String?, productListType: String?) {
        // A null id returns before any view call, so no loading indicator is shown.
        if (restaurantId == null) {
            return
        }
        ifViewAttached { view ->
            /*
            * View check network
            * */
            var authToken: String = ""
            if (view.hasNetworkAndShowMessage()) {
                view.showLoading()
                getToken().flatMap {
                    // Runs inside flatMap, so the login status is read when the token emits, not
                    // when getFoodMenu is called.
                    if (Util.getLoginStatus()) {
                        authToken = it
                    }
                    interactor.getFoodMenu(authToken, restaurantId, productListType, getCompositeDisposable())
                }.getSubscription()?.subscribe({
                    // The view gets the interactor's result unchanged.
                    view.setFoodData(it)
                    view.hideLoading()
                }, {
                    view.errorsDialog(it.message)
                    view.hideLoading()
                })?.let { getCompositeDisposable()?.add(it) }
            }
        }
    }

    /**
     * Synchronous with no network check or view call. It returns whatever the interactor returns
     * for the given id, null included.
     */
    fun getDeliveryScheduleByTargetId(targetId: Int?): DeliverySchedule? {
        return interactor.getDeliveryScheduleByTargetId(targetId)
    }

    /**
     * Unlike the other calls, this one has no network check and no showLoading. Both outcomes call
     * onCartResponse, so the view continues whether or not the cart loads.
     */
    fun getShoppingCart() {
        ifViewAttached { view ->
            getToken().flatMap {
                shoppingCartInteractor.getShoppingCart(it, getCompositeDisposable())
            }.getSubscription()?.subscribe({ cartCheckOutModelArrayList ->
                view.onCartResponse()
                view.hideLoading()
            }, {
                /*Ignore cart error*/
                view.onCartResponse()
                view.hideLoading()
            })?.let { getCompositeDisposable()?.add(it) }
        }
    }

    /**
     * Sends the prize id, the code and the current coordinates. Success passes only the response's
     * msgText to the view.
     */
    fun claimARPrize(id: Int, code: String?, currentLatitude: Double, currentLongitude: Double) {
        ifViewAttached { view ->
            /*
           * View check network
           * */
            if (view.hasNetworkAndShowMessage()) {
                view.showLoading()
                getToken().flatMap {
                    interactor.claimARPrize(it, id, code, currentLatitude, currentLongitude, getCompositeDisposable())
                }.getSubscription()?.subscribe({
                    view.onClaimSuccess(it.msgText)
                    view.hideLoading()
                }, {
                    view.errorsDialog(it.message)
                    view.hideLoading()
                })?.let { getCompositeDisposable()?.add(it) }
            }
        }
    }

    /**
     * The whole response goes to onResultArGame. Errors show a dialog like the other calls.
     */
    fun preResultArGame(currentLatitude: Double, currentLongitude: Double) {
        ifViewAttached { view ->
            /*
           * View check network
           * */
            if (view.hasNetworkAndShowMessage()) {
                view.showLoading()
                getToken().flatMap {
                    interactor.preResultArGame(it, currentLatitude, currentLongitude, getCompositeDisposable())
                }.getSubscription()?.subscribe({
                    view.onResultArGame(it)
                    view.hideLoading()
                }, {
                    view.errorsDialog(it.message)
                    view.hideLoading()
                })?.let { getCompositeDisposable()?.add(it) }
            }
        }
    }


    /**
     * restaurantId is passed through even when null. There is no early return like the one in
     * getFoodMenu.
     */
    fun getVendorTiming(restaurantId: String?) {
        ifViewAttached { view ->
            /*
        * View check network
        * */
            if (view.hasNetworkAndShowMessage()) {
                view.showLoading()
                getToken().flatMap {
                    interactor.getVendorTiming(it, restaurantId, getCompositeDisposable())
                }.getSubscription()?.subscribe({
                    // The view receives the timing response unchanged.
                    view.populateVendorTiming(it)
                    view.hideLoading()
                }, {
                    view.errorsDialog(it.message)
                    view.hideLoading()
                })?.let { getCompositeDisposable()?.add(it) }
            }
        }
    }


}
