/*
 * Wraps Retrofit and OkHttp so callers can send authorized GET, form or JSON POST and DELETE
 * requests and get each outcome as callbacks on an AsyncHttpResponseHandler. Each constructor
 * builds its own OkHttp client. Its interceptor first reroutes the URL through backendUrl, then
 * stamps platform, app version, location and device headers on the request before the logging
 * interceptor runs. Every request method builds an Authorization value from the current token type
 * and access token and enqueues the call. It then routes a usable success body to onSuccess, a
 * non-success status through handleError, and transport failures to onFailure, normally ending
 * with onFinish. Calls started by getWithTag are remembered by tag in cachedRequests so
 * cancelRequestsByTAG can cancel them later.
 */
package com.app.foodmandu.apiInterface;

import android.util.Log;

import com.app.foodmandu.Log.Logger;
import com.app.foodmandu.util.LocationPreference;
import com.app.foodmandu.util.Util;
import com.app.foodmandu.util.constants.Constants;
import com.app.foodmandu.util.constants.HttpConstants;
import com.app.foodmandu.util.prefs.PrefUtils;
import com.app.foodmandu.util.prefs.Prefs;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Instances are independent: each constructor creates its own OkHttp client and Retrofit instance,
 * and cachedRequests belongs to one instance, so a tag can only be cancelled on the instance that
 * started the call.
 */
public class AsyncHttpClient {

    /**
     * Retrofit-generated implementation, assigned once by whichever constructor ran; every request
     * method and getFoodmanduApiInterface go through it.
     */
    private final FoodmanduApiInterface foodmanduApiInterface;
    /**
     * Maps a caller-chosen tag to the call last started under it by getWithTag; a second call with
     * the same tag replaces the entry, so only the latest one can be cancelled by tag, and entries
     * leave the map only through cancelRequestsByTAG.
     */
    private final HashMap<String, Call<ResponseBody>> cachedRequests = new HashMap<>();


