/*
 * Wraps six backend calls about vendors, menus, timings, favourites and an AR prize game, each
 * returned as an RxJava Single. Every method takes the same path. When subscribed, it asks the
 * inherited apiService for the call, passes that through the getSubscription extension,
 * subscribes, and turns the Retrofit Response into a success or one of three error shapes. The
 * inner subscription goes into the caller's CompositeDisposable. That composite, not the Single's
 * own subscriber, owns the request's lifetime.
 */
package com.app.foodmandu.feature.shared.repository

import com.app.foodmandu.feature.shared.base.BaseRepository
import com.app.foodmandu.model.ar.ARPreResult
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.restaurant.FoodMenuDto
import com.app.foodmandu.model.restaurant.VendorDetailDto
import com.app.foodmandu.model.restaurant.VendorTimingDto
import com.app.foodmandu.util.constants.HttpConstants
import com.app.foodmandu.util.extensions.getSubscription
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.UndeliverableException

/**
 * Keeps no state of its own; apiService and handleError both come from BaseRepository.
 */
class RestaurantRepository : BaseRepository() {

    /**
     * Single.create runs its block again for every subscriber, so each subscription sends a fresh
     * request and nothing is cached. Coordinates are forwarded as given, including null.
     */
    fun getVendorDetails(token: String?, restaurantId: String?, currentLatitude: Double?, currentLongitude: Double?, compositeDisposable: CompositeDisposable?) =
            Single.create<List<VendorDetailDto>> { event ->
                val observable = apiService?.getVendorDetails(token, restaurantId, currentLatitude, currentLongitude).getSubscription()

                // The Disposable is added only when both it and compositeDisposable exist. The
                // emitter is never handed this Disposable, so disposing the Single's subscriber
                // leaves the request running; clearing the composite is what cancels it.
                observable?.subscribe(
                        { response ->
                            if (response.isSuccessful && response.body() != null) {
                                // The body was checked for null just above, so !! cannot throw
                                // here. A 200 with a null body falls through to the last branch,
                                // where errorBody() is null and handleError receives (null, 200).
                                event.onSuccess(response.body()!!)
                            } else if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                                // This is emitted as a plain Throwable whose message is "503", so
                                // callers can tell this case apart only by the message text, not
                                // by the exception type.
                                event.onError(Throwable("503"))
                            } else {
                                // string() reads and consumes the error body stream, so it can be
                                // read only once. handleError turns that text and the status code
                                // into the Throwable that is emitted.
                                event.onError(handleError(response.errorBody()?.string(), response.code()))
                            }
                        },
                        { throwable ->
                            if (throwable is UndeliverableException)
                                // The cause may be null, which gives a Throwable with a null
                                // message. Unlike the other methods, this one replaces every other
                                // failure with a fixed user-facing message, so a timeout's own
                                // text never reaches the caller.
                                event.onError(Throwable(throwable.cause?.localizedMessage))
                            else
                                event.onError(Throwable("Something went wrong. Please try again."))
                        }
                )?.let { disposable -> compositeDisposable?.add(disposable) }
            }

    /**
     * Same flow as getVendorDetails. The action string goes straight to the API call, and no value
     * is checked here.
     */
    fun makeVendorFavouriteUnFavourite(token: String?, vendorId: String?, action: String?, compositeDisposable: CompositeDisposable?) =
            Single.create<GeneralSuccessResponse> { event ->
                val observable = apiService?.makeVendorFavouriteUnFavourite(token, vendorId, action).getSubscription()

                observable?.subscribe(
                        { response ->
                            if (response.isSuccessful && response.body() != null) {
                                // Only a 2xx response with a body counts as success. The content
                                // of GeneralSuccessResponse is not inspected, so a body that
                                // describes a refusal still reaches onSuccess.
                                event.onSuccess(response.body()!!)
                            } else if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                                event.onError(Throwable("503"))
                            } else {
                                event.onError(handleError(response.errorBody()?.string(), response.code()))
                            }
                        },
                        { throwable ->
                            if (throwable is UndeliverableException)
                                // Here the cause is unwrapped. Any other failure keeps only its
                                // message: an IOException "timeout" becomes Throwable("timeout"),
                                // losing its type and stack trace.
                                event.onError(Throwable(throwable.cause?.localizedMessage))
                            else
                                event.onError(Throwable(throwable.localizedMessage))
                        }
                )?.let { disposable -> compositeDisposable?.add(disposable) }
            }

    /**
     * vendorId and show are forwarded unchanged. The menu list is emitted as received, and it may
     * be empty.
     */
    fun getFoodMenu(token: String?, vendorId: String?, show: String?, compositeDisposable: CompositeDisposable?) =
            Single.create<List<FoodMenuDto>> { event ->
                val observable = apiService?.getFoodMenu(token, vendorId, show).getSubscription()

                observable?.subscribe(
                        { response ->
                            if (response.isSuccessful && response.body() != null) {
                                event.onSuccess(response.body()!!)
                            } else if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                                event.onError(Throwable("503"))
                            } else {
                                event.onError(handleError(response.errorBody()?.string(), response.code()))
                            }
                        },
                        { throwable ->
                            if (throwable is UndeliverableException)
                                event.onError(Throwable(throwable.cause?.localizedMessage))
                            else
                                event.onError(Throwable(throwable.localizedMessage))
                        }
                )?.let { disposable -> compositeDisposable?.add(disposable) }
            }

    /**
     * All five claim values, including a null id or null coordinates, go to the API call without
     * checks. Whether a claim was accepted can only be read from the emitted
     * GeneralSuccessResponse or the error.
     */
    fun claimARPrize(token: String?, id: Int?, coupon: String?, locationLat: Double?, locationLng: Double?, compositeDisposable: CompositeDisposable?) =
            Single.create<GeneralSuccessResponse> { event ->
                val observable = apiService?.claimARPrize(token, id, coupon, locationLat, locationLng).getSubscription()

                observable?.subscribe(
                        { response ->
                            if (response.isSuccessful && response.body() != null) {
                                event.onSuccess(response.body()!!)
                            } else if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                                event.onError(Throwable("503"))
                            } else {
                                event.onError(handleError(response.errorBody()?.string(), response.code()))
                            }
                        },
                        { throwable ->
                            if (throwable is UndeliverableException)
                                event.onError(Throwable(throwable.cause?.localizedMessage))
                            else
                                event.onError(Throwable(throwable.localizedMessage))
                        }
                )?.let { disposable -> compositeDisposable?.add(disposable) }
            }

    /**
     * Same response handling as claimARPrize, but it emits the ARPreResult body as-is.
     */
    fun preResultArGame(token: String?, locationLat: Double?, locationLng: Double?, compositeDisposable: CompositeDisposable?) =
            Single.create<ARPreResult> { event ->
                val observable = apiService?.preResultArGame(token, locationLat, locationLng).getSubscription()

                observable?.subscribe(
                        { response ->
                            if (response.isSuccessful && response.body() != null) {
                                event.onSuccess(response.body()!!)
                            } else if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                                event.onError(Throwable("503"))
                            } else {
                                event.onError(handleError(response.errorBody()?.string(), response.code()))
                            }
                        },
                        { throwable ->
                            if (throwable is UndeliverableException)
                                event.onError(Throwable(throwable.cause?.localizedMessage))
                            else
                                event.onError(Throwable(throwable.localizedMessage))
                        }
                )?.let { disposable -> compositeDisposable?.add(disposable) }
            }

    /**
     * The last instance of the shared pattern. Its errors take the same three shapes as
     * getFoodMenu: "503", the result of handleError, or the failure's own message.
     */
    fun getVendorTiming(token: String?, vendorId: String?, compositeDisposable: CompositeDisposable?) =
            Single.create<List<VendorTimingDto>> { event ->
                val observable = apiService?.getVendorTiming(token, vendorId).getSubscription()

                observable?.subscribe(
                        { response ->
                            if (response.isSuccessful && response.body() != null) {
                                event.onSuccess(response.body()!!)
                            } else if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                                event.onError(Throwable("503"))
                            } else {
                                event.onError(handleError(response.errorBody()?.string(), response.code()))
                            }
                        },
                        { throwable ->
                            if (throwable is UndeliverableException)
                                // As in the other methods, the error is wrapped in a new
                                // Throwable, so callers cannot check for the original exception
                                // class.
                                event.onError(Throwable(throwable.cause?.localizedMessage))
                            else
                                event.onError(Throwable(throwable.localizedMessage))
                        }
                )?.let { disposable -> compositeDisposable?.add(disposable) }
            }
}
