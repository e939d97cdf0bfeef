/*
 * Gives the presenter its data. The reason title and reason list come from static lookups on the
 * model classes, and the cancel call goes to a RiderTipRepository owned by this interactor, which
 * returns a Single of a string.
 */
package com.app.foodmandu.mvpArch.feature.cart.cancelTip

import com.app.foodmandu.feature.shared.repository.RiderTipRepository
import com.app.foodmandu.model.CancelTipFeedback
import com.app.foodmandu.model.CancelTipReason
import com.app.foodmandu.model.request.CancelTipRequest

import io.reactivex.Single

class CancelTipInteractor {

    private val repository: RiderTipRepository =
        RiderTipRepository()

    fun getCancelReasonTitle(): CancelTipReason? {
        return CancelTipReason.get()
    }

    fun getCancelReason(): List<CancelTipFeedback>? {
        return CancelTipFeedback.getAll()
    }

    fun cancelTip(request: CancelTipRequest): Single<String> {
        return repository.cancelTip(request)
    }
}
