package com.app.foodmandu.model.listener;

/**
 * Java, so that Kotlin implementers may take the message as String or String?.
 */
public interface GuestLoginHttpListener {
    void setGuestLoginStatus(int statusCode, String message);

    void onServiceUnavailable(String message);
}
