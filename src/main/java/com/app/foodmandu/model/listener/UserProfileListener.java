package com.app.foodmandu.model.listener;

import com.app.foodmandu.model.UserInfo;

/**
 * Holder of the profile callbacks. Java, so that Kotlin implementers may take the messages as String or String?.
 */
public class UserProfileListener {

    public interface UserProfileGetListener {
        void onGetUserProfile(UserInfo userInfo, int statusCode, String msg);

        void onServiceUnavailable(String message);
    }

    public interface UserAddressAddOrUpdateListener {
        void onAddorUpdateUserAddress(int statusCode, String message, String addressId);

        void onServiceUnavailable(String message);
    }
}
