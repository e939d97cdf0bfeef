/*
 * Loads a vendor's opening hours from "Vendor/GetVendorTiming" and turns each JSON element into a
 * TimeTable. The entry whose DayOfWeek equals today's Calendar.DAY_OF_WEEK is flagged as the
 * current day. A list with at least one entry goes to the public listener, and an empty result
 * goes as null. HTTP failures are shown as dialogs through Util rather than reported to the
 * listener, while service-unavailable is forwarded. The listener must be assigned before the
 * response arrives.
 */
package com.app.foodmandu.feature.http;

import android.content.Context;

import com.app.foodmandu.apiInterface.AsyncHttpResponseHandler;
import com.app.foodmandu.model.TimeTable;
import com.app.foodmandu.model.listener.RestaurantTimeTableListener;
import com.app.foodmandu.network.FoodManduRestClient;
import com.app.foodmandu.util.Util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Headers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RestaurantTimeTableService {
    private Context context;
    /**
     * Must be set before the response; both onSuccess and onServiceUnavailable call it without a
     * null check.
     */
    public RestaurantTimeTableListener restaurantTimeTableListener;
    private List<TimeTable> timeTableList;

    public RestaurantTimeTableService(Context context) {
        this.context = context;
    }

    /**
     * The context parameter shadows the field of the same name, so the handler's dialogs use the
     * context passed here, not the one given to the constructor.
     */
    public void getHttpTimeTable(final Context context, String vendorID) {
        // The list is reset on every call, and the handler reads the field only when its response
        // arrives. Overlapping calls therefore all fill and report whichever list was created
        // last.
        timeTableList = new ArrayList<>();
        // With a null vendorID no request is made and the listener is never called.
        if (vendorID != null) {
            // The id is appended to the query without URL encoding.
            String url = "Vendor/GetVendorTiming?vendorID=" + vendorID;
            FoodManduRestClient.get(context, url, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Headers headers, byte[] responseBody) {
                    try {

                        String response = new String(responseBody);
                        JSONArray jsonArray = new JSONArray(response);
                        int jsonArrLength = jsonArray.length();
                        if (jsonArrLength > 0) {
                            for (int i = 0; i < jsonArrLength; i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                String dayTime = jsonObject.getString("Day");
                                int dayOfWeek = jsonObject.getInt("DayOfWeek");
                                String openingTime = jsonObject.getString("OpeningTime");
                                String closingTime = jsonObject.getString("ClosingTime");
                                boolean isClosed = jsonObject.getBoolean("IsVendorClosed");
                                // Calendar.DAY_OF_WEEK counts 1 for Sunday through 7 for Saturday
                                // in the default time zone. A server DayOfWeek of 1 therefore
                                // marks Sunday as current only if the server uses the same
                                // numbering.
                                boolean isCurrentDay = (dayOfWeek == Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
                                timeTableList.add(new TimeTable(dayTime, dayOfWeek, openingTime, closingTime, isCurrentDay, isClosed));
                            }
                        }
                    } catch (JSONException e) {
                        // Entries parsed before the faulty element stay in the list and are still
                        // delivered below.
                        e.printStackTrace();
                    }
                    // An empty list is reported as null, not as an empty list.
                    if (timeTableList != null && timeTableList.size() > 0) {
                        restaurantTimeTableListener.setTimeTableList(timeTableList);
                    } else {
                        restaurantTimeTableListener.setTimeTableList(null);
                    }
                }

                @Override
                public void onFinish() {

                }

                @Override
                public void onFailure(int statusCode, String errorResponse, Throwable throwable) {
                    // A null error body is taken as no network, and only a generic network message
                    // is shown.
                    if (errorResponse == null) {
                        //no network available
                        Util.networkErrorMessage(context);
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(errorResponse);
                            // The dialog prefers "MessageDetail", then "Message", then the raw
                            // body. A body that is not JSON falls to the catch and is also shown
                            // raw.
                            if (jsonObject.has("MessageDetail")) {
                                Util.errorsDialog(context, jsonObject.getString("MessageDetail"));
                            } else if (jsonObject.has("Message")) {
                                Util.errorsDialog(context, jsonObject.getString("Message"));
                            } else {
                                Util.errorsDialog(context, errorResponse);
                            }
                        } catch (JSONException e) {
                            Util.errorsDialog(context, errorResponse);
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onServiceUnavailable(String message) {
                    restaurantTimeTableListener.onServiceUnavailable(message);
                }
            });
        }
    }
}
