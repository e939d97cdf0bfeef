// Stand-in for ActiveAndroid's @Column annotation (com.activeandroid.annotation.Column), written from the app's callers.
package com.activeandroid.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a field of a Model class as a stored column. */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Column {
    /** Column name; empty means the field's name. */
    String name() default "";

    /** For a Model-typed field: what happens to this row when the referenced row is deleted. */
    ForeignKeyAction onDelete() default ForeignKeyAction.NO_ACTION;

    enum ForeignKeyAction {
        SET_NULL("SET NULL"), SET_DEFAULT("SET DEFAULT"), CASCADE("CASCADE"), RESTRICT("RESTRICT"), NO_ACTION("NO ACTION");

        private final String sql;

        ForeignKeyAction(String sql) {
            this.sql = sql;
        }

        /** The SQL words of this action, e.g. "SET NULL". */
        public String toSql() {
            return sql;
        }
    }
}
