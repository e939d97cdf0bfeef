package com.app.foodmandu;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.app.foodmandu";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "live";
  public static final int VERSION_CODE = 206;
  public static final String VERSION_NAME = "4.7.2";
  public static final String BASE_URL_V1 = "https://shop.example/webapi/api/";
  public static final String BASE_URL_V2 = "https://shop.example/webapi/api/v2/";
  public static final String BASE_URL_LOGIN = "https://shop.example/webapi/";
  public static final String BASE_URL_HOME = "https://shop.example/Home/";
  public static final String ESEWA_PK = "ESEWA_PK_PLACEHOLDER";
  public static final String IME_RU = "https://dev.shop.example/checkout/fonepay-complete";
  public static final String GEO_TRACK_LOCATION_KEY = "GEO_TRACK_LOCATION_KEY_PLACEHOLDER";
  public static final String GEO_TRACK_DISTANCE_KEY = "GEO_TRACK_DISTANCE_KEY_PLACEHOLDER";
}
