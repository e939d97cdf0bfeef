package com.app.foodmandu.util;

import com.app.foodmandu.enums.SortByType;
import com.app.foodmandu.model.UserAddress;
import com.app.foodmandu.model.UserAddressDetail;
import com.app.foodmandu.model.event.UserLocationData;

/**
 * In-memory location state shared by every screen for the life of the process. Coordinates are
 * kept as text, and "0" means not known (the request headers skip "0").
 */
public class LocationPreference {

    public static UserAddress preferredAddress = null;
    public static UserAddress currentAddress = null;

    public static String pref_lat = "0";
    public static String pref_lang = "0";
    public static String current_lat = "0";
    public static String current_lon = "0";

    /**
     * Index of the preferred address in the user's address list, -1 when none is chosen.
     */
    public static int position = -1;

    public static SortByType sortByPreference = null;
    public static boolean isDesc = false;

    public static boolean isFirstLaunch = true;
    public static boolean shouldHomeRefresh = false;
    public static boolean cityStatus = true;
    public static boolean locationsaveddenied = false;
    public static boolean versionCheckComplete = false;
    public static boolean isGpsOn = false;
    public static boolean isVersionCodeChecked = false;
    public static long lastVersionChecked = 0L;
    public static int bgAudioVolume = 1;

    /**
     * Forgets what belonged to the signed-out account: the index into its address list and its
     * answer to the offer to save a custom location. The delivery coordinates stay usable.
     */
    public static void resetLogoutPreferences() {
        position = -1;
        locationsaveddenied = false;
        sortByPreference = null;
        isDesc = false;
    }

    /**
     * Forgets the chosen delivery location entirely, so the next screen asks for one again.
     */
    public static void resetAllPreferences() {
        resetLogoutPreferences();
        preferredAddress = null;
        currentAddress = null;
        pref_lat = "0";
        pref_lang = "0";
    }

    /**
     * True when the address sits at the preferred delivery coordinates.
     */
    public static boolean checkLatLngEqual(UserAddressDetail userAddressDetail) {
        if (userAddressDetail == null || userAddressDetail.getUserLocationData() == null) return false;
        UserLocationData data = userAddressDetail.getUserLocationData();
        try {
            return Double.parseDouble(pref_lat) == data.getLatitude()
                    && Double.parseDouble(pref_lang) == data.getLongitude();
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
    }
}
