/*
 * Keeps the device's shopping-cart tables in step with the server's cart endpoints. deleteCartItem
 * and deleteCart edit local tables directly when the user is logged out. Every other path sends a
 * request, and a successful reply (a JSON array of carts) goes to parseCartArray with a
 * response-type code. That code tells CartSyncTask which local rows to wipe before it rebuilds
 * ShoppingCart, CartItem and Food rows from the array on a background thread. The listener then
 * gets onCartSyncSuccess on the main thread and a CartChangeEvent is posted. Failures and service
 * outages go straight to the listener from the HTTP callbacks.
 */
package com.app.foodmandu.feature.http;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Looper;

import com.activeandroid.query.Delete;
import com.app.foodmandu.R;
import com.app.foodmandu.apiInterface.AsyncHttpResponseHandler;
import com.app.foodmandu.apiInterface.RequestParams;
import com.app.foodmandu.model.CartItem;
import com.app.foodmandu.model.Food;
import com.app.foodmandu.model.ShoppingCart;
import com.app.foodmandu.model.ShoppingCartItem;
import com.app.foodmandu.model.event.CartChangeEvent;
import com.app.foodmandu.network.FoodManduRestClient;
import com.app.foodmandu.util.Util;
import com.app.foodmandu.util.constants.HttpConstants;

import de.greenrobot.event.EventBus;

import java.util.List;

import okhttp3.Headers;

import org.json.JSONArray;
import org.json.JSONObject;

public class ShoppingCartSyncService {

    /**
     * Response-type codes for parseCartArray. 1 rebuilds each returned vendor's cart in place, 2
     * wipes every cart table first, and 3 does as 1 but also yields status 300 when the array is
     * empty. Only this one is public, so outside callers can pass it.
     */
    public static final int ADD_UPDATE_RESPONSE = 1;
    private static final String TAG = ShoppingCartSyncService.class.getSimpleName();
    /**
     * Request key that deleteCart fills with the restaurant id it receives.
     */
    private static final String PARAM_CARTID = "ShoppingCartId";
    /**
     * Vendor id key, sent with item edits and read back from each cart object in replies as a
     * string.
     */
    private static final String ATTR_VENDOR_ID = "VendorId";
    private static final int GET_ALL_RESPONSE = 2;
    private static final int DELETE_RESPONSE = 3;

    /**
     * Decodes the body with the platform default charset and returns at once. The parse, the
     * database writes and the listener callback happen later through CartSyncTask, so local tables
     * are not yet updated when this returns.
     */
    public static void parseCartArray(final int responseType, byte[] responseBody, ShoppingCartSyncListener shoppingCartSyncListener) {
        String responseString = new String(responseBody);
        new CartSyncTask(responseType, shoppingCartSyncListener).execute(responseString);
    }

