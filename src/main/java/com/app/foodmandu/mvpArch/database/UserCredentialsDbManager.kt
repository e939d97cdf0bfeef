/*
 * Exposes every stored UserCredentials row, queried afresh on each property access.
 */
package com.app.foodmandu.mvpArch.database

import com.activeandroid.query.Select
import com.app.foodmandu.model.UserCredentials

class UserCredentialsDbManager {

    val all: List<UserCredentials>?
        get() = Select().from(UserCredentials::class.java).execute()

}
