/*
 * Fetches cart totals for a vendor from "ShoppingCart/GetTotals_Mobile", with a query string built
 * from the method's arguments. It parses the total rows, an optional product recommendation, the
 * vendor and two display flags into one ShoppingCartTotalMain. It sorts the rows by RowId and
 * passes the result to the public listener with an empty message. On failure the listener gets a
 * fresh ShoppingCartTotalMain with an error text. Service-unavailable is forwarded as is. The
 * listener must be assigned before the response arrives.
 */
package com.app.foodmandu.feature.http;

import android.content.Context;
import android.net.Uri;

import com.app.foodmandu.R;
import com.app.foodmandu.apiInterface.AsyncHttpResponseHandler;
import com.app.foodmandu.model.Food;
import com.app.foodmandu.model.ProductRecommendation;
import com.app.foodmandu.model.ShoppingCartTotalMain;
import com.app.foodmandu.model.ShoppingCartTotals;
import com.app.foodmandu.model.Vendor;
import com.app.foodmandu.model.listener.ShopingCartTotalListener;
import com.app.foodmandu.network.FoodManduRestClient;
import com.app.foodmandu.util.Util;
import com.app.foodmandu.util.progresswheel.LoadProgressWheel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import okhttp3.Headers;

import org.json.JSONArray;
import org.json.JSONObject;

public class ShoppingCartService {

    private static final String TAG = ShoppingCartService.class.getSimpleName();
    private final Context context;

    public ShopingCartTotalListener mShopingCartTotalListener;

    public ShoppingCartService(Context context) {
        this.context = context;
    }

