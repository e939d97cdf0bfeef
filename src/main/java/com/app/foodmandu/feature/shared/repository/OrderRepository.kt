/*
 * Wraps order-related data access in RxJava Singles: local lookups for HelpCrunch credentials and
 * delivery schedules, plus network calls that cancel a recurring order, fetch order history detail
 * and post a reorder. Each network method builds its request inside Single.create, so nothing is
 * sent until the returned Single is subscribed. When both the inner subscription's Disposable and
 * the caller's CompositeDisposable exist, the Disposable is added to it, so the caller can cancel
 * the request. Non-success responses become errors: HTTP 503 yields a Throwable whose message is
 * "503", and other codes go through handleError from BaseRepository.
 */
package com.app.foodmandu.feature.shared.repository

import com.app.foodmandu.feature.shared.base.BaseRepository
import com.app.foodmandu.model.CancelOrderRequest
import com.app.foodmandu.model.HelpCrunchCredentials
import com.app.foodmandu.model.appInfo.DeliverySchedule
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.OrderHistoryDetailResponse
import com.app.foodmandu.model.response.reOrder.ReorderResponse
import com.app.foodmandu.mvpArch.database.DeliveryScheduleDbManager
import com.app.foodmandu.mvpArch.database.HelpCrunchDbManager
import com.app.foodmandu.mvpArch.feature.reOrder.ReOrderDataClass
import com.app.foodmandu.util.constants.HttpConstants
import com.app.foodmandu.util.extensions.getSubscription
import com.app.foodmandu.util.extensions.toJson
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.UndeliverableException

class OrderRepository : BaseRepository() {

    /**
     * Checks a fresh HelpCrunchDbManager for stored credentials and user info, then emits another
     * new instance rather than the one it checked; when nothing is stored the Single fails, so
     * subscribers must handle onError.
     */
    fun getHelpCrunchCredentials(): Single<HelpCrunchDbManager> {
        return Single.create {
            if (HelpCrunchDbManager().credentialAndUserInfo != null)
                it.onSuccess(HelpCrunchDbManager())
            else
                it.onError(Throwable(""))
        }
    }
    /**
     * Unlike the method above, returns the manager's own Single directly, so emission and error
     * behaviour are whatever that property provides.
     */
    fun getHelpCrunchCredentialsNew(): Single<HelpCrunchCredentials> {
        return HelpCrunchDbManager().credentialAndUSerInfoNew
        }
    /**
     * Same pattern as getHelpCrunchCredentials: succeeds with a new manager only when
     * allDeliverySchedule is non-null, and errors otherwise.
     */
    fun deliveryScheduleDbManager(): Single<DeliveryScheduleDbManager> {
        return Single.create {
            if (DeliveryScheduleDbManager().allDeliverySchedule != null)
                it.onSuccess(DeliveryScheduleDbManager())
            else
                it.onError(Throwable(""))
        }
    }
    /**
     * Passes the target id, which may be null, straight to the manager and returns its Single
     * unchanged.
     */
    fun deliveryScheduleDbManagerNew(targetId :Int?): Single<DeliverySchedule> {
        return DeliveryScheduleDbManager().getDeliveryScheduleByTargetIdNew(targetId)}

