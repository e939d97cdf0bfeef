/*
 * Loads and saves the user's profile together with its addresses. Reading attaches the UserAddress
 * rows that share each UserInfo's userId. Saving first clears all user and address rows through
 * DeleteDbManagerNew, so only the given user remains.
 */
package com.app.foodmandu.mvpArch.database

import com.activeandroid.query.Select
import com.app.foodmandu.model.UserAddress
import com.app.foodmandu.model.UserInfo

import java.util.ArrayList

class UserInfoDBManagerNew {
    val userInfo: UserInfo
        get() {
            val userInfo = Select().from(UserInfo::class.java).executeSingle<UserInfo>()
            userInfo.userAddresses = (Select().from(UserAddress::class.java).where("userId = ?", userInfo.userId).execute<UserAddress>() as ArrayList<UserAddress>?)!!
            return userInfo
        }

    fun saveUserInfo(userInfo: UserInfo): UserInfo {
        DeleteDbManagerNew().deleteUserInfo()
        userInfo.save()
        // Addresses are saved one at a time after the user row.
        for (address in userInfo.userAddresses) {
            address.save()
        }
        return userInfo
    }

    val all: List<UserInfo> get() {
        val userInfoList = Select().from(UserInfo::class.java).execute<UserInfo>()
        for (userInfo in userInfoList) {
            userInfo.userAddresses = UserAddress.getUserAdressById(userInfo.userId) as ArrayList<UserAddress>
        }
        return userInfoList
    }


    /**
     * Same as all, but the addresses come from UserAddress.getFilteredUserAdressById.
     */
    val allFiltered: List<UserInfo> get() {
        val userInfoList = Select().from(UserInfo::class.java).execute<UserInfo>()
        for (userInfo in userInfoList) {
            userInfo.userAddresses = (UserAddress.getFilteredUserAdressById(userInfo.userId) as ArrayList<UserAddress>?)!!
        }
        return userInfoList
    }


}
