/*
 * Wraps two voucher API calls as RxJava Singles: listing the voucher vault and adding a voucher.
 * Both map the HTTP response the same way. A successful response with a body succeeds, a 503
 * status fails with the message "503", and any other status fails with the throwable handleError
 * builds from the error body and code. Stream errors become either the cause's message or a fixed
 * retry message. Each call's inner subscription is added to the caller's CompositeDisposable so
 * the caller can dispose it.
 */
package com.app.foodmandu.mvpArch.feature.repository

import com.app.foodmandu.feature.shared.base.BaseRepository
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.voucherListResponse.VoucherListResponse
import com.app.foodmandu.model.voucher.AddVoucherRequest
import com.app.foodmandu.util.constants.HttpConstants
import com.app.foodmandu.util.extensions.getSubscription
import com.app.foodmandu.util.extensions.toJson
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.UndeliverableException

class VoucherVaultRepository : BaseRepository() {
    /**
     * The filter and paging arguments go to apiService in a different order from this signature,
     * and nulls are passed through unchanged. compositeDisposable stays local and only receives
     * the resulting subscription.
     */
    fun getVoucherVaultList(
        token: String?,
        compositeDisposable: CompositeDisposable?,
        vendorId: Int?,
        deliveryDateTime: String?,
        paymentMethodId: Int?,
        showType: String?,
        pageNo: Int?,
        pageSize: Int?
    ): Single<List<VoucherListResponse>> {

        return Single.create { event ->
            val disposable =
                apiService?.getVoucherVaultList(
                    token,
                    vendorId,
                    deliveryDateTime,
                    paymentMethodId,
                    showType,
                    pageNo,
                    pageSize
                )?.getSubscription()?.subscribe({ response ->

                    if (response.isSuccessful && response.body() != null) {
                        // The body was already checked for null, so the emptyList fallback only
                        // satisfies the type. An empty list from the server still counts as
                        // success.
                        event.onSuccess(response.body() ?: emptyList())
                    } else if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                        // Checked only after the success branch, so a 503 skips handleError and
                        // fails with the plain message "503".
                        event.onError(Throwable("503"))
                    } else {
                        // errorBody()?.string() reads the error body once. If there is no error
                        // body, handleError gets null together with the status code.
                        event.onError(
                            handleError(
                                response.errorBody()?.string(), response.code()
                            )
                        )
                    }
                }, {
                    // For an UndeliverableException only the cause's message, possibly null, is
                    // kept. Every other error becomes a fixed message and loses its original type.
                    if (it is UndeliverableException) {
                        event.onError(Throwable(it.cause?.localizedMessage))
                    } else event.onError(Throwable("Something went wrong. Please try again."))
                })
            // The subscription is added only when one was created, which happens only when
            // apiService is non-null.
            if (disposable != null) compositeDisposable?.add(disposable)
        }

    }

    /**
     * The request object is sent as the string from the toJson extension rather than as the object
     * itself. toJson is called even when addVoucherRequest is null.
     */
    fun addVoucher(
        token: String?,
        addVoucherRequest: AddVoucherRequest?,
        compositeDisposable: CompositeDisposable?
    ): Single<GeneralSuccessResponse> {

        return Single.create { event ->
            val disposable =
                apiService?.addVoucher(token, addVoucherRequest.toJson())?.getSubscription()
                    ?.subscribe({ response ->
                        when {
                            // Success here depends on isSuccessful and a non-null body.
                            response.isSuccessful && response.body() != null -> {
                                event.onSuccess(response.body()!!)
                            }
                            // This follows the same rule as the list call: a 503 fails with the
                            // plain message "503" instead of going through handleError.
                            response.code() == HttpConstants.SERVICE_UNAVAILABLE -> {
                                event.onError(Throwable("503"))
                            }

                            else -> {
                                event.onError(
                                    handleError(
                                        response.errorBody()?.string(), response.code()
                                    )
                                )

                            }
                        }
                    }, {
                        // This mirrors the list call's error mapping: only the cause's message is
                        // kept, or else a fixed retry message.
                        if (it is UndeliverableException) {
                            event.onError(Throwable(it.cause?.localizedMessage))
                        } else event.onError(Throwable("Something went wrong. Please try again."))
                    })
            // Adding the disposable to the caller's composite lets the caller cancel the add
            // request.
            if (disposable != null) compositeDisposable?.add(disposable)
        }

    }

}
