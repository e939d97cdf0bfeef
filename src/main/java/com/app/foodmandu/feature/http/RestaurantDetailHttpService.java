/*
 * Fetches one vendor's details from "vendor/GetVendorDetail" by vendor id and the caller's
 * coordinates. It maps the first element of the JSON array reply into a Restaurant and hands it to
 * the listener's setVendor, together with the status code and an empty message. Parse errors, HTTP
 * failures and an exact "[]" reply also end in setVendor, but with a null restaurant and a message
 * text. Service-unavailable goes to the listener's own callback instead. The optional progress
 * wheel is shown before the request and dismissed on each path that reaches setVendor, and also on
 * the empty-array path, provided the wheel is non-null.
 */
package com.app.foodmandu.feature.http;

import com.app.foodmandu.Log.Logger;
import com.app.foodmandu.apiInterface.AsyncHttpResponseHandler;
import com.app.foodmandu.apiInterface.RequestParams;
import com.app.foodmandu.model.Restaurant;
import com.app.foodmandu.model.listener.VendorDetailsHttpServiceListener;
import com.app.foodmandu.model.restaurant.FoodRes;
import com.app.foodmandu.model.restaurant.RestaurantLayout;
import com.app.foodmandu.network.FoodManduRestClient;
import com.app.foodmandu.util.progresswheel.LoadProgressWheel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RestaurantDetailHttpService {
    private final String mTargetId;
    private final  boolean isFromGcm=false;
    private final VendorDetailsHttpServiceListener listener;
    /**
     * These are the caller's coordinates, sent as LocationLat and LocationLng. Inside onSuccess,
     * locals with the same names hold the vendor's own coordinates and shadow these fields.
     */
    private final double locationLat, locationLng;
    private LoadProgressWheel mLoadProgressWheel;
    private String targetLocation;

    public RestaurantDetailHttpService(String targetId, String targetLocation, VendorDetailsHttpServiceListener listener, double locationLat, double locationLng) {
        this.mTargetId = targetId;
        this.listener = listener;
        this.targetLocation = targetLocation;
        this.locationLat = locationLat;
        this.locationLng = locationLng;
    }

    /**
     * Returns this at once so the call can be chained. The restaurant arrives later through the
     * listener, not through the return value.
     */
    public RestaurantDetailHttpService getHttpVenderDetails() {
        RequestParams params = new RequestParams();
        params.put("VendorId", mTargetId);
        params.put("LocationLat", locationLat);
        params.put("LocationLng", locationLng);
        // A one-element array lets the anonymous handler store its result, because captured locals
        // must be effectively final.
        final Restaurant[] restaurantList = new Restaurant[1];
        if (mLoadProgressWheel != null) {
            mLoadProgressWheel.showRefreshDialog();
        }
        FoodManduRestClient.get(null, "vendor/GetVendorDetail", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Headers headers, byte[] responseBody) {
                String response = new String(responseBody);
                // The fallback text is not JSON, so onFailure fails to parse it and passes it on
                // raw. The listener therefore receives null with "An error has occured". A reply
                // such as "[ ]" with a space is not caught here.
                if(response.equalsIgnoreCase("[]")){
                    onFailure(statusCode, "An error has occured", new Throwable());
                    return;
                }
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    // Only the first element is read and any others are ignored. An empty array
                    // that gets past the "[]" check dismisses the wheel but never calls the
                    // listener.
                    if (jsonArray.length() > 0) {
                        JSONObject jsonObject = jsonArray.getJSONObject(0);
                        // Every field read with get* is required: if one is missing, a
                        // JSONException skips the rest and sends the listener null with an error
                        // message.
                        String id = jsonObject.getString("Id");
                        String name = jsonObject.getString("Name");
                        String shortName = jsonObject.getString("ShortName");
                        String address1 = jsonObject.getString("Address1");
                        String cuisine = jsonObject.getString("Cuisine");
                        String vendorCoverImageName = jsonObject.getString("VendorCoverImageName");
                        String vendorLogoImageName = jsonObject.getString("VendorLogoImageName");
                        String minimumOrderAmount = jsonObject.getString("MinimumOrderAmount");
                        String isVendorClosed = jsonObject.getString("IsVendorClosed");
                        String closeNotice = jsonObject.getString("CloseNotice");
                        String hasDeal = jsonObject.getString("HasDeal");
                        String dealDescription = jsonObject.getString("DealDescription");
                        double locationLat = jsonObject.getDouble("LocationLat");
                        double locationLng = jsonObject.getDouble("LocationLng");
                        String description = jsonObject.getString("Description");
                        int isFavorite = jsonObject.getInt("IsFavorite");
                        String openingTime = jsonObject.getString("OpeningTime");
                        String closingTime = jsonObject.getString("ClosingTime");
                        String maxRecurringOrderDATE = jsonObject.getString("MaxRecurringOrderDate");
                        String strRecurAvailDays = jsonObject.getString("RecurringOrderAvailableDays");
                        // With no default given, a missing allowAR reads as false and a missing
                        // radiusAR reads as 0.
                        boolean allowAr = jsonObject.optBoolean("allowAR");
                        int radiusAR = jsonObject.optInt("radiusAR");
                        boolean multivendor = jsonObject.optBoolean("multivendor", false);
                        String phoneNumber1 = jsonObject.optString("PhoneNumber1", "");
                        String phoneNumber2 = jsonObject.optString("PhoneNumber2", "");
                        String vendorWebSite = jsonObject.optString("VendorWebSite", "");
                        String vendorShareLink = jsonObject.optString("VendorShareLink", "");
                        // These three default to null when absent, unlike the other optional
                        // strings, which default to "" or "0.0".
                        String itemAddWarning = jsonObject.optString("ItemAddWarning", null);
                        String promoTitle = jsonObject.optString("PromoTitle", null);
                        String promoText = jsonObject.optString("PromoText", null);
                        boolean delivering = jsonObject.optBoolean("Delivering", false);
                        String notDeliveryMessage = jsonObject.optString("NotDeliveryMessage", "");
                        String notDeliveryMessageColor = jsonObject.optString("NotDeliveryMessageColor", "");
                        boolean allowSortByCategory = jsonObject.optBoolean("AllowSortByCategory", false);
                        String beyoundHoursWarning = jsonObject.optString("BeyoundHoursWarning", "");
                        String distance = jsonObject.optString("Distance", "0.0");
                        String deliveryDistanceStr = jsonObject.optString("DeliveryDistanceStr", "0.0");
                        String subMenuVisibility = jsonObject.optString("SubMenuVisibility", "0.0");
                        // optString with no fallback gives "" when the key is absent.
                        String deliveryTimeInfo = jsonObject.optString("deliveryTimeInfo");
                        // Passed to the Restaurant empty; nothing in this method adds layouts to
                        // it.
                        ArrayList<RestaurantLayout> restaurantLayoutList = new ArrayList<>();

                        // The arguments are matched by position, and the literal 0 sits between
                        // closingTime and maxRecurringOrderDATE. Any new field must match the
                        // Restaurant constructor's order exactly.
                        restaurantList[0] = new Restaurant(id, name, shortName, address1, cuisine,
                                vendorCoverImageName, vendorLogoImageName, minimumOrderAmount, isVendorClosed, closeNotice,
                                hasDeal, dealDescription, locationLat, locationLng, description, isFavorite, openingTime,
                                closingTime, 0, maxRecurringOrderDATE, strRecurAvailDays, allowAr, radiusAR, multivendor,
                                phoneNumber1, phoneNumber2, restaurantLayoutList, vendorWebSite, vendorShareLink, itemAddWarning,
                                promoTitle, promoText, delivering, notDeliveryMessage, notDeliveryMessageColor, allowSortByCategory,
                                beyoundHoursWarning, distance, deliveryDistanceStr, subMenuVisibility, deliveryTimeInfo);

                        if (mLoadProgressWheel != null) {
                            mLoadProgressWheel.dismissRefreshDialog();
                        }
                        listener.setVendor(restaurantList[0], statusCode, "");
                    } else {
                        if (mLoadProgressWheel != null) {
                            mLoadProgressWheel.dismissRefreshDialog();
                        }
                    }
                } catch (JSONException e) {
                    // On a parse error the wheel is dismissed and the listener gets null with a message.
                    if (mLoadProgressWheel != null) {
                        mLoadProgressWheel.dismissRefreshDialog();
                    }
                    e.printStackTrace();
                    listener.setVendor(null, statusCode, "An error has occured");
                }
            }

            @Override
            public void onFailure(int statusCode, String errorResponse, Throwable throwable) {
                if (mLoadProgressWheel != null) {
                    mLoadProgressWheel.dismissRefreshDialog();
                }
                // A null error body is treated as no connection. Otherwise the listener gets the
                // "Message" value of a JSON error object, or the raw text if the body is not JSON
                // or has no "Message" key, because getString throws for a missing key.
                if (errorResponse == null) {
                    listener.setVendor(null, statusCode, "No Connection. Please check your internet connectivity and try again");
                } else {
                    try {
                        JSONObject errorJson = new JSONObject(errorResponse);
                        listener.setVendor(null, statusCode, errorJson.getString("Message"));
                    } catch (JSONException e) {
                        listener.setVendor(null, statusCode, errorResponse);
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onServiceUnavailable(String message) {
                // This path neither dismisses the progress wheel nor calls setVendor.
                listener.onServiceUnavailable(message);
            }
        });
        return this;
    }

    /**
     * Gson deserializes the array into a list of RestaurantLayout. The debug log reads the first
     * item of the first layout as a FoodRes, so an empty layout, an empty item list, or a
     * non-FoodRes item throws before anything is returned.
     */
    private List<RestaurantLayout> parseLayouts(JSONArray layoutsJson) {
        Type listType = new TypeToken<List<RestaurantLayout>>() {
        }.getType();
        List<RestaurantLayout> restaurantLayoutList = new Gson().fromJson(layoutsJson.toString(), listType);

        Logger.d("layoutList", ((FoodRes) restaurantLayoutList.get(0).getItems().get(0)).getName());
        return restaurantLayoutList;
    }
}
