/*
 * Wraps the feedback API calls in RxJava Singles so callers get one typed result or one error.
 * Each network method creates a Single whose body subscribes to an apiService call. It then turns
 * the HTTP response into either the response body or a Throwable. The inner subscription is added
 * to the caller's CompositeDisposable, if one is given, so disposing that container also disposes
 * the request. getFeedbackList is the exception: it builds its result from locally stored models
 * and makes no request.
 */
package com.app.foodmandu.mvpArch.feature.repository

import com.app.foodmandu.Log.Logger
import com.app.foodmandu.feature.shared.base.BaseRepository
import com.app.foodmandu.model.QaFeedback
import com.app.foodmandu.model.RateFeedBack
import com.app.foodmandu.model.request.feedback.SendOrderFeedbackRequest
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.customerFeedback.CustomerFeedBack
import com.app.foodmandu.model.response.feedbackNew.FeedbackResponseNew
import com.app.foodmandu.model.response.feedbackNew.SendFeedbackResponse
import com.app.foodmandu.model.response.feedbackNew.image.FeedbackImageResponse
import com.app.foodmandu.util.constants.HttpConstants
import com.app.foodmandu.util.extensions.getSubscription
import com.app.foodmandu.util.extensions.toJson

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.UndeliverableException

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class SendFeedbackRepository : BaseRepository() {

    /**
     * Emits at once on subscription, with no network call. The title comes from RateFeedBack.get()
     * and is null when that returns null; the questions come from QaFeedback.getAll().
     */
    fun getFeedbackList(): Single<RateFeedBack> {

        return Single.create { event ->
            event.onSuccess(RateFeedBack(RateFeedBack.get()?.title, QaFeedback.getAll()))
        }
    }

    /**
     * The request object is sent as a JSON string via toJson, and the token is passed through
     * as-is, even when null.
     */
    fun doOrderFeedback(
        token: String?,
        orderFeedbackRequest: SendOrderFeedbackRequest,
        compositeDisposable: CompositeDisposable?
    ): Single<SendFeedbackResponse> {
        // Single.create runs its body on every subscription, so each subscriber to the returned
        // Single starts a separate request.
        return Single.create { event ->
            getSubscription(
                apiService?.doOrderFeedback(token, orderFeedbackRequest.toJson())
            )?.subscribe({ response ->
                run {
                    // Both checks are needed: a successful status with an empty body would
                    // otherwise reach the !! below and throw inside the callback.
                    if (response.isSuccessful && response.body() != null) {
                        event.onSuccess(response.body()!!)
                    } else if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                        // The bare "503" message is the only marker of service-unavailable, so a
                        // caller can tell this case apart only by comparing the message text.
                        event.onError(Throwable("503"))
                    } else {
                        // Every other non-success code, including a 2xx with no body, goes through
                        // handleError with the raw error body text and the status code.
                        event.onError(
                            handleError(
                                response.errorBody()?.string(),
                                response.code()
                            )
                        )
                    }
                }
            }, { error ->
                run {
                    error.printStackTrace()
                    // For an UndeliverableException the message of the wrapped cause is surfaced;
                    // if there is no cause, the message is null.
                    if (error is UndeliverableException) {
                        event.onError(Throwable(error.cause?.localizedMessage))
                    } else {
                        // Any other failure is replaced by a fixed user-facing text, so the
                        // original detail survives only in the printed stack trace.
                        event.onError(Throwable("Something went wrong. Please try again later"))
                    }
                }
            })?.apply { compositeDisposable?.add(this) }
        }
    }

    /**
     * Follows the same response and error mapping as doOrderFeedback, but the body is
     * CustomerFeedBack serialized with toJson and the result type is GeneralSuccessResponse.
     */
    fun doCustomerFeedback(
        token: String?,
        customerFeedBack: CustomerFeedBack,
        compositeDisposable: CompositeDisposable?
    ): Single<GeneralSuccessResponse> {
        return Single.create { event ->
            getSubscription(
                apiService?.doCustomerFeedback(token, customerFeedBack.toJson())
            )?.subscribe({ response ->
                run {
                    if (response.isSuccessful && response.body() != null) {
                        event.onSuccess(response.body()!!)
                    } else if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                        event.onError(Throwable("503"))
                    } else {
                        event.onError(
                            handleError(
                                response.errorBody()?.string(),
                                response.code()
                            )
                        )
                    }
                }
            }, { error ->
                run {
                    error.printStackTrace()
                    if (error is UndeliverableException) {
                        event.onError(Throwable(error.cause?.localizedMessage))
                    } else {
                        event.onError(Throwable("Something went wrong. Please try again later"))
                    }
                }
            })?.apply { compositeDisposable?.add(this) }
        }
    }

    fun getOrderFeedback(
        token: String,
        orderId: String?,
        compositeDisposable: CompositeDisposable?
    ): Single<FeedbackResponseNew> {
        // This call is subscribed directly rather than through getSubscription. Unlike
        // doOrderFeedback, failures keep their own message.
        return Single.create { event ->
            apiService?.getOrderFeedback(token, orderId)?.subscribe({ response ->
                run {
                    if (response.isSuccessful && response.body() != null) {
                        event.onSuccess(response.body()!!)
                    } else if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                        event.onError(Throwable("503"))
                    } else {
                        event.onError(
                            handleError(
                                response.errorBody()?.string(),
                                response.code()
                            )
                        )
                    }
                }
            }, { error ->
                run {
                    if (error is UndeliverableException) {
                        event.onError(Throwable(error.cause?.localizedMessage))
                    } else {
                        // localizedMessage may be null, for example for an exception built without
                        // a message, and then the emitted Throwable has no message either.
                        event.onError(Throwable(error.localizedMessage))
                    }
                }
            })?.apply { compositeDisposable?.add(this) }
        }
    }

    /**
     * Uploads exactly one file and sends no token, unlike the other calls in this class.
     */
    fun sendFeedbackImages(
        file: File,
        compositeDisposable: CompositeDisposable?
    ): Single<FeedbackImageResponse> {
        return Single.create { event ->
            val imageToUplaod = arrayListOf<MultipartBody.Part>()
            // The file contents are read when the request body is written out, not at this point,
            // so the file must still exist when the request runs.
            val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The form field is named "Image" and keeps the file's own name as the part filename.
            imageToUplaod.add(
                MultipartBody.Part.createFormData("Image", file.name, requestBody)
            )

            apiService?.doOrderFeedbackImage(imageToUplaod)?.subscribe({ response ->
                run {
                    if (response.isSuccessful && response.body() != null) {
                        event.onSuccess(response.body()!!)
                    } else if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                        event.onError(Throwable("503"))
                    } else {
                        event.onError(
                            handleError(
                                response.errorBody()?.string(),
                                response.code()
                            )
                        )
                    }

                    // This log call runs after the Single has already been signalled, for
                    // successful and failed responses alike.
                    Logger.d("SendImage", response.errorBody()?.string())
                }
            }, { error ->
                run {
                    if (error is UndeliverableException) {
                        event.onError(Throwable(error.cause?.localizedMessage))
                    } else {
                        event.onError(Throwable(error.localizedMessage))
                    }
                    // Logs the original error message, not the cause message that may have been
                    // emitted above.
                    Logger.d("SendImage", error.message)
                }
            })?.apply { compositeDisposable?.add(this) }
        }
    }
}
