package com.app.foodmandu.feature.feedback

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.RateFeedBack

interface FeedbackView : BaseView {

    /**
     * Receives the order's feedback list; a failed request shows its error instead.
     */
    fun populateFeedback(rateFeedBack: RateFeedBack)
}
