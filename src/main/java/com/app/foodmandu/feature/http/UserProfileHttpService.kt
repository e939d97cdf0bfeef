/*
 * Requests the full profile, parses it with Gson into UserInfoResponse, maps it to a UserInfo with
 * its UserAddress entries, saves that, and passes the saved object on. Every outcome except a 503
 * reaches the listener through onGetUserProfile as a profile or null, a status code and a message.
 * The listener is optional: when it is null, a good response is still saved but no one is told.
 */
package com.app.foodmandu.feature.http

import android.content.Context
import com.app.foodmandu.apiInterface.AsyncHttpResponseHandler
import com.app.foodmandu.model.UserAddress
import com.app.foodmandu.model.UserInfo
import com.app.foodmandu.model.listener.UserProfileListener
import com.app.foodmandu.model.response.userinfo.UserInfoResponse
import com.app.foodmandu.mvpArch.database.UserInfoDBManagerNew
import com.app.foodmandu.network.FoodManduRestClient
import com.google.gson.Gson
import okhttp3.Headers

/**
 * Fetches the logged-in user's profile, stores it as the only local UserInfo with its addresses,
 * and hands it to the listener.
 */
object UserProfileHttpService {

    /**
     * Success reports status 200 with the stored profile. A failure reports its status code and
     * message with no profile, and a 503 goes to onServiceUnavailable.
     */
    fun getUserProfileDetails(listener: UserProfileListener.UserProfileGetListener?, context: Context?) {
        FoodManduRestClient.get(context, "user/FullProfile", object : AsyncHttpResponseHandler {
            override fun onSuccess(statusCode: Int, headers: Headers?, responseBody: ByteArray?) {
                val response = try {
                    // A null body or malformed JSON ends as a null response. It is then reported
                    // with the success status code, for example (null, 200, "Something went wrong.
                    // Please try again.").
                    Gson().fromJson(responseBody?.toString(Charsets.UTF_8), UserInfoResponse::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                if (response == null) {
                    listener?.onGetUserProfile(null, statusCode, "Something went wrong. Please try again.")
                    return
                }
                // The listener gets what saveUserInfo returns, not the object that toUserInfo
                // built.
                val userInfo = UserInfoDBManagerNew().saveUserInfo(toUserInfo(response))
                // An empty message marks success to the listener.
                listener?.onGetUserProfile(userInfo, statusCode, "")
            }

            override fun onFailure(statusCode: Int, responseBody: String?, error: Throwable?) {
                // The message is the body if present, else the error's message, else empty. A null
                // body with an error message "timeout" reports "timeout".
                listener?.onGetUserProfile(null, statusCode, responseBody ?: error?.message ?: "")
            }

            override fun onServiceUnavailable(message: String?) {
                listener?.onServiceUnavailable(message)
            }

            override fun onFinish() {
            }
        })
    }

    /**
     * Coordinates are kept as text in UserAddress.
     */
    private fun toUserInfo(response: UserInfoResponse): UserInfo {
        // Each field is copied one to one, with no checks or defaults.
        val info = UserInfo()
        info.userId = response.userId
        info.userName = response.userName
        info.firstName = response.firstName
        info.lastName = response.lastName
        info.fullName = response.fullName
        info.email = response.email
        info.phoneNumber = response.phoneNumber
        info.orderHistoryCount = response.orderHistoryCount
        info.totalLoyaltyPoints = response.totalLoyaltyPoints
        info.redeemableLoyaltyPoints = response.redeemableLoyaltyPoints
        // A null address list leaves userAddresses as UserInfo starts it; otherwise each address
        // is appended to that list.
        response.userAddresses?.forEach { responseAddress ->
            val address = UserAddress()
            address.userId = responseAddress.userId
            address.addressId = responseAddress.addressId
            address.firstName = responseAddress.firstName
            address.lastName = responseAddress.lastName
            address.fullName = responseAddress.fullName
            address.email = responseAddress.email
            address.phone1 = responseAddress.phone1
            address.phone2 = responseAddress.phone2
            // The string template turns a coordinate of 27.7 into "27.7", and a null coordinate
            // would become the text "null".
            address.locationLat = "${responseAddress.locationLat}"
            address.locationLng = "${responseAddress.locationLng}"
            address.addressTitle = responseAddress.addressTitle
            address.isDefault = responseAddress.isDefault
            address.organization = responseAddress.organization
            address.address1 = responseAddress.address1
            address.address2 = responseAddress.address2
            info.userAddresses.add(address)
        }
        return info
    }
}
