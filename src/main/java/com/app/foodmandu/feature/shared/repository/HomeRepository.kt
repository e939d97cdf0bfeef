/*
 * Serves home-screen data as RxJava Singles or plain return values, drawn from two sources:
 * network calls through the inherited apiService, and local database managers or model statics.
 * The network methods work the same way. Each wraps the inner subscription from getSubscription in
 * Single.create and turns the HTTP result into onSuccess or onError. It then adds the inner
 * disposable to a CompositeDisposable so its owner can cancel the request. Local reads either emit
 * a stored record or fail with a generic message when it is absent. The rest hand straight through
 * to HomeDbManager.
 */
package com.app.foodmandu.feature.shared.repository

import android.location.Location

import com.app.foodmandu.feature.shared.base.BaseRepository
import com.app.foodmandu.model.AppInfo
import com.app.foodmandu.model.FoodFest.shakeGame.ShakeGamePreResult
import com.app.foodmandu.model.HelpCrunchCredentials
import com.app.foodmandu.model.HomeCategoryItems
import com.app.foodmandu.model.Link
import com.app.foodmandu.model.ReferenceItem
import com.app.foodmandu.model.SeeMoreSetting
import com.app.foodmandu.model.StoreConfig
import com.app.foodmandu.model.cityStatus.CityStatus
import com.app.foodmandu.model.listener.CategoryItem
import com.app.foodmandu.model.request.LogAction
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.HomeInfo
import com.app.foodmandu.model.response.homePageLayout.ActiveOrdersItem
import com.app.foodmandu.mvpArch.database.HelpCrunchDbManager
import com.app.foodmandu.mvpArch.database.HomeDbManager
import com.app.foodmandu.mvpArch.database.OutOfServiceDbManager
import com.app.foodmandu.util.constants.HttpConstants
import com.app.foodmandu.util.extensions.getSubscription
import com.app.foodmandu.util.extensions.toJson

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.UndeliverableException

class HomeRepository : BaseRepository() {

    /**
     * Each HomeRepository builds its own three managers once, when it is constructed, and the
     * methods below reuse them.
     */
    private val helpCrunchDbManager = HelpCrunchDbManager()
    private val outOfServiceDbManager = OutOfServiceDbManager()
    private val homeDbManager = HomeDbManager()

