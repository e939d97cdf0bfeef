/*
 * Exchanges a Google or Facebook login token for the app's own access token and stores the result.
 * postSocialToken and refreshSocialToken build the same provider request and parse the reply
 * identically. Each reports to mSocialLoginHttpListener with the login type held in
 * mSocialLoginType, which the callbacks read after the request completes. Both set the shared
 * FoodManduRestClient.tokenRequestRunning flag before sending and clear it on success or failure.
 * The listener must be assigned before a request is made, since the callbacks call it without a
 * null check.
 */
package com.app.foodmandu.feature.http;

import com.app.foodmandu.Log.Logger;
import com.app.foodmandu.apiInterface.AsyncHttpResponseHandler;
import com.app.foodmandu.apiInterface.RequestParams;
import com.app.foodmandu.enums.SocialLoginType;
import com.app.foodmandu.model.SocialLogin;
import com.app.foodmandu.model.listener.SocialLoginHttpListener;
import com.app.foodmandu.network.FoodManduRestClient;
import com.app.foodmandu.util.Util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.Headers;

import org.json.JSONException;
import org.json.JSONObject;

public class SocialLoginService {
    private static final String TAG = SocialLoginService.class.getSimpleName();
    /**
     * Set by each call before its request and read by that request's callbacks, so overlapping
     * calls on one instance report the later call's type.
     */
    private SocialLoginType mSocialLoginType;
    /**
     * Receives every result; it is public so callers assign it directly.
     */
    public SocialLoginHttpListener mSocialLoginHttpListener;

