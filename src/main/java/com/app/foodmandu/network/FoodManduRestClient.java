/*
 * Sends the app's API requests through one shared async HTTP client, each guarded by a login check
 * that may refresh the session first. Every request method hands checkGuestLogin a callback.
 * checkGuestLogin either answers with code 1 at once when the login is still valid, or first
 * refreshes it through the social or guest login service and answers with a code from that result.
 * The request method then sends the request, reposts itself after 500 ms, or, for a Google
 * session, fetches a fresh token with GetAccessTokenTask and reruns itself. State is shared
 * through static fields and the login flags and social token held by Util and Prefs. postLogin and
 * postSocialLogin send without the check.
 */
package com.app.foodmandu.network;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.app.foodmandu.FoodManduApplication;
import com.app.foodmandu.Log.Logger;
import com.app.foodmandu.R;
import com.app.foodmandu.apiInterface.AsyncHttpClient;
import com.app.foodmandu.apiInterface.AsyncHttpResponseHandler;
import com.app.foodmandu.apiInterface.RequestParams;
import com.app.foodmandu.enums.SocialLoginType;
import com.app.foodmandu.feature.http.GuestLoginHttpService;
import com.app.foodmandu.feature.http.SocialLoginService;
import com.app.foodmandu.model.LoginType;
import com.app.foodmandu.model.UserCredentials;
import com.app.foodmandu.model.UserInfo;
import com.app.foodmandu.model.listener.GuestLoginHttpListener;
import com.app.foodmandu.model.listener.SocialLoginHttpListener;
import com.app.foodmandu.mvpArch.feature.login.LoginActivity;
import com.app.foodmandu.util.Util;
import com.app.foodmandu.util.prefs.Prefs;
import com.facebook.AccessToken;
import com.google.android.gms.auth.GoogleAuthUtil;

import java.util.Objects;

/**
 * All members are static, so the client and the running flag are shared by every caller in the
 * process.
 */
public class FoodManduRestClient {
    private static final String TAG = "FoodManduRestClient";
    /**
     * One client instance serves every request method and cancelWithTag, so a tag set in
     * getWithTag can be cancelled from anywhere.
     */
    private static final AsyncHttpClient client = new AsyncHttpClient();
    /**
     * While true, checkGuestLogin returns without calling its callback, so the guarded request is
     * neither sent nor failed; it is public, so other code may set it.
     */
    public static boolean tokenRequestRunning = false;
    private static final String SCOPES = "https://www.googleapis.com/auth/plus.profile.emails.read";

    /**
     * Sends a GET to the v2 base, or to the URL unchanged if it already starts with http, once the
     * check answers code 1. A code 2 retry and a successful code 4 token fetch both rerun the
     * whole method, so the login check runs again before sending.
     */
    public static void get(final Context context, String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        checkGuestLogin(message -> {
            if (message.what == 1) {
                // A null params object picks the client overload without params rather than being
                // passed on.
                if (params != null)
                    client.get(getAbsoluteUrl(url), params, responseHandler);
                else
                    client.get(getAbsoluteUrl(url), responseHandler);
            } else if (message.what == 2) {
                // new Handler() binds to the looper of the thread running this callback, so that
                // thread must have one; the delayed call repeats the entire check and send.
                new Handler().postDelayed(() -> get(context, url, params, responseHandler), 500);
            } else if (message.what == 4) {
                // Code 4 refreshes the token only for Google sessions. For Facebook, or with no
                // social login, the handler receives a failure.
                if (Util.getSocialLoginStatus()) {
                    if (Prefs.getBoolean("prefs_lg_type_google", false)) {
                        // Logs only whether a token is stored, never its value; requireNonNull
                        // throws NullPointerException here if Util holds no social login record.
                        Logger.d(TAG + ": token", Objects.requireNonNull(Util.getSocialLogin()).getToken() != null ? "present" : "missing");
                        // This is the only request method that gives the task its own context. The
                        // other methods pass null, and the task then falls back to the application
                        // context.
                        new GetAccessTokenTask(context, result -> {
                            if (result.isEmpty()) {
                                // An empty token means the fetch failed, so the request is not
                                // sent and the handler gets 401 with a fixed message.
                                responseHandler.onFailure(401, "Something went wrong. Please try again.", new Throwable());
                            } else {
                                get(context, url, params, responseHandler);
                            }
                        }).execute();
                    } else {
                        responseHandler.onFailure(401, "Something went wrong. Please try again.", new Throwable());
                    }
                } else {
                    responseHandler.onFailure(401, "Something went wrong. Please try again.", new Throwable());
                }
            }
            // checkGuestLogin calls handleMessage directly and ignores this return value.
            return false;
        });
    }

