/*
 * Turns a token into the interactor's shake pre-result request, passing the presenter's
 * compositeDisposable.
 */
package com.app.foodmandu.feature.bottomNav.home

import com.app.foodmandu.model.FoodFest.shakeGame.ShakeGamePreResult
import io.reactivex.SingleSource

internal class ShakePreResultRequest(private val homePresenter: HomePresenter) : (String) -> SingleSource<out ShakeGamePreResult> {
    override fun invoke(token: String): SingleSource<ShakeGamePreResult> {
        return homePresenter.homeInteractor.getShakePreResult(token, homePresenter.compositeDisposable)
    }
}
