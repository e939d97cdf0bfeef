// Stand-in for ActiveAndroid's Select query (com.activeandroid.query.Select), written from the app's callers.
package com.activeandroid.query;

import com.activeandroid.Model;

/** SELECT [DISTINCT] * FROM a model's table. */
public final class Select {
    private boolean distinct;

    public Select() {
    }

    public Select distinct() {
        distinct = true;
        return this;
    }

    public From from(Class<? extends Model> table) {
        return new From(table, false, distinct);
    }
}