    /**
     * Fetches every cart for the account. Success goes through GET_ALL_RESPONSE, which clears all
     * local cart tables before rebuilding them, so carts absent from the reply disappear locally.
     */
    public static void syncShoppingCarts(Context context, final ShoppingCartSyncListener shoppingCartSyncListener) {
        FoodManduRestClient.get(context, "ShoppingCart/GetCarts", new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Headers headers, byte[] responseBody) {
                parseCartArray(GET_ALL_RESPONSE, responseBody, shoppingCartSyncListener);
            }

            @Override
            public void onFailure(int statusCode, String responseBody, Throwable error) {
                // The progress dialog is dismissed here only on failure; onFinish is empty, so a
                // successful fetch does not dismiss it in this handler.
                Util.dismissProgressDialog();
                shoppingCartSyncListener.onCartSyncFail(statusCode, "Shopping cart sync failed.");
            }

            @Override
            public void onServiceUnavailable(String message) {
                shoppingCartSyncListener.onServiceUnavailable(message);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Posts one food's vendor, product, quantity and note. The server's cart array in reply is
     * applied with ADD_UPDATE_RESPONSE, which replaces only the vendors it lists.
     */
    public static void changeCartItem(final Context context, Food food, final ShoppingCartSyncListener listener) {
        RequestParams requestParams = new RequestParams();
        requestParams.put(ATTR_VENDOR_ID, food.getRestaurantId());
        requestParams.put("ProductId", food.getFoodId());
        // The cast to int drops any fractional part of the quantity.
        requestParams.put("Quantity", (int) food.getQuantity());
        requestParams.put("Note", food.getComment());
        FoodManduRestClient.postJson("ShoppingCart/Item", requestParams, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Headers headers, byte[] responseBody) {
                parseCartArray(ADD_UPDATE_RESPONSE, responseBody, listener);
            }

            @Override
            public void onFailure(int statusCode, String responseBody, Throwable error) {
                // Prefers the error's own message and falls back to the localized edit-failure
                // text when there is no error or it has no message.
                listener.onCartSyncFail(statusCode, error != null && error.getMessage() != null ? error.getMessage() : context.getString(R.string.txtEditCartFailure));

            }

            @Override
            public void onServiceUnavailable(String message) {
                listener.onServiceUnavailable(message);
            }

            @Override
            public void onFinish() {
                Util.dismissProgressDialog();
            }
        });
    }

    /**
     * Sends one POST per food and parses only the reply of the success that brings the count up to
     * the list size. With three foods, for example, the first two replies are dropped and the
     * third to arrive is applied, whichever request it belongs to. A failure reports to the
     * listener but leaves the count short, so no parse follows. An empty list sends nothing and
     * never calls the listener.
     */
    public static void changeCartItems(final Context context, final List<Food> pFoodlist, final ShoppingCartSyncListener shoppingCartSyncListener) {
        // A single-element array lets the anonymous handlers share and bump one counter, since a
        // captured plain local would have to be effectively final.
        final int[] foodsSynced = {0};
        for (Food food : pFoodlist) {
            ShoppingCartItem shoppingCartItem = new ShoppingCartItem();
            shoppingCartItem.setVendorId(food.getRestaurantId());
            shoppingCartItem.setProductId(food.getFoodId());
            shoppingCartItem.setQuantity((int) food.getQuantity());
            shoppingCartItem.setNote(food.getComment());
            // Unlike changeCartItem, the body here is a ShoppingCartItem object rather than
            // RequestParams.
            FoodManduRestClient.postJson("ShoppingCart/Item", shoppingCartItem, new AsyncHttpResponseHandler() {

                @Override
                public void onSuccess(int statusCode, Headers headers, byte[] responseBody) {
                    foodsSynced[0]++;
                    if (foodsSynced[0] == pFoodlist.size()) {
                        parseCartArray(ADD_UPDATE_RESPONSE, responseBody, shoppingCartSyncListener);
                    }
                }

                @Override
                public void onFailure(int statusCode, String responseBody, Throwable error) {
                    shoppingCartSyncListener.onCartSyncFail(statusCode, error != null && error.getMessage() != null ? error.getMessage() : context.getString(R.string.txtEditCartFailure));
                }

                @Override
                public void onServiceUnavailable(String message) {
                    shoppingCartSyncListener.onServiceUnavailable(message);
                }

                @Override
                public void onFinish() {
                    Util.dismissProgressDialog();
                }
            });
        }
    }

