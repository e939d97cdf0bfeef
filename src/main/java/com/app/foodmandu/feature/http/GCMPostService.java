/*
 * Registers this device's push registration id with the backend for the android platform and
 * ignores the response.
 */
package com.app.foodmandu.feature.http;

import com.app.foodmandu.Log.Logger;
import com.app.foodmandu.apiInterface.RequestParams;
import com.app.foodmandu.network.FoodManduRestClient;
import com.app.foodmandu.util.responseHandler.EmptyResponseHandler;

public class GCMPostService {
    private static final String TAG = GCMPostService.class.getSimpleName();

    public void postGCMRegistrationId(String regId) {
        RequestParams params = new RequestParams();
        params.put("RegistrationId", regId);
        params.put("platform", "android");

        Logger.d(TAG, "Reg Id : " + regId);

        FoodManduRestClient.post("PushNotification/RegisterClient",
                params,
                EmptyResponseHandler.INSTANCE.responseHandler());
    }
}
