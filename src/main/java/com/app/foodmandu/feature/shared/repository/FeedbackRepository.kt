/*
 * Builds feedback data from locally stored records with no network call, pairing the stored rating
 * title with all stored questions.
 */
package com.app.foodmandu.feature.shared.repository

import com.app.foodmandu.model.QaFeedback
import com.app.foodmandu.model.RateFeedBack

import io.reactivex.Single

class FeedbackRepository {

    fun getFeedbackList(orderId: String?): Single<RateFeedBack> {
        return Single.create { event ->
            val rateFeedBack = RateFeedBack.get()
            val qas = QaFeedback.getAll()
            // If no RateFeedBack is stored, the title is null, but the question list still comes
            // from QaFeedback.getAll().
            event.onSuccess(RateFeedBack(rateFeedBack?.title, qas))
        }
    }


}
