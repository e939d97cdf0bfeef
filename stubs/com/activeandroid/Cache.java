// Stand-in for ActiveAndroid's Cache (com.activeandroid.Cache), written from the app's callers.
package com.activeandroid;

import com.activeandroid.internal.TableInfo;

/** Table metadata of the model classes. */
public final class Cache {
    private Cache() {
    }

    /** The table name of a model class: @Table(name), or the simple class name. */
    public static String getTableName(Class<? extends Model> type) {
        return TableInfo.of(type).getTableName();
    }
}