    /**
     * Same flow as the overload with params, minus the token log; the retry after a token fetch
     * calls this same overload again.
     */
    public static void get(final Context context, String url, AsyncHttpResponseHandler responseHandler) {
        checkGuestLogin(message -> {
            if (message.what == 1) {
                client.get(getAbsoluteUrl(url), responseHandler);
            } else if (message.what == 2) {
                new Handler().postDelayed(() -> get(context, url, responseHandler), 500);
            } else if (message.what == 4) {
                if (Util.getSocialLoginStatus()) {
                    if (Prefs.getBoolean("prefs_lg_type_google", false)) {
                        new GetAccessTokenTask(null, result -> {
                            if (result.isEmpty()) {
                                responseHandler.onFailure(401, "Something went wrong. Please try again.", new Throwable());
                            } else {
                                get(context, url, responseHandler);
                            }
                        }).execute();
                    } else {
                        responseHandler.onFailure(401, "Something went wrong. Please try again.", new Throwable());
                    }
                } else {
                    responseHandler.onFailure(401, "Something went wrong. Please try again.", new Throwable());
                }
            }
            return false;
        });
    }

    /**
     * Uses the api base without the v2 segment and always prefixes it, even to a URL that already
     * starts with http.
     */
    public static void getV1(String url, AsyncHttpResponseHandler responseHandler) {
        checkGuestLogin(message -> {
            if (message.what == 1) {
                client.get(getAbsoluteUrlV1(url), responseHandler);
            } else if (message.what == 2) {
                new Handler().postDelayed(() -> getV1(url, responseHandler), 500);
            } else if (message.what == 4) {
                if (Util.getSocialLoginStatus()) {
                    if (Prefs.getBoolean("prefs_lg_type_google", false)) {
                        new GetAccessTokenTask(null, result -> {
                            if (result.isEmpty()) {
                                responseHandler.onFailure(401, "Something went wrong. Please try again.", new Throwable());
                            } else {
                                getV1(url, responseHandler);
                            }
                        }).execute();
                    } else {
                        responseHandler.onFailure(401, "Something went wrong. Please try again.", new Throwable());
                    }
                } else {
                    responseHandler.onFailure(401, "Something went wrong. Please try again.", new Throwable());
                }
            }
            return false;
        });
    }


    /**
     * V1 form of the GET with params; for example "orders" resolves to the api base followed by
     * orders, with no v2 segment in between.
     */
    public static void getV1(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        checkGuestLogin(message -> {
            if (message.what == 1) {
                if (params != null)
                    client.get(getAbsoluteUrlV1(url), params, responseHandler);
                else
                    client.get(getAbsoluteUrlV1(url), responseHandler);
            } else if (message.what == 2) {
                new Handler().postDelayed(() -> getV1(url, params, responseHandler), 500);
            } else if (message.what == 4) {
                if (Util.getSocialLoginStatus()) {
                    if (Prefs.getBoolean("prefs_lg_type_google", false)) {
                        Logger.d(TAG + ": token", Objects.requireNonNull(Util.getSocialLogin()).getToken() != null ? "present" : "missing");
                        new GetAccessTokenTask(null, result -> {
                            if (result.isEmpty()) {
                                responseHandler.onFailure(401, "Something went wrong. Please try again.", new Throwable());
                            } else {
                                getV1(url, params, responseHandler);
                            }
                        }).execute();
                    } else {
                        responseHandler.onFailure(401, "Something went wrong. Please try again.", new Throwable());
                    }
                } else {
                    responseHandler.onFailure(401, "Something went wrong. Please try again.", new Throwable());
                }
            }
            return false;
        });
    }

