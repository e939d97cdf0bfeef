/*
 * Reads and clears the stored SavedAddressId row. When reading throws SQLiteException, getAll
 * returns a new SavedAddressId rather than failing. An empty table gives null. A SQLiteException
 * during deletion is printed and swallowed.
 */
package com.app.foodmandu.mvpArch.database

import android.database.sqlite.SQLiteException

import com.activeandroid.Model
import com.activeandroid.query.Delete
import com.activeandroid.query.Select
import com.app.foodmandu.model.SavedAddressId

class SavedAddressDbManager {

    fun getAll(): SavedAddressId? {
        return try {
            Select().from(SavedAddressId::class.java).executeSingle()
        } catch (e: SQLiteException) {
            SavedAddressId()
        }

    }

    fun deleteAll() {
        try {
            Delete().from(SavedAddressId::class.java).execute<Model>()
        } catch (e: SQLiteException) {
            e.printStackTrace()
        }

    }
}
