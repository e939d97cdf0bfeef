/*
 * Wraps two data sources in RxJava Singles: the locally stored user record, read when the Single
 * is subscribed, and an address-deletion request through the API service. Deletion emits the
 * response body on success and turns failures into errors, keeping a service-unavailable status
 * apart from other error statuses.
 */
package com.app.foodmandu.mvpArch.feature.repository

import com.app.foodmandu.feature.shared.base.BaseRepository
import com.app.foodmandu.model.UserInfo
import com.app.foodmandu.mvpArch.database.UserInfoDBManagerNew
import com.app.foodmandu.util.constants.HttpConstants
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class ManageDeliveryAddressRepository : BaseRepository() {
    private val userInfoDBManager = UserInfoDBManagerNew()

    /**
     * Emits the stored user record, or an error when the database manager returns none.
     */
    fun getUserInfo(): Single<UserInfo> {
        return Single.create {

            userInfoDBManager.userInfo?.let { userInfo ->
                it.onSuccess(userInfo)
            } ?: it.onError(Throwable(""))
        }
    }

    /**
     * If getApiService returns null, the emitter is never called and the returned Single stays
     * pending.
     */
    fun deleteAddress(token: String, addressId: String, compositeDisposable: CompositeDisposable?): Single<String> {
        return Single.create { event ->
            getApiService()?.deleteAddress(token, addressId)?.let { response ->
                val subscription = response.subscribe({
                    if (it.isSuccessful && it.body() != null) {
                        it.body()?.let { responseBody ->
                            event.onSuccess(responseBody)
                        }
                    } else if (it.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                        event.onError(Throwable("503"))
                    } else {
                        event.onError(handleError(it.errorBody()?.string(), it.code()))
                    }
                }, {
                    // Request failures are forwarded to the emitter.
                    event.onError(it)
                })
                // Adding the inner subscription to the caller's container lets the caller cancel
                // the request. When no container is passed, the request runs without one.
                if (subscription != null && compositeDisposable != null) {
                    compositeDisposable.add(subscription)
                }

            }

        }

    }

}
