/*
 * Sends add or remove favourite requests to the backend. Vendor changes are sent and the response
 * is ignored. Food changes report the result to a listener and dismiss the progress dialog.
 */
package com.app.foodmandu.feature.http;

import com.app.foodmandu.apiInterface.AsyncHttpResponseHandler;
import com.app.foodmandu.apiInterface.RequestParams;
import com.app.foodmandu.model.Food;
import com.app.foodmandu.network.FoodManduRestClient;
import com.app.foodmandu.util.Util;
import com.app.foodmandu.util.responseHandler.EmptyResponseHandler;

import okhttp3.Headers;

public class FavouriteHttpService {

    public static void makeVendorFavouriteUnFavourite(boolean isFavourite,
                                                      String vendorId) {
        RequestParams params = new RequestParams();
        params.put("VendorId", vendorId);
        // The boolean chooses the server action: true sends "Add" and false sends "Remove".
        params.put("action", isFavourite ? "Add" : "Remove");

        // The response is passed to the shared empty handler, so the caller learns nothing about
        // the outcome.
        FoodManduRestClient.post("vendor/UpdateUserFavorite", params, EmptyResponseHandler.INSTANCE.responseHandler());
    }

    public static void makeFoodFavouriteUnFavourite(boolean isFavourite, Food food, String vendorId, FavouriteUnFavouriteListener favouriteUnFavouriteListener) {

        RequestParams params = new RequestParams();
        params.put("VendorId", vendorId);
        params.put("action", isFavourite ? "Add" : "Remove");
        params.put("ProductId", food.getFoodId());

        FoodManduRestClient.post("product/UpdateUserFavorite", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Headers headers, byte[] response) {
                favouriteUnFavouriteListener.onSuccess(true);
                Util.dismissProgressDialog();
            }

            @Override
            public void onFailure(int statusCode, String errorResponse, Throwable throwable) {
                // A failure is also reported through onSuccess, with false, so the listener tells
                // the outcomes apart by the flag.
                favouriteUnFavouriteListener.onSuccess(false);
                Util.dismissProgressDialog();
            }

            @Override
            public void onServiceUnavailable(String message) {
                favouriteUnFavouriteListener.onServiceUnavailable(message);
                // Each callback notifies the listener before it dismisses the progress dialog.
                Util.dismissProgressDialog();
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public interface FavouriteUnFavouriteListener {
        void onSuccess(boolean isSuccess);

        void onServiceUnavailable(String message);
    }
}
