// Stand-in for ActiveAndroid's From clause (com.activeandroid.query.From), written from the app's callers.
package com.activeandroid.query;

import com.activeandroid.Model;
import com.activeandroid.internal.Orm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The rest of a Select or Delete: where/and conditions (SQL with ? placeholders, their values bound in order) and an
 * ORDER BY, run by execute() or executeSingle().
 */
public final class From {
    private final Class<? extends Model> type;
    private final boolean delete;
    private final boolean distinct;
    private final StringBuilder where = new StringBuilder();
    private final List<Object> args = new ArrayList<>();
    private String orderBy;

    From(Class<? extends Model> type, boolean delete, boolean distinct) {
        this.type = type;
        this.delete = delete;
        this.distinct = distinct;
    }

    public From where(String clause) {
        return and(clause);
    }

    public From where(String clause, Object... args) {
        return and(clause, args);
    }

    /** Adds a condition that must hold as well as the ones before it. */
    public From and(String clause, Object... args) {
        if (where.length() > 0) {
            where.append(" AND ");
        }
        where.append('(').append(clause).append(')');
        if (args != null) {
            this.args.addAll(Arrays.asList(args));
        } else {
            this.args.add(null); // a single null passed as the varargs array
        }
        return this;
    }

    public From orderBy(String orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /** Select: the matching rows (a mutable list). Delete: deletes the matching rows and returns them. */
    public <T extends Model> List<T> execute() {
        if (delete) {
            return Orm.delete(type, condition(), args.toArray());
        }
        return Orm.select(type, distinct, condition(), args.toArray(), orderBy, null);
    }

    /** Select: the first matching row, or null. Delete: deletes the first matching row and returns it, or null. */
    public <T extends Model> T executeSingle() {
        List<T> rows = Orm.select(type, distinct, condition(), args.toArray(), orderBy, 1);
        if (rows.isEmpty()) {
            return null;
        }
        T row = rows.get(0);
        if (delete) {
            row.delete();
        }
        return row;
    }

    private String condition() {
        return where.length() == 0 ? null : where.toString();
    }
}
