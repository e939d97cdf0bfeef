/*
 * Forwards each feedback call to a SendFeedbackRepository it creates for itself and returns that
 * repository's RxJava Single unchanged, adding no logic of its own. The CompositeDisposable a
 * caller passes is handed to the repository as is, so it stays the caller's to clear.
 */
package com.app.foodmandu.mvpArch.feature.feedback

import com.app.foodmandu.model.RateFeedBack
import com.app.foodmandu.model.request.feedback.SendOrderFeedbackRequest
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.customerFeedback.CustomerFeedBack
import com.app.foodmandu.model.response.feedbackNew.FeedbackResponseNew
import com.app.foodmandu.model.response.feedbackNew.SendFeedbackResponse
import com.app.foodmandu.model.response.feedbackNew.image.FeedbackImageResponse
import com.app.foodmandu.mvpArch.feature.repository.SendFeedbackRepository

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import java.io.File

class SendFeedbackInteractor() {
    /**
     * There is one repository per interactor, built with no arguments at construction, so every
     * call on this interactor goes through the same instance.
     */
    private val sendFeedbackRepository = SendFeedbackRepository()

    fun getFeedbackList(orderId: String?): Single<RateFeedBack> {
        return sendFeedbackRepository.getFeedbackList()
    }

    fun doOrderFeedback(
        token: String?,
        orderFeedbackRequest: SendOrderFeedbackRequest,
        compositeDisposable: CompositeDisposable?
    ): Single<SendFeedbackResponse> {
        return sendFeedbackRepository.doOrderFeedback(token, orderFeedbackRequest, compositeDisposable)
    }

    fun doCustomerFeedback(
        token: String?,
        customerFeedBack: CustomerFeedBack,
        compositeDisposable: CompositeDisposable?
    ): Single<GeneralSuccessResponse> {
        return sendFeedbackRepository.doCustomerFeedback(token, customerFeedBack, compositeDisposable)
    }

    fun getOrderFeedback(
        token: String,
        orderId: String?,
        compositeDisposable: CompositeDisposable?
    ): Single<FeedbackResponseNew> {
        return sendFeedbackRepository.getOrderFeedback(token, orderId, compositeDisposable)
    }

    /**
     * The nullable return type passes through the result of the repository's sendFeedbackImages,
     * so callers must check for null before subscribing.
     */
    fun sendFeedbackImage(
        file: File,
        compositeDisposable: CompositeDisposable?
    ): Single<FeedbackImageResponse>? {
        return sendFeedbackRepository.sendFeedbackImages(file, compositeDisposable)
    }

}
