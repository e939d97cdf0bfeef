/*
 * Sets up app-wide services once per process when it starts: preferences, a global RxJava error
 * handler, the local database, analytics, Branch and Crashlytics. The order in onCreate matters.
 * Preferences are set up before the database check, because that check may clear them. The check
 * also runs before ActiveAndroid is set up, so an outdated database file is deleted before
 * ActiveAndroid opens it. The static getters return values stored during onCreate.
 */
package com.app.foodmandu;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Configuration;
import com.app.foodmandu.util.Util;
import com.app.foodmandu.util.prefs.Prefs;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.branch.referral.Branch;
import io.reactivex.plugins.RxJavaPlugins;

public class FoodManduApplication extends Application {
    private static final int DB_VERSION = 42;
    private static final int OLD_DB_VERSION = 4;
    private static final String dbName = "foodmandu.db";
    private static FoodManduApplication mContext;
    private static FirebaseAnalytics firebaseAnalytics;

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first so getContext works for anything the later setup steps call.
        mContext = this;
        Prefs.initPrefs(this);
        initRxErrorHandler();
        checkDbVersion();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        initActiveAndroid();
        initFirebaseAnalytics();

        Branch.getAutoInstance(this);
        Branch.enableTestMode();
        //enable logging to Logcat
        Branch.enableLogging();
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
    }

    private void initRxErrorHandler() {
        // Once this handler is set, RxJava errors that cannot reach a subscriber are logged rather
        // than rethrown to crash the process.
        RxJavaPlugins.setErrorHandler(e -> Log.e("initRxErrorHandler: ",
                String.valueOf(e.getLocalizedMessage())));
    }

    public static FoodManduApplication getContext() {
        return mContext;
    }

    private void initActiveAndroid() {
        Configuration configuration = new Configuration.Builder(this)
                .setDatabaseName(dbName)
                .setDatabaseVersion(DB_VERSION)
                .create();
        // Uses the same file name that checkDbVersion may have just deleted, so a wiped file is
        // recreated at DB_VERSION.
        ActiveAndroid.initialize(configuration);
        ActiveAndroid.setLoggingEnabled(true);
    }


    private void checkDbVersion() {
        // openOrCreateDatabase creates an empty file when none exists, whose version reads 0.
        SQLiteDatabase db = this.openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);
        int version = db.getVersion();
        db.close();
        // Version 0 means a new or empty file, so nothing is wiped. A stored version of 3 is at or
        // below OLD_DB_VERSION and gets deleted, with login and preferences reset. Versions 5 or
        // 42 are kept.
        if (version > 0) {
            if (version <= OLD_DB_VERSION) {
                // database is older than what we want to run on, delete it
                this.deleteDatabase(dbName);
                Util.setLoginStatus(false);
                Prefs.remove("key_prefs_access_token");
                Prefs.clear();//remove all the SharedPreferences
            }
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate so classes in secondary dex files can be loaded during setup.
        MultiDex.install(this);
    }


    private void initFirebaseAnalytics() {
        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    /**
     * Returns null if called before onCreate has run.
     */
    public static FirebaseAnalytics getFirebaseAnalytics() {
        return firebaseAnalytics;
    }
}
