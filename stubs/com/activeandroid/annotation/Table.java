// Stand-in for ActiveAndroid's @Table annotation (com.activeandroid.annotation.Table), written from the app's callers.
package com.activeandroid.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Names the table of a Model class and its row-id column. */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Table {
    /** Table name; empty means the class's simple name. */
    String name() default "";

    /** Name of the INTEGER PRIMARY KEY column that holds Model.getId(). */
    String id() default "Id";
}
