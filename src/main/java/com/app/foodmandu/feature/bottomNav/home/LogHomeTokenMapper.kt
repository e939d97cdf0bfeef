/*
 * Turns a token into the presenter interactor's logClickAction single, sending that token with the
 * LogAction given at construction, so it can serve as a flatMap step.
 */
package com.app.foodmandu.feature.bottomNav.home

import com.app.foodmandu.model.request.LogAction
import com.app.foodmandu.model.response.GeneralSuccessResponse

import io.reactivex.SingleSource

internal class LogHomeTokenMapper(private val presenter: HomePresenter, private val logAction: LogAction) : (String) -> SingleSource<out GeneralSuccessResponse> {
    override fun invoke(token: String) = presenter.homeInteractor.logClickAction(token, logAction)
}
