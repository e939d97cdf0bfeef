// Stand-in for ActiveAndroid's entry point (com.activeandroid.ActiveAndroid), written from the app's callers.
package com.activeandroid;

import com.activeandroid.internal.Orm;

/** Opens the models' SQLite database for the configuration given at application start. */
public final class ActiveAndroid {
    private ActiveAndroid() {
    }

    public static void initialize(Configuration configuration) {
        Orm.initialize(configuration);
    }

    /** When on, every statement the models run is written to logcat under the tag "ActiveAndroid". */
    public static void setLoggingEnabled(boolean enabled) {
        Orm.setLoggingEnabled(enabled);
    }
}