    /**
     * Passes the tag to the client so cancelWithTag with the same tag can stop the request;
     * retries reuse the same tag.
     */
    public static void getWithTag(final Context context, String url, String tag, AsyncHttpResponseHandler responseHandler) {
        checkGuestLogin(message -> {
            if (message.what == 1) {
                client.getWithTag(getAbsoluteUrl(url), responseHandler, tag);
            } else if (message.what == 2) {
                new Handler().postDelayed(() -> getWithTag(context, url, tag, responseHandler), 500);
            } else if (message.what == 4) {
                if (Util.getSocialLoginStatus()) {
                    if (Prefs.getBoolean("prefs_lg_type_google", false)) {
                        new GetAccessTokenTask(null, result -> {
                            if (result.isEmpty()) {
                                responseHandler.onFailure(401, "Something went wrong. Please try again.", new Throwable());
                            } else {
                                getWithTag(context, url, tag, responseHandler);
                            }
                        }).execute();
                    } else {
                        responseHandler.onFailure(401, "Something went wrong. Please try again.", new Throwable());
                    }
                } else {
                    responseHandler.onFailure(401, "Something went wrong. Please try again.", new Throwable());
                }
            }
            return false;
        });
    }

    /**
     * Posts form params to the v2 base; each retry path reruns the whole method, so the same
     * params object is sent again.
     */
    public static void post(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        checkGuestLogin(message -> {
            if (message.what == 1) {
                client.post(getAbsoluteUrl(url), params, "", responseHandler);
            } else if (message.what == 2) {
                new Handler().postDelayed(() -> post(url, params, responseHandler), 500);
            } else if (message.what == 4) {
                if (Util.getSocialLoginStatus()) {
                    if (Prefs.getBoolean("prefs_lg_type_google", false)) {
                        Logger.d(TAG + ": token", Objects.requireNonNull(Util.getSocialLogin()).getToken() != null ? "present" : "missing");
                        new GetAccessTokenTask(null, result -> {
                            if (result.isEmpty()) {
                                responseHandler.onFailure(401, "Something went wrong. Please try again.", new Throwable());
                            } else {
                                post(url, params, responseHandler);
                            }
                        }).execute();
                    } else {
                        responseHandler.onFailure(401, "Something went wrong. Please try again.", new Throwable());
                    }
                } else {
                    responseHandler.onFailure(401, "Something went wrong. Please try again.", new Throwable());
                }
            }
            return false;
        });
    }

    /**
     * The context is carried through retries but is not used to send, and the token task receives
     * null.
     */
    public static void postV1(final Context context, String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        checkGuestLogin(message -> {
            if (message.what == 1) {
                client.post(getAbsoluteUrlV1(url), params, "", responseHandler);
            } else if (message.what == 2) {
                new Handler().postDelayed(() -> postV1(context, url, params, responseHandler), 500);
            } else if (message.what == 4) {
                if (Util.getSocialLoginStatus()) {
                    if (Prefs.getBoolean("prefs_lg_type_google", false)) {
                        new GetAccessTokenTask(null, result -> {
                            if (result.isEmpty()) {
                                responseHandler.onFailure(401, "Something went wrong. Please try again.", new Throwable());
                            } else {
                                postV1(context, url, params, responseHandler);
                            }
                        }).execute();
                    } else {
                        responseHandler.onFailure(401, "Something went wrong. Please try again.", new Throwable());
                    }
                } else {
                    responseHandler.onFailure(401, "Something went wrong. Please try again.", new Throwable());
                }
            }
            return false;
        });
    }