    /**
     * The LogAction is sent as JSON text. The error callback below is empty, so on a transport
     * failure the returned Single neither succeeds nor fails.
     */
    fun logClickAction(token: String?, logAction: LogAction?): Single<GeneralSuccessResponse> {
        return Single.create { emitter ->
            val disposable = getSubscription(
                    apiService?.logClickAction(token, logAction.toJson()))?.subscribe({ response ->
                if (response.isSuccessful && response.body() != null && response?.body() != null) {
                    emitter.onSuccess(response.body()!!)
                } else if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                    // A 503 becomes a Throwable whose message is exactly "503", so callers can
                    // tell an unavailable service apart by its message text.
                    emitter.onError(Throwable("503"))
                } else {
                    emitter.onError(handleError(response.errorBody()?.string(), response.code()))
                }
            }, {
                // failures of click logging are ignored
            })
            // A null disposable means getSubscription gave nothing to subscribe to. In that case
            // nothing is tracked and the outer Single never emits.
            if (disposable != null) {
                // This uses the compositeDisposable inherited from the base class, while the other
                // network methods add to the one their caller passes in.
                compositeDisposable?.add(disposable)
            }
        }
    }

    /**
     * Emits the first stored AppInfo record. A null or empty result from AppInfo.getAll() ends in
     * the generic error instead.
     */
    fun getAppInfo(): Single<AppInfo> {
        return Single.create { event ->
            val all = AppInfo.getAll()
            if (!all.isNullOrEmpty()) {
                event.onSuccess(all[0])
            } else {
                event.onError(Throwable("Something went wrong. Please try again."))
            }
        }
    }

    /**
     * Emits whatever StoreConfig.get() returns, with none of the presence check that the other
     * local reads make.
     */
    fun getStoreInfo(): Single<StoreConfig> {
        return Single.create { event ->
            event.onSuccess(StoreConfig.get())
        }
    }

    /**
     * Fails with the generic message when the HelpCrunch manager has no stored credentials.
     */
    fun getHelpcrunchCredentials(): Single<HelpCrunchCredentials> {
        return Single.create { event ->
            val credentials = helpCrunchDbManager.credentials
            if (credentials != null) {
                event.onSuccess(credentials)
            } else {
                event.onError(Throwable("Something went wrong. Please try again."))
            }
        }
    }

    /**
     * Latitude and longitude go to the API as text through string templates. A null location
     * therefore sends the text "null" for both.
     */
    fun callCityStatus(token: String?, location: Location?, compositeDisposable: CompositeDisposable? ): Single<CityStatus> {
        return Single.create { event ->
            val disposable = getSubscription(apiService?.callCityStatus(token, "${location?.latitude}", "${location?.longitude}"))?.subscribe({ response ->
                if (response.isSuccessful && response.body() != null && response?.body() != null) {
                    event.onSuccess(response.body()!!)
                } else if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                    event.onError(Throwable("503"))
                } else {
                    event.onError(handleError(response.errorBody()?.string(), response.code()))
                }
            }, {
                // For an UndeliverableException, only the message of its cause is passed on. Any
                // other failure is replaced by a generic user-facing message, and the original
                // exception does not reach the subscriber.
                if (it is UndeliverableException) {
                    event.onError(Throwable(it.cause?.localizedMessage))
                } else {
                    event.onError(Throwable("Something went wrong. Please try again."))
                }
            })
            if (disposable != null) {
                compositeDisposable?.add(disposable)
            }
        }
    }
    /**
     * Reads the stored out-of-service HomeInfo and fails with the generic message when none is
     * present.
     */
    fun getOutOfService(): Single<HomeInfo> {
        return Single.create { event ->
            val homeInfo = outOfServiceDbManager.getOutOfService()
            if (homeInfo != null) {
                event.onSuccess(homeInfo)
            } else {
                event.onError(Throwable("Something went wrong. Please try again."))
            }
        }
    }

    /**
     * This call has no 503 branch and does not use handleError.
     */
    fun getShakePreResult(token: String?, compositeDisposable: CompositeDisposable?): Single<ShakeGamePreResult> {
        return Single.create { event ->
            val disposable = getSubscription(apiService?.getShakePreResult(token))?.subscribe({ response ->
                if (response.isSuccessful && response.body() != null) {
                    event.onSuccess(response.body()!!)
                } else {
                    // The status code is put directly in front of the text with no separator. For
                    // example, a 404 gives "404This game is not available right now."
                    event.onError(Throwable("${response.code()}" + "This game is not available right now."))
                }
            }, {
                if (it is UndeliverableException) {
                    event.onError(Throwable(it.cause?.localizedMessage))
                } else {
                    event.onError(Throwable("Something went wrong. Please try again."))
                }
            })
            if (disposable != null) {
                compositeDisposable?.add(disposable)
            }
        }
    }

    /**
     * This returns a Single from the database manager. getCategoryByTypeSync below returns the
     * same type synchronously on the calling thread.
     */
    fun getCategoryByTypeNew(type: String?, layoutId: Int): Single<HomeCategoryItems> {
        // The layoutId is passed to the manager along with the type.
        return homeDbManager.getCategoryByTypeNew(type, layoutId)
    }

    fun getCategoryByTypeSync(type: String?, layoutId: Int): HomeCategoryItems {
        return homeDbManager.getCategoryByType(type, layoutId)
    }

    /**
     * Unlike the two methods above, this one looks up by type alone, with no layoutId.
     */
    fun getCategoryByTypeDiff(type: String?): HomeCategoryItems {
        return homeDbManager.getCategoryByTypeDiff(type)
    }

    fun getFeaturedInHome(): List<CategoryItem> {
        // Builds a new HomeDbManager for each call rather than using the homeDbManager field.
        return HomeDbManager().getFeaturedInHome()
    }

    /**
     * This and the delegations that follow pass their ids straight to homeDbManager and return its
     * result unchanged.
     */
    fun getReferenceItemsFromDb(referenceItemId: Long): List<ReferenceItem> {
        return homeDbManager.getReferenceItemsFromDb(referenceItemId)
    }

    fun getLinkInfo(linkId: Long): Link? {
        return homeDbManager.getLinkInfo(linkId)
    }

    fun getSettings(seeMoreSettingId: Long): SeeMoreSetting? {
        return homeDbManager.getSettings(seeMoreSettingId)
    }

    /**
     * featuredOnly is handed through to the manager as is, along with the id.
     */
    fun getHomeSubCategoryDTOs(featuredOnly: Boolean, id: Long): List<ReferenceItem> {
        return homeDbManager.getHomeSubCategoryDTOs(featuredOnly, id)
    }

    /**
     * Same wrapping as callCityStatus. A successful response emits the body as the list of active
     * orders.
     */
    fun getActiveOrdersList(token: String?, compositeDisposable: CompositeDisposable?): Single<List<ActiveOrdersItem>> {
        return Single.create { event ->
            val disposable = getSubscription(apiService?.getActiveOrderList(token))?.subscribe({ response ->
                val list = response.body()
                if (response.isSuccessful && response.body() != null) {
                    // The body was checked for null just above, so the emptyList() fallback comes
                    // into play only if a second read of body() returns null.
                    event.onSuccess(list ?: emptyList())
                } else if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                    event.onError(Throwable("503"))
                } else {
                    // string() reads the error body stream, which can be read only once. Like
                    // the other calls, this passes the body text rather than the body object's
                    // toString().
                    event.onError(handleError(response.errorBody()?.string(), response.code()))
                }
            }, {
                if (it is UndeliverableException) {
                    event.onError(Throwable(it.cause?.localizedMessage))
                } else {
                    event.onError(Throwable("Something went wrong. Please try again."))
                }
            })
            // The disposable goes to the caller's CompositeDisposable. When that argument is null,
            // nothing tracks this request.
            if (disposable != null)
                compositeDisposable?.add(disposable)
        }
    }
}
