/*
 * Stores one rating question and its answer as a row of the ActiveAndroid table RateQuestionaries.
 * Only the fields marked @Column are saved. getAll reads every row and deleteAll removes every
 * row.
 */
package com.app.foodmandu.model

import com.activeandroid.Model
import com.activeandroid.annotation.Column
import com.activeandroid.annotation.Table
import com.activeandroid.query.Delete
import com.activeandroid.query.Select

@Table(name = "RateQuestionaries")
class QaFeedback : Model {
    @Column
    var rateId: String = ""

    @Column
    var title: String? = ""

    @Column
    var type: String? = ""

    @Column
    var value: String? = null

    @Column
    var defaultValue: String? = null

    var pos: Boolean? = null


    constructor(id: String, title: String?, type: String?, value: String?) {
        this.rateId = id
        this.title = title
        this.type = type
        this.value = value
    }

    /**
     * ActiveAndroid calls this empty constructor when it builds objects from query rows.
     */
    constructor() : super()
    
    companion object {
        fun getAll(): List<QaFeedback> {
            return Select().from(QaFeedback::class.java).execute();
        }

        fun deleteAll(): List<Model> {
            return Delete().from(QaFeedback::class.java).execute();
        }
    }
}
