// Part of the ActiveAndroid stand-in (com.activeandroid): table metadata read from a Model class's @Table/@Column.
package com.activeandroid.internal;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The table of one Model class: its name, its id column and its columns (from @Column fields, superclasses included). */
public final class TableInfo {
    /** How a field's value is stored. */
    enum Kind {
        STRING("TEXT"), INT("INTEGER"), LONG("INTEGER"), SHORT("INTEGER"), BYTE("INTEGER"), BOOLEAN("INTEGER"),
        DOUBLE("REAL"), FLOAT("REAL"), CHAR("TEXT"), BYTES("BLOB"), DATE("INTEGER"), ENUM("TEXT"), MODEL("INTEGER");

        final String sqlType;

        Kind(String sqlType) {
            this.sqlType = sqlType;
        }
    }

    /** One stored field. */
    static final class ColumnInfo {
        final Field field;
        final String name;
        final Kind kind;
        final Column.ForeignKeyAction onDelete;

        ColumnInfo(Field field, String name, Kind kind, Column.ForeignKeyAction onDelete) {
            this.field = field;
            this.name = name;
            this.kind = kind;
            this.onDelete = onDelete;
        }
    }

    private static final Map<Class<?>, TableInfo> CACHE = new ConcurrentHashMap<>();

    private final Class<? extends Model> type;
    private final String tableName;
    private final String idName;
    private final List<ColumnInfo> columns;

    private TableInfo(Class<? extends Model> type) {
        this.type = type;
        Table table = type.getAnnotation(Table.class);
        this.tableName = table != null && !table.name().isEmpty() ? table.name() : type.getSimpleName();
        this.idName = table != null && !table.id().isEmpty() ? table.id() : "Id";
        List<ColumnInfo> list = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        seen.add(idName.toLowerCase(Locale.ROOT));
        // the class's own fields first, then each superclass up to Model; a name already taken by a subclass wins
        for (Class<?> c = type; c != null && c != Model.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Column column = field.getAnnotation(Column.class);
                if (column == null || Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                String name = column.name().isEmpty() ? field.getName() : column.name();
                if (!seen.add(name.toLowerCase(Locale.ROOT))) {
                    if (name.equalsIgnoreCase(idName)) {
                        throw new IllegalStateException("column " + name + " of " + type.getName()
                                + " has the name of the table's id column; name the id column otherwise with @Table(id = ...)");
                    }
                    continue;
                }
                field.setAccessible(true);
                list.add(new ColumnInfo(field, name, kindOf(field), column.onDelete()));
            }
        }
        this.columns = Collections.unmodifiableList(list);
    }

    public static TableInfo of(Class<? extends Model> type) {
        TableInfo info = CACHE.get(type);
        if (info == null) {
            // The table information for a class is built the first time it is requested.
            // ActiveAndroid builds the table information of every model when it is initialized.
            info = new TableInfo(type);
            CACHE.put(type, info);
        }
        return info;
    }

    private static Kind kindOf(Field field) {
        Class<?> t = field.getType();
        if (t == String.class || t == CharSequence.class) return Kind.STRING;
        if (t == int.class || t == Integer.class) return Kind.INT;
        if (t == long.class || t == Long.class) return Kind.LONG;
        if (t == short.class || t == Short.class) return Kind.SHORT;
        if (t == byte.class || t == Byte.class) return Kind.BYTE;
        if (t == boolean.class || t == Boolean.class) return Kind.BOOLEAN;
        if (t == double.class || t == Double.class) return Kind.DOUBLE;
        if (t == float.class || t == Float.class) return Kind.FLOAT;
        if (t == char.class || t == Character.class) return Kind.CHAR;
        if (t == byte[].class) return Kind.BYTES;
        if (java.util.Date.class.isAssignableFrom(t)) return Kind.DATE;
        if (t.isEnum()) return Kind.ENUM;
        if (Model.class.isAssignableFrom(t)) return Kind.MODEL;
        throw new IllegalStateException("@Column field " + field.getDeclaringClass().getName() + "." + field.getName()
                + " has a type that can't be stored: " + t.getName());
    }

    public Class<? extends Model> getType() {
        return type;
    }

    public String getTableName() {
        return tableName;
    }

    public String getIdName() {
        return idName;
    }

    List<ColumnInfo> getColumns() {
        return columns;
    }
}
