/*
 * Collects string constants, mostly server endpoint paths in the form Controller/Action without a
 * leading slash. A few are built from private prefixes such as user/ and order/, some carry a
 * {OrderId} or {VendorId} path segment or an open query string that the caller completes, and the
 * rest are plain literals. Since every field is a compile-time constant, javac copies the values
 * into the classes that read them, so a change here needs those classes rebuilt too.
 */
package com.app.foodmandu.util.constants;

public class ApiConstants {
    public static final String GET_CITY = "app/CityList";
    /**
     * Prefix for user endpoints, so PROFILE becomes "user/FullProfile". It must stay declared
     * before its users, since Java forbids a static initializer from reading a later field by
     * simple name.
     */
    private static final String BASE_USER = "user/";
    /**
     * Prefix for order endpoints, so ORDER_DETAIL resolves to "order/OrderDetailWithTipCancel/".
     */
    private static final String BASE_ORDER = "order/";
    public static final String PROFILE = BASE_USER + "FullProfile";
    public static final String UPDATE_PROFILE = BASE_USER + "UpdateProfile";
    public static final String FONEPAY_CONFIG = "Checkout/FONEPAY_Config";
    public static final String NABILPAY_CONFIG = "Checkout/TWEC_Config";
    public static final String ESEWA_CONFIG = "Checkout/Esewa_Config";
    public static final String CYBNICASIA_CONFIG = "Checkout/CYBNICASIA_Config";
    public static final String IMEPAY_CONFIG = "Checkout/IMEPAY_Config";
    public static final String CONNECT_IPS_CONFIG = "Checkout/ConnectIPS_Config";
    public static final String GET_PAYMENT_GATEWAY = "Checkout/GetPaymentGatewayInfo";
    public static final String CHECKOUT_CONFIG = "checkout/checkoutconfig";
    public static final String CHANGE_PASSWORD = BASE_USER + "ChangePassword";
    public static final String DELETE_ACCOUNT = BASE_USER + "DeleteMyAccount_E547CF59718A464195D6C06B6E50903A";
    public static final String GET_DELETE_FORM = BASE_USER + "GetDeleteFormForUser";
    public static final String MAINTENANCE_MODE = "";
    public static final String LOGIN = "token";
    public static final String SIGNUP = "Account/Register";
    public static final String EXTERNAL_LOGIN_TOKEN = "Account/ObtainLocalAccessTokenForExternalLogin";
    public static final String DELETE_CARTS = "ShoppingCart/deleteCart";
    public static final String GET_STORE_CATEGORY = "vendor/GetStoreCategory";
    public static final String GET_VENDOR_DETAIL_BY_ID_AR = "vendor/GetVendorDetail";
    public static final String GET_STORE_PRODUCT = "product/GetStoreProduct";
    public static final String GET_VENDOR_PRODUCTS_BY_ID = "product/GetVendorProductsBySubCategoryV2";
    public static final String GET_CARTS = "ShoppingCart/GetCarts";
    public static final String CHANGE_CART_ITEM = "ShoppingCart/Item";
    public static final String REGISTER_NOTIFICATION_CLIENT = "PushNotification/RegisterClient";
    public static final String RESET_PASSWORD_LINK = "account/SendPasswordResetLink";
    public static final String ADDRESS = "Address";
    public static final String DELETE_ADDRESS = "Address";
    public static final String GET_ADDRESS = "GeoReverse";
    public static final String GET_STORE_AUTO_SUGGEST = "product/StoreProductAutoSuggest";
    public static final String GET_STORE_SEARCH = "product/SearchByVendor";
    public static final String VALIDATE_CHECKOUT = "Checkout/Validate";
    public static final String CHECKOUT_ORDERS = "Checkout/CheckoutOrders";
    public static final String GET_ACTIVE_ORDERS = "Order/GetActiveOrders";
    /**
     * Template form: the {OrderId} segment stands for the id, so order 42 means
     * "order/OrderDetailWithTipCancel/42".
     */
    public static final String ORDER_DETAIL_NEW = BASE_ORDER + "OrderDetailWithTipCancel/{OrderId}";
    /**
     * Prefix form of the same endpoint: appending order id 42 gives
     * "order/OrderDetailWithTipCancel/42".
     */
    public static final String ORDER_DETAIL = BASE_ORDER + "OrderDetailWithTipCancel/";
    public static final String ORDER_CANCEL = BASE_ORDER + "CancelOrderByReason ";
    public static final String ORDER_CANCEL_TIP = BASE_ORDER + "UpdateCancelTipReasons ";
    public static final String ORDER_FEEDBACK_V2 = "Order/OrderFeedbackV2";
    public static final String GET_ORDER_FEEDBACK_V2 = "Order/OrderFeedbackV2/{OrderId}";
    public static final String CUSTOMER_FEEDBACK = "General/CustomerFeedback";
    public static final String GET_VENDOR_RATING = "Vendor/VendorRating/{VendorId}";
    public static final String GET_FILTER_OPTION = "Vendor/GetFilterOption";
    public static final String GET_VENDOR_TIMING = "Vendor/GetVendorTiming";
    public static final String SORT_CATEGORY = "Vendor/GetVendors1";
    public static final String GETCARTTOTALS = "ShoppingCart/GetTotals_Mobile";
    /**
     * Already carries a query string, so any extra parameter must be joined with & rather than ?.
     */
    public static final String APPINFO = "App/Info?platform=android";
    public static final String UPDATE_FAVOURITE_VENDOR = "vendor/UpdateUserFavorite";
    public static final String UPDATE_FAVOURITE_PRODUCT = "product/UpdateUserFavorite";
    public static final String GET_FAVOURITE_PRODUCT = "Product/Favorite";
    public static final String GET_NOTIFICATIONS = BASE_USER + "InboxV2";
    /**
     * A plain value rather than an endpoint path.
     */
    public static final String ASAP = "ASAP";
    public static final String NOTIFICATION = BASE_USER+"inbox";
    /**
     * Built from GET_VENDOR_TIMING with an open query parameter; appending vendor id 15 yields
     * "Vendor/GetVendorTiming?vendorID=15".
     */
    public static final String VENDOR_TIMING = GET_VENDOR_TIMING + "?vendorID=";
    public static final String HOME_PAGE_LAYOUT = "General/HomePageLayoutV2";
    public static final String ORDER_BOOKMARK = BASE_ORDER + "bookmark ";
    public static final String ORDER_HISTORY = BASE_USER + "Orders";
    public static final String PREVIOUS_ORDER = BASE_USER + "PreviouslyOrderedVendors";
    public static final String GET_CART_DETAIL = "product/GetProductDetail";
    public static final String GET_MATCHES = "WC2018/GetTodaysMatchList";
    public static final String POST_MATCH = "WC2018/AddMatchPredictions";
    public static final String UNIVERSAL_SEARCH_FOOD = "product/SearchInMultiVendor ";
    public static final String REORDER = "Order/ReOrder";
    /**
     * Ends in ?, so the caller appends key=value pairs directly after it.
     */
    public static final String SEARCH_AUTOSUGGEST = "vendor/AutoSuggest?";
    public static final String GET_VOUCHER_VAULT = "User/Coupon/GetVoucherList";
    public static final String ADD_VOUCHER = "User/Coupon/addVoucher";
    /**
     * A status value, not an endpoint path.
     */
    public static final String ESEWA_VALIDATION_ERROR = "CALLBACK_VALIDATE_ERROR";
    public static final String SERVING_RESTAURANT_COUNT = "vendor/ServingRestaurantCount";
    public static final String LOG_RECOMMENDATION_ACTION = "ShoppingCart/RecommendationShown";
    public static final String LOG_ORDER_PROMPT = "Order/FeedbackPromptChoice";
    /**
     * CLAIM_AR_GAME, FOOD_FEST_AR and AR_GAME_CLAIM all hold "argame/claimcoupon", and the three
     * PRERESULT names all hold "argame/gamedetail"; each is a separate literal, so editing one
     * leaves its twins unchanged.
     */
    public static final String CLAIM_AR_GAME = "argame/claimcoupon";
    public static final String PRERESULT_AR_GAME = "argame/gamedetail";
    public static final String FOOD_FEST_AR = "argame/claimcoupon";
    public static final String FOOD_FEST_AR_PRERESULT = "argame/gamedetail";
    public static final String FEST_LIVE_STREAMING = "FoodFest/2021/GetLiveConcertInfo";
    public static final String AR_GAME_CLAIM = "argame/claimcoupon";
    public static final String AR_GAME_PRERESULT = "argame/gamedetail";
    /**
     * Shared prefix for the shake game, making FOOD_FEST_SHAKE_CLAIM this prefix plus
     * "games/shakegame/claimprize".
     */
    private static final String FOOD_FEST_2020_BASE = "FoodFest/2020/";
    public static final String FOOD_FEST_SHAKE_PRERESULT = FOOD_FEST_2020_BASE + "games/shakegame";
    public static final String FOOD_FEST_SHAKE_CLAIM = FOOD_FEST_2020_BASE + "games/shakegame/claimprize";
    /**
     * An absolute address, unlike the relative paths above.
     */
    public static final String FOOD_FEST_SHARE = "https://shop.example/fest";

}
