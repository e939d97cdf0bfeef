/*
 * Connects the feedback screen to SendFeedbackInteractor: each method runs inside ifViewAttached,
 * builds an Rx chain, passes it through getSubscription and routes the result to a matching
 * SendFeedbackView callback. Four of the five methods first get a token through getToken and
 * flatMap into the interactor call, while getFeedbackList calls the interactor directly. Each
 * subscription, when getSubscription returns one, is added to the shared compositeDisposable,
 * which those four methods also hand to the interactor.
 */
package com.app.foodmandu.mvpArch.feature.feedback

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import com.app.foodmandu.Log.Logger
import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.model.request.feedback.SendOrderFeedbackRequest
import com.app.foodmandu.model.response.customerFeedback.CustomerFeedBack
import com.app.foodmandu.util.extensions.getSubscription
import java.io.File

class SendFeedbackPresenter : BasePresenter<SendFeedbackView>() {

    /**
     * A single interactor instance serves every request this presenter makes.
     */
    private val sendFeedbackInteractor : SendFeedbackInteractor = SendFeedbackInteractor()

    /**
     * The thumbnail is not uploaded. It is passed back to the view unchanged, alongside the upload
     * response. No loading indicator is shown for this request.
     */
    fun sendFeedbackImage(context: Context?, file: File, thumbnail: Bitmap) {
        ifViewAttached { view ->
            getToken()
                .flatMap {
                    // The token emitted by getToken is not passed on. Only the file and the
                    // disposable container reach the interactor.
                    sendFeedbackInteractor.sendFeedbackImage(file,compositeDisposable)
                }.getSubscription()
                ?.subscribe({
                      view.imageUploadSuccess(it, thumbnail)
                    Toast.makeText(context, "Image added successfully", Toast.LENGTH_SHORT).show()
                },{
                    view.sendFeedbackError(it.message)
                    Logger.d("SendImage" ,it.message)
                })?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * Unlike the other requests, this one skips getToken and the loading indicator. orderId is
     * handed to the interactor as given, even when null.
     */
    fun getFeedbackList(orderId : String?){
        ifViewAttached {view ->
        sendFeedbackInteractor.getFeedbackList(orderId)
            .getSubscription()
            ?.subscribe({
                view.populateFeedback(it)
            }, {
                view.sendFeedbackError(it.message)
            })?.let { compositeDisposable?.add(it) }
        }
    }

    fun doOrderFeedback(orderFeedbackRequest: SendOrderFeedbackRequest) {
        // showLoading is paired with hideLoading on both the success and the error path, and
        // hideLoading runs before the view is told the outcome.
        ifViewAttached {view ->
            view.showLoading()
            getToken()
                .flatMap {
                    sendFeedbackInteractor.doOrderFeedback(it , orderFeedbackRequest, compositeDisposable)
                }.getSubscription()
                ?.subscribe({
                    view.hideLoading()
                    // Whatever the interactor emits is dropped, so the view gets null here rather
                    // than a response.
                    view.customerFeedBackSuccessNew(null)
                }, {
                    view.hideLoading()
                    view.orderFeedbackFailed(it.message)
                })?.let { compositeDisposable?.add(it) }
        }
    }


    fun doCustomerFeedback(customerFeedBack: CustomerFeedBack) {
        ifViewAttached {view ->
            view.showLoading()
            getToken()
                .flatMap {
                    sendFeedbackInteractor.doCustomerFeedback(it , customerFeedBack, compositeDisposable)
                }.getSubscription()
                ?.subscribe({
                    view.hideLoading()
                    view.customerFeedBackSuccess(it)
                }, {
                    view.hideLoading()
                    view.customerFeedBackFailed(it.message)
                })?.let { compositeDisposable?.add(it) }
        }
    }


    fun getOrderFeedback(orderId: String?) {
        ifViewAttached {view ->
            view.showLoading()
            getToken()
                .flatMap {
                    sendFeedbackInteractor.getOrderFeedback(it, orderId, compositeDisposable)
                }.getSubscription()
                ?.subscribe({
                    view.hideLoading()
                    view.sendFeedbackSuccessNew(it)
                }, {
                    view.hideLoading()
                    view.sendFeedbackError(it.message)
                })?.let { compositeDisposable?.add(it) }
        }
    }
}
