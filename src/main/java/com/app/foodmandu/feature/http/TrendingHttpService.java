/*
 * Fetches a trending list from a caller-given URL, caches the raw JSON body in Prefs and passes it
 * to the listener. Failures pass the server's Message text, or an empty string when the body is
 * not a JSON object with that key.
 */
package com.app.foodmandu.feature.http;

import android.content.Context;

import com.app.foodmandu.Log.Logger;
import com.app.foodmandu.apiInterface.AsyncHttpResponseHandler;
import com.app.foodmandu.model.listener.TrendingDataListener;
import com.app.foodmandu.network.FoodManduRestClient;
import com.app.foodmandu.util.constants.HttpConstants;
import com.app.foodmandu.util.prefs.Prefs;

import okhttp3.Headers;

import org.json.JSONException;
import org.json.JSONObject;

public class TrendingHttpService {
    private static boolean check;
    private static final String TAG = TrendingHttpService.class.getSimpleName();

    public static void getTrendingData(Context context, final TrendingDataListener mListener, final String url) {

        FoodManduRestClient.get(context, url, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Headers headers, byte[] responseBody) {
                // Success codes other than OK are dropped without calling the listener.
                if (statusCode == HttpConstants.HTTP_STATUS_OK) {

                    String body = new String(responseBody);
                    Logger.d(TAG, body);
                    // The cache key depends on whether the URL contains "Vendor", matched
                    // case-sensitively. Vendor lists go to VendorJsonData and anything else to
                    // ItemJsonData, each overwriting the previous body.
                    if (url.contains("Vendor")) {
                        Prefs.putString("VendorJsonData", body);
                        Logger.d(TAG + "Vendor", Prefs.getString("VendorJsonData", ""));
                    } else {

                        Prefs.putString("ItemJsonData", body);
                        Logger.d(TAG + "Item", Prefs.getString("ItemJsonData", ""));
                    }
                    mListener.onTrendingDataFetch(body);
                }

            }

            @Override
            public void onFailure(int statusCode, String content, Throwable error) {
                Logger.d(TAG + "response", content);
                // A body that is not a JSON object, or that lacks Message, falls to the catch,
                // which reports an empty message.
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    String message = jsonObject.getString("Message");
                    mListener.onTrendingDataFailed(message);


                } catch (JSONException e) {
                    mListener.onTrendingDataFailed("");
                    e.printStackTrace();
                }

            }

            @Override
            public void onServiceUnavailable(String message) {
                mListener.onServiceUnavailable(message);
            }

            @Override
            public void onFinish() {
            }

        });
    }
}