    /**
     * DELETE with params to the v2 base, or to the URL itself if it starts with http, following
     * the same code handling as the GET methods.
     */
    public static void delete(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        checkGuestLogin(message -> {
            if (message.what == 1) {

                client.delete(getAbsoluteUrl(url), params,responseHandler);
            } else if (message.what == 2) {
                new Handler().postDelayed(() -> delete(url, params, responseHandler), 500);
            } else if (message.what == 4) {
                if (Util.getSocialLoginStatus()) {
                    if (Prefs.getBoolean("prefs_lg_type_google", false)) {
                        new GetAccessTokenTask(null, result -> {
                            if (result.isEmpty()) {
                                responseHandler.onFailure(401, "Something went wrong. Please try again.", new Throwable());
                            } else {
                                delete(url, params, responseHandler);
                            }
                        }).execute();
                    } else {
                        responseHandler.onFailure(401, "Something went wrong. Please try again.", new Throwable());
                    }
                } else {
                    responseHandler.onFailure(401, "Something went wrong. Please try again.", new Throwable());
                }
            }
            return false;
        });
    }

    /**
     * Sends params with an application/json content type; getAbsoluteUrlJson always prefixes the
     * v2 base, unlike getAbsoluteUrl.
     */
    public static void postJson(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        checkGuestLogin(message -> {
            if (message.what == 1) {
                client.post(getAbsoluteUrlJson(url), params, "application/json", responseHandler);
            } else if (message.what == 2) {
                new Handler().postDelayed(() -> postJson(url, params, responseHandler), 500);
            } else if (message.what == 4) {
                if (Util.getSocialLoginStatus()) {
                    if (Prefs.getBoolean("prefs_lg_type_google", false)) {
                        Logger.d(TAG + ": token", Objects.requireNonNull(Util.getSocialLogin()).getToken() != null ? "present" : "missing");
                        new GetAccessTokenTask(null, result -> {
                            if (result.isEmpty()) {
                                responseHandler.onFailure(401, "Something went wrong. Please try again.", new Throwable());
                            } else {
                                postJson(url, params, responseHandler);
                            }
                        }).execute();
                    } else {
                        responseHandler.onFailure(401, "Something went wrong. Please try again.", new Throwable());
                    }
                } else {
                    responseHandler.onFailure(401, "Something went wrong. Please try again.", new Throwable());
                }
            }
            return false;
        });
    }

    /**
     * Java overload resolution sends a RequestParams argument, or a null literal, to the other
     * postJson because it is more specific; any other object reaches this overload and goes to
     * client.postJson.
     */
    public static void postJson(String url, Object body, AsyncHttpResponseHandler responseHandler) {
        checkGuestLogin(message -> {
            if (message.what == 1) {
                client.postJson(getAbsoluteUrlJson(url), body, responseHandler);
            } else if (message.what == 2) {
                new Handler().postDelayed(() -> postJson(url, body, responseHandler), 500);
            } else if (message.what == 4) {
                if (Util.getSocialLoginStatus()) {
                    if (Prefs.getBoolean("prefs_lg_type_google", false)) {
                        Logger.d(TAG + ": token", Objects.requireNonNull(Util.getSocialLogin()).getToken() != null ? "present" : "missing");
                        new GetAccessTokenTask(null, result -> {
                            if (result.isEmpty()) {
                                responseHandler.onFailure(401, "Something went wrong. Please try again.", new Throwable());
                            } else {
                                postJson(url, body, responseHandler);
                            }
                        }).execute();
                    } else {
                        responseHandler.onFailure(401, "Something went wrong. Please try again.", new Throwable());
                    }
                } else {
                    responseHandler.onFailure(401, "Something went wrong. Please try again.", new Throwable());
                }
            }
            return false;
        });
    }

    /**
     * Does not call checkGuestLogin, so it sends whatever the login state is, and runs no retry or
     * token handling.
     */
    public static void postLogin(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        // Prefixes the web api root, not the api path, and has no http check, so the caller must
        // pass a relative path.
        url = "https://service.example/webapi/" + url;
        client.post(url, params, "", responseHandler);
    }

