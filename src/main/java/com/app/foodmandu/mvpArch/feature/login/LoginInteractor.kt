/*
 * Hands login, social login and profile requests to the repositories and returns their Single
 * results unchanged. The caller subscribes to each Single and passes in the CompositeDisposable
 * that the repositories receive.
 */
package com.app.foodmandu.mvpArch.feature.login

import com.app.foodmandu.model.login.LoginResponseDto
import com.app.foodmandu.model.login.SocialLoginRequest
import com.app.foodmandu.model.response.userinfo.UserInfoResponse
import com.app.foodmandu.mvpArch.feature.repository.LoginRepository
import com.app.foodmandu.mvpArch.feature.repository.UpdateProfileRepository

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class LoginInteractor {

    /**
     * Nullable so that login and socialLogin return null instead of a Single when it is unset; the
     * presenter's safe calls then skip the request entirely.
     */
    private var loginRepository: LoginRepository? = LoginRepository()
    private val updateProfileRepository = UpdateProfileRepository()

    fun login(
        token: String, userName: String, password: String, clientId: String, clientSecret: String,
        grantType: String, compositeDisposable: CompositeDisposable?
    ): Single<LoginResponseDto>? {

        // The argument order must match the repository's login signature because every parameter
        // except the disposable is a String.
        return loginRepository?.login(
            token,
            userName,
            password,
            clientId,
            clientSecret,
            grantType,
            compositeDisposable
        )
    }

    fun socialLogin(socialLoginRequest: SocialLoginRequest?,
        compositeDisposable: CompositeDisposable?) : Single<LoginResponseDto>?{
        return loginRepository?.socialLogin(socialLoginRequest,compositeDisposable)
    }


    /**
     * Unlike the login calls, this one always returns a non-null Single, taken from the profile
     * repository.
     */
    fun getProfile(token : String, compositeDisposable: CompositeDisposable?): Single<UserInfoResponse> {
        return updateProfileRepository.getProfile(token, compositeDisposable)
    }
}
