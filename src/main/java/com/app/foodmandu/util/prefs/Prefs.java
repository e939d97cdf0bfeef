/*
 * Keeps one process-wide SharedPreferences file behind static getters and setters, so any class
 * can read or write settings by key without holding a Context. initPrefs must run first, because
 * every accessor that goes through getPreferences throws until it has. Doubles are stored as the
 * long holding their bit pattern, and UserLastAddress objects as Gson JSON strings. Each setter
 * opens and applies its own editor, so several puts are written one by one rather than as a batch.
 */
package com.app.foodmandu.util.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.foodmandu.model.UserLastAddress;
import com.google.gson.Gson;

import java.util.Map;
import java.util.Set;

public class Prefs {
    /**
     * Set once by initPrefs and shared by every method; null means the class has not been
     * initialised yet.
     */
    private static SharedPreferences mPrefs;

    public static void initPrefs(Context context) {
        // Only the first call opens the file, and later calls keep that first instance even when
        // given another Context. The file is named after the package and opened in private mode.
        if (mPrefs == null) {
            String key = context.getPackageName();
            if (key == null) {
                throw new NullPointerException("Prefs key may not be null");
            }
            mPrefs = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        }
    }

    private static SharedPreferences getPreferences() {
        if (mPrefs == null) {
            throw new RuntimeException("Prefs class not correctly instantiated please call Prefs.iniPrefs(context) in the Application class onCreate.");
        }
        return mPrefs;
    }


    public static Map<String, ?> getAll() {
        return getPreferences().getAll();
    }

    public static int getInt(String key, int preset) {
        return getPreferences().getInt(key, preset);
    }

    public static boolean getBoolean(String key, boolean preset) {
        return getPreferences().getBoolean(key, preset);
    }

    public static long getLong(String key, long preset) {
        return getPreferences().getLong(key, preset);
    }

    public static double getDouble(String key, double preset) {
        // The value is stored as long bits because the preferences API has no double type. The
        // preset is turned into bits as well, so a missing key gives back the preset unchanged:
        // 2.5 in, 2.5 out.
        return Double.longBitsToDouble(getPreferences().getLong(key, Double.doubleToLongBits(preset)));
    }

    public static float getFloat(String key, float preset) {
        return getPreferences().getFloat(key, preset);
    }

    public static String getString(String key, String preset) {
        return getPreferences().getString(key, preset);
    }

    public static UserLastAddress getUserAddress(String key) {
        // Reads mPrefs directly instead of going through getPreferences. A missing key yields an
        // empty string, which Gson turns into null, so callers get null when no address was saved.
        return new Gson().fromJson(mPrefs.getString(key,""),UserLastAddress.class);
    }

    public static void putUserAddress(String Key, UserLastAddress model) {
        Gson gson = new Gson();
        String json = gson.toJson(model);

        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(Key, json);
        editor.apply();
    }

    public static Set<String> getStringSet(String key, Set<String> preset) {
        return getPreferences().getStringSet(key, preset);
    }

    public static void putLong(String key, long value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putLong(key, value);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read straight afterwards sees the new value.
        editor.apply();
    }

    public static void putInt(String key, int value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void putDouble(String key, double offset) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putLong(key, Double.doubleToRawLongBits(offset));
        editor.apply();
    }

    public static void putFloat(String key, float value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    public static void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static void putString(String key, String value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static void putStringSet(String key, Set<String> value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putStringSet(key, value);
        editor.apply();
    }

    public static void remove(String key) {
        SharedPreferences preferences = getPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        // A key may own a counted group, where key#LENGTH holds n and key[0] to key[n-1] hold the
        // entries. With key "tags" and tags#LENGTH = 2, this removes tags#LENGTH, tags[0] and
        // tags[1], and then tags itself.
        if (preferences.contains(key + "#LENGTH")) {
            // Remove children
            int stringSetLength = preferences.getInt(key + "#LENGTH", -1);
            // A negative count leaves the #LENGTH entry and any indexed entries in place.
            if (stringSetLength >= 0) {
                editor.remove(key + "#LENGTH");
                for (int i = 0; i < stringSetLength; i++) {
                    editor.remove(key + "[" + i + "]");
                }
            }
        }
        editor.remove(key);
        editor.apply();
    }

    public static boolean contains(String key) {
        return getPreferences().contains(key);
    }

    public static SharedPreferences.Editor clear() {
        // Returns the editor with the clear queued but not applied, so nothing is erased until the
        // caller calls apply or commit on it.
        return getPreferences().edit().clear();
    }

}