    /**
     * Builds a client on a fixed base URL with 60-second timeouts; its location headers prefer the
     * saved last user address over the live device fix.
     */
    public AsyncHttpClient() {
        // No level is set, so it keeps the library default level, under which nothing is logged.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

        // Runs for each request of this client; header() replaces any value of the same name
        // already on the request, so a Meta- header is never sent twice.
        Interceptor headerInterceptor = chain -> {
            Request original = chain.request();
            // Rerouting happens before any header is set, so the rebuilt request and the logging
            // interceptor after it both see the final host.
            Request.Builder builder = original.newBuilder().url(backendUrl(original.url()));
            builder.header("Meta-Platform", "Android");
            builder.header("Meta-AppVersion", "4.7.2");
            // Latitude falls back in three steps: the saved last address latitude unless it is the
            // string "0", then the live latitude unless null or "0", else the literal "0"; e.g.
            // saved "0" with live "27.7" sends "27.7".
            if (Prefs.getUserAddress("prefs_user_last_address") != null && !Prefs.getUserAddress("prefs_user_last_address").getLocationLat().equals("0")) {
                builder.header("Meta-LocationLat", Prefs.getUserAddress("prefs_user_last_address").getLocationLat());
            } else if (LocationPreference.current_lat != null && !LocationPreference.current_lat.equals("0")) {
                builder.header("Meta-LocationLat", LocationPreference.current_lat);
            } else
                builder.header("Meta-LocationLat", "0");

            // Longitude follows the same order on its own, so the pair can mix sources, e.g. a
            // saved latitude with the live longitude when only the saved longitude is "0".
            if (Prefs.getUserAddress("prefs_user_last_address") != null && !Prefs.getUserAddress("prefs_user_last_address").getLocationLng().equals("0")) {
                builder.header("Meta-LocationLng", Prefs.getUserAddress("prefs_user_last_address").getLocationLng());
            } else if (LocationPreference.current_lon != null && !LocationPreference.current_lon.equals("0")) {
                builder.header("Meta-LocationLng", LocationPreference.current_lon);
            } else
                builder.header("Meta-LocationLng", "0");

            // The Current headers carry only the live fix and are left out entirely, not sent as
            // "0", when it is missing.
            if (LocationPreference.current_lat != null && !LocationPreference.current_lat.equals("0")) {
                builder.header("Meta-CurrentLat", LocationPreference.current_lat);
            }

            if (LocationPreference.current_lon != null && !LocationPreference.current_lon.equals("0")) {
                builder.header("Meta-CurrentLng", LocationPreference.current_lon);
            }

            // The device id prefers the in-memory constant and falls back to the stored id; when
            // both are empty no header is sent.
            if (Constants.DEVICE_ID != null && !Constants.DEVICE_ID.isEmpty())
                builder.header("Meta-DeviceId", Constants.DEVICE_ID);
            else{
                String deviceId = PrefUtils.INSTANCE.getUniqueDeviceId();
                if(!deviceId.isEmpty())
                    builder.header("Meta-DeviceId", deviceId);
            }

            if (Constants.DEVICE_MODEL != null && !Constants.DEVICE_MODEL.isEmpty())
                builder.header("Meta-DeviceModel", Constants.DEVICE_MODEL);
            else{
                String deviceModel = PrefUtils.INSTANCE.getDeviceModel();
                if(!deviceModel.isEmpty())
                    builder.header("Meta-DeviceModel", deviceModel);
            }

            // The remaining device headers have no stored fallback: each is sent only when its
            // constant is non-null and non-empty.
            if (Constants.DEVICE_OS_VERSION != null && !Constants.DEVICE_OS_VERSION.isEmpty())
                builder.header("Meta-OSVersion", Constants.DEVICE_OS_VERSION);

            if (Constants.DEVICE_BUILD_ID != null && !Constants.DEVICE_BUILD_ID.isEmpty())
                builder.header("Meta-DeviceBuildId", Constants.DEVICE_BUILD_ID);

            if (Constants.DEVICE_MANUFACTURE != null && !Constants.DEVICE_MANUFACTURE.isEmpty())
                builder.header("Meta-DeviceManufacture", Constants.DEVICE_MANUFACTURE);

            if (Constants.DEVICE_BRAND != null && !Constants.DEVICE_BRAND.isEmpty())
                builder.header("Meta-DeviceBrand", Constants.DEVICE_BRAND);

            if (Constants.DEVICE_HOST != null && !Constants.DEVICE_HOST.isEmpty())
                builder.header("Meta-DeviceHost", Constants.DEVICE_HOST);

            if (Constants.DEVICE_INCREMENTAL != null && !Constants.DEVICE_INCREMENTAL.isEmpty())
                builder.header("Meta-DeviceIncremental", Constants.DEVICE_INCREMENTAL);

            if (Constants.DEVICE_OS_FINGERPRINT != null && !Constants.DEVICE_OS_FINGERPRINT.isEmpty())
                builder.header("Meta-DeviceFingerprint", Constants.DEVICE_OS_FINGERPRINT);

            if (Constants.DEVICE_RAM != null && !Constants.DEVICE_RAM.isEmpty())
                builder.header("Meta-DeviceRam", Constants.DEVICE_RAM);

            if (Constants.DEVICE_STORAGE != null && !Constants.DEVICE_STORAGE.isEmpty())
                builder.header("Meta-DeviceStorage", Constants.DEVICE_STORAGE);


            // Proceeds with the rebuilt request, which carries the rewritten URL and all headers
            // set above.
            return chain.proceed(builder.build());
        };

        // The header interceptor is added before logging so the logged request already has its
        // headers; all three timeouts are 60 seconds here against 40 in the base-URL constructor.
        OkHttpClient okHttpClient = new OkHttpClient()
                .newBuilder()
                .addInterceptor(headerInterceptor)
                .addInterceptor(logging)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();


        // The RxJava2 adapter lets the API interface return Rx types as well as Call, and Gson
        // converts typed bodies; the base URL is fixed here, while the other constructor takes it
        // as an argument.
        Retrofit retrofit = new Retrofit.Builder().addCallAdapterFactory(RxJava2CallAdapterFactory.create()).baseUrl("https://api.example/webapi/api/v2/").client(okHttpClient).addConverterFactory(GsonConverterFactory.create()).build();
        foodmanduApiInterface = retrofit.create(FoodmanduApiInterface.class);
    }