    /**
     * Sends without checkGuestLogin. With isTokenNeeded false the params go out unchanged.
     * Otherwise the ExternalAccessToken field is filled from a fresh Google token or the current
     * Facebook token, chosen by the login-type prefs.
     */
    public static void postSocialLogin(String url, RequestParams params, AsyncHttpResponseHandler responseHandler, boolean isTokenNeeded) {
        if (!isTokenNeeded) {
            client.post(getAbsoluteUrl(url), params, "", responseHandler);
        } else {
            // With no current activity the call fails with 400 and an empty message before any
            // token is fetched.
            if (Util.getActivity() != null) {

                // If neither the Google nor the Facebook pref is set, neither branch runs, so
                // nothing is sent and responseHandler gets no callback.
                if (Prefs.getBoolean("prefs_lg_type_google", false)) {
                    // An empty result is reported as a failure without sending. Otherwise the
                    // post uses Util.getSocialToken(), which the task has just stored.
                    new GetAccessTokenTask(null, result -> {
                        if (result.isEmpty()) {
                            responseHandler.onFailure(401, "Something went wrong. Please try again.", new Throwable());
                            return;
                        }
                        // Removing first drops any value the caller put under this key, so only
                        // the new token is posted.
                        params.remove("ExternalAccessToken");
                        params.put("ExternalAccessToken", Util.getSocialToken());
                        Logger.d(TAG + ": token", url);
                        client.post(getAbsoluteUrl(url), params, "", responseHandler);
                    }).execute();
                } else if (Prefs.getBoolean("prefs_lg_type_facebook", false)) {
                    // Reads the Facebook SDK's cached current token at once; no refresh is
                    // attempted here, so a null token fails with 400.
                    AccessToken token = AccessToken.getCurrentAccessToken();
                    if (token == null) {
                        responseHandler.onFailure(400, "", new Throwable());
                    } else {
                        token.getToken();
                        // Stores the token in Util and then reads it back for the params, so later
                        // Util.getSocialToken callers see the same value.
                        Util.setSocialToken(token.getToken());
                        params.remove("ExternalAccessToken");
                        params.put("ExternalAccessToken", Util.getSocialToken());
                        Logger.d(TAG + ": token", url);
                        client.post(getAbsoluteUrl(url), params, "", responseHandler);
                    }
                }
            } else {
                responseHandler.onFailure(400, "", new Throwable());
            }
        }
    }

    /**
     * Cancels only requests started with that tag; in this class only getWithTag sets one.
     */
    public static void cancelWithTag(String tag) {
        client.cancelRequestsByTAG(tag);
    }

    /**
     * For example "menu" becomes the v2 base followed by menu, while any string starting with http
     * passes through unchanged.
     */
    private static String getAbsoluteUrl(String relativeUrl) {
        return relativeUrl.startsWith("http") ? relativeUrl : "https://service.example/webapi/api/v2/" + relativeUrl;
    }

    /**
     * Always prefixes the base, with no http check, used by getV1.
     */
    private static String getAbsoluteUrlV1(String relativeUrl) {
        return "https://service.example/webapi/api/" + relativeUrl;
    }

    /**
     * Always prefixes the v2 base, with no http check, used by both postJson overloads.
     */
    private static String getAbsoluteUrlJson(String relativeUrl) {
        return "https://service.example/webapi/api/v2/" + relativeUrl;
    }

