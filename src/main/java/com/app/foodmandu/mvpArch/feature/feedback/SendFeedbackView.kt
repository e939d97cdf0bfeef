/*
 * Declares the callbacks that SendFeedbackPresenter reports results through: success methods
 * receive parsed response objects, and failure methods receive only an error message that may be
 * null.
 */
package com.app.foodmandu.mvpArch.feature.feedback

import android.graphics.Bitmap
import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.RateFeedBack
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.customerFeedback.OrderFeedback
import com.app.foodmandu.model.response.feedbackNew.FeedbackResponseNew
import com.app.foodmandu.model.response.feedbackNew.SendFeedbackResponse
import com.app.foodmandu.model.response.feedbackNew.image.FeedbackImageResponse

interface SendFeedbackView :BaseView{
    fun sendFeedbackSuccess(orderFeedbackList: List<OrderFeedback>)
    /**
     * Receives the result of getOrderFeedback.
     */
    fun sendFeedbackSuccessNew(feedbackResponse: FeedbackResponseNew?)
    /**
     * Shared error path for the image upload, feedback list and order-feedback lookup requests.
     */
    fun sendFeedbackError(message: String?)
    /**
     * Receives the result of getFeedbackList, which runs without a loading indicator.
     */
    fun populateFeedback(dataList: RateFeedBack?)
    fun orderFeedbackSuccess(response: GeneralSuccessResponse?)
    fun orderFeedbackSuccessNew(response: SendFeedbackResponse?)
    fun orderFeedbackFailed(message: String?)
    fun customerFeedBackSuccess(response: GeneralSuccessResponse?)
    /**
     * The parameter is nullable because doOrderFeedback reports success with null instead of a
     * response.
     */
    fun customerFeedBackSuccessNew(response: GeneralSuccessResponse?)
    fun customerFeedBackFailed(message: String?)
    /**
     * thumbnail is the same bitmap the caller passed to sendFeedbackImage.
     */
    fun imageUploadSuccess(feedbackImageResponse: FeedbackImageResponse, thumbnail: Bitmap)

}
