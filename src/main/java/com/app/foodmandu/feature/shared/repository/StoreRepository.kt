/*
 * Exposes store-related API calls as RxJava Singles, all built on one pattern. Inside
 * Single.create, the Response stream from getApiService() goes through getSubscription, and the
 * resulting inner subscription settles the outer emitter. A successful response with a non-null
 * body succeeds with that body. A 503 fails with a Throwable whose message is "503", and any other
 * HTTP failure fails with whatever handleError builds from the error body and code. Stream errors
 * become plain Throwables, and each inner Disposable joins the caller's CompositeDisposable when
 * one is passed.
 */
package com.app.foodmandu.feature.shared.repository

import com.app.foodmandu.feature.shared.base.BaseRepository
import com.app.foodmandu.model.ar.ARPreResult
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.restaurant.VendorDetailDto
import com.app.foodmandu.model.restaurant.VendorTimingDto
import com.app.foodmandu.model.restaurant.storeCategory.StoreCategoryResponseItem
import com.app.foodmandu.model.restaurant.storeProduct.StoreProductResponse
import com.app.foodmandu.model.restaurant.storeProduct.StoreProductsItem
import com.app.foodmandu.util.constants.HttpConstants
import com.app.foodmandu.util.extensions.getSubscription
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.UndeliverableException

/**
 * Keeps no state of its own; every method reaches the network through getApiService and
 * handleError from BaseRepository, so each call is independent of the others.
 */
class StoreRepository : BaseRepository() {

    /**
     * Nothing runs until the returned Single is subscribed, and each subscription calls
     * getStoreDetail again, so resubscribing repeats the request rather than replaying a cached
     * result.
     */
    fun getStoreDetails(
        token: String?,
        restaurantId: Int?,
        currentLatitude: Double?,
        currentLongitude: Double?,
        compositeDisposable: CompositeDisposable?
    ) =

