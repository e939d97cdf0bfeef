/*
 * Forwards both profile calls unchanged to a repository it creates for itself, returning the
 * repository's Single as it is. One call sends an UpdateProfile body with the token, and the other
 * fetches the user info. Each call passes the possibly null CompositeDisposable through untouched.
 */
package com.app.foodmandu.mvpArch.feature.updateProfile

import com.app.foodmandu.model.UpdateProfile
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.userinfo.UserInfoResponse
import com.app.foodmandu.mvpArch.feature.repository.UpdateProfileRepository
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class UpdateProfileInteractor {

    private val updateProfileRepository: UpdateProfileRepository = UpdateProfileRepository()

    fun updateUserProfile(
        token: String,
        updateProfile: UpdateProfile,
        compositeDisposable: CompositeDisposable?
    ): Single<GeneralSuccessResponse> {
        return updateProfileRepository.updateUserProfile(token, updateProfile, compositeDisposable)
    }

    fun getProfile(
        token: String,
        compositeDisposable: CompositeDisposable?
    ): Single<UserInfoResponse> {

        return updateProfileRepository.getProfile(token, compositeDisposable)
    }

}
