/*
 * Requests a token from the backend's token endpoint. It uses a refresh_token grant when a refresh
 * token has been set and a password grant otherwise. On success the new token is stored through
 * Util and replaces all saved UserCredentials, and the HTTP status is reported to
 * mGuestLoginHttpListener. That listener must be set before the request, because every callback
 * calls it. FoodManduRestClient.tokenRequestRunning is set for the duration of the request. In
 * logout mode, which setLogoutEvent turns on, a signing-out progress dialog is shown.
 */
package com.app.foodmandu.feature.http;

import android.content.Context;

import com.app.foodmandu.Log.Logger;
import com.app.foodmandu.R;
import com.app.foodmandu.apiInterface.AsyncHttpResponseHandler;
import com.app.foodmandu.apiInterface.RequestParams;
import com.app.foodmandu.model.UserCredentials;
import com.app.foodmandu.model.listener.GuestLoginHttpListener;
import com.app.foodmandu.network.FoodManduRestClient;
import com.app.foodmandu.util.Util;
import com.app.foodmandu.util.constants.Constants;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.Headers;

import org.json.JSONException;
import org.json.JSONObject;

public class GuestLoginHttpService {


    public GuestLoginHttpListener mGuestLoginHttpListener;
    private String refreshToken;
    private boolean isLogoutAction = false;
    private Context mContext;

    public void setLogoutEvent(Context context) {
        // Toggles rather than sets, so a second call turns logout mode off again. The context
        // stored here is what the logout progress dialog uses.
        this.isLogoutAction = !isLogoutAction;
        mContext = context;
    }


    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
        // Setting a token sends a token request at once.
        doGuestLoginAndRefreshToken();
    }

    public void setRefreshToken(String refreshToken, GuestLoginHttpListener guestLoginHttpListener) {
        mGuestLoginHttpListener = guestLoginHttpListener;
        setRefreshToken(refreshToken);
    }

    public void doGuestLoginAndRefreshToken(GuestLoginHttpListener guestLoginHttpListener) {

        mGuestLoginHttpListener = guestLoginHttpListener;
        doGuestLoginAndRefreshToken();
    }

    public void doGuestLoginAndRefreshToken() {

        RequestParams params = new RequestParams();
        params.put("client_id", "YOUR_CLIENT_ID");
        params.put("client_secret", "YOUR_CLIENT_SECRET");

        // A null or empty refresh token falls back to the password grant.
        if (refreshToken != null && !refreshToken.isEmpty()) {
            params.put("refresh_token", refreshToken);
            params.put("grant_type", "refresh_token");
        } else {
            params.put("grant_type", "password");
        }

        if (isLogoutAction) {
            Util.showProgressDialog(mContext.getString(R.string.txtSigningOut), mContext);
        }

        // Set before the post and cleared in onSuccess and onFailure.
        FoodManduRestClient.tokenRequestRunning = true;

        FoodManduRestClient.postLogin("token", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Headers headers, byte[] responseBody) {

                FoodManduRestClient.tokenRequestRunning = false;
                try {
                    String response = new String(responseBody);
                    JSONObject mainObject = new JSONObject(response);

                    final String accessToken = mainObject.getString("access_token");
                    final String tokenType = mainObject.getString("token_type");
                    final int expiresIn = mainObject.getInt("expires_in");
                    final String refreshtoken = mainObject.getString("refresh_token");
                    final String userName = mainObject.getString("userName");
                    final String fullName = mainObject.getString("as:full_name");
                    // The issued time is the device's current time when the response arrives,
                    // formatted in English, not a value from the server.
                    final String issued = new SimpleDateFormat("EEE, dd MMM yyyy hh:mm:ss z", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                    final String expires = mainObject.getString(".expires");

                    // Old credentials are removed only after all new fields are parsed.
                    deletePreviousCredentials();

                    Util.setAccessToken(accessToken);
                    Util.setTokenType(tokenType);
                    Util.setGuestLoginStatus(true);

                    UserCredentials userCredentials = new UserCredentials(accessToken,
                            tokenType, expiresIn,
                            refreshtoken,
                            userName,
                            fullName,
                            issued,
                            expires);

                    // After deletePreviousCredentials this clears the table again, so the newly
                    // saved row is the only one stored.
                    UserCredentials.deleteAll();
                    userCredentials.save();

                    // On success the HTTP status is passed with an empty message.
                    mGuestLoginHttpListener.setGuestLoginStatus(statusCode, "");

                    if (isLogoutAction) {
                        Util.dismissProgressDialog();
                    }
                } catch (JSONException e) {
                    if (isLogoutAction) {
                        Util.dismissProgressDialog();
                    }
                    // Every listener takes 200 as success, so an unreadable body is reported as 500.
                    mGuestLoginHttpListener.setGuestLoginStatus(500, Constants.GENERAL_ERROR);
                    e.printStackTrace();
                }
                if (isLogoutAction) {
                    Util.dismissProgressDialog();
                }
            }

            @Override
            public void onFailure(int statusCode, String errorResponse, Throwable throwable) {
                FoodManduRestClient.tokenRequestRunning = false;
                Logger.d("ErrorResponse: ", errorResponse);

                try {
                    JSONObject mainObject = new JSONObject(errorResponse);
                    String errormsg = errorResponse;

                    // The error field takes priority over Message, and a JSON body with neither
                    // falls back to the whole raw response.
                    if (mainObject.has("error")) {
                        errormsg = mainObject.getString("error");
                    } else if (mainObject.has("Message")) {
                        errormsg = mainObject.getString("Message");
                    }
                    mGuestLoginHttpListener.setGuestLoginStatus(statusCode, errormsg);

                } catch (JSONException e) {
                    mGuestLoginHttpListener.setGuestLoginStatus(statusCode, errorResponse);
                    e.printStackTrace();
                }
                if (isLogoutAction) {
                    Util.dismissProgressDialog();
                }
            }

            @Override
            public void onServiceUnavailable(String message) {
                mGuestLoginHttpListener.onServiceUnavailable(message);
            }

            @Override
            public void onFinish() {
                // Dismisses the progress dialog after any response, whether or not logout mode is
                // on.
                Util.dismissProgressDialog();
            }
        });
    }

    /**
     * Deletes each stored credential row one by one and skips null entries; a null or empty list
     * does nothing.
     */
    private void deletePreviousCredentials() {
        List<UserCredentials> userCredentialsList = UserCredentials.getAll();

        if (userCredentialsList != null && userCredentialsList.size() > 0) {
            for (UserCredentials credentials : userCredentialsList) {
                if (credentials != null) {
                    credentials.delete();
                }
            }
        }
    }
}
