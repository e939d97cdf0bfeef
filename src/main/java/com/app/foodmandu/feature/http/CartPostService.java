/*
 * Places a food order with the backend, optionally after a Khalti payment.
 * getThirdPartyGateWayparams fetches gateway settings and passes each entry to configureKhalti,
 * which opens a Khalti checkout charging the last totals entry. When that payment succeeds, it
 * calls checkOutOrder, which posts the user, delivery, totals and payment fields to
 * Checkout/CheckoutOrders. On success the local cart is deleted and the parsed order,
 * recommendations and store rating are shown in a success dialog. The totals and address flag come
 * from setters and repeatSingle from bulkCartUpdate, so these must be set before the Khalti path
 * runs.
 */
package com.app.foodmandu.feature.http;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.app.foodmandu.Log.Logger;
import com.app.foodmandu.R;
import com.app.foodmandu.apiInterface.AsyncHttpResponseHandler;
import com.app.foodmandu.apiInterface.RequestParams;
import com.app.foodmandu.enums.OrderType;
import com.app.foodmandu.feature.base.BaseMvpActivity;
import com.app.foodmandu.feature.cart.successDialog.SuccessDialogFragmentNew;
import com.app.foodmandu.model.CartItem;
import com.app.foodmandu.model.CartUserDetail;
import com.app.foodmandu.model.CheckoutData;
import com.app.foodmandu.model.Food;
import com.app.foodmandu.model.ShoppingCart;
import com.app.foodmandu.model.ShoppingCartTotals;
import com.app.foodmandu.model.checkOutRecommendation.RecommendationData;
import com.app.foodmandu.model.checkOutRecommendation.RecommendationItem;
import com.app.foodmandu.model.checkOutRecommendation.RecommendationLink;
import com.app.foodmandu.model.checkout.EsewaCheckoutData;
import com.app.foodmandu.model.checkoutResponse.StoreRating;
import com.app.foodmandu.model.listener.CheckoutFinishListener;
import com.app.foodmandu.network.FoodManduRestClient;
import com.app.foodmandu.util.DateUtil;
import com.app.foodmandu.util.SortUtil;
import com.app.foodmandu.util.Util;
import com.app.foodmandu.util.routes.Routes;
import com.khalti.checkout.helper.Config;
import com.khalti.checkout.helper.KhaltiCheckOut;
import com.khalti.checkout.helper.OnCheckOutListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.Headers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CartPostService {

    private final Context mContext;
    private final CartUserDetail mCartUserDetail;
    private final OrderType mOrderType;
    /**
     * Starts empty, so setShoppingCartTotalses must be called before configureKhalti, which reads
     * the last entry and would throw on an empty list.
     */
    private List<ShoppingCartTotals> shoppingCartTotalses = new ArrayList<>();
    /**
     * Only the Khalti success callback reads this; checkOutOrder otherwise takes the flag as an
     * argument.
     */
    private boolean addressChanged = false;
    /**
     * Public and unset by default, so callers must assign it before bulkCartUpdate, which calls it
     * unconditionally.
     */
    public OnBulkUpdateSuccessListener onBulkUpdateSuccessListener;

    /**
     * Set only by bulkCartUpdate and later handed to the success dialog; it stays 0 if
     * bulkCartUpdate was never called.
     */
    private int repeatSingle;

    public CartPostService(Context context, CartUserDetail cartUserDetail, OrderType orderType) {
        mContext = context;
        this.mCartUserDetail = cartUserDetail;
        this.mOrderType = orderType;
    }

    public void setShoppingCartTotalses(List<ShoppingCartTotals> shoppingCartTotalses) {
        this.shoppingCartTotalses = shoppingCartTotalses;
    }

    public void setAddressChanged(boolean addressChanged) {
        this.addressChanged = addressChanged;
    }

    /**
     * Sends no request itself: it records the value for the later success dialog and then notifies
     * the listener at once.
     */
    public void bulkCartUpdate(int repeatSingle) {
        this.repeatSingle = repeatSingle;
        onBulkUpdateSuccessListener.onBulkUpdateSuccess();
    }

    /**
     * Builds one Khalti checkout from a single gateway object. The charged amount is the last
     * totals entry times 100, rounded to a long, so 450.5 charges 45050. PublicKey,
     * ProductIdentity, ProductName and ProductURL are read with getString and throw JSONException
     * if missing.
     */
    private void configureKhalti(JSONObject config, Integer cartId, String restaurantId) throws JSONException {
        Map<String, String> additionalData = new HashMap<>();
        // Unlike the rounded amount, this is the raw product turned into a string, so 450.5
        // becomes "45050.0".
        additionalData.put("merchant_amount", "" + (shoppingCartTotalses.get(shoppingCartTotalses.size() - 1)
                .getFormattedValue() * 100.0));
        additionalData.put("merchant_shopping_cartId", cartId + "");

        Config khaltiConfig = new Config.Builder(
                config.getString("PublicKey"),
                config.getString("ProductIdentity"),
                config.getString("ProductName"),
                Math.round(shoppingCartTotalses.get(shoppingCartTotalses.size() - 1).getFormattedValue() * 100.0),
                new OnCheckOutListener() {
                    @Override
                    public void onSuccess(Map<String, Object> extraParameters) {

                        try {
                            // GatewayId is added to the map Khalti returns so that checkOutOrder
                            // can send it with the order.
                            extraParameters.put("GatewayId", config.getString("GatewayId"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Logger.d("Payment confirmed", String.valueOf(extraParameters));
                        // Passes no eSewa data and no finish listener, so checkOutOrder takes the
                        // Khalti branch and skips its listener calls.
                        checkOutOrder(shoppingCartTotalses, addressChanged, cartId, extraParameters, null, null, null, restaurantId);
                    }

                    @Override
                    public void onError(String action, Map<String, String> errorMap) {
                        // On a Khalti error no order is placed; the progress dialog is only
                        // dismissed.
                        Util.dismissProgressDialog();
                    }
                })
                .additionalData(additionalData)
                .productUrl(config.getString("ProductURL"))
                .build();

        KhaltiCheckOut khaltiCheckOut = new KhaltiCheckOut(mContext, khaltiConfig);

        khaltiCheckOut.show();
    }

    /**
     * Asks the backend for gateway settings for this cart and payment method, then opens a Khalti
     * checkout for every entry in the Gateways array.
     */
    public void getThirdPartyGateWayparams(Context context, final Integer cartId, String code, String restaurantId) {

        RequestParams params = new RequestParams();
        params.put("code", code);
        // Unboxes cartId, so a null cartId throws before any request is made.
        params.put("CartId", cartId.intValue());
        params.put("PaymentMethodId", mCartUserDetail.getPayment());

        FoodManduRestClient.get(context, "Checkout/GetPaymentGatewayInfo", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Headers headers, byte[] responseBody) {
                String response = new String(responseBody);

                try {
                    JSONObject mainObject = new JSONObject(response);

                    JSONArray jsonArray = mainObject.optJSONArray("Gateways");

                    // Gateways is read with optJSONArray, so a missing key gives null and
                    // requireNonNull throws.
                    for (int i = 0; i < Objects.requireNonNull(jsonArray).length(); i++) {
                        JSONObject config = jsonArray.getJSONObject(i);
                        configureKhalti(config, cartId, restaurantId);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int statusCode, String errorResponse, Throwable throwable) {
                Util.dismissProgressDialog();
                try {
                    // The error body is expected to be JSON with a Message field; anything else is
                    // shown raw in the fallback below.
                    JSONObject mainObject = new JSONObject(errorResponse);
                    Util.errorsDialog(mContext, mainObject.getString("Message"));

                } catch (JSONException e) {
                    Util.errorsDialog(mContext, errorResponse);
                    e.printStackTrace();
                }
            }

            @Override
            public void onServiceUnavailable(String message) {
                if (mContext != null) {
                    Routes.INSTANCE.navigateToMaintenanceMode(mContext, message);
                }
            }

            @Override
            public void onFinish() {
            }
        });

    }

    /**
     * Sends the order with every form field. Payment data is added in one of three ways: Khalti
     * fields when thirdPartydata is given, eSewa with only a PRN when prnForEsewa is non-empty, or
     * eSewa with PRN and RefId when esewaCheckoutData is given. The result is shown as a success
     * dialog or an error dialog.
     */
    public void checkOutOrder(final List<ShoppingCartTotals> shoppingCartTotals,
                              final boolean isAddressChanged,
                              final int cartId,
                              final Map<String, Object> thirdPartydata,
                              String prnForEsewa,
                              final EsewaCheckoutData esewaCheckoutData,
                              CheckoutFinishListener checkoutFinishListener,
                              final String restaurantId) {
        RequestParams params = new RequestParams();
        params.put("UserPhone", mCartUserDetail.getPhone1());
        params.put("firstName", mCartUserDetail.getFirstName());
        params.put("lastName", mCartUserDetail.getLastName());
        params.put("Email", mCartUserDetail.getEmail());
        params.put("Phone1", mCartUserDetail.getPhone1());
        params.put("Phone2", mCartUserDetail.getPhone2());
        params.put("Organization", mCartUserDetail.getOrganixation());
        params.put("Address1", mCartUserDetail.getUserAddress());
        params.put("Address2", mCartUserDetail.getDetailAddress());
        params.put("PaymentOption", mCartUserDetail.getPayment());
        params.put("PaymentMethodId", mCartUserDetail.getPayment());
        params.put("DoNotCallVerification", mCartUserDetail.isConfirmWithoutCall());
        params.put("RiderTip", mCartUserDetail.getRiderTip());

        // Any order type other than PICKUP is sent as DELIVERY.
        params.put("DeliveryType", mOrderType == OrderType.PICKUP ? "PICKUP" : "DELIVERY");

        params.put("OrderId", "0");
        params.put("VendorId", restaurantId);
        // Only home delivery sends the saved shipping address; every other order type sends "0".
        params.put("ShippingAddressId", mOrderType == OrderType.HOMEDELIVERY ? mCartUserDetail.getShippingAddressID() : "0");
        params.put("BillingAddressId", "0");
        params.put("OrderNote", mCartUserDetail.getComment());
        // Chooses the delivery time. When both start and end dates are present, it is the end date
        // plus the time value. Otherwise a time value of "asap" in any case becomes "ASAP", and
        // anything else is the year date plus the time value. The middle branch needs a non-null
        // time value.
        if (mCartUserDetail.getStartDate() != null && mCartUserDetail.getEndDate() != null) {
            params.put("DeliveryDateTime", mCartUserDetail.getEndDate() + " " + mCartUserDetail.getTimevalue());
        } else if (mCartUserDetail.getTimevalue().equalsIgnoreCase("ASAP")) {
            params.put("DeliveryDateTime", "ASAP");
        } else {

            params.put("DeliveryDateTime", mCartUserDetail.getYearDate() + " " + mCartUserDetail.getTimevalue());
        }

        params.put("CustomerIp", Util.getInetAddress(mContext));
        params.put("LocationLat", Double.valueOf(mCartUserDetail.getLatitude()));
        params.put("LocationLng", Double.valueOf(mCartUserDetail.getLongitude()));
        // Index 3 is read as the delivery charge, so the list must hold at least four entries.
        params.put("DeliveryCharge", shoppingCartTotals.get(3).getValue());
        params.put("Platform", "Android");
        params.put("Coupon", mCartUserDetail.getCoupon());

        params.put("Reward", mCartUserDetail.getReward());
        params.put("AppVersion", "4.7.2");
        params.put("DeliveryDistance", "0.0");


        // True only when both the start and end dates are set, which matches the first
        // DeliveryDateTime branch.
        params.put("IsRecurringOrder", !(mCartUserDetail.getStartDate() == null || mCartUserDetail.getEndDate() == null));
        params.put("RecurringStartDate", DateUtil.convertDateFormat(mCartUserDetail.getStartDate()));
        params.put("RecurringEndDate", DateUtil.convertDateFormat(mCartUserDetail.getEndDate()));
        params.put("RecurringTime", mCartUserDetail.getTimevalue());
        params.put("RecurringDaysOfWeek", mCartUserDetail.getDeliverydays());

        // Copies the Khalti fields. Missing keys are concatenated with "" and are sent as the text
        // "null" rather than being left out.
        if (thirdPartydata != null) {
            params.put("mobile", "" + thirdPartydata.get("mobile"));
            params.put("product_identity", "" + thirdPartydata.get("product_identity"));
            params.put("product_name", "" + thirdPartydata.get("product_name"));
            params.put("product_url", "" + thirdPartydata.get("product_url"));
            params.put("token", "" + thirdPartydata.get("token"));
            // The Khalti amount is an int in the smallest unit, rounded. For example, 450.5
            // gives 45050.
            params.put("amount", (int) Math.round(Double.parseDouble(String.valueOf(shoppingCartTotals.get(shoppingCartTotals.size() - 1).getFormattedValue())) * 100));
            params.put("ShoppingCartId", cartId);
            params.put("GatewayId", String.valueOf(thirdPartydata.get("GatewayId")));
        }

        // A non-empty PRN takes priority over esewaCheckoutData. Either eSewa branch sends the
        // amount as a plain double, not multiplied by 100 as in the Khalti branch.
        if (prnForEsewa != null && !prnForEsewa.isEmpty()) {
            params.put("PRN", prnForEsewa);
            params.put("amount",
                    Double.parseDouble(String.valueOf(
                            shoppingCartTotals.get(
                                    shoppingCartTotals.size()
                                            - 1).getFormattedValue())));
        } else {
            if (esewaCheckoutData != null) {
                params.put("PRN", esewaCheckoutData.getPrn());
                params.put("RefId", esewaCheckoutData.getReferenceID());

                params.put("amount",
                        Double.parseDouble(String.valueOf(
                                shoppingCartTotals.get(
                                        shoppingCartTotals.size()
                                                - 1).getFormattedValue())));

            }

        }

        // The dialog is shown before the request, and each callback below decides whether to
        // dismiss it.
        Util.showProgressDialog("", mContext);

        FoodManduRestClient.post("Checkout/CheckoutOrders", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Headers headers, byte[] response) {

                if (thirdPartydata == null) {
                    Util.dismissProgressDialog();
                }

                String result = new String(response);
                List<RecommendationData> recommendationDataList = new ArrayList<>();

                try {
                    JSONObject mainObject = new JSONObject(result);
                    String msgtype = mainObject.getString("MsgType");

                    // When the server reports an error, an eSewa order with
                    // CALLBACK_VALIDATE_ERROR goes to the listener. Every other error message is
                    // shown in a dialog.
                    if (msgtype.equalsIgnoreCase("ERROR")) {
                        String errorMsg = mainObject.getString("MsgText");
                        if (esewaCheckoutData != null && errorMsg.equals("CALLBACK_VALIDATE_ERROR")) {
                            checkoutFinishListener.onEsewaCheckoutError(errorMsg);
                        } else {
                            Util.errorsDialog(mContext, errorMsg);
                        }

                    } else {

                        // Runs before the response fields are read, so if a later read throws, the
                        // cart is already cleared and the catch block shows the general error.
                        deleteCart(restaurantId);

                        String orderStatus = mainObject.getString("MsgText");
                        String instructions = mainObject.getString("MsgText1");
                        String OrderNo = mainObject.getString("OrderNumber");
                        String OrderID = mainObject.getString("OrderId");
                        // These required fields use get methods and throw if absent; the optional
                        // sections below use opt methods that fall back to 0, "" or null.
                        boolean isEventAvailable = mainObject.getBoolean("IsEventAvailable");
                        String eventImageUrl = mainObject.getString("EventImageUrl");
                        StoreRating storeRating = null;

                        //Recommendation JSONArray
                        if (mainObject.has("recommendations")) {
                            JSONArray recommendationArray = mainObject.getJSONArray("recommendations");

                            recommendationDataList = new ArrayList<>();

                            for (int i = 0; i < recommendationArray.length(); i++) {

                                // Each recommendation group and item must be a JSON object; any
                                // other value throws ClassCastException, which the catch-all below
                                // handles.
                                JSONObject recommendationJson = (JSONObject) recommendationArray.get(i);
                                JSONArray recommendationsItems = recommendationJson.getJSONArray("items");
                                List<RecommendationItem> recommendationItems = new ArrayList<>();

                                for (int j = 0; j < recommendationsItems.length(); j++) {
                                    JSONObject itemJson = (JSONObject) recommendationsItems.get(j);

                                    // Extract 'link' data
                                    JSONObject linkObject = itemJson.optJSONObject("link");
                                    // Stays null when an item has no link object, and
                                    // RecommendationItem receives it as null.
                                    RecommendationLink link = null;

                                    if (linkObject != null) {
                                        link = new RecommendationLink(
                                                linkObject.optString("type"),
                                                linkObject.optString("action"),
                                                linkObject.optInt("vendorId"),
                                                linkObject.optInt("menuId"),
                                                linkObject.optLong("categoryId")
                                        );
                                    }

                                    // Create RecommendationItem object
                                    RecommendationItem recommendationItem = new RecommendationItem(
                                            itemJson.optInt("id"),
                                            itemJson.optString("title"),
                                            itemJson.optString("image"),
                                            itemJson.optInt("displayOrder"),
                                            link  // Use the extracted link data
                                            ,
                                            itemJson.optString("subTitle1"),
                                            itemJson.optString("subTitle2")
                                    );

                                    recommendationItems.add(recommendationItem);
                                }

                                // Items are sorted within their own group before the group is
                                // built.
                                SortUtil.sortRecommendationItemList(recommendationItems);

                                RecommendationData recommendationData =
                                        new RecommendationData(
                                                recommendationJson.optInt("id"),
                                                recommendationJson.optString("title"),
                                                recommendationItems,
                                                recommendationJson.optInt("displayOrder")
                                        );

                                recommendationDataList.add(recommendationData);

                                // The whole list is sorted again after each group is added, so it
                                // is in order when the loop ends.
                                SortUtil.sortRecommendationDataList(recommendationDataList);

                            }

                        }

                        // Store rating is optional; storeRating stays null when the key is absent
                        // or is not an object.
                        if (mainObject.has("StoreRating")) {
                            JSONObject ratingObject = mainObject.optJSONObject("StoreRating");
                            if (ratingObject != null) {
                                storeRating = new StoreRating(
                                        ratingObject.optString("Title"),
                                        ratingObject.optString("SubTitle"),
                                        ratingObject.optString("ButtonTitle"));
                            }
                        }

                        // The listener is told the checkout finished before the dialog is built.
                        if (checkoutFinishListener != null) {
                            checkoutFinishListener.onFinish();
                        }

                        CheckoutData checkoutData = new CheckoutData(
                                msgtype,
                                orderStatus,
                                instructions
                                , OrderNo,
                                OrderID,
                                isEventAvailable,
                                eventImageUrl,
                                recommendationDataList, storeRating);

                        // Requires the context to be an AppCompatActivity; any other context
                        // throws here and ends in the general error dialog.
                        FragmentManager supportFragmentManager = ((AppCompatActivity) mContext).getSupportFragmentManager();
                        SuccessDialogFragmentNew dialogFragment = SuccessDialogFragmentNew.Companion.newInstance(checkoutData,
                                isAddressChanged, "", repeatSingle);
                        dialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Base_Theme_DesignDemo);
                        // Not cancelable, so the back button or a touch outside cannot close it.
                        dialogFragment.setCancelable(false);
                        dialogFragment.show(supportFragmentManager, "checkout_success_dialog");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    if (checkoutFinishListener != null) {
                        checkoutFinishListener.onFinish();
                    }
                    Util.errorsDialog(mContext, mContext.getString(R.string.errorGeneral));
                }
            }

            @Override
            public void onFailure(int statusCode, String errorResponse, Throwable throwable) {
                // The body is parsed for a Message field and shown raw if it is not JSON.
                Util.dismissProgressDialog();

                if (checkoutFinishListener != null) {
                    checkoutFinishListener.onFinish();
                }
                try {
                    JSONObject mainObject = new JSONObject(errorResponse);

                    Util.errorsDialog(mContext, mainObject.getString("Message"));

                } catch (JSONException e) {
                    Util.errorsDialog(mContext, errorResponse);
                    e.printStackTrace();
                }
            }

            @Override
            public void onServiceUnavailable(String message) {
                Routes.INSTANCE.navigateToMaintenanceMode(mContext, message);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Clears all local data for one restaurant. restaurantId must be a numeric string for
     * parseInt. Cart items are deleted through the cart's id before the cart row itself is
     * removed, because the id comes from that row.
     */
    private void deleteCart(final String restaurantId) {
        Food.deletAll(Integer.parseInt(restaurantId));

        // The badge is reset only when the context is a BaseMvpActivity; any other context skips
        // this step.
        if (mContext instanceof BaseMvpActivity) {
            BaseMvpActivity activity = (BaseMvpActivity) mContext;
            activity.setCartBadge(0);
        }

        ShoppingCart cart = ShoppingCart.findByRestaurantId(restaurantId);

        if (cart != null) {
            CartItem.deleteByShoppingCart(cart.getShoppingCartId());
            ShoppingCart.deleteByRestaurantId(restaurantId);
        }
    }

    public interface OnBulkUpdateSuccessListener {
        void onBulkUpdateSuccess();
    }
}