    /**
     * The system property foodmandu.backend, when it holds a base URL such as the stand-in backend's
     * http://127.0.0.1:PORT, sends every request (all API hosts) to that scheme, host and port, with
     * path and query unchanged. Without it the URL stays as built.
     */
    private static HttpUrl backendUrl(HttpUrl url) {
        // The property is read on every request, so setting it takes effect without rebuilding the
        // client; with it unset the empty default parses to null and the URL is returned as built.
        HttpUrl backend = HttpUrl.parse(System.getProperty("foodmandu.backend", ""));
        // Only scheme, host and port are swapped, so path and query survive; a backend URL without
        // an explicit port gets its scheme's default port from HttpUrl.
        return backend == null ? url : url.newBuilder().scheme(backend.scheme()).host(backend.host()).port(backend.port()).build();
    }

    /**
     * The same pointing for a page address the app opens without its API clients (the web view, the
     * page title fetch, the rider-tracking socket); an address that is not http(s) stays.
     */
    public static String backendUrl(String url) {
        // Null, or anything HttpUrl cannot parse such as a relative or non-http(s) address, is
        // returned as given; otherwise the rerouted URL is serialized again by HttpUrl.
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        return parsed == null ? url : backendUrl(parsed).toString();
    }

    /**
     * Any IOException, which includes timeouts and cancelled OkHttp calls, counts as interrupted;
     * the callbacks then show the generic interrupted message instead of the exception's own text.
     */
    public static boolean wasCallInterrupted(Throwable e) {
        return e instanceof IOException;
    }

    /**
     * Delegates with empty params so it behaves exactly like the three-argument get.
     */
    public void get(String url, AsyncHttpResponseHandler responseHandler) {
        get(url, new RequestParams(), responseHandler);
    }

    /**
     * Unknown tags and tags stored with a null call do nothing; cancelling an in-flight call makes
     * Retrofit report onFailure, which getWithTag's callback drops because call.isCanceled() is
     * then true.
     */
    public void cancelRequestsByTAG(String tag) {
        if (cachedRequests.get(tag) != null) {
            cachedRequests.get(tag).cancel();
            cachedRequests.remove(tag);
        }
    }