    /**
     * When refreshDialog is true, loadProgressWheel must be non-null, because showRefreshDialog is
     * called on it without a check. onFinish null-checks it before dismissing.
     */
    public void getTotalAmount(float subTotal, String vendorID, String couponCode, String reward, final LoadProgressWheel loadProgressWheel, final boolean refreshDialog, String page, int addressId) {
        // Only the coupon code is URL encoded, Distance is always 0, and a null
        // couponCode becomes "null". subTotal prints as a float, so 250.5f gives "250.5" and 250f
        // gives "250.0".
        String urlParam = "?SubTotal=" + subTotal + "&Distance=" + 0 + "&VendorId=" + vendorID + "&CouponCode=" + Uri.encode(couponCode) +
                "&Reward=" + reward +
                "&page=" + page +
                "&addressId=" + addressId;
        String url = "ShoppingCart/GetTotals_Mobile" + urlParam;
        if (refreshDialog) {
            loadProgressWheel.showRefreshDialog();
        } else {
            Util.showProgressDialog("", context);
        }
        FoodManduRestClient.get(null, url, new AsyncHttpResponseHandler() {
            @Override
            public void onFinish() {
                if (loadProgressWheel != null) {
                    loadProgressWheel.dismissRefreshDialog();
                }
            }

            @Override
            public void onSuccess(int statusCode, Headers headers, byte[] responseBody) {
                // Created before the try so the listener always gets an object. The setters run
                // only at the end of the try, so any exception leaves it at its defaults, and it
                // is still sent with an empty message.
                ShoppingCartTotalMain mShoppingCartTotalMain = new ShoppingCartTotalMain();
                ProductRecommendation mProductRecommendation = null;
                List<ShoppingCartTotals> shoppingCartTotalList = new ArrayList<>();
                try {
                    String response = new String(responseBody);
                    JSONObject jsonObject = new JSONObject(response);

                    JSONObject jsonObjectRecommended = jsonObject.optJSONObject("recommendation");
                    // If "recommendation" is absent, optJSONObject returns null.
                    // mapProductRecommendation then fails inside its own try and returns a default
                    // ProductRecommendation instead of throwing.
                    mProductRecommendation = mapProductRecommendation(jsonObjectRecommended);

                    JSONObject jsonObjectVendor = jsonObject.optJSONObject("vendor");
                    // If "vendor" is absent, mapVendor throws on null.toString(). That exception
                    // is caught below, so the whole response is reported as a default
                    // ShoppingCartTotalMain.
                    Vendor mVendor = mapVendor(jsonObjectVendor);

                    // "totals" is required; if it is missing, getJSONArray throws and the same
                    // default result is sent.
                    JSONArray jsonArray = jsonObject.getJSONArray("totals");

                    int jsonArrLength = jsonArray.length();
                    if (jsonArrLength > 0) {
                        for (int i = 0; i < jsonArrLength; i++) {
                            JSONObject jsonObjectTotal = jsonArray.getJSONObject(i);
                            int rowId = jsonObjectTotal.getInt("RowId");
                            String label = jsonObjectTotal.getString("Label");
                            String value = jsonObjectTotal.getString("Value");
                            // A value reading "null" in any case becomes "0.0", so later code
                            // always sees a number-like string.
                            if (value.equalsIgnoreCase("null")) {
                                value = "0.0";
                            }
                            String code = jsonObjectTotal.optString("Code");
                            String description = jsonObjectTotal.optString("Description");
                            shoppingCartTotalList.add(new ShoppingCartTotals(rowId, label, value, code, description));
                        }
                    }
                    String doNotCallText = jsonObject.optString("DoNotCallText");
                    boolean showRiderTipSection = jsonObject.optBoolean("ShowRiderTipSection", false);
                    mShoppingCartTotalMain.setDoNotCall(doNotCallText);
                    mShoppingCartTotalMain.setProductRecommendation(mProductRecommendation);
                    mShoppingCartTotalMain.setShoppingCartTotalsList(shoppingCartTotalList);
                    mShoppingCartTotalMain.setShowRiderTipSection(showRiderTipSection);
                    mShoppingCartTotalMain.setVendor(mVendor);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The sort runs after the list has been handed to the setter. The listener sees
                // rows in ascending RowId order only if the setter keeps this same list.
                Collections.sort(shoppingCartTotalList, new RowIdComparator());
                mShopingCartTotalListener.setShoppingCartTotal(statusCode, mShoppingCartTotalMain, "");
            }

            @Override
            public void onFailure(int statusCode, String errorResponse, Throwable throwable) {
                if (errorResponse == null) {
                    // The no-connection text comes from the app's string resources, so this path
                    // needs a live context.
                    mShopingCartTotalListener.setShoppingCartTotal(statusCode, new ShoppingCartTotalMain(), context.getString(R.string.errorNoConnection));
                } else {
                    try {
                        JSONObject errorJson = new JSONObject(errorResponse);
                        mShopingCartTotalListener.setShoppingCartTotal(statusCode, new ShoppingCartTotalMain(), errorJson.getString("Message"));
                    } catch (Exception e) {
                        mShopingCartTotalListener.setShoppingCartTotal(statusCode, new ShoppingCartTotalMain(), errorResponse);
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onServiceUnavailable(String message) {
                mShopingCartTotalListener.onServiceUnavailable(message);
            }
        });
    }

    /**
     * Items need productId, name, price, oldprice, productDesc and IsFavouriteProduct; only the
     * two image fields are optional. One missing field, or a productId that Integer.parseInt
     * rejects, abandons the whole recommendation for the default one. Without "showDialog" the
     * dialog flag is true, and without "linkTitle" the link reads "Show Recommendations". For
     * example, {"id":3,"title":"T"} gives id 3, an empty food list, showDialog true and the
     * default link title.
     */
    private ProductRecommendation mapProductRecommendation(JSONObject jsonObject) {
        List<Food> foodList = new ArrayList<>();
        try {
            JSONArray foodArray = jsonObject.optJSONArray("items");
            if (foodArray != null && foodArray.length() >=1) {
                for (int i = 0; i < foodArray.length(); i++) {
                    JSONObject foodObject = foodArray.getJSONObject(i);
                    String productId = foodObject.getString("productId");
                    String name = foodObject.getString("name");
                    double price = foodObject.getDouble("price");
                    double oldPrice = foodObject.getDouble("oldprice");
                    String description = foodObject.getString("productDesc");
                    String ProductImage = foodObject.optString("ProductImage");
                    String productGridImage = foodObject.optString("ProductGridImage");
                    boolean isFav = foodObject.getBoolean("IsFavouriteProduct");
                    foodList.add(new Food(Integer.parseInt(productId), name, price, oldPrice, description, isFav, ProductImage, productGridImage));
                }
            }
            return new ProductRecommendation(jsonObject.optInt("id"), jsonObject.optString("title"), foodList,
                    !jsonObject.has("showDialog") || jsonObject.getBoolean("showDialog"),
                    jsonObject.has("linkTitle") ? jsonObject.getString("linkTitle") : "Show Recommendations");
        } catch (Exception e) {
            e.printStackTrace();
            return new ProductRecommendation();
        }
    }

    /**
     * Gson maps the vendor object by field name. A null argument throws a NullPointerException,
     * which the caller's try catches.
     */
    private Vendor mapVendor(JSONObject jsonObjectVendor) {
        Type vendorType = new TypeToken<Vendor>() {
        }.getType();
        return new Gson().fromJson(jsonObjectVendor.toString(), vendorType);
    }

    /**
     * Orders rows by ascending RowId, so RowIds 3, 1, 2 sort to 1, 2, 3. Equal ids compare as 0,
     * and because Collections.sort is stable, such rows keep the server's order.
     */
    class RowIdComparator implements Comparator<ShoppingCartTotals> {

        @Override
        public int compare(ShoppingCartTotals firstShoppingCartTotals, ShoppingCartTotals secondShoppingCartTotals) {
            if (firstShoppingCartTotals.getRowId() > secondShoppingCartTotals.getRowId()) {
                return 1;
            }
            if (firstShoppingCartTotals.getRowId() < secondShoppingCartTotals.getRowId()) {
                return -1;
            }
            return 0;
        }

    }
}
