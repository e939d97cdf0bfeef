// Stand-in for the Places SDK's com.google.android.libraries.places.api.Places (the 2.x/3.x API the app calls),
// written from the app's callers.
package com.google.android.libraries.places.api;

import android.content.Context;

/** Holds the API key and application context the autocomplete widget works with. */
public final class Places {
    private static Context applicationContext;
    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String apiKey) {
        if (context == null) {
            throw new NullPointerException("context is null");
        }
        if (apiKey == null) {
            throw new NullPointerException("Places API key is null");
        }
        Places.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Places.apiKey = apiKey;
    }

    public static synchronized boolean isInitialized() {
        return applicationContext != null;
    }
}
