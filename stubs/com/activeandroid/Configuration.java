// Stand-in for ActiveAndroid's Configuration (com.activeandroid.Configuration), written from the app's callers.
package com.activeandroid;

import android.content.Context;

/** Which SQLite database file the models live in, and its schema version. */
public final class Configuration {
    private final Context context;
    private final String databaseName;
    private final int databaseVersion;

    private Configuration(Context context, String databaseName, int databaseVersion) {
        this.context = context;
        this.databaseName = databaseName;
        this.databaseVersion = databaseVersion;
    }

    public Context getContext() {
        return context;
    }

    public String getDatabaseName() {
        return databaseName;
    }

    public int getDatabaseVersion() {
        return databaseVersion;
    }

    public static final class Builder {
        private final Context context;
        private String databaseName = "Application.db";
        private int databaseVersion = 1;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder setDatabaseName(String databaseName) {
            this.databaseName = databaseName;
            return this;
        }

        public Builder setDatabaseVersion(int databaseVersion) {
            if (databaseVersion < 1) {
                throw new IllegalArgumentException("database version must be at least 1, was " + databaseVersion);
            }
            this.databaseVersion = databaseVersion;
            return this;
        }

        /**
         * Unset values stay "Application.db" and 1 in this stub, whereas ActiveAndroid's builder
         * first reads them from the manifest's AA_DB_NAME and AA_DB_VERSION meta-data.
         */
        public Configuration create() {
            return new Configuration(context, databaseName, databaseVersion);
        }
    }
}
