/*
 * Loads an order's feedback through FeedbackRepository and passes either the response or the
 * error's localizedMessage to the view, keeping each subscription in compositeDisposable.
 */
package com.app.foodmandu.feature.feedback

import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.feature.shared.repository.FeedbackRepository
import com.app.foodmandu.util.extensions.subscription

class FeedbackPresenter<out T> : BasePresenter<FeedbackView>() {

    private val repository = FeedbackRepository()

     fun getFeedbackList(orderId: String) {
        // The request is made inside this callback, so nothing is fetched unless ifViewAttached
        // invokes it.
        ifViewAttached { view ->
            repository.getFeedbackList(orderId)
                ?.subscription
                ?.subscribe({ response ->
                    view.populateFeedback(response)
                }, {
                    view.errorsDialog(it.localizedMessage)
                })?.let { compositeDisposable?.add(it) }
        }
    }


}
