/*
 * Stores a rating feedback title as a row in the ActiveAndroid table RateFeedback. get returns the
 * first row, or null if the table is empty, and deleteAll clears the table.
 */
package com.app.foodmandu.model

import com.activeandroid.Model
import com.activeandroid.annotation.Column
import com.activeandroid.annotation.Table
import com.activeandroid.query.Delete
import com.activeandroid.query.Select

@Table(name = "RateFeedback")
class RateFeedBack : Model {
    @Column
    var title: String? = ""
    /**
     * This list is not a column and exists only in memory. An object returned by get() always has
     * an empty list, since its questions live separately as QaFeedback rows.
     */
    var qaFeedbackList: List<QaFeedback> = ArrayList()

    constructor(title: String?) {
        this.title = title
    }

    /**
     * The cast works because the field still holds the ArrayList created by its initializer. The
     * given items are copied into that list, not shared with the caller.
     */
    constructor(title: String?, qaFeedbackList: List<QaFeedback>) {
        this.title = title
        (this.qaFeedbackList as MutableList<QaFeedback>).addAll(qaFeedbackList)
    }

    constructor() : super()


    companion object {

        fun get(): RateFeedBack? {
            return Select().from(RateFeedBack::class.java).executeSingle()
        }

        fun deleteAll(): List<Model> {
            return Delete().from(RateFeedBack::class.java).execute();
        }
    }


}
