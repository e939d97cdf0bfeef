// Stand-in for ActiveAndroid's Model base class (com.activeandroid.Model), written from the app's callers.
package com.activeandroid;

import com.activeandroid.internal.Orm;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Base class of a stored row. The fields marked @Column (in this class's subclasses and their superclasses) are the
 * columns; the row id lives here. Loaded rows are built through the subclass's no-argument constructor.
 */
public abstract class Model implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Row id; transient so that Gson neither reads nor writes it (Java serialization keeps it, see writeObject). */
    private transient Long mRowId;

    public Model() {
    }

    /** The row id, or null while the object has never been saved or loaded. */
    public Long getId() {
        return mRowId;
    }

    /** Inserts the row (first save) or updates it by id, and returns the row id. */
    public Long save() {
        mRowId = Orm.save(this);
        return mRowId;
    }

    /** Deletes this object's row, if it has one. */
    public void delete() {
        Orm.delete(this);
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(mRowId);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        mRowId = (Long) in.readObject();
    }
}
