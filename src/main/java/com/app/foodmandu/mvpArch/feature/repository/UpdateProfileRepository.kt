/*
 * Updates and fetches the signed-in user's profile through the API service, exposing both calls as
 * Singles whose inner subscriptions are registered in the caller's CompositeDisposable. The update
 * path only maps the response. The fetch path also copies the returned profile and its addresses
 * into a UserInfo and saves it through UserInfoDBManagerNew before emitting. Unlike the update,
 * the fetch subscribes to the API call directly without getSubscription, and it wraps both of its
 * callbacks in try-catch blocks.
 */
package com.app.foodmandu.mvpArch.feature.repository

import android.util.Log
import com.app.foodmandu.feature.shared.base.BaseRepository
import com.app.foodmandu.model.UpdateProfile
import com.app.foodmandu.model.UserAddress
import com.app.foodmandu.model.UserInfo
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.userinfo.UserInfoResponse
import com.app.foodmandu.mvpArch.database.UserInfoDBManagerNew
import com.app.foodmandu.util.constants.HttpConstants
import com.app.foodmandu.util.extensions.getSubscription
import com.app.foodmandu.util.extensions.toJson
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.UndeliverableException

class UpdateProfileRepository : BaseRepository() {

    /**
     * One database manager per repository; only getProfile uses it, to persist fetched profiles.
     */
    private val userInfoDBManager = UserInfoDBManagerNew()

    /**
     * method used for updating User profile: It takes parameters as
     * token and data model UpdateProfile
     * return type is general - success response
     */
    fun updateUserProfile(
        token: String,
        updateProfile: UpdateProfile,
        compositeDisposable: CompositeDisposable?
    ): Single<GeneralSuccessResponse> {
        // Same mapping as sign-up: a successful response with a body is emitted, the
        // service-unavailable code becomes an error with message "503", and anything else is
        // converted by handleError from the error body text and the status code.
        return Single.create { sub ->
            getSubscription(
                apiService?.updateUserProfile(
                    token,
                    updateProfile.toJson()
                )
            )?.subscribe(
                { response ->
                    if (response.isSuccessful && response.body() != null)
                        sub.onSuccess(response.body()!!)
                    else if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                        sub.onError(Throwable("503"))
                    } else
                        sub.onError(
                            handleError(
                                response.errorBody()?.string(), response.code()
                            )
                        )
                },
                { t ->
                    if (t is UndeliverableException) {
                        sub.onError(Throwable(t.cause?.localizedMessage))
                    } else {
                        sub.onError(Throwable(t.localizedMessage))
                    }
                }
            )?.also {
                // Registering the disposable lets the caller cancel the in-flight update by
                // disposing its composite; a null composite leaves the subscription untracked.
                compositeDisposable?.add(it)
            }
        }
    }

    /**
     * method used for getting User profile: It takes parameters as
     * token (auth key); the profile is also saved locally
     * return type is user info response
     */
    fun getProfile(
        token: String,
        compositeDisposable: CompositeDisposable?
    ): Single<UserInfoResponse> {
        return Single.create { sub ->
            apiService?.getProfile(
                token
            )?.subscribe(
                { response ->
                    try {
                        // A new UserInfo is built for each response, so addresses from an earlier
                        // fetch never accumulate in it.
                        val info = UserInfo()
                        if (response.isSuccessful && response.body() != null) {
                            val res = response.body()!!
                            info.userId = res.userId
                            info.userName = res.userName
                            info.firstName = res.firstName
                            info.lastName = res.lastName
                            info.fullName = res.fullName
                            info.email = res.email
                            info.phoneNumber = res.phoneNumber
                            info.orderHistoryCount = res.orderHistoryCount
                            info.totalLoyaltyPoints = res.totalLoyaltyPoints
                            info.redeemableLoyaltyPoints = res.redeemableLoyaltyPoints

                            // Each address is copied into a new UserAddress; an empty address list
                            // saves the profile with no addresses.
                            for (add in res.userAddresses) {
                                val addressNew = UserAddress()
                                addressNew.userId = add.userId
                                addressNew.addressId = add.addressId
                                addressNew.firstName = add.firstName
                                addressNew.lastName = add.lastName
                                addressNew.fullName = add.fullName
                                addressNew.email = add.email
                                addressNew.phone1 = add.phone1
                                addressNew.phone2 = add.phone2
                                // The coordinates are stored as text through string templates, so
                                // a value of 12.5 becomes "12.5".
                                addressNew.locationLat = "${add.locationLat}"
                                addressNew.locationLng = "${add.locationLng}"
                                addressNew.addressTitle = add.addressTitle
                                addressNew.isDefault = add.isDefault
                                addressNew.organization = add.organization
                                addressNew.address1 = add.address1
                                addressNew.address2 = add.address2
                                info.userAddresses.add(addressNew)
                            }
                            // Saving happens before onSuccess, so the local copy is written before
                            // subscribers see the result; if saving throws, the catch below turns
                            // it into an error and no success is emitted.
                            userInfoDBManager.saveUserInfo(info)

                            // Emits the raw response body, not the UserInfo built above.
                            sub.onSuccess(response.body()!!)
                        } else if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                            sub.onError(Throwable("503"))
                        } else
                            sub.onError(
                                handleError(
                                    response.errorBody()?.string(), response.code()
                                )
                            )
                    } catch (ex: Throwable) {
                        // The exception is passed to sub as an error, so the Single terminates.
                        sub.onError(ex)
                    }
                },
                { t ->
                    try {
                        // Undeliverable exceptions are reported with their cause's message; other
                        // failures are reported with their own localized message.
                        if (t is UndeliverableException) {
                            sub.onError(Throwable(t.cause?.localizedMessage))
                        } else {
                            sub.onError(Throwable(t.localizedMessage))
                        }
                    } catch (ex: Throwable) {
                        // If reporting the error itself throws, the exception is only logged under
                        // getProfileError, with an empty message when it has none.
                        Log.e("getProfileError", ex.localizedMessage ?: "")
                    }
                }
            )?.also {
                compositeDisposable?.add(it)
            }
        }
    }
}