    // Callback message codes: 1 = proceed, 2 = retry, 4 = social token refresh failed
    public static void checkGuestLogin(Handler.Callback callback) {
        // Returning here drops the callback entirely, so the request that called in is neither
        // sent nor reported.
        if (tokenRequestRunning) {
            return;
        }
        // Only an expired login triggers a network refresh; otherwise the final branch answers
        // code 1 at once, on the calling thread.
        if (Util.isLoginExpired()) {
            if (Util.getSocialLoginStatus()) {//social login
                // Each call builds a new service and listener; the outcome arrives only through
                // setSocialLoginStatus.
                SocialLoginService socialLoginService = new SocialLoginService();
                socialLoginService.mSocialLoginHttpListener = new SocialLoginHttpListener() {
                    @Override
                    public void setSocialLoginStatus(boolean isLogin, SocialLoginType socialLoginType) {
                        Message message;
                        // Only a successful Google or Facebook refresh rewrites the login-type
                        // prefs. A failed one yields code 4, which the request methods answer with
                        // a token refresh for Google and with a failure otherwise.
                        if (socialLoginType == SocialLoginType.FACEBOOK) {
                            if (isLogin) {
                                setSocialLogin(LoginType.Type.FACEBOOK);
                                Util.setSocialLoginStatus(true);
                                message = new Message();
                                message.what = 1;
                                callback.handleMessage(message);
                            } else {
                                message = new Message();
                                message.what = 4;
                                callback.handleMessage(message);
                            }
                        } else if (socialLoginType == SocialLoginType.GOOGLE) {

                            if (isLogin) {
                                setSocialLogin(LoginType.Type.GOOGLE);
                                Util.setSocialLoginStatus(true);
                                message = new Message();
                                message.what = 1;
                                callback.handleMessage(message);
                            } else {
                                message = new Message();
                                message.what = 4;
                                callback.handleMessage(message);
                            }
                        } else {
                            // For any other type the plain login flag is cleared, the social flag
                            // is kept true, and the request proceeds with code 1.
                            Util.setLoginStatus(false);
                            Util.setSocialLoginStatus(true);
                            message = new Message();
                            message.what = 1;
                            callback.handleMessage(message);
                        }
                    }

                    @Override
                    public void onServiceUnavailable(String msg) {

                    }


                };
                // Passes the stored social login record to the service, whose result comes back
                // only through the listener above.
                socialLoginService.refreshSocialToken(Util.getSocialLogin());

            } else {//normal login
                GuestLoginHttpService guestLoginHttpService = new GuestLoginHttpService();
                UserCredentials userCredentials = Util.getUserCredentials();

                // Without stored credentials a fresh guest login is made; otherwise the stored
                // refresh token is sent. Both report through the same listener built from this
                // callback.
                if (userCredentials == null)
                    guestLoginHttpService.doGuestLoginAndRefreshToken(getGuestLoginHttpListener(callback));
                else
                    guestLoginHttpService.setRefreshToken(userCredentials.getRefreshToken(), getGuestLoginHttpListener(callback));
            }
        } else {
            // The login is still valid, so the request proceeds immediately with code 1.
            Message message = new Message();
            message.what = 1;
            callback.handleMessage(message);
        }
    }

    /**
     * Maps the guest service status to the callback. Status 200 proceeds with code 1. Status 400
     * or 401 offers a fresh login and does not answer the request. Any other status shows errorMsg
     * and retries with code 2 once the dialog returns 3.
     */
    private static GuestLoginHttpListener getGuestLoginHttpListener(Handler.Callback callback) {
        return new GuestLoginHttpListener() {
            @Override
            public void setGuestLoginStatus(int status, String errorMsg) {
                Message message = new Message();
                if (status == 200) {
                    message.what = 1;
                    callback.handleMessage(message);
                } else if (status == 400 || status == 401) {
                    // With no activity to show a dialog, a 400 or 401 ends here and the callback
                    // is never called.
                    if (Util.getActivity() == null)
                        return;
                    // Only dialog result 3 resets the stored credentials and opens LoginActivity;
                    // the original request is left unsent in this branch.
                    Util.errorDialogCallback(Util.getActivity(), Util.getActivity().getString(R.string.alert_login_expired), message1 -> {
                        if (message1.what == 3) {
                            Util.resetLoginCredentials();
                            Util.getActivity().startActivity(new Intent(Util.getActivity(), LoginActivity.class));
                        }
                        return false;
                    }, "Continue");
                } else {
                    // On result 3 the same Message object is reused with code 2. The request
                    // method then reposts itself after 500 ms and the whole check repeats.
                    Util.errorDialogCallback(Util.getActivity(), errorMsg, message1 -> {
                        if (message1.what == 3) {
                            message.what = 2;
                            callback.handleMessage(message);
                        }
                        return false;
                    });
                }
            }

            @Override
            public void onServiceUnavailable(String msg) {

            }
        };
    }

