// Stand-in for the Google VR SDK's com.google.vr.cardboard.ThreadUtils, written from the app's one caller.
package com.google.vr.cardboard;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    /** Runs the task now when called on the main thread, otherwise posts it to the main looper. */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
