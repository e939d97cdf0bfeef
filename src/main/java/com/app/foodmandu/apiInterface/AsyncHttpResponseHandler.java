/*
 * Callback contract for one HTTP request's outcome: success with raw body bytes, failure with
 * status and body text, service unavailable, and finish.
 */
package com.app.foodmandu.apiInterface;

import okhttp3.Headers;

public interface AsyncHttpResponseHandler {

    void onSuccess(int statusCode, Headers headers, byte[] responseBody);

    void onFailure(int statusCode, String responseBody, Throwable error);

    void onServiceUnavailable(String message);

    void onFinish();
}
