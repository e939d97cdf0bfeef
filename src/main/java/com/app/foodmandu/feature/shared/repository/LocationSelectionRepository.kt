/*
 * Asks the API how many restaurants serve a given latitude and longitude, and adapts the HTTP
 * response into a Single of ServingRestaurant. The inner API call is subscribed inside
 * Single.create and relays its outcome to the outer emitter. A successful body maps to success, a
 * 503 to a fixed marker error, and other codes to handleError. The inner subscription can be
 * registered with the caller's CompositeDisposable.
 */
package com.app.foodmandu.feature.shared.repository

import com.app.foodmandu.feature.shared.base.BaseRepository
import com.app.foodmandu.model.ServingRestaurant
import com.app.foodmandu.util.constants.HttpConstants
import com.app.foodmandu.util.extensions.getSubscription
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.UndeliverableException
import java.io.IOException

class LocationSelectionRepository : BaseRepository() {

    fun servingRestaurantCount(
        token: String?,
        locationLat : String?,
        locationLng : String?,
        compositeDisposable: CompositeDisposable?
    ): Single<ServingRestaurant> {
        return Single.create {
            // A new inner subscription is made each time the outer Single is subscribed.
            val disposable = getSubscription(apiService?.getServingRestaurantCount(token,locationLat, locationLng))?.subscribe({ response ->
                try {
                    // Checks the body for null first, because the !! below would throw otherwise.
                    if (response.isSuccessful && response.body() != null) {
                        it.onSuccess(response.body()!!)
                    } else if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                        // A 503 is reported by the bare text "503", so callers can tell it apart
                        // by the message.
                        it.onError(Throwable("503"))
                    }
                    else {
                        // Reading errorBody with string() can throw IOException, which the catch
                        // below turns into an error.
                        it.onError(handleError(response.errorBody()?.string(), response.code()))
                    }
                } catch (e: IOException) {
                    it.onError(Throwable(e.localizedMessage))
                }
            }, { throwable ->
                if (throwable is UndeliverableException) {
                    it.onError(Throwable(throwable.cause?.localizedMessage))
                } else {
                    it.onError(Throwable(throwable.localizedMessage))
                }
            })
            // Registering the subscription lets its owner cancel the in-flight call by clearing
            // the composite. If either value is null, the subscription is not tracked.
            if (disposable != null && compositeDisposable != null) {
                compositeDisposable.add(disposable)
            }
        }
    }
}
