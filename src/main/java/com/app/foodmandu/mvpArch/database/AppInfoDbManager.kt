/*
 * Reads every stored AppInfo row with an unfiltered ActiveAndroid select.
 */
package com.app.foodmandu.mvpArch.database

import com.activeandroid.query.Select
import com.app.foodmandu.model.AppInfo

class AppInfoDbManager {
    val all: List<AppInfo>?
        get() = Select().from(AppInfo::class.java).execute()
}
