/*
 * Returns the first stored HomeInfo row, or null when the table is empty.
 */
package com.app.foodmandu.mvpArch.database

import com.activeandroid.query.Select
import com.app.foodmandu.model.response.HomeInfo

class OutOfServiceDbManager {

    fun getOutOfService(): HomeInfo? {
        return Select().from(HomeInfo::class.java).executeSingle()
    }

}
