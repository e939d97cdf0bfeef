// Part of the ActiveAndroid stand-in (com.activeandroid): the SQLite work behind Model, Select and Delete.
package com.activeandroid.internal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteQuery;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.activeandroid.Configuration;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Opens the configured database, creates each model's table on its first use (and adds columns a table lacks), and
 * runs inserts, updates, deletes and selects with bound arguments. A change of database version drops every table;
 * they are created again as the models are used.
 */
public final class Orm {
    private static final String TAG = "ActiveAndroid";

    private static Helper helper;
    private static volatile boolean logging;
    /** Model classes whose table has been made ready in the open database. */
    private static final Set<Class<?>> ready = java.util.Collections.newSetFromMap(
            new java.util.concurrent.ConcurrentHashMap<Class<?>, Boolean>());
    private static final Field ROW_ID;

    static {
        try {
            ROW_ID = Model.class.getDeclaredField("mRowId");
            ROW_ID.setAccessible(true);
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Orm() {
    }

    public static synchronized void initialize(Configuration configuration) {
        if (helper != null) {
            helper.close();
        }
        ready.clear();
        helper = new Helper(configuration.getContext(), configuration.getDatabaseName(), configuration.getDatabaseVersion());
    }

    public static void setLoggingEnabled(boolean enabled) {
        logging = enabled;
    }

    private static synchronized SQLiteDatabase database() {
        if (helper == null) {
            throw new IllegalStateException("ActiveAndroid.initialize(Configuration) has not been called");
        }
        return helper.getWritableDatabase();
    }

    // ---------------------------------------------------------------- Model

    public static Long rowIdOf(Model model) {
        try {
            return (Long) ROW_ID.get(model);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setRowId(Model model, Long id) {
        try {
            ROW_ID.set(model, id);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Updates the model's row by id, or inserts it when it has none (or its row is gone); returns the row id. */
    public static Long save(Model model) {
        TableInfo info = TableInfo.of(model.getClass());
        SQLiteDatabase db = database();
        ensureTable(db, info);
        List<TableInfo.ColumnInfo> columns = info.getColumns();
        Object[] values = new Object[columns.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = toSql(columns.get(i), model);
        }
        Long id = rowIdOf(model);
        String table = quote(info.getTableName());
        db.beginTransaction();
        try {
            if (id != null && !columns.isEmpty()) {
                StringBuilder sql = new StringBuilder("UPDATE ").append(table).append(" SET ");
                for (int i = 0; i < columns.size(); i++) {
                    sql.append(i == 0 ? "" : ", ").append(quote(columns.get(i).name)).append(" = ?");
                }
                sql.append(" WHERE ").append(quote(info.getIdName())).append(" = ?");
                Object[] args = Arrays.copyOf(values, values.length + 1);
                args[values.length] = id;
                // When this update matches no row, the code goes on to insert a new row that keeps
                // the same id. ActiveAndroid's Model.save only runs an update for a model that has
                // an id, and inserts nothing when that row is gone.
                if (executeUpdateDelete(db, sql.toString(), args) > 0) {
                    db.setTransactionSuccessful();
                    return id;
                }
            } else if (id != null) {
                if (count(db, "SELECT COUNT(*) FROM " + table + " WHERE " + quote(info.getIdName()) + " = ?", id) > 0) {
                    db.setTransactionSuccessful();
                    return id;
                }
            }
            StringBuilder names = new StringBuilder();
            StringBuilder marks = new StringBuilder();
            List<Object> args = new ArrayList<>();
            if (id != null) {
                names.append(quote(info.getIdName()));
                marks.append('?');
                args.add(id);
            }
            for (int i = 0; i < columns.size(); i++) {
                names.append(names.length() == 0 ? "" : ", ").append(quote(columns.get(i).name));
                marks.append(marks.length() == 0 ? "?" : ", ?");
                args.add(values[i]);
            }
            String sql = names.length() == 0
                    ? "INSERT INTO " + table + " DEFAULT VALUES"
                    : "INSERT INTO " + table + " (" + names + ") VALUES (" + marks + ")";
            long newId = executeInsert(db, sql, args.toArray());
            if (newId == -1) {
                throw new android.database.SQLException("insert into " + info.getTableName() + " failed");
            }
            db.setTransactionSuccessful();
            return newId;
        } finally {
            db.endTransaction();
        }
    }

    /** Deletes the model's row by id; a model that was never saved has no row. */
    public static void delete(Model model) {
        Long id = rowIdOf(model);
        if (id == null) {
            return;
        }
        TableInfo info = TableInfo.of(model.getClass());
        SQLiteDatabase db = database();
        ensureTable(db, info);
        executeUpdateDelete(db, "DELETE FROM " + quote(info.getTableName()) + " WHERE " + quote(info.getIdName()) + " = ?",
                new Object[]{id});
    }

    // ---------------------------------------------------------------- queries

    /**
     * Rows of the type's table matching where (null for all), in orderBy order (null for none), at most limit rows
     * (null for no limit), each built through the no-argument constructor.
     */
    public static <T extends Model> List<T> select(Class<? extends Model> type, boolean distinct, String where,
                                                   Object[] args, String orderBy, Integer limit) {
        TableInfo info = TableInfo.of(type);
        SQLiteDatabase db = database();
        ensureTable(db, info);
        StringBuilder sql = new StringBuilder("SELECT ");
        if (distinct) {
            sql.append("DISTINCT ");
        }
        sql.append("* FROM ").append(quote(info.getTableName()));
        if (where != null && !where.isEmpty()) {
            sql.append(" WHERE ").append(where);
        }
        if (orderBy != null && !orderBy.isEmpty()) {
            sql.append(" ORDER BY ").append(orderBy);
        }
        if (limit != null) {
            sql.append(" LIMIT ").append(limit.intValue());
        }
        return load(db, info, sql.toString(), args, new HashMap<String, Model>());
    }

    /** Deletes the rows of the type's table matching where (null for all) and returns them as they were. */
    public static <T extends Model> List<T> delete(Class<? extends Model> type, String where, Object[] args) {
        TableInfo info = TableInfo.of(type);
        SQLiteDatabase db = database();
        ensureTable(db, info);
        String condition = where != null && !where.isEmpty() ? " WHERE " + where : "";
        String table = quote(info.getTableName());
        db.beginTransaction();
        try {
            // Here the matching rows are read and returned before they are deleted.
            // ActiveAndroid's From.execute() returns null for a Delete.
            List<T> rows = load(db, info, "SELECT * FROM " + table + condition, args, new HashMap<String, Model>());
            executeUpdateDelete(db, "DELETE FROM " + table + condition, args);
            db.setTransactionSuccessful();
            return rows;
        } finally {
            db.endTransaction();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Model> List<T> load(SQLiteDatabase db, TableInfo info, String sql, Object[] args,
                                                  Map<String, Model> loaded) {
        log(sql, args);
        final Object[] bindArgs = args == null ? new Object[0] : args;
        Cursor cursor = db.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
            @Override
            public Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
                bindAll(query, bindArgs);
                return new SQLiteCursor(driver, editTable, query);
            }
        }, sql, null, null);
        List<Object[]> rows = new ArrayList<>();
        Map<String, Integer> index = new HashMap<>();
        try {
            String[] names = cursor.getColumnNames();
            for (int i = 0; i < names.length; i++) {
                String key = names[i].toLowerCase(Locale.ROOT);
                if (!index.containsKey(key)) {
                    index.put(key, i);
                }
            }
            // read every row first, so that loading referenced models never runs a query inside this cursor's walk
            while (cursor.moveToNext()) {
                Object[] row = new Object[names.length];
                for (int i = 0; i < names.length; i++) {
                    switch (cursor.getType(i)) {
                        case Cursor.FIELD_TYPE_NULL: row[i] = null; break;
                        case Cursor.FIELD_TYPE_INTEGER: row[i] = cursor.getLong(i); break;
                        case Cursor.FIELD_TYPE_FLOAT: row[i] = cursor.getDouble(i); break;
                        case Cursor.FIELD_TYPE_BLOB: row[i] = cursor.getBlob(i); break;
                        default: row[i] = cursor.getString(i); break;
                    }
                }
                rows.add(row);
            }
        } finally {
            cursor.close();
        }
        Integer idIndex = index.get(info.getIdName().toLowerCase(Locale.ROOT));
        ArrayList<T> result = new ArrayList<>(rows.size());
        for (Object[] row : rows) {
            Long id = idIndex == null ? null : asLong(row[idIndex]);
            String key = info.getType().getName() + "#" + id;
            // An object is reused only within this one load call and the referenced rows it pulls
            // in. ActiveAndroid keeps a process-wide entity cache, so there the same row read by
            // two separate queries gives one object, but here it gives two.
            Model existing = id == null ? null : loaded.get(key);
            if (existing != null) {
                result.add((T) existing);
                continue;
            }
            Model model = newInstance(info.getType());
            setRowId(model, id);
            if (id != null) {
                loaded.put(key, model);
            }
            for (TableInfo.ColumnInfo column : info.getColumns()) {
                Integer i = index.get(column.name.toLowerCase(Locale.ROOT));
                if (i != null) {
                    fromSql(db, column, model, row[i], loaded);
                }
            }
            result.add((T) model);
        }
        return result;
    }

    private static Model newInstance(Class<? extends Model> type) {
        try {
            Constructor<? extends Model> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(type.getName() + " needs a no-argument constructor to be loaded", e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("could not build a " + type.getName(), e);
        }
    }

    // ---------------------------------------------------------------- values

    private static Object toSql(TableInfo.ColumnInfo column, Model model) {
        Object value;
        try {
            value = column.field.get(model);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (value == null) {
            return null;
        }
        switch (column.kind) {
            case STRING:
            case CHAR:
                return value.toString();
            case BOOLEAN:
                return ((Boolean) value) ? 1L : 0L;
            case INT:
            case LONG:
            case SHORT:
            case BYTE:
                return ((Number) value).longValue();
            case DOUBLE:
            case FLOAT:
                return ((Number) value).doubleValue();
            case DATE:
                return ((Date) value).getTime();
            case ENUM:
                return ((Enum<?>) value).name();
            case MODEL:
                return rowIdOf((Model) value);
            default:
                return value;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void fromSql(SQLiteDatabase db, TableInfo.ColumnInfo column, Model model, Object raw,
                                Map<String, Model> loaded) {
        Field field = column.field;
        Class<?> type = field.getType();
        Object value = null;
        if (raw != null) {
            switch (column.kind) {
                case STRING: value = raw instanceof byte[] ? new String((byte[]) raw) : raw.toString(); break;
                case CHAR: {
                    String s = raw.toString();
                    value = s.isEmpty() ? null : s.charAt(0);
                    break;
                }
                case INT: value = asLong(raw) == null ? null : asLong(raw).intValue(); break;
                case LONG: value = asLong(raw); break;
                case SHORT: value = asLong(raw) == null ? null : asLong(raw).shortValue(); break;
                case BYTE: value = asLong(raw) == null ? null : asLong(raw).byteValue(); break;
                case BOOLEAN: {
                    if (raw instanceof String) {
                        String s = (String) raw;
                        value = s.equalsIgnoreCase("true") || (asLong(raw) != null && asLong(raw) != 0);
                    } else {
                        value = asLong(raw) != null && asLong(raw) != 0;
                    }
                    break;
                }
                case DOUBLE: value = asDouble(raw); break;
                case FLOAT: value = asDouble(raw) == null ? null : asDouble(raw).floatValue(); break;
                case BYTES: value = raw instanceof byte[] ? raw : raw.toString().getBytes(); break;
                case DATE: {
                    Long time = asLong(raw);
                    if (time != null) {
                        try {
                            value = type.getConstructor(long.class).newInstance(time);
                        } catch (ReflectiveOperationException e) {
                            value = new Date(time);
                        }
                    }
                    break;
                }
                case ENUM:
                    try {
                        value = Enum.valueOf((Class<? extends Enum>) type, raw.toString());
                    } catch (IllegalArgumentException e) {
                        value = null;
                    }
                    break;
                case MODEL: {
                    Long id = asLong(raw);
                    if (id != null) {
                        String key = type.getName() + "#" + id;
                        Model ref = loaded.get(key);
                        if (ref == null) {
                            TableInfo refInfo = TableInfo.of((Class<? extends Model>) type);
                            ensureTable(db, refInfo);
                            List<Model> found = load(db, refInfo, "SELECT * FROM " + quote(refInfo.getTableName())
                                    + " WHERE " + quote(refInfo.getIdName()) + " = ?", new Object[]{id}, loaded);
                            ref = found.isEmpty() ? null : found.get(0);
                        }
                        value = ref;
                    }
                    break;
                }
                default:
                    value = raw;
            }
        }
        if (value == null && type.isPrimitive()) {
            return; // a NULL column leaves a primitive field at the value the constructor gave it
        }
        try {
            field.set(model, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Long asLong(Object raw) {
        if (raw == null) return null;
        if (raw instanceof Number) return ((Number) raw).longValue();
        try {
            return Long.parseLong(raw.toString().trim());
        } catch (NumberFormatException e) {
            Double d = asDouble(raw);
            return d == null ? null : d.longValue();
        }
    }

    private static Double asDouble(Object raw) {
        if (raw == null) return null;
        if (raw instanceof Number) return ((Number) raw).doubleValue();
        try {
            return Double.parseDouble(raw.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- statements

    /** Binds query arguments: numbers, booleans (1/0), dates (millis), enums (name), models (row id), text, blobs. */
    static void bindAll(SQLiteProgram program, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            int index = i + 1;
            Object v = args[i];
            if (v == null) {
                program.bindNull(index);
            } else if (v instanceof Boolean) {
                program.bindLong(index, ((Boolean) v) ? 1 : 0);
            } else if (v instanceof Long || v instanceof Integer || v instanceof Short || v instanceof Byte
                    || v instanceof AtomicInteger || v instanceof AtomicLong || v instanceof BigInteger) {
                program.bindLong(index, ((Number) v).longValue());
            } else if (v instanceof Number) {
                program.bindDouble(index, ((Number) v).doubleValue());
            } else if (v instanceof byte[]) {
                program.bindBlob(index, (byte[]) v);
            } else if (v instanceof Model) {
                Long id = rowIdOf((Model) v);
                if (id == null) {
                    program.bindNull(index);
                } else {
                    program.bindLong(index, id);
                }
            } else if (v instanceof Enum) {
                program.bindString(index, ((Enum<?>) v).name());
            } else if (v instanceof Date) {
                program.bindLong(index, ((Date) v).getTime());
            } else {
                program.bindString(index, v.toString());
            }
        }
    }

    private static int executeUpdateDelete(SQLiteDatabase db, String sql, Object[] args) {
        log(sql, args);
        SQLiteStatement statement = db.compileStatement(sql);
        try {
            bindAll(statement, args == null ? new Object[0] : args);
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    private static long executeInsert(SQLiteDatabase db, String sql, Object[] args) {
        log(sql, args);
        SQLiteStatement statement = db.compileStatement(sql);
        try {
            bindAll(statement, args);
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    private static long count(SQLiteDatabase db, String sql, Object... args) {
        log(sql, args);
        SQLiteStatement statement = db.compileStatement(sql);
        try {
            bindAll(statement, args);
            return statement.simpleQueryForLong();
        } finally {
            statement.close();
        }
    }

    private static void log(String sql, Object[] args) {
        if (logging) {
            Log.v(TAG, args == null || args.length == 0 ? sql : sql + " " + Arrays.toString(args));
        }
    }

    static String quote(String name) {
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }

    // ---------------------------------------------------------------- schema

    /** Creates the model's table if it is missing, and adds any of its columns the table lacks. */
    private static void ensureTable(SQLiteDatabase db, TableInfo info) {
        if (ready.contains(info.getType())) {
            return;
        }
        synchronized (Orm.class) {
            ensureTable(db, info, new HashSet<Class<?>>());
        }
    }

    private static void ensureTable(SQLiteDatabase db, TableInfo info, Set<Class<?>> visiting) {
        if (ready.contains(info.getType()) || !visiting.add(info.getType())) {
            return; // ready, or already being made further up a cycle of references
        }
        // the tables this one references first, so that loading a referenced row never has to create a table
        for (TableInfo.ColumnInfo column : info.getColumns()) {
            if (column.kind == TableInfo.Kind.MODEL) {
                @SuppressWarnings("unchecked")
                Class<? extends Model> refType = (Class<? extends Model>) column.field.getType();
                ensureTable(db, TableInfo.of(refType), visiting);
            }
        }
        String table = quote(info.getTableName());
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table).append(" (")
                .append(quote(info.getIdName())).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
        for (TableInfo.ColumnInfo column : info.getColumns()) {
            sql.append(", ").append(definition(column));
        }
        sql.append(')');
        log(sql.toString(), null);
        db.execSQL(sql.toString());

        Set<String> existing = new HashSet<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null);
        try {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) {
                existing.add(cursor.getString(nameIndex).toLowerCase(Locale.ROOT));
            }
        } finally {
            cursor.close();
        }
        for (TableInfo.ColumnInfo column : info.getColumns()) {
            if (!existing.contains(column.name.toLowerCase(Locale.ROOT))) {
                // Here a column the table lacks is added automatically. ActiveAndroid adds no
                // columns by itself and leaves schema changes to migration scripts.
                String alter = "ALTER TABLE " + table + " ADD COLUMN " + definition(column);
                log(alter, null);
                db.execSQL(alter);
            }
        }
        ready.add(info.getType());
    }

    private static String definition(TableInfo.ColumnInfo column) {
        StringBuilder sql = new StringBuilder(quote(column.name)).append(' ').append(column.kind.sqlType);
        if (column.kind == TableInfo.Kind.MODEL && column.onDelete != Column.ForeignKeyAction.NO_ACTION) {
            @SuppressWarnings("unchecked")
            TableInfo ref = TableInfo.of((Class<? extends Model>) column.field.getType());
            sql.append(" REFERENCES ").append(quote(ref.getTableName())).append('(').append(quote(ref.getIdName()))
                    .append(") ON DELETE ").append(column.onDelete.toSql());
        }
        return sql.toString();
    }

    private static void tablesDropped() {
        ready.clear();
    }

    /** The configured database; a version change drops every table (they come back as the models are used). */
    private static final class Helper extends SQLiteOpenHelper {
        Helper(Context context, String name, int version) {
            super(context, name, null, version);
        }

        @Override
        public void onConfigure(SQLiteDatabase db) {
            db.setForeignKeyConstraintsEnabled(true);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // No table is created here; ensureTable makes each table on a model's first use.
            // ActiveAndroid creates the table of every model when the database is first created.
            tablesDropped();
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Here every table is dropped on a version change, so all stored rows are lost.
            // ActiveAndroid's upgrade instead runs the SQL migration scripts in the app's
            // assets/migrations folder and keeps the existing rows.
            dropAll(db);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            dropAll(db);
        }

        private void dropAll(SQLiteDatabase db) {
            List<String> tables = new ArrayList<>();
            Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = ? AND substr(name, 1, 7) <> ? AND name <> ?",
                    new String[]{"table", "sqlite_", "android_metadata"});
            try {
                while (cursor.moveToNext()) {
                    tables.add(cursor.getString(0));
                }
            } finally {
                cursor.close();
            }
            // the drops run in the open helper's transaction: deferring the foreign-key checks to its end lets the
            // tables go in any order (nothing is left to reference at the end)
            db.execSQL("PRAGMA defer_foreign_keys = ON");
            for (String table : tables) {
                String sql = "DROP TABLE IF EXISTS " + quote(table);
                log(sql, null);
                db.execSQL(sql);
            }
            tablesDropped();
        }
    }
}
