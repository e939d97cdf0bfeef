/*
 * Passes account deletion straight through to an AccountRepository that it creates itself, and
 * returns the repository's Single unchanged.
 */
package com.app.foodmandu.mvpArch.feature.account

import com.app.foodmandu.mvpArch.feature.repository.AccountRepository
import io.reactivex.Completable
import io.reactivex.Single

class AccountInteractor {
    private val accountRepository : AccountRepository = AccountRepository()

    fun deleteUserInfo(): Single<Completable> {
        return accountRepository.deleteUserInfo()
    }
}
