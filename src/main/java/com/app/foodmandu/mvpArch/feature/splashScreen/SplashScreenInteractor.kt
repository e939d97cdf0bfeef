/*
 * Routes the splash screen's home page layout fetch and guest login to their repositories,
 * returning each RxJava Single unchanged and forwarding the caller's CompositeDisposable
 * alongside.
 */
package com.app.foodmandu.mvpArch.feature.splashScreen

import com.app.foodmandu.model.login.LoginResponseDto
import com.app.foodmandu.model.response.homePageLayout.HomePageLayoutResponse
import com.app.foodmandu.mvpArch.feature.repository.HomePageLayoutRepository
import com.app.foodmandu.mvpArch.feature.repository.SplashScreenRepository

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class SplashScreenInteractor {

    /**
     * Each interactor builds its own repositories once and never replaces them.
     */
    private val splashRepository: SplashScreenRepository = SplashScreenRepository()
    private val homePageLayoutRepository = HomePageLayoutRepository()

    /**
     * The token is passed through unchanged, together with the caller's CompositeDisposable.
     */
    fun getHomePageLayout(token: String, compositeDisposable: CompositeDisposable?): Single<HomePageLayoutResponse> =
            homePageLayoutRepository.getHomePageLayout(token, compositeDisposable)

    /**
     * Fixed client id and secret strings go first, so callers choose only the grant type and an
     * optional refresh token.
     */
    fun guestLogin(grantType: String, refreshToken: String?, compositeDisposable: CompositeDisposable?): Single<LoginResponseDto> =
            splashRepository.guestLogin("CLIENT_ID_PLACEHOLDER", "CLIENT_SECRET_PLACEHOLDER", grantType, refreshToken, compositeDisposable)
}
