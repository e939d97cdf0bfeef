/*
 * Keeps a cancel-tip reason title as an ActiveAndroid row filled from the JSON key title; the
 * companion reads or clears the table.
 */
package com.app.foodmandu.model

import com.activeandroid.Model
import com.activeandroid.annotation.Column
import com.activeandroid.annotation.Table
import com.activeandroid.query.Delete
import com.activeandroid.query.Select
import com.google.gson.annotations.SerializedName

@Table(name = "CancelTipReason")
open class CancelTipReason() : Model() {
     @Column @SerializedName("title") var title: String?=""
   companion object {
       /**
        * Returns one row, or null when the table is empty.
        */
       fun get():CancelTipReason?{
           return Select().from(CancelTipReason::class.java).executeSingle()
       }

       fun deleteAll(): List<Model> {
           return Delete().from(CancelTipReason::class.java).execute()
       }
   }
}
