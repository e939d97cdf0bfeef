/*
 * Wraps the local deletion of user info in a Single that runs it when subscribed, then emits an
 * already-completed Completable.
 */
package com.app.foodmandu.mvpArch.feature.repository

import com.app.foodmandu.mvpArch.database.DeleteDbManagerNew
import io.reactivex.Completable
import io.reactivex.Single

class AccountRepository {

    fun deleteUserInfo(): Single<Completable> {
        return Single.create { emitter ->
            val session = DeleteDbManagerNew()
            session.deleteUserInfo()
            emitter.onSuccess(Completable.complete())
        }
    }
}