    /**
     * Serializes the request with toJson before posting it. For thrown failures it keeps the
     * exception's own localized message, while the other network methods here substitute a fixed
     * text.
     */
    fun cancelRecurringOrder(cancelRecurringOrderRequest: CancelOrderRequest?,compositeDisposable: CompositeDisposable?): Single<GeneralSuccessResponse> {
        return Single.create {
            var mRepositoryDisposable: Disposable? = null
            mRepositoryDisposable = apiService?.cancelRecurringOrder(cancelRecurringOrderRequest.toJson()).getSubscription()
                    ?.subscribe({ response ->
                        val cancelSubscriptionResponse = response.body()

                        // Success here is decided by the HTTP status alone; the body is not
                        // checked before it is emitted.
                        if (response.isSuccessful) {
                            it.onSuccess(response.body()!!)
                        } else {
                            // 503 is singled out so callers can recognise service unavailability
                            // by the message "503" without parsing a server error body.
                            if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                                it.onError(Throwable("503"))
                            } else {
                                it.onError(this.handleError(response.errorBody()?.string(), response.code()))
                            }
                        }
                    }, { e ->
                        if (e is UndeliverableException) {
                            // UndeliverableException wraps the real failure, so the message of its
                            // cause is reported instead of the wrapper's.
                            it.onError(Throwable(e.cause?.localizedMessage))
                        } else {
                            it.onError(Throwable(e.localizedMessage))
                        }
                    })
            // Tracking the inner subscription lets the caller's CompositeDisposable cancel the
            // in-flight request; if the caller passes null, the request runs untracked.
            if (mRepositoryDisposable != null && compositeDisposable != null) {
                compositeDisposable.add(mRepositoryDisposable!!)
            }
        }
    }

    /**
     * Fetches the detail for one order using the caller's token. A successful status with a null
     * body is also treated as an error, and it goes through the same 503 or handleError mapping as
     * a failed status.
     */
    fun getOrderHistoryDetailRequest(token: String?, orderId: String?, compositeDisposable: CompositeDisposable?): Single<OrderHistoryDetailResponse> {
        return Single.create {
            var mRepositoryDisposable: Disposable? = null
            mRepositoryDisposable = apiService?.getOrderHistoryDetail(token, orderId).getSubscription()
                    ?.subscribe({ response ->
                        val orderHistoryDetailResponse = response.body()

                        if (response.isSuccessful && orderHistoryDetailResponse != null) {
                            it.onSuccess(orderHistoryDetailResponse)
                        } else {
                            if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                                it.onError(Throwable("503"))
                            } else {
                                it.onError(this.handleError(response.errorBody()?.string(), response.code()))
                            }
                        }
                    }, { e ->
                        if (e is UndeliverableException) {
                            // Any other thrown failure is replaced by a fixed user-facing message,
                            // so its details are not passed on.
                            it.onError(Throwable(e.cause?.localizedMessage))
                        } else
                            it.onError(Throwable("Something went wrong. Please try again later"))
                    })
            if (mRepositoryDisposable != null && compositeDisposable != null) {
                compositeDisposable.add(mRepositoryDisposable!!)
            }
        }
    }

    /**
     * Performs the same request with the same response and error mapping as
     * getOrderHistoryDetailRequest; the two differ only in name, so a change to one is not picked
     * up by the other.
     */
    fun getOrderHistoryDetailRequestStatus(token: String?, orderId: String?, compositeDisposable: CompositeDisposable?): Single<OrderHistoryDetailResponse> {
        return Single.create {
            var mRepositoryDisposable: Disposable? = null
            mRepositoryDisposable = apiService?.getOrderHistoryDetail(token, orderId).getSubscription()
                    ?.subscribe({ response ->
                        val orderHistoryDetailResponse = response.body()

                        if (response.isSuccessful && orderHistoryDetailResponse != null) {
                            it.onSuccess(orderHistoryDetailResponse)
                        } else {
                            if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                                it.onError(Throwable("503"))
                            } else {
                                it.onError(this.handleError(response.errorBody()?.string(), response.code()))
                            }
                        }
                    }, { e ->
                        if (e is UndeliverableException) {
                            it.onError(Throwable(e.cause?.localizedMessage))
                        } else
                            it.onError(Throwable("Something went wrong. Please try again later"))
                    })
            if (mRepositoryDisposable != null && compositeDisposable != null) {
                compositeDisposable.add(mRepositoryDisposable!!)
            }
        }
    }



    /**
     * Posts the reorder payload as JSON. Success needs both a successful status and a non-null
     * body, and errors follow the same 503, handleError and fixed-message mapping as the history
     * methods.
     */
    fun postReorder(token: String?, reOrderDataClass: ReOrderDataClass,  compositeDisposable: CompositeDisposable?) : Single<ReorderResponse> {
        return Single.create { mEmitter ->
            val reorderDisposable = apiService?.postReorder(token, reOrderDataClass.toJson()).getSubscription()?.subscribe({
                if (it.isSuccessful && it.body() != null) {
                    mEmitter.onSuccess(it.body()!!)
                } else {
                    if (it.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                        mEmitter.onError(Throwable("503"))
                    } else {
                        mEmitter.onError(this.handleError(it.errorBody()?.string(), it.code()))
                    }
                }
            }, { t ->
                if (t is UndeliverableException) {
                    mEmitter.onError(Throwable(t.cause?.localizedMessage))
                } else {
                    mEmitter.onError(Throwable("Something went wrong. Please try again later"))
                }
            })
            // Same disposal tracking as the other network methods.
            if (reorderDisposable != null && compositeDisposable != null) {
                compositeDisposable.add(reorderDisposable!!)
            }
        }
    }

}
