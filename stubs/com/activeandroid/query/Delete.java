// Stand-in for ActiveAndroid's Delete query (com.activeandroid.query.Delete), written from the app's callers.
package com.activeandroid.query;

import com.activeandroid.Model;

/** DELETE FROM a model's table. */
public final class Delete {
    public Delete() {
    }

    public From from(Class<? extends Model> table) {
        return new From(table, true, false);
    }
}
