/*
 * Thin pass-through from the main screen to HomePageLayoutRepository: each call forwards its
 * arguments unchanged and hands back the repository's Single for the caller to subscribe to.
 */
package com.app.foodmandu.feature.bottomNav

import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.homePageLayout.HomePageLayoutResponse
import com.app.foodmandu.mvpArch.feature.repository.HomePageLayoutRepository
import com.app.foodmandu.mvpArch.feature.shared.model.RegisterToken

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class MainActivityInteractor {

    /**
     * One repository instance per interactor, created with it and shared by both calls.
     */
    private val homePageLayoutRepository:HomePageLayoutRepository=
    HomePageLayoutRepository()

    fun getHomePageLayout(
        token: String,
        compositeDisposable: CompositeDisposable?
    ): Single<HomePageLayoutResponse> {
        return homePageLayoutRepository.getHomePageLayout(
            token
            , compositeDisposable)
    }

    /**
     * Same non-null token and optional CompositeDisposable pattern as the layout call.
     */
    fun registerPushToken(token: String, registerToken: RegisterToken, compositeDisposable: CompositeDisposable?): Single<GeneralSuccessResponse>{
        return homePageLayoutRepository.registerPushToken(token, registerToken,compositeDisposable)
    }

}
