/*
 * Static logging and toast helpers: debug messages reach Logcat only in debug builds, and a toast
 * is skipped when either the context or the message is null.
 */
package com.app.foodmandu.Log;

import android.content.Context;
import android.widget.Toast;

import com.app.foodmandu.BuildConfig;

public class Logger {

    private Logger() {
    }

    public static void d(String tag, Object message) {
        if (BuildConfig.DEBUG) {
            // String.valueOf turns a null message into the text "null" instead of throwing.
            android.util.Log.d(tag, String.valueOf(message));
        }
    }

    public static void Toast(String message, Context context) {
        if (context != null && message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
