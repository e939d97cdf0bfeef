/*
 * Wraps two order-history API calls, a history page fetch and an order bookmark request, as RxJava
 * Singles. Each method's Single.create subscribes to the API response through getSubscription and
 * maps the outcome onto the emitter. A successful response with a body succeeds,
 * SERVICE_UNAVAILABLE fails with "503", and any other status goes through handleError. The inner
 * subscription is added to the caller's CompositeDisposable, and each subscription to the returned
 * Single starts a new request.
 */
package com.app.foodmandu.mvpArch.feature.repository

import com.app.foodmandu.feature.shared.base.BaseRepository
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.orderHistory.OrderHistoryResponse
import com.app.foodmandu.util.constants.HttpConstants
import com.app.foodmandu.util.extensions.getSubscription
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.UndeliverableException
import retrofit2.Response

class OrderHistoryRepository : BaseRepository() {
    /**
     * dateFrom and dateTo are forwarded before pageSize and bookmark, which differs from this
     * parameter order.
     */
    fun getOrderHistory(
        token: String?,
        historyType: Int?,
        pageNumber: Int?,
        vendorId: String?,
        pageSize: Int?,
        bookmark: Int?,
        dateFrom: String?,
        dateTo: String?,
        compositeDisposable: CompositeDisposable?
    ): Single<OrderHistoryResponse> {
        return Single.create { emitter ->
            getSubscription(
                apiService?.getOrderHistory(
                    token,
                    historyType,
                    pageNumber,
                    vendorId,
                    dateFrom,
                    dateTo,
                    pageSize,
                    bookmark
                )
            )?.subscribe({ t: Response<OrderHistoryResponse> ->
                if (t.isSuccessful && t.body() != null) {
                    // The condition has already checked that body() is non-null.
                    emitter.onSuccess(t.body()!!)
                } else if (t.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                    // Only the text "503" is carried, and the error body is ignored.
                    emitter.onError(Throwable("503"))
                } else {
                    // handleError receives the raw error body text, or null when there is none,
                    // together with the status code.
                    emitter.onError(handleError(t.errorBody()?.string(), t.code()))
                }
            }, {
                // The cause's message is passed on here, while every other failure gets the fixed
                // generic message below.
                if (it is UndeliverableException) {
                    emitter.onError(Throwable(it.cause?.localizedMessage))
                } else {
                    emitter.onError(Throwable("Something went wrong. Please try again later"))
                }
            })?.let {
                // When compositeDisposable is null, the subscription is not tracked anywhere.
                compositeDisposable?.add(it)
            }
        }
    }

    /**
     * Maps responses exactly like getOrderHistory, with orderId and action forwarded unchanged.
     */
    fun doOrderBookmark(token: String?, orderId: String?,
                        action: String?
                        ,compositeDisposable: CompositeDisposable?): Single<GeneralSuccessResponse> {
        return Single.create { emitter ->
            getSubscription(
                apiService?.doOrderBookmark(token, orderId, action)
            )?.subscribe({ t: Response<GeneralSuccessResponse> ->
                if (t.isSuccessful && t.body() != null) {
                    emitter.onSuccess(t.body()!!)
                } else if (t.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                    emitter.onError(Throwable("503"))
                } else {
                    emitter.onError(handleError(t.errorBody()?.string(), t.code()))
                }
            }, {
                // The stack trace is printed before mapping, which getOrderHistory does not do.
                it.printStackTrace()
                if (it is UndeliverableException) {
                    emitter.onError(Throwable(it.cause?.localizedMessage))
                } else {
                    emitter.onError(Throwable("Something went wrong. Please try again later"))
                }
            })?.let {
                compositeDisposable?.add(it)
            }
        }
    }

}
