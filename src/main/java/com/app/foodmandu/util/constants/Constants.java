/*
 * Gathers app-wide constants in one static holder: keys for stored login, profile, social-account
 * and address values, OAuth grant and client names, numeric result and selection codes, delays and
 * device details. Most fields are static final, but isLoad, isHover, SOCIAL_ISSUE_DATE, the
 * RES_DETAIL_TYPE, PRODUCT_BY and RECOMMENDATION_TYPE strings, both delays and the DEVICE fields
 * are plain statics, so any code can reassign them and every reader sees the last write.
 */
package com.app.foodmandu.util.constants;

public class Constants {

    public static final String API_PLATFORM_ANDROID = "Android";
    public static final String PLATFORM_ANDROID = "ANDROID";

    /**
     * Shared mutable flag; isHover beside it has no initializer and so starts false, like any
     * unassigned static boolean.
     */
    public static boolean isLoad = false;
    public static boolean isHover;

    /**
     * Key names, not values: each string names a stored entry, and two keys with equal text would
     * read and write the same entry.
     */
    public static final String KEY_PREFS_LOGIN = "key_prefs_login";
    public static final String KEY_PREFS_GUEST_LOGIN = "key_prefs_guest_login";
    public static final String ACCESS_TOKEN = "key_prefs_access_token";
    public static final String TOKEN_TYPE = "key_prefs_token_type";
    public static final String EXPIRE_DATE = "key_prefs_expire_date";

    public static final String PREFS_LG_TYPE_FOODMANDU = "prefs_lg_type_foodmandu";
    public static final String PREFS_LG_TYPE_GOOGLE = "prefs_lg_type_google";
    public static final String PREFS_LG_TYPE_FACEBOOK = "prefs_lg_type_facebook";

    public static final String PREFS_FACEBOOK_PROFILE_NAME = "prefs_facebook_profile_name";
    public static final String PREFS_FMD_PROFILE_NAME = "prefs_fmd_profile_name";
    public static final String PREFS_GOOGLE_PROFILE_NAME = "prefs_google_profile_name";
    public static final String PREFS_FACEBOOK_PROFILE_EMAIL = "prefs_facebook_profile_email";
    public static final String PREFS_FMD_PROFILE_EMAIL = "prefs_fmd_profile_email";
    public static final String PREFS_GOOGLE_PROFILE_EMAIL = "prefs_google_profile_email";
    public static final String PREFS_GOOGLE_PROFILE_IMAGE = "prefs_g_profile_img";
    public static final String PREFS_FB_ID = "prefs_profile_fb_id";

    public static final String PREFS_USER_CURRENT_ADDRESS = "prefs_user_current_address";
    public static final String PREFS_LATITUDE = "prefs_Latitude";
    public static final String PREFS_LONGITUDE = "prefs_Longitude";
    public static final String PREFS_USER_LAST_ADDRESS = "prefs_user_last_address";
    public static final String PREFS_SKIP_ADDRESS = "prefs_skip_address";

    public static final String KEY_PREFS_ADDRESS_1 = "key_prefs_address_1";
    public static final String KEY_PREFS_ADDRESS_2 = "key_prefs_address_2";
    public static final String KEY_FIRST_TIME = "key_first_time";

    public static final String SUB_CATEGORY = "subCategory";

    public static final String PREF_SOCIAL_TYPE = "ref_social_type";
    public static final String PREF_SOCIAL_USER_ID = "pref_social_user_id";
    public static final String PREF_SOCIAL_USERNAME = "pref_social_username";
    public static final String PREF_SOCIAL_EMAIL = "pref_social_email";
    public static final String PREF_SOCIAL_FULLNAME = "pref_social_fullname";
    public static final String PREF_SOCIAL_TOKEN = "pref_social_token";
    public static final String GOOGLE = "googleplus";
    public static final String FACEBOOK = "facebook";
    public static final String FOODMANDU = "foodmandu";
    public static String SOCIAL_ISSUE_DATE = "social_issue_date";
    public static final String COUPON_ID = "CouponId";
    public static final String COUPON_CODE = "CouponCode";
    public static final String NOTICE_KEY = "NOTICE_ID";
    public static final String RATING_KEY = "RATING_ID";
    public static final String CELEBRATION = "CELEBRATION";
    public static final String RIDER_TIP = "RIDER TIP";
    public static final int YES = 3;
    public static final int NO = 4;
    public static String RES_DETAIL_TYPE_SEARCH = "RES_DETAIL_TYPE_SEARCH";
    public static String RES_DETAIL_TYPE_PRODUCT = "RES_DETAIL_TYPE_PRODUCT";
    public static String PRODUCT_BY_CATEGORY = "CATEGORY";
    public static String PRODUCT_BY_VENDOR = "VENDOR";
    public static final String WIN_AR = "winAr";
    public static final String WIN_AR_STATUS = "winArStatus";
    /**
     * The standard OAuth 2.0 grant_type values for a username and password login and for
     * exchanging a refresh token.
     */
    public static final String GRANT_TYPE = "password";
    public static final String GRANT_TYPE_FOR_REFRESH = "refresh_token";
    public static final String CLIENT_ID = "MobileApp_Android";
    public static final String CLIENT_FOODMANDU = "FOODMANDU";
    public static final String CLIENT_SECRET = "secret";
    public static final String SCOPES = "oauth2:profile";
    //  Result Type
    public static final int FAILURE = 0;
    public static final int SUCCESS = 1;
    /**
     * FAILURE, SUCCESS and TRY_AGAIN are 0, 1 and 2, and ALL below is also 0, so compare a code
     * only within its own group.
     */
    public static final int TRY_AGAIN = 2;

    // Selection
    public static final int GENERAL = 1;
    /**
     * GENERAL, ORDER and OFFERS are 1, 2 and 3, overlapping SUCCESS and TRY_AGAIN numerically.
     */
    public static final int ORDER = 2;
    public static final int OFFERS = 3;
    public static final String CAMPAIGN = "campaign";
    public static final String MY_FAVOURITES = "My Favourites";

    public static final String GENERAL_ERROR = "Something went wrong. Please try again later";

    /**
     * The four-letter text "null" for matching that text in data, not a null reference;
     * NULL.equals(null) returns false.
     */
    public static final String NULL = "null";
    public static final int ALL = 0;
    public static final int GET_IMAGES = 9999;
    public static final int RESTAURANT_DETAIL_MAX_LINE = 3;
    /**
     * RX_CLICK_DELAY is a boxed Long while SEARCH_DELAY_MILLIS is a primitive long, and both can
     * be reassigned at run time.
     */
    public static Long RX_CLICK_DELAY = 1000L;
    public static long SEARCH_DELAY_MILLIS = 500L;

    /**
     * Device fields hold whatever was last assigned to them, so reads before that assignment get
     * the initial value.
     */
    public static String DEVICE_RAM = "";
    public static String DEVICE_STORAGE = "";

    public static String DEVICE_BRAND = "";
    public static String DEVICE_MANUFACTURE = "";
    public static String DEVICE_MODEL = "";
    public static String DEVICE_BUILD_ID = "";
    public static String DEVICE_HOST = "";
    public static String DEVICE_OS_FINGERPRINT = "";
    public static String DEVICE_OS_VERSION = "";
    public static String DEVICE_INCREMENTAL = "";
    public static String DEVICE_ID = "";
    public static String RECOMMENDATION_TYPE_BASKET = "basket";
    public static String RECOMMENDATION_TYPE_CONFIRM = "confirm";

}