    /**
     * Logged out, the item is removed from the local Food table, and its restaurant's cart is
     * dropped once no foods remain for it. Then 200 is reported synchronously with no network
     * call. Logged in, a DELETE is sent and the reply is applied with DELETE_RESPONSE.
     */
    public static void deleteCartItem(String restaurantId, int cartItemId, final ShoppingCartSyncListener shoppingCartSyncListener) {

        if (!Util.getLoginStatus()) {
            Food.deleteByItemId(cartItemId);
            if (Food.getFoodByRestaurantid(restaurantId).size() == 0) {
                ShoppingCart.deleteByRestaurantId(restaurantId);
            }
            shoppingCartSyncListener.onCartSyncSuccess(200);
            return;
        }

        RequestParams requestParams = new RequestParams();
        requestParams.put("ShoppingCartItemId", cartItemId);
        requestParams.put("ActionType", "DELETE");
        FoodManduRestClient.delete("ShoppingCart/Item", requestParams, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Headers headers, byte[] responseBody) {
                parseCartArray(DELETE_RESPONSE, responseBody, shoppingCartSyncListener);
            }

            @Override
            public void onFailure(int statusCode, String responseBody, Throwable error) {
                Util.dismissProgressDialog();
                shoppingCartSyncListener.onCartSyncFail(statusCode, "Cart item delete failed");
            }

            @Override
            public void onServiceUnavailable(String message) {
                shoppingCartSyncListener.onServiceUnavailable(message);
            }

            @Override
            public void onFinish() {
                Util.dismissProgressDialog();

            }
        });
    }

    /**
     * Always talks to the server, without the login check that deleteCartItem makes. It sends one
     * DELETE per id and, as in changeCartItems, parses only the reply that completes the count;
     * ids [4, 9] parse whichever success arrives second. Failures report the localized
     * delete-failure text and leave the count short.
     */
    public static void deleteCartItems(final Context context, List<Integer> itemIds, final ShoppingCartSyncListener shoppingCartSyncListener) {

        final int[] itemCount = {0};

        for (int i = 0; i < itemIds.size(); i++) {
            RequestParams requestParams = new RequestParams();
            requestParams.put("ShoppingCartItemId", itemIds.get(i).intValue());
            requestParams.put("ActionType", "DELETE");
            FoodManduRestClient.delete("ShoppingCart/Item", requestParams, new AsyncHttpResponseHandler() {

                @Override
                public void onSuccess(int statusCode, Headers headers, byte[] responseBody) {
                    itemCount[0]++;

                    if (itemCount[0] == itemIds.size()) {
                        parseCartArray(DELETE_RESPONSE, responseBody, shoppingCartSyncListener);
                    }

                }

                @Override
                public void onFailure(int statusCode, String responseBody, Throwable error) {

                    Util.dismissProgressDialog();
                    shoppingCartSyncListener.onCartSyncFail(statusCode, context.getString(R.string.txtCartDeleteFail));
                }

                @Override
                public void onServiceUnavailable(String message) {
                    shoppingCartSyncListener.onServiceUnavailable(message);
                }

                @Override
                public void onFinish() {
                    Util.dismissProgressDialog();

                }
            });

        }
    }

    /**
     * Removes a restaurant's whole cart: locally when logged out, otherwise through the server.
     * The server's reply is applied with GET_ALL_RESPONSE, so all local cart tables are rebuilt
     * from it.
     */
    public static void deleteCart(String restaurantId, final ShoppingCartSyncListener shoppingCartSyncListener) {
        RequestParams requestParams = new RequestParams();
        requestParams.put(PARAM_CARTID, restaurantId);

        if (!Util.getLoginStatus()) {
            ShoppingCart.deleteByRestaurantId(restaurantId);
            shoppingCartSyncListener.onCartSyncSuccess(200);
            return;
        }

        FoodManduRestClient.delete("ShoppingCart/deleteCart", requestParams, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Headers headers, byte[] responseBody) {
                parseCartArray(GET_ALL_RESPONSE, responseBody, shoppingCartSyncListener);
            }

            @Override
            public void onFailure(int statusCode, String responseBody, Throwable error) {
                Util.dismissProgressDialog();
                // A 400 reply is reported to the listener as success with status 200 rather than
                // as a failure.
                if (statusCode == HttpConstants.HTTP_BAD_REQUEST) {
                    shoppingCartSyncListener.onCartSyncSuccess(200);
                    return;
                }
                shoppingCartSyncListener.onCartSyncFail(statusCode, "Cart delete failed");
            }

            @Override
            public void onServiceUnavailable(String message) {
                shoppingCartSyncListener.onServiceUnavailable(message);
            }

            @Override
            public void onFinish() {


            }
        });
    }

    /**
     * Callbacks that every method here reports to. Success statuses are 200, or 300 from a delete
     * whose reply holds no carts.
     */
    public interface ShoppingCartSyncListener {
        void onCartSyncFail(int statusCode, String errorMessage);

        void onCartSyncSuccess(int statusCode);

        void onServiceUnavailable(String errorMessage);
    }

    /**
     * Parses a cart array off the main thread, writes it to the database, then reports on the main
     * thread. Each instance can be executed only once, as AsyncTask requires.
     */
    private static class CartSyncTask extends AsyncTask<String, Void, Integer> {
        /**
         * One of the response-type codes. It chooses which rows are cleared before the rebuild and
         * whether an empty delete reply yields 300.
         */
        private final int responseType;
        private final ShoppingCartSyncListener shoppingCartSyncListener;

        public CartSyncTask(int responseType, ShoppingCartSyncListener shoppingCartSyncListener) {
            this.responseType = responseType;

            this.shoppingCartSyncListener = shoppingCartSyncListener;
        }

        @Override
        protected Integer doInBackground(String... params) {
            // Looper.prepare throws if the thread already has a Looper, hence the check. Pooled
            // AsyncTask threads are reused, so a later task may find one already prepared.
            if (Looper.myLooper() == null)

            {
                Looper.prepare();
            }


            if (responseType == GET_ALL_RESPONSE) {
                // A full fetch replaces the local copy wholesale, so all three tables are emptied
                // before any row is inserted.
                new Delete().from(ShoppingCart.class).execute();
                new Delete().from(CartItem.class).execute();
                new Delete().from(Food.class).execute();
            }
            String responseString = params[0];
            int status = 200;
            try {
                JSONArray cartItemArray = new JSONArray(responseString);
                // An empty reply to a delete means no carts remain, and status 300 lets the
                // listener tell that apart from 200.
                if (cartItemArray.length() == 0 && responseType == DELETE_RESPONSE) {
                    status = 300;
                }
                for (int i = 0; i < cartItemArray.length(); i++) {
                    JSONObject cartItemObject = cartItemArray.getJSONObject(i);
                    // For edits and deletes, only the vendors present in the reply are cleared, so
                    // other vendors' carts stay. Integer.valueOf throws on a non-numeric vendor
                    // id, which the outer catch absorbs.
                    if (responseType == ADD_UPDATE_RESPONSE) {
                        ShoppingCart.deleteByRestaurantId(cartItemObject.getString(ATTR_VENDOR_ID));

                        Food.deletAll(Integer.valueOf(cartItemObject.getString(ATTR_VENDOR_ID)));
                        CartItem.deleteByShoppingCart(cartItemObject.optInt("ShoppingCartId", -1));
                    }

                    if (responseType == DELETE_RESPONSE) {
                        ShoppingCart.deleteByRestaurantId(cartItemObject.getString(ATTR_VENDOR_ID));
                        Food.deletAll(Integer.valueOf(cartItemObject.getString(ATTR_VENDOR_ID)));
                        CartItem.deleteByShoppingCart(cartItemObject.optInt("ShoppingCartId", -1));
                    }
                    // A missing ShoppingCartId becomes -1 here, the same default used when
                    // clearing CartItem rows above.
                    ShoppingCart shoppingCart = new ShoppingCart(cartItemObject.getString(ATTR_VENDOR_ID));

                    shoppingCart.setShoppingCartId(cartItemObject.optInt("ShoppingCartId", -1));
                    shoppingCart.setVendorName(cartItemObject.optString("VendorName"));
                    shoppingCart.setVendorAddress(cartItemObject.optString("VendorLocation"));
                    shoppingCart.setVendorLogo(cartItemObject.optString("VendorLogo"));
                    shoppingCart.setVendorType(cartItemObject.optString("VendorType"));
                    // getJSONArray throws when ShoppingCartItems is missing, which ends the parse
                    // for this cart and every later one.
                    JSONArray shoppingCartItemsArray = cartItemObject.getJSONArray("ShoppingCartItems");

                    // Item count is the number of lines, not the sum of their quantities.
                    shoppingCart.setItemCount(shoppingCartItemsArray.length());
                    double cartPrice = 0.0;
                    for (int j = 0; j < shoppingCartItemsArray.length(); j++) {
                        JSONObject shoppingCartItem = shoppingCartItemsArray.getJSONObject(j);
                        CartItem cartItem = new CartItem();
                        // getInt on these two ids throws if they are absent, unlike the opt reads
                        // with defaults that follow.
                        cartItem.setShoppingCartId(shoppingCartItem.getInt("ShoppingCartId"));
                        cartItem.setShoppingCartItemId(shoppingCartItem.getInt("ShoppingCartItemId"));
                        cartItem.setIsBeverage(shoppingCartItem.optBoolean("IsBeverage"));
                        cartItem.setProductId(shoppingCartItem.optInt("ProductId"));
                        cartItem.setDateTime(shoppingCartItem.optString("DateTime"));
                        cartItem.setNote(shoppingCartItem.optString("Note"));
                        cartItem.setName(shoppingCartItem.optString("Name"));
                        cartItem.setPrice(shoppingCartItem.optDouble("Price"));
                        cartItem.setDescription(shoppingCartItem.optString("Description"));
                        cartItem.setImage(shoppingCartItem.optString("Image"));
                        cartItem.setIsFavourite(shoppingCartItem.optInt("IsFavourite"));
                        cartItem.setProductDeliveryTargetId(shoppingCartItem.optInt("ProductDeliveryTargetId"));
                        cartItem.save();
                        // An item's Price is already its Quantity's total (the edit sheet divides
                        // it by the quantity), so each item is added once.
                        cartPrice += cartItem.getPrice();


                         // Each cart line is also saved as a Food tied to the vendor. The Food
                         // table is what the logged-out delete path queries by restaurant.
                         Food food = new Food("",
                                shoppingCartItem.optInt("ProductId"),
                                shoppingCartItem.optString("Name"),
                                shoppingCartItem.optDouble("Price"),
                                shoppingCartItem.optString("Description"),
                                 shoppingCartItem.optInt("IsFavourite") == 1,
                                 shoppingCartItem.optInt("OldPrice", 0),
                                 0,
                                 shoppingCartItem.optBoolean("available"),
                                 shoppingCartItem.optBoolean("showItemImage"));
                        food.setRestaurantId(cartItemObject.getString(ATTR_VENDOR_ID));
                        food.setQuantity(shoppingCartItem.optInt("Quantity"));
                        food.setComment(shoppingCartItem.optString("Note"));
                        food.setFoodImage(shoppingCartItem.optString("Image"));
                        // Food total is the item's Price, the line's total.
                        food.setTotalPrice(food.getPrice());
                        food.setCategoryTree(shoppingCartItem.optString("tags"));
                        food.setQuantityInfo(shoppingCartItem.optString("quantityInfo"));
                        food.setProductDeliveryTargetId(shoppingCartItem.optInt("ProductDeliveryTargetId"));
                        food.save();
                    }
                    // The cart total is the sum of its lines' prices; lines priced 250 and 400
                    // give 650.
                    shoppingCart.setTotalPrice(cartPrice);
                    shoppingCart.save();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return status;
        }

        @Override
        protected void onPostExecute(Integer status) {
            super.onPostExecute(status);

            shoppingCartSyncListener.onCartSyncSuccess(status);
            EventBus.getDefault().post(new CartChangeEvent());
        }
    }
}
