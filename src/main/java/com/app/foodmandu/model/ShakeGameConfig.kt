/*
 * Stores a shake game's settings in the ActiveAndroid table ShakeGame. start and end are saved as
 * plain strings and are not parsed here. get returns the first row, or null if there is none.
 * deleteAll clears the table and discards the list that execute returns.
 */
package com.app.foodmandu.model

import com.activeandroid.Model
import com.activeandroid.annotation.Column
import com.activeandroid.annotation.Table
import com.activeandroid.query.Delete
import com.activeandroid.query.Select

@Table(name = "ShakeGame")
class ShakeGameConfig : Model {
    constructor() : super()

    constructor(gameId: Int, show: Boolean, start: String, end: String) {
        this.gameId = gameId
        this.show = show
        this.start = start
        this.end = end
    }

    @Column
    var start: String = ""

    @Column
    var end: String = ""

    @Column
    var gameId: Int = 0

    @Column
    var show: Boolean = false

    companion object {

        fun get(): ShakeGameConfig? {
            return Select().from(ShakeGameConfig::class.java).executeSingle()
        }

        fun deleteAll() {
            Delete().from(ShakeGameConfig::class.java).execute<Model>()
        }
    }


}