    /**
     * Clears guest status and sets exactly one of the three login-type prefs true. The request
     * methods read the Google pref to decide on a token refresh, and any type other than these
     * three leaves the prefs as they were.
     */
    private static void setSocialLogin(LoginType.Type type) {
        Util.setGuestLoginStatus(false);
        if (type == LoginType.Type.GOOGLE) {
            Prefs.putBoolean("prefs_lg_type_google", true);
            Prefs.putBoolean("prefs_lg_type_facebook", false);
            Prefs.putBoolean("prefs_lg_type_foodmandu", false);
        } else if (type == LoginType.Type.FACEBOOK) {
            Prefs.putBoolean("prefs_lg_type_google", false);
            Prefs.putBoolean("prefs_lg_type_facebook", true);
            Prefs.putBoolean("prefs_lg_type_foodmandu", false);
        } else if (type == LoginType.Type.FOODMANDU) {
            Prefs.putBoolean("prefs_lg_type_google", false);
            Prefs.putBoolean("prefs_lg_type_facebook", false);
            Prefs.putBoolean("prefs_lg_type_foodmandu", true);
        }
    }

    /**
     * Fetches a Google OAuth token for the first stored user's email in the background and stores
     * it in Util. It then passes the token to the listener; any failure yields an empty string,
     * which every caller here treats as a failure.
     */
    public static class GetAccessTokenTask extends AsyncTask<Void, Void, String> {
        /**
         * Not final because doInBackground replaces a null context with the application context.
         */
        private Context context;
        private final AccessTokenTaskCompleteListener onTaskCompleted;

        public GetAccessTokenTask(Context context, AccessTokenTaskCompleteListener onTaskCompleted) {
            this.context = context;
            this.onTaskCompleted = onTaskCompleted;
        }

        @Override
        protected String doInBackground(Void... params) {
            String Token = "";
            try {
                if (context == null)
                    context = FoodManduApplication.getContext();
                // If UserInfo.getAll() has no entries or the email lookup throws, the catch below
                // turns it into an empty token.
                Account account = new Account((UserInfo.getAll().get(0).getEmail()), GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE);

                // Checked after the account is built, so a null application context returns the
                // empty token without calling GoogleAuthUtil.
                if (context == null)
                    return Token;
                // GoogleAuthUtil.getToken blocks and must not run on the main thread, so it is
                // called from doInBackground; auth or IO errors throw into the catch.
                Token = GoogleAuthUtil.getToken(context, account, "oauth2:profile", new Bundle());
                Logger.d("googleToken", "token : " + (Token != null ? "received" : "null"));
                if (Token == null) {
                    Token = "";
                }
                // Reached only without an exception; on failure the token Util held before stays
                // in place.
                Util.setSocialToken(Token);
            } catch (Exception e) {
                e.printStackTrace();
                Logger.d("googleToken", e.getMessage());
                Token = "";
            }
            return Token;
        }

        @Override
        protected void onPostExecute(String token) {
            super.onPostExecute(token);
            Logger.d("googleToken : post", token.isEmpty() ? "empty" : "received");
            // onPostExecute runs on the main thread, so a listener that retries can create its
            // Handler there and call checkGuestLogin again.
            onTaskCompleted.onTaskCompleted(token);
        }
    }

    /**
     * Receives the fetched token or an empty string. The request methods retry on a non-empty
     * value and fail with 401 on an empty one.
     */
    public interface AccessTokenTaskCompleteListener {
        void onTaskCompleted(String result);
    }
}