    /**
     * A null login dismisses the progress dialog and returns without calling the listener.
     * Otherwise the boolean is passed unchanged to postSocialLogin.
     */
    public void postSocialToken(SocialLogin socialLogin, boolean refresh) {
        if (socialLogin == null) {
            Util.dismissProgressDialog();
            return;
        }
        RequestParams requestParam = new RequestParams();

        requestParam.put("UserName", socialLogin.getUserName());
        requestParam.put("Email", socialLogin.getEmail());
        requestParam.put("FullName", socialLogin.getFullName());
        requestParam.put("Platform", "Android");
        // Every login type other than FACEBOOK is sent as Google.
        String provider = "Google";
        mSocialLoginType = SocialLoginType.GOOGLE;
        if (socialLogin.getSocialLoginType() == SocialLoginType.FACEBOOK) {
            provider = "Facebook";
            mSocialLoginType = SocialLoginType.FACEBOOK;

        }
        requestParam.put("Provider", provider);
        requestParam.put("ExternalAccessToken", socialLogin.getToken());
        requestParam.put("TestMode", "false");
        requestParam.put("ProviderId", socialLogin.getProviderId());
        // Cleared in onSuccess and onFailure; onServiceUnavailable leaves it set.
        FoodManduRestClient.tokenRequestRunning = true;

        FoodManduRestClient.postSocialLogin("Account/ObtainLocalAccessTokenForExternalLogin", requestParam, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Headers headers, byte[] responseBody) {
                FoodManduRestClient.tokenRequestRunning = false;
                try {
                    String body = new String(responseBody);
                    Logger.d(TAG, "social login success");
                    JSONObject jobj = new JSONObject(body);
                    String accessToken = jobj.getString("access_token");
                    String tokenType = jobj.getString("token_type");
                    // An expires_in of 0 is reported as a failed login and nothing is stored.
                    // getDouble throws JSONException when the key is missing, which also reports
                    // failure.
                    if (jobj.getDouble("expires_in") == 0) {
                        mSocialLoginHttpListener.setSocialLoginStatus(false, mSocialLoginType);
                        return;
                    }
                    double expireDate = jobj.getDouble("expires_in");
                    // Issue time is the device's local time, formatted with an English locale so
                    // the text does not vary with the device's locale.
                    String st = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss", Locale.ENGLISH)
                            .format(Calendar.getInstance().getTime());

                    // An empty access_token skips storing but still reaches the success call
                    // below.
                    if (!accessToken.isEmpty()) {
                        Util.setIssueDate(st);
                        Util.setAccessToken(accessToken);
                        Util.setTokenType(tokenType);
                        Util.setTokenExpireDate(expireDate);
                        Util.setLoginStatus(true);
                        Util.setProviderId(socialLogin.getProviderId());
                    }

                    mSocialLoginHttpListener.setSocialLoginStatus(true, mSocialLoginType);

                } catch (JSONException e) {
                    e.printStackTrace();
                    mSocialLoginHttpListener.setSocialLoginStatus(false, mSocialLoginType);
                }
            }

            @Override
            public void onFailure(int statusCode, String content, Throwable error) {

                FoodManduRestClient.tokenRequestRunning = false;
                // With null content the listener is not called, so the caller receives no result
                // for that failure.
                if (content != null) {
                    mSocialLoginHttpListener.setSocialLoginStatus(false, mSocialLoginType);
                }
            }

            @Override
            public void onServiceUnavailable(String string) {
                mSocialLoginHttpListener.onServiceUnavailable(string);
            }

            @Override
            public void onFinish() {
            }
        }, refresh);
    }

    /**
     * Same request and reply handling as postSocialToken, with three differences. A null login
     * reports failure as a Google login; a null user name, email or full name is sent as an empty
     * string; and false is always passed to postSocialLogin.
     */
    public void refreshSocialToken(SocialLogin socialLogin) {
        RequestParams requestParam = new RequestParams();
        if (socialLogin == null) {
            mSocialLoginType = SocialLoginType.GOOGLE;
            mSocialLoginHttpListener.setSocialLoginStatus(false, mSocialLoginType);
            return;
        }
        requestParam.put("UserName", socialLogin.getUserName() != null ? socialLogin.getUserName() : "");
        requestParam.put("Email", socialLogin.getEmail() != null ? socialLogin.getEmail() : "");
        requestParam.put("FullName", socialLogin.getFullName() != null ? socialLogin.getFullName() : "");
        requestParam.put("Platform", "Android");
        String provider = "Google";
        mSocialLoginType = SocialLoginType.GOOGLE;
        if (socialLogin.getSocialLoginType() == SocialLoginType.FACEBOOK) {
            provider = "Facebook";
            mSocialLoginType = SocialLoginType.FACEBOOK;
        }
        requestParam.put("Provider", provider);
        requestParam.put("ExternalAccessToken", socialLogin.getToken());
        requestParam.put("TestMode", "false");
        requestParam.put("ProviderId", socialLogin.getProviderId());
        // The same shared flag as in postSocialToken; it stays set if the service is reported
        // unavailable.
        FoodManduRestClient.tokenRequestRunning = true;

        FoodManduRestClient.postSocialLogin("Account/ObtainLocalAccessTokenForExternalLogin", requestParam, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Headers headers, byte[] responseBody) {
                FoodManduRestClient.tokenRequestRunning = false;
                try {
                    String body = new String(responseBody);
                    Logger.d(TAG, "social login success");
                    JSONObject jobj = new JSONObject(body);
                    String accessToken = jobj.getString("access_token");
                    String tokenType = jobj.getString("token_type");
                    // As in postSocialToken, a zero lifetime is reported as failure and nothing is
                    // stored.
                    if (jobj.getDouble("expires_in") == 0) {
                        mSocialLoginHttpListener.setSocialLoginStatus(false, mSocialLoginType);
                        return;
                    }
                    double expireDate = jobj.getDouble("expires_in");
                    String st = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss", Locale.ENGLISH)
                            .format(Calendar.getInstance().getTime());

                    if (!accessToken.isEmpty()) {
                        Util.setIssueDate(st);
                        Util.setAccessToken(accessToken);
                        Util.setTokenType(tokenType);
                        Util.setTokenExpireDate(expireDate);
                        Util.setLoginStatus(true);
                        Util.setProviderId(socialLogin.getProviderId());
                    }

                    mSocialLoginHttpListener.setSocialLoginStatus(true, mSocialLoginType);

                } catch (JSONException e) {
                    e.printStackTrace();
                    mSocialLoginHttpListener.setSocialLoginStatus(false, mSocialLoginType);
                }
            }

            @Override
            public void onFailure(int statusCode, String content, Throwable error) {

                FoodManduRestClient.tokenRequestRunning = false;
                // As in postSocialToken, null content means the listener hears nothing for this
                // failure.
                if (content != null) {
                    mSocialLoginHttpListener.setSocialLoginStatus(false, mSocialLoginType);
                }
            }

            @Override
            public void onServiceUnavailable(String string) {
                mSocialLoginHttpListener.onServiceUnavailable(string);
            }

            @Override
            public void onFinish() {
            }
        }, false);
    }

}
