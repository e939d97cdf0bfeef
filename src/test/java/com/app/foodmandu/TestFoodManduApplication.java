package com.app.foodmandu;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import com.app.foodmandu.util.prefs.Prefs;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/**
 * The Application as the host starts it. On a phone the manifest's content providers (those the libraries bring,
 * such as Firebase's and Picasso's init providers) are created before Application.onCreate; Robolectric creates
 * none first, so this does it, then runs the app's own onCreate. Robolectric picks a class named Test + the
 * Application's name in its package by itself.
 */
public class TestFoodManduApplication extends FoodManduApplication {
    @Override
    public void onCreate() {
        // A phone starts the app in a new process: no static state is left from an earlier run (test)
        ReflectionHelpers.setStaticField(Prefs.class, "mPrefs", null);
        try {
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            if (providers != null) {
                for (ProviderInfo provider : providers) {
                    Robolectric.setupContentProvider(
                            Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