        Single.create<List<VendorDetailDto>> { emitter ->
            getSubscription(
                getApiService()?.getStoreDetail(
                    token,
                    restaurantId,
                    currentLatitude,
                    currentLongitude
                )
            )?.subscribe({ response ->
                if (response.isSuccessful && response.body() != null) {
                    // The !! cannot throw here because the condition above has just checked that
                    // body() is non-null.
                    emitter.onSuccess(response.body()!!)
                } else {
                    // The 503 case is kept apart from handleError so that callers can recognise
                    // service unavailability by the exact message "503".
                    if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                        emitter.onError(Throwable("503"))
                    } else {
                        // The error body is read as a string once here; for example, a 401 with a
                        // JSON error body passes that JSON text and 401 to handleError, while a
                        // missing error body passes null.
                        emitter.onError(handleError(response.errorBody()?.string(), response.code()))
                    }
                }
            }, {
                // An UndeliverableException wraps the real failure, so the message is taken from
                // its cause; a cause with no message yields a Throwable with a null message.
                if (it is UndeliverableException) {
                    emitter.onError(Throwable((it.cause)?.localizedMessage))
                } else {
                    // In this method every other stream error is replaced by one fixed user-facing
                    // text, so the original exception message does not reach the caller.
                    emitter.onError(Throwable("Something went wrong. Please try again."))
                }
            })?.also {
                // Adding the inner Disposable lets the caller cancel the underlying request by
                // clearing its composite. When compositeDisposable is null, the inner subscription
                // is not tracked anywhere. When getSubscription returns null, the ?. chain skips
                // subscribe and this step entirely, and the emitter receives no signal.
                compositeDisposable?.add(it)
            }
        }

    /**
     * Sends a favourite or unfavourite request for one vendor, passing action through unchanged,
     * and succeeds with the server's GeneralSuccessResponse.
     */
    fun makeVendorFavouriteUnFavourite(
        token: String?,
        vendorId: String?,
        action: String?,
        compositeDisposable: CompositeDisposable?
    ) =

        Single.create<GeneralSuccessResponse> { emitter ->
            getSubscription(
                getApiService()?.makeVendorFavouriteUnFavourite(
                    token, vendorId, action
                )
            )?.subscribe({ response ->
                if (response.isSuccessful && response.body() != null) {
                    emitter.onSuccess(response.body()!!)
                } else {
                    if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                        emitter.onError(Throwable("503"))
                    } else {
                        emitter.onError(handleError(response.errorBody()?.string(), response.code()))
                    }
                }
            }, {
                if (it is UndeliverableException) {
                    emitter.onError(Throwable((it.cause)?.localizedMessage))
                } else {
                    emitter.onError(Throwable((it.localizedMessage)))
                }
            })?.also { compositeDisposable?.add(it) }
        }

    /**
     * Loads favourite products for one vendor. It differs from its siblings only in how it handles
     * stream errors: it prints the stack trace and replaces non-undeliverable errors with a fixed
     * message.
     */
    fun getFavouriteProduct(
        token: String?,
        vendorId: String?,
        compositeDisposable: CompositeDisposable?
    ) =

        Single.create<List<StoreProductsItem>> { emitter ->
            getSubscription(
                getApiService()?.getFavouriteProduct(
                    token,
                    vendorId
                )
            )?.subscribe({ response ->
                if (response.isSuccessful && response.body() != null) {
                    emitter.onSuccess(response.body()!!)
                } else {
                    if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                        emitter.onError(Throwable("503"))
                    } else {
                        emitter.onError(handleError(response.errorBody()?.string(), response.code()))
                    }
                }
            }, {
                // This is the only method that logs the raw throwable before converting it, so the
                // original stack survives in the log even though the caller sees a generic
                // message.
                it.printStackTrace()
                if (it is UndeliverableException) {
                    emitter.onError(Throwable(it.cause?.localizedMessage))
                } else {
                    emitter.onError(Throwable("Something went wrong. Please try again later"))
                }
            })?.also { compositeDisposable?.add(it) }
        }

    /**
     * Loads the store's categories using the given sorting and brand filter;
     * showSoldOutItemsAtBottom is non-null, unlike the other parameters, and is passed through as
     * is.
     */
    fun getStoreCategory(
        token: String?,
        restaurantId: Int?,
        sortBy: String?,
        brand: List<Int>?,
        showSoldOutItemsAtBottom: Boolean,
        compositeDisposable: CompositeDisposable?
    ) =
        Single.create<List<StoreCategoryResponseItem>> { emitter ->
            val brands = Gson().toJson(brand)
            // brands is the brand list serialised by Gson into a JSON array string, for example
            // listOf(3, 7) becomes "[3,7]". A null list becomes the four-character string "null",
            // which is sent in place of an array.
            getSubscription(
                getApiService()?.getStoreCategory(
                    token,
                    restaurantId,
                    sortBy,
                    brands,
                    showSoldOutItemsAtBottom
                )
            )?.subscribe({ response ->
                if (response.isSuccessful && response.body() != null) {
                    emitter.onSuccess(response.body()!!)
                } else {
                    if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                        emitter.onError(Throwable("503"))
                    } else {
                        emitter.onError(handleError(response.errorBody()?.string(), response.code()))
                    }
                }
            }, {
                if (it is UndeliverableException) {
                    emitter.onError(Throwable((it.cause)?.localizedMessage))
                } else {
                    emitter.onError(Throwable((it.localizedMessage)))
                }
            })?.also { compositeDisposable?.add(it) }
        }

    /**
     * Loads products for one store category. It uses the same JSON brand encoding as
     * getStoreCategory and succeeds with a single StoreProductResponse rather than a list.
     */
    fun getStoreProduct(
        token: String?,
        restaurantId: Int?,
        show: String?,
        categoryId: Int?,
        sortBy: String?,
        brand: List<Int>?,
        showSoldOutItemsAtBottom: Boolean,
        compositeDisposable: CompositeDisposable?
    ) =

        Single.create<StoreProductResponse> { emitter ->
            val brands = Gson().toJson(brand)
            // The seven arguments are passed in the exact order the API method declares, so
            // reordering parameters here must match that signature.
            getSubscription(
                getApiService()?.getStoreProduct(
                    token, restaurantId, show,
                    categoryId, sortBy, brands, showSoldOutItemsAtBottom
                )
            )?.subscribe({ response ->
                if (response.isSuccessful && response.body() != null) {
                    emitter.onSuccess(response.body()!!)
                } else {
                    if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                        emitter.onError(Throwable("503"))
                    } else {
                        emitter.onError(handleError(response.errorBody()?.string(), response.code()))
                    }
                }
            }, {
                if (it is UndeliverableException) {
                    emitter.onError(Throwable((it.cause)?.localizedMessage))
                } else {
                    emitter.onError(Throwable((it.localizedMessage)))
                }
            })?.also { compositeDisposable?.add(it) }
        }

    /**
     * Submits an AR prize claim with the coupon and the caller's coordinates. Success depends only
     * on HTTP status and a non-null body, not on any field inside the GeneralSuccessResponse.
     */
    fun claimARPrize(
        token: String?,
        id: Int?,
        coupon: String?,
        locationLat: Double?,
        locationLng: Double?,
        compositeDisposable: CompositeDisposable?
    ) =

        Single.create<GeneralSuccessResponse> { emitter ->
            getSubscription(
                getApiService()?.claimARPrize(token, id, coupon, locationLat, locationLng)
            )?.subscribe({ response ->
                if (response.isSuccessful && response.body() != null) {
                    emitter.onSuccess(response.body()!!)
                } else {
                    if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                        emitter.onError(Throwable("503"))
                    } else {
                        emitter.onError(handleError(response.errorBody()?.string(), response.code()))
                    }
                }
            }, {
                if (it is UndeliverableException) {
                    emitter.onError(Throwable((it.cause)?.localizedMessage))
                } else {
                    emitter.onError(Throwable((it.localizedMessage)))
                }
            })?.also { compositeDisposable?.add(it) }
        }

    /**
     * Fetches the AR game pre-result for the given coordinates, which is the data the AR flow
     * reads before a prize is claimed through claimARPrize.
     */
    fun preResultArGame(
        token: String?,
        locationLat: Double?,
        locationLng: Double?,
        compositeDisposable: CompositeDisposable?
    ) =

        Single.create<ARPreResult> { emitter ->
            getSubscription(
                getApiService()?.preResultArGame(token, locationLat, locationLng)
            )?.subscribe({ response ->
                if (response.isSuccessful && response.body() != null) {
                    emitter.onSuccess(response.body()!!)
                } else {
                    if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                        emitter.onError(Throwable("503"))
                    } else {
                        emitter.onError(handleError(response.errorBody()?.string(), response.code()))
                    }
                }
            }, {
                if (it is UndeliverableException) {
                    emitter.onError(Throwable((it.cause)?.localizedMessage))
                } else {
                    emitter.onError(Throwable((it.localizedMessage)))
                }
            })?.also { compositeDisposable?.add(it) }
        }

    /**
     * Fetches the opening timings for one vendor as a list. An empty list in a successful response
     * counts as success, since only a null body is rejected.
     */
    fun getVendorTiming(
        token: String?,
        vendorId: String?,
        compositeDisposable: CompositeDisposable?
    ) =

        Single.create<List<VendorTimingDto>> { emitter ->
            getSubscription(
                getApiService()?.getVendorTiming(
                    token,
                    vendorId
                )
            )?.subscribe({ response ->
                if (response.isSuccessful && response.body() != null) {
                    emitter.onSuccess(response.body()!!)
                } else {
                    if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                        emitter.onError(Throwable("503"))
                    } else {
                        emitter.onError(handleError(response.errorBody()?.string(), response.code()))
                    }
                }
            }, {
                if (it is UndeliverableException) {
                    emitter.onError(Throwable((it.cause)?.localizedMessage))
                } else {
                    // Here, as in most methods, a non-undeliverable stream error keeps its own
                    // localized message, so network exceptions reach the caller with their
                    // original text.
                    emitter.onError(Throwable((it.localizedMessage)))
                }
            })?.also { compositeDisposable?.add(it) }
        }
}
