/*
 * Builds a checkout validation request and posts it to "Checkout/Validate", then reports the
 * outcome to the public listener field. The request combines the buyer's CartUserDetail and a
 * delivery charge with the order type and restaurant fixed at construction. Each callback except
 * onFinish calls the listener directly, so it must be assigned before the response comes back. A
 * failure also dismisses the app-wide progress dialog through Util before the listener is told.
 */
package com.app.foodmandu.feature.http;

import android.content.Context;

import com.app.foodmandu.apiInterface.AsyncHttpResponseHandler;
import com.app.foodmandu.apiInterface.RequestParams;
import com.app.foodmandu.enums.OrderType;
import com.app.foodmandu.model.CartUserDetail;
import com.app.foodmandu.model.Restaurant;
import com.app.foodmandu.network.FoodManduRestClient;
import com.app.foodmandu.util.Util;

import okhttp3.Headers;

public class RequestValidateService {

    private static final String TAG = RequestValidateService.class.getSimpleName();
    private final Context mContext;
    private final OrderType mOrderType;
    private final Restaurant mRestaurant;

    /**
     * Public and not set by the constructor; success, failure and service-unavailable all
     * dereference it without a null check.
     */
    public RequestValidateListener mrequestValidateListener;

    public RequestValidateService(Context context, OrderType orderType, Restaurant restaurant) {
        mContext = context;
        mOrderType = orderType;
        mRestaurant = restaurant;
    }
    /**
     * cartUserDetail.getTimevalue() must not be null, because equalsIgnoreCase is called on it.
     * The deliveryCharge text is sent exactly as given.
     */
    public void validateRequest(final CartUserDetail cartUserDetail, String deliveryCharge) {
        final String url = "Checkout/Validate";
        RequestParams params = new RequestParams();
        params.put("UserPhone", cartUserDetail.getPhone1());
        params.put("firstName", cartUserDetail.getFirstName());
        params.put("lastName", cartUserDetail.getLastName());
        params.put("Email", cartUserDetail.getEmail());
        params.put("Phone1", cartUserDetail.getPhone1());
        params.put("Phone2", cartUserDetail.getPhone2());
        params.put("Organization", cartUserDetail.getOrganixation());
        params.put("Address1", cartUserDetail.getUserAddress());
        params.put("Address2", cartUserDetail.getDetailAddress());
        params.put("PaymentOption", "1");
        params.put("PaymentMethodId", cartUserDetail.getPayment());
        // Only PICKUP sends "PICKUP"; every other order type, including HOMEDELIVERY, sends
        // "DELIVERY".
        params.put("DeliveryType", mOrderType == OrderType.PICKUP ? "PICKUP":"DELIVERY");
        params.put("OrderId", "0");
        params.put("VendorId", mRestaurant.getRestaurantId());
        // Only HOMEDELIVERY sends the stored shipping address id; pickup and any other type send
        // "0".
        params.put("ShippingAddressId", mOrderType== OrderType.HOMEDELIVERY ? cartUserDetail.getShippingAddressID() : "0");
        params.put("BillingAddressId", "0");
        params.put("OrderNote", cartUserDetail.getComment());
        // "ASAP" is matched in any case but always sent as the upper-case literal. Any other time
        // value is sent as the year date, one space, then that time value.
        if (cartUserDetail.getTimevalue().equalsIgnoreCase("ASAP")) {
            params.put("DeliveryDateTime", "ASAP");
        } else {
            params.put("DeliveryDateTime", cartUserDetail.getYearDate() + " " + cartUserDetail.getTimevalue());
        }
        params.put("CustomerIp", Util.getInetAddress(mContext));
        params.put("LocationLat", cartUserDetail.getLatitude());
        params.put("LocationLng", cartUserDetail.getLongitude());
        params.put("DeliveryCharge", deliveryCharge);
        params.put("Platform", "Android");
        params.put("Coupon", cartUserDetail.getCoupon());
        params.put("Reward", cartUserDetail.getReward());
        params.put("AppVersion", "4.7.2");
        // The flag is true only when both dates are non-null. The date and day fields are still
        // sent either way, so a range with only one date sends that date with the flag false.
        params.put("IsRecurringOrder", (cartUserDetail.getStartDate() != null && cartUserDetail.getEndDate() != null));
        params.put("RecurringStartDate", cartUserDetail.getStartDate());
        params.put("RecurringEndDate", cartUserDetail.getEndDate());
        params.put("RecurringDaysOfWeek", cartUserDetail.getDeliverydays());

        FoodManduRestClient.post(url, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Headers headers, byte[] responseBody) {
                mrequestValidateListener.onSuccess();
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onFailure(int statusCode, String errorResponse, Throwable throwable) {
                // Only the failure path dismisses the shared dialog. Success and
                // service-unavailable leave it to the listener.
                Util.dismissProgressDialog();
                mrequestValidateListener.onFailure();
            }

            @Override
            public void onServiceUnavailable(String message) {
                mrequestValidateListener.onServiceUnavailable(message);
            }
        });
    }
    public interface RequestValidateListener {
        void onSuccess();

        void onFailure();

        void onServiceUnavailable(String message);

    }
}