    /**
     * Passes the params map to the interface's get along with the Authorization value; the result
     * arrives later through responseHandler, never as a return value.
     */
    public void get(final String url, RequestParams params, final AsyncHttpResponseHandler responseHandler) {
        // Built as "<tokenType> <accessToken>" when the request is made, so a refreshed token
        // applies to the next request without a new client.
        String authorization = Util.getTokenType() + " " + Util.getAccessToken();

        final Call<ResponseBody> call = foodmanduApiInterface.get(authorization, url, params.getUrlParams());

        // enqueue runs the request off the calling thread; Retrofit on Android delivers these
        // callbacks on the main thread.
        if (call != null) {
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // With a null handler the request is fire-and-forget: nothing is reported, not
                    // even onFinish.
                    if (responseHandler == null)
                        return;

                    try {
                        // A success status with a null body is handled as an error through
                        // handleError, unlike delete, which accepts an empty success.
                        if (response.isSuccessful() && response.body() != null)
                            responseHandler.onSuccess(response.code(), response.headers(), response.body().bytes());
                        else {
                            handleError(response, responseHandler);
                        }
                    } catch (Exception e) {
                        // Reached when reading the body fails, when handleError rethrows, or when
                        // the handler's own callback throws; the outcome is reduced to
                        // service-unavailable with an empty message or a generic failure carrying
                        // the HTTP status.
                        if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                            responseHandler.onServiceUnavailable("");
                        } else {
                            responseHandler.onFailure(response.code(), "Something went wrong. Please try again.", new Throwable("Something went wrong. Please try again."));
                        }
                    }
                    // Runs once after whichever branch above ran, including the catch.
                    responseHandler.onFinish();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable e) {
                    // No HTTP response exists here, so SERVICE_UNAVAILABLE is reported as the code
                    // whatever the real cause.
                    Logger.d("CONNECTION_INTERRUPTED", e.getMessage());
                    if (responseHandler == null)
                        return;

                    // The message is the generic text for any IOException or a missing message,
                    // else the exception's own message; e.g. a socket timeout shows the generic
                    // text. The Throwable passed is e's cause when present, otherwise a new one
                    // with the generic text, so e itself is never handed on.
                    responseHandler.onFailure(HttpConstants.SERVICE_UNAVAILABLE, (wasCallInterrupted(e) || e.getMessage() == null) ?
                            "The connection was interrupted. Please try again."
                            : e.getMessage(), e.getCause() == null ?
                            new Throwable("The connection was interrupted. Please try again.") :
                            e.getCause());
                    responseHandler.onFinish();
                }
            });
        }
    }


    /**
     * Like the no-params get, but the call is remembered under tagName so it can be cancelled, and
     * a cancelled call reports nothing.
     */
    public void getWithTag(final String url, final AsyncHttpResponseHandler responseHandler, String tagName) {
        String authorization = Util.getTokenType() + " " + Util.getAccessToken();
        // Always sends empty params; there is no way to pass any through this method.
        RequestParams params = new RequestParams();
        final Call<ResponseBody> call = foodmanduApiInterface.get(authorization, url, params.getUrlParams());

        if (call != null) {
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (responseHandler == null)
                        return;

                    try {
                        if (response.isSuccessful() && response.body() != null)
                            responseHandler.onSuccess(response.code(), response.headers(), response.body().bytes());
                        else {
                            handleError(response, responseHandler);
                        }
                    } catch (Exception e) {
                        Log.e("AsyncException", "onResponse: e");
                        if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                            responseHandler.onServiceUnavailable("");
                        } else {
                            responseHandler.onFailure(response.code(), "Something went wrong. Please try again.", new Throwable("Something went wrong. Please try again."));
                        }
                    }
                    responseHandler.onFinish();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable e) {
                    Logger.d("CONNECTION_INTERRUPTED", e.getMessage());
                    // A call cancelled through cancelRequestsByTAG ends here silently, with
                    // neither onFailure nor onFinish.
                    if (call.isCanceled())
                        return;
                    if (responseHandler == null)
                        return;
                    responseHandler.onFailure(HttpConstants.SERVICE_UNAVAILABLE, (wasCallInterrupted(e) || e.getMessage() == null) ? "The connection was interrupted. Please try again." : e.getMessage(), e.getCause() == null ? new Throwable("The connection was interrupted. Please try again.") : e.getCause());
                    responseHandler.onFinish();
                }
            });
        }
        // Stored after enqueue, even when call is null; cancelRequestsByTAG treats a null entry as
        // absent.
        cachedRequests.put(tagName, call);
    }


    /**
     * Uses a caller-supplied base URL and 40-second timeouts, and takes location headers from
     * in-memory preferred coordinates instead of the saved address.
     */
    public AsyncHttpClient(String baseUrl) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

        Interceptor headerInterceptor = chain -> {
            Request original = chain.request();
            Request.Builder builder = original.newBuilder().url(backendUrl(original.url()));
            builder.header("Meta-Platform", "Android");
            builder.header("Meta-AppVersion", "4.7.2");
            // Same three-step fallback as the other constructor, but the first source is
            // LocationPreference.pref_lat rather than the saved address; e.g. pref_lat "0" and no
            // live fix sends "0".
            if (LocationPreference.pref_lat != null && !LocationPreference.pref_lat.equals("0")) {
                builder.header("Meta-LocationLat", LocationPreference.pref_lat);
            } else if (LocationPreference.current_lat != null && !LocationPreference.current_lat.equals("0")) {
                builder.header("Meta-LocationLat", LocationPreference.current_lat);
            } else
                builder.header("Meta-LocationLat", "0");

            // Longitude's preferred source is LocationPreference.pref_lang, with the same
            // live-then-"0" fallback.
            if (LocationPreference.pref_lang != null && !LocationPreference.pref_lang.equals("0")) {
                builder.header("Meta-LocationLng", LocationPreference.pref_lang);
            } else if (LocationPreference.current_lon != null && !LocationPreference.current_lon.equals("0")) {
                builder.header("Meta-LocationLng", LocationPreference.current_lon);
            } else
                builder.header("Meta-LocationLng", "0");

            // From here on the headers match the other constructor's interceptor line for line; a
            // change to one copy has to be made in the other too.
            if (LocationPreference.current_lat != null && !LocationPreference.current_lat.equals("0")) {
                builder.header("Meta-CurrentLat", LocationPreference.current_lat);
            }

            if (LocationPreference.current_lon != null && !LocationPreference.current_lon.equals("0")) {
                builder.header("Meta-CurrentLng", LocationPreference.current_lon);
            }

            if (Constants.DEVICE_ID != null && !Constants.DEVICE_ID.isEmpty())
                builder.header("Meta-DeviceId", Constants.DEVICE_ID);
            else{
                String deviceId = PrefUtils.INSTANCE.getUniqueDeviceId();
                if(!deviceId.isEmpty())
                    builder.header("Meta-DeviceId", deviceId);
            }

            if (Constants.DEVICE_MODEL != null && !Constants.DEVICE_MODEL.isEmpty())
                builder.header("Meta-DeviceModel", Constants.DEVICE_MODEL);
            else{
                String deviceModel = PrefUtils.INSTANCE.getDeviceModel();
                if(!deviceModel.isEmpty())
                    builder.header("Meta-DeviceModel", deviceModel);
            }

            if (Constants.DEVICE_OS_VERSION != null && !Constants.DEVICE_OS_VERSION.isEmpty())
                builder.header("Meta-OSVersion", Constants.DEVICE_OS_VERSION);

            if (Constants.DEVICE_BUILD_ID != null && !Constants.DEVICE_BUILD_ID.isEmpty())
                builder.header("Meta-DeviceBuildId", Constants.DEVICE_BUILD_ID);

            if (Constants.DEVICE_MANUFACTURE != null && !Constants.DEVICE_MANUFACTURE.isEmpty())
                builder.header("Meta-DeviceManufacture", Constants.DEVICE_MANUFACTURE);

            if (Constants.DEVICE_BRAND != null && !Constants.DEVICE_BRAND.isEmpty())
                builder.header("Meta-DeviceBrand", Constants.DEVICE_BRAND);

            if (Constants.DEVICE_HOST != null && !Constants.DEVICE_HOST.isEmpty())
                builder.header("Meta-DeviceHost", Constants.DEVICE_HOST);

            if (Constants.DEVICE_INCREMENTAL != null && !Constants.DEVICE_INCREMENTAL.isEmpty())
                builder.header("Meta-DeviceIncremental", Constants.DEVICE_INCREMENTAL);

            if (Constants.DEVICE_OS_FINGERPRINT != null && !Constants.DEVICE_OS_FINGERPRINT.isEmpty())
                builder.header("Meta-DeviceFingerprint", Constants.DEVICE_OS_FINGERPRINT);

            if (Constants.DEVICE_RAM != null && !Constants.DEVICE_RAM.isEmpty())
                builder.header("Meta-DeviceRam", Constants.DEVICE_RAM);

            if (Constants.DEVICE_STORAGE != null && !Constants.DEVICE_STORAGE.isEmpty())
                builder.header("Meta-DeviceStorage", Constants.DEVICE_STORAGE);

            return chain.proceed(builder.build());
        };

        OkHttpClient okHttpClient = new OkHttpClient()
                .newBuilder()
                .addInterceptor(headerInterceptor)
                .addInterceptor(logging)
                .connectTimeout(40, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS)
                .build();


        // Retrofit's Builder rejects a baseUrl whose path does not end in "/", so build() throws
        // IllegalArgumentException for such a value.
        Retrofit retrofit = new Retrofit.Builder().addCallAdapterFactory(RxJava2CallAdapterFactory.create()).baseUrl(baseUrl).client(okHttpClient).addConverterFactory(GsonConverterFactory.create()).build();
        foodmanduApiInterface = retrofit.create(FoodmanduApiInterface.class);
    }


    /**
     * A non-empty contentType sends the params as a JSON object under that media type; an empty
     * one sends them as form data. contentType must not be null because isEmpty is called on it.
     */
    public void post(String url, RequestParams params, String contentType, final AsyncHttpResponseHandler responseHandler) {


        String authorization = Util.getTokenType() + " " + Util.getAccessToken();

        final Call<ResponseBody> call;
        if (!contentType.isEmpty()) {

            // Every value goes out as a JSON string, since RequestParams stores strings; e.g.
            // put("qty", 2) posts {"qty":"2"}.
            RequestBody body = RequestBody.create(MediaType.parse(contentType), params.convert().toString());

            call = foodmanduApiInterface.postJsonContentJson(authorization, url, body);
        } else {
            // The form body is key=value pairs joined by & in sorted key order, as produced by
            // getUrlParamsFormatted.
            RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), params.getUrlParamsFormatted());
            call = foodmanduApiInterface.postJsonContentForm(authorization, url, body);
        }


        if (call != null) {
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (responseHandler == null) {
                        return;
                    }

                    try {
                        if (response.isSuccessful() && response.body() != null) {
                            responseHandler.onSuccess(response.code(), response.headers(), response.body().bytes());
                        } else {
                            handleError(response, responseHandler);
                        }
                    } catch (Exception e) {
                        if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                            responseHandler.onServiceUnavailable("");
                        } else {
                            responseHandler.onFailure(response.code(), "Something went wrong. Please try again.", new Throwable("Something went wrong. Please try again."));
                        }
                    }
                    responseHandler.onFinish();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable e) {
                    Logger.d("CONNECTION_INTERRUPTED", e.getMessage());
                    if (responseHandler == null)
                        return;

                    // If onFailure or onFinish throws, the same failure and onFinish are delivered
                    // once more; a second throw propagates out of the callback.
                    try {
                        responseHandler.onFailure(HttpConstants.SERVICE_UNAVAILABLE, (wasCallInterrupted(e) || e.getMessage() == null) ?
                                "The connection was interrupted. Please try again."
                                : e.getMessage(), e.getCause() == null ?
                                new Throwable("The connection was interrupted. Please try again.") :
                                e.getCause());
                        responseHandler.onFinish();
                    } catch (Throwable throwable) {
                        Logger.d("ResponseHandlerFailure", throwable.getMessage());
                        responseHandler.onFailure(HttpConstants.SERVICE_UNAVAILABLE, (wasCallInterrupted(e) || e.getMessage() == null) ?
                                "The connection was interrupted. Please try again."
                                : e.getMessage(), e.getCause() == null ?
                                new Throwable("The connection was interrupted. Please try again.") :
                                e.getCause());
                        responseHandler.onFinish();
                    }
                }
            });
        }
    }


    /**
     * Sends any object as JSON: the body is whatever Util.buildGson builds from object, posted
     * through the interface's JSON post with the usual Authorization value.
     */
    public void postJson(String url, Object object, final AsyncHttpResponseHandler responseHandler) {

        String authorization = Util.getTokenType() + " " + Util.getAccessToken();
        final Call<ResponseBody> call;
        call = foodmanduApiInterface.postJsonContentJson(authorization, url, Util.buildGson(object));

        if (call != null) {
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (responseHandler == null)
                        return;

                    try {
                        if (response.isSuccessful() && response.body() != null) {
                            responseHandler.onSuccess(response.code(), response.headers(), response.body().bytes());
                        } else {
                            handleError(response, responseHandler);
                        }
                    } catch (Exception e) {
                        if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                            responseHandler.onServiceUnavailable("");
                        } else {
                            responseHandler.onFailure(response.code(), "Something went wrong. Please try again.", new Throwable("Something went wrong. Please try again."));
                        }
                    }
                    responseHandler.onFinish();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable e) {
                    Logger.d("CONNECTION_INTERRUPTED", e.getMessage());
                    if (responseHandler == null)
                        return;

                    responseHandler.onFailure(HttpConstants.SERVICE_UNAVAILABLE, (wasCallInterrupted(e) || e.getMessage() == null) ?
                            "The connection was interrupted. Please try again."
                            : e.getMessage(), e.getCause() == null ?
                            new Throwable("The connection was interrupted. Please try again.") :
                            e.getCause());
                    responseHandler.onFinish();
                }
            });
        }
    }


    /**
     * Passes the params map to the interface's delete method along with the Authorization value.
     */
    public void delete(String url, RequestParams params, final AsyncHttpResponseHandler responseHandler) {

        String authorization = Util.getTokenType() + " " + Util.getAccessToken();
        final Call<ResponseBody> call = foodmanduApiInterface.delete(authorization, url, params.getUrlParams());

        if (call != null) {
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (responseHandler == null)
                        return;

                    try {
                        // Any success status counts here even without a body, which is reported as
                        // an empty array; e.g. a 204 reaches onSuccess with zero bytes.
                        if (response.isSuccessful()) {
                            responseHandler.onSuccess(response.code(), response.headers(), response.body() != null ? response.body().bytes() : new byte[0]);
                        } else {
                            handleError(response, responseHandler);
                        }
                    } catch (Exception e) {
                        if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                            responseHandler.onServiceUnavailable("");
                        } else {
                            responseHandler.onFailure(response.code(), "Something went wrong. Please try again.", new Throwable("Something went wrong. Please try again."));
                        }
                    }
                    responseHandler.onFinish();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable e) {
                    Logger.d("CONNECTION_INTERRUPTED", e.getMessage());
                    if (responseHandler == null)
                        return;

                    responseHandler.onFailure(HttpConstants.SERVICE_UNAVAILABLE, (wasCallInterrupted(e) || e.getMessage() == null) ?
                            "The connection was interrupted. Please try again."
                            : e.getMessage(), e.getCause() == null ?
                            new Throwable("The connection was interrupted. Please try again.") :
                            e.getCause());
                    responseHandler.onFinish();
                }
            });
        }
    }


    /**
     * Turns a non-success response into onServiceUnavailable or onFailure, with a message that
     * ErrorResponseBuilder builds from the error body. Parse problems are rethrown as IOException
     * or JsonSyntaxException, so the caller's catch reports the generic message instead. Other
     * exceptions keep the default message unless the status is INTERNAL_SERVER_ERROR or
     * BAD_GATEWAY, which also rethrow.
     */
    private void handleError(Response<ResponseBody> response, AsyncHttpResponseHandler responseHandler) throws IOException, JsonSyntaxException {
        // Kept only when the builder throws an exception that is not rethrown below.
        String message = "Something went wrong";
        if (responseHandler == null)
            return;

        try {
            // A missing error body is passed as an empty string; string() consumes the error body,
            // so it can be read only once.
            message = ErrorResponseBuilder.INSTANCE.buildErrorResponse(response.errorBody() != null ? response.errorBody().string() : "");
        } catch (IllegalStateException illegalStateException) {
            // Rethrown as IOException so the caller's catch reports the generic failure.
            throw new IOException("Something went wrong");
        } catch (IOException ioException) {
            if (ioException.getMessage() != null)
                throw new IOException(ioException.getMessage());
            else throw new IOException("Something went wrong");
        } catch (JsonSyntaxException jsonSyntaxException) {
            throw new JsonSyntaxException(jsonSyntaxException);
        } catch (Exception exception) {
            // For these two codes the failure surfaces through the caller's catch as the generic
            // message; any other code falls through to the default message.
            if (response.code() == HttpConstants.INTERNAL_SERVER_ERROR || response.code() == HttpConstants.BAD_GATEWAY)
                throw new IOException("Internal server error");
            else
                Log.e("AsyncException", "onResponse: e");
        }
        // Reached only with a built or default message, never after a rethrow.
        if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
            responseHandler.onServiceUnavailable(message);
        } else {
            responseHandler.onFailure(response.code(), message, new Throwable(message));
        }
    }

    /**
     * Gives direct access to the Retrofit interface; calls made through it skip the handler logic
     * here but still pass through the header and rerouting interceptor.
     */
    public FoodmanduApiInterface getFoodmanduApiInterface() {
        return foodmanduApiInterface;
    }


}
