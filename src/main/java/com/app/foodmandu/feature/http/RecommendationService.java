/*
 * Sends a GET to "ShoppingCart/RecommendationShown" with the caller's params and reports the
 * result to the given listener. Success and failure each make exactly one listener call, and
 * neither passes on the response body or the error. The finish and service-unavailable callbacks
 * make no call at all.
 */
package com.app.foodmandu.feature.http;

import android.content.Context;

import com.app.foodmandu.apiInterface.AsyncHttpResponseHandler;
import com.app.foodmandu.apiInterface.RequestParams;
import com.app.foodmandu.network.FoodManduRestClient;

import okhttp3.Headers;

public class RecommendationService {
    public interface RecommendationServiceListener{
        void onSuccess();
        void onFailure();
    }

    /**
     * The listener is dereferenced inside the handler without a null check, so it must be non-null
     * when the response arrives.
     */
    public void logRecommendationAction(final Context context, RequestParams params,
                                        final RecommendationServiceListener listener) {
        FoodManduRestClient.get(context, "ShoppingCart/RecommendationShown", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Headers headers, byte[] responseBody) {
                listener.onSuccess();
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onFailure(int statusCode, String errorResponse, Throwable throwable) {
                listener.onFailure();
            }

            @Override
            public void onServiceUnavailable(String message) {

            }
        });
    }
}
