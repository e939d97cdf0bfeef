/*
 * Wraps the cart-confirmation server calls (cart totals, payment-gateway set-up data, order
 * checkout and voucher listing) in RxJava Singles built with Single.create. Every method follows
 * one path: the apiService call goes through getSubscription, that stream is subscribed, and each
 * Response is mapped either to onSuccess with the body or to onError with a Throwable. The inner
 * Disposable is added to the caller's CompositeDisposable so that clearing it cancels the request.
 * Calls share only apiService and handleError from BaseRepository and need no set order.
 */
package com.app.foodmandu.mvpArch.feature.repository

import com.app.foodmandu.feature.shared.base.BaseRepository
import com.app.foodmandu.model.checkout.CheckoutOrderRequest
import com.app.foodmandu.model.checkoutResponse.CheckoutResponse
import com.app.foodmandu.model.connectips.ConnectIpsMain
import com.app.foodmandu.model.cyberSource.CyberSourceMain
import com.app.foodmandu.model.esewa.EsewaConfigResponse
import com.app.foodmandu.model.fonePay.FonePayConfig
import com.app.foodmandu.model.response.payments.imePay.ImePayResponse
import com.app.foodmandu.model.response.payments.nabilPay.NabilPayResponse
import com.app.foodmandu.model.response.payments.thirdPartyGateway.ThirdPartyGatewayResponse
import com.app.foodmandu.model.response.shoppingCartTotals.GetCartTotalsResponse
import com.app.foodmandu.model.response.voucherListResponse.VoucherListResponse
import com.app.foodmandu.util.constants.HttpConstants
import com.app.foodmandu.util.extensions.getSubscription
import com.app.foodmandu.util.extensions.toJson
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.UndeliverableException
import retrofit2.Response

/**
 * Holds no fields of its own. Each method reads apiService and handleError from BaseRepository and
 * returns a cold Single, so nothing runs until a caller subscribes, and every new subscription
 * issues a fresh request.
 */
class CartConfirmRepository : BaseRepository() {
    /**
     * Requests the cart totals for the given subtotal, distance, vendor and address, with optional
     * coupon, delivery time and payment method, and forwards every argument unchanged in the order
     * the API method takes them. Unlike the gateway methods below, a transport failure that is not
     * an UndeliverableException is reported with a fixed user-facing message instead of the
     * exception's own text.
     */
    fun getTotalAmount(
        token: String,
        subTotal: Float,
        distance: Float,
        vendorId: String,
        coupon: String?,
        reward: String,
        page: String,
        addressId: Int,
        deliveryDateTime: String?,
        paymentMethod: String?,
        compositeDisposable: CompositeDisposable?
    ): Single<GetCartTotalsResponse> {
        // If apiService is null or getSubscription yields null, the let block is skipped. No
        // emitter method is then ever called, and the returned Single neither succeeds nor fails.
        return Single.create { event: SingleEmitter<GetCartTotalsResponse> ->
            getSubscription(
                apiService?.getCartTotals(
                    token, subTotal,
                    distance, vendorId, coupon, reward,
                    page, addressId, deliveryDateTime, paymentMethod
                )
            )?.let { observable ->
                val disposable = observable.subscribe({ t: Response<GetCartTotalsResponse> ->
                    val value = t.body()
                    // Success needs both a 2xx status and a parsed body. A 2xx with an empty body
                    // falls through, and unless its code equals SERVICE_UNAVAILABLE it reaches
                    // handleError with a null error text, because Retrofit sets errorBody only for
                    // unsuccessful responses.
                    if (t.isSuccessful && t.body() != null) {
                        value?.let { event.onSuccess(it) }
                    } else if (t.code() == HttpConstants.SERVICE_UNAVAILABLE){
                        // This status is reported as a Throwable whose message is just the
                        // constant's string form. Callers can therefore detect it by comparing the
                        // message instead of parsing a server error body.
                        event.onError(Throwable(HttpConstants.SERVICE_UNAVAILABLE.toString()))
                    }
                    else {
                        // Any other failure, for example a 400 with a JSON error body, becomes
                        // handleError(bodyText, 400). errorBody().string() reads and closes the
                        // OkHttp body, so it can be read only once here.
                        event.onError(handleError(t.errorBody()?.string(), t.code()))
                    }

                }, { error: Throwable? ->
                    if (error is UndeliverableException) {
                        // For an UndeliverableException the wrapped cause's message is passed on.
                        // If the cause or its message is null, the new Throwable carries a null
                        // message.
                        event.onError(Throwable(error.cause?.localizedMessage))
                    } else {
                        event.onError(
                            Throwable(
                                "Something went wrong. Please try again."
                            )
                        )
                    }

                })
                // Registering the inner Disposable lets the caller cancel the network request by
                // clearing its CompositeDisposable. When null is passed, the request is not
                // tracked and runs until it completes. Disposing the returned Single alone does
                // not reach this subscription, since no cancellable is set on the emitter.
                compositeDisposable?.add(disposable)
            }
        }
    }



    /**
     * Fetches the ImePayResponse for a cart and amount. This method and the other gateway methods
     * down to getThirdPartyGateWayParams share one mapping: the body on success, the
     * SERVICE_UNAVAILABLE string on that code, handleError otherwise, and for transport errors the
     * exception's own localized message, unwrapped from an UndeliverableException.
     */
    fun getImePay(
        token: String?,
        shoppingCartId: Int?,
        amount: Double?,
        compositeDisposable: CompositeDisposable?
    ):   Single<ImePayResponse>  {
        return Single.create { event ->
            getSubscription(
                apiService?.getIMEPay(
                   token,
                   shoppingCartId,
                   amount
                )
            )?.let { observable ->
                val disposable = observable.subscribe({ t: Response<ImePayResponse> ->
                    if (t.isSuccessful && t.body() != null) {
                        // The !! cannot throw here because the same condition has just checked
                        // body() for null.
                        event.onSuccess(t.body()!!)
                    } else if (t.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                        event.onError(Throwable(HttpConstants.SERVICE_UNAVAILABLE.toString()))
                    } else {
                        event.onError(handleError(t.errorBody()?.string(), t.code()))
                    }

                }, { error ->
                    if (error is UndeliverableException) {
                        event.onError(Throwable(error.cause?.localizedMessage))
                    } else {
                        // Other errors, such as an IOException from a dropped connection, are
                        // rewrapped keeping only the localized message. The original exception
                        // type and stack trace therefore never reach the caller.
                        event.onError(Throwable(error?.localizedMessage))
                    }

                })
                compositeDisposable?.add(disposable)
            }
        }
    }


    /**
     * Same request shape and error mapping as getImePay, returning a NabilPayResponse. The
     * explicit type argument on Single.create only pins the emitter's type.
     */
    fun getNabilPay(
        token: String?,
        shoppingCartId: Int?,
        amount: Double?,
        compositeDisposable: CompositeDisposable?
    ):  Single<NabilPayResponse>  {
        return Single.create<NabilPayResponse> { event ->
            getSubscription(
                apiService?.getNabilPay(
                    token,
                    shoppingCartId,
                    amount
                )
            )?.let { observable ->
                val disposable = observable.subscribe({ t: Response<NabilPayResponse> ->
                    if (t.isSuccessful && t.body() != null) {
                        event.onSuccess(t.body()!!)
                    } else if (t.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                        event.onError(Throwable(HttpConstants.SERVICE_UNAVAILABLE.toString()))
                    } else {
                        event.onError(
                            handleError(
                                t.errorBody()?.string(),
                                t.code()
                            )
                        )
                    }

                }, { error ->
                    if (error is UndeliverableException) {
                        event.onError(Throwable(error.cause?.localizedMessage))
                    } else {
                        event.onError(Throwable(error?.localizedMessage))
                    }

                })
                compositeDisposable?.add(disposable)
            }
        }
    }





    /**
     * Same pattern for a CyberSourceMain. shoppingCartId and amount may be null and are forwarded
     * to the API without checks.
     */
    fun getCyberSource(
        token: String?,
        shoppingCartId: Int?,
        amount: Double?,
        compositeDisposable: CompositeDisposable?
    ): Single<CyberSourceMain> {
        return Single.create { event ->
            getSubscription(
                apiService?.getCyberSource(
                    token,
                    shoppingCartId,
                    amount
                )
            )?.let { observable ->
                val disposable = observable.subscribe({ t: Response<CyberSourceMain> ->
                    if (t.isSuccessful && t.body() != null) {
                        event.onSuccess(t.body()!!)
                    } else if (t.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                        event.onError(Throwable(HttpConstants.SERVICE_UNAVAILABLE.toString()))
                    } else {
                        event.onError(handleError(t.errorBody()?.string(), t.code()))
                    }

                }, { error ->
                    if (error is UndeliverableException) {
                        event.onError(Throwable(error.cause?.localizedMessage))
                    } else {
                        event.onError(Throwable(error?.localizedMessage))
                    }

                })
                compositeDisposable?.add(disposable)
            }
        }
    }


    /**
     * Returns the ConnectIpsMain for the cart. As with the other gateways, only a non-null body on
     * a 2xx response counts as success.
     */
    fun getConnectIps(
        token: String?,
        shoppingCartId: Int?,
        amount: Double?,
        compositeDisposable: CompositeDisposable?
    ): Single<ConnectIpsMain> {
        return Single.create<ConnectIpsMain> { event ->
            getSubscription(
                apiService?.getConnectIps(
                    token,
                    shoppingCartId,
                    amount
                )
            )?.let { observable ->
                val disposable = observable.subscribe({ t: Response<ConnectIpsMain> ->
                    if (t.isSuccessful && t.body() != null) {
                        event.onSuccess(t.body()!!)
                    } else if (t.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                        event.onError(Throwable(HttpConstants.SERVICE_UNAVAILABLE.toString()))
                    } else {
                        event.onError(
                            handleError(
                                t.errorBody()?.string(),
                                t.code()
                            )
                        )
                    }

                }, { error ->
                    if (error is UndeliverableException) {
                        event.onError(Throwable(error.cause?.localizedMessage))
                    } else {
                        event.onError(Throwable(error?.localizedMessage))
                    }

                })
                compositeDisposable?.add(disposable)
            }
        }
    }


    /**
     * Differs from the other gateway calls only in the extra prvData string, which is forwarded as
     * the fourth API argument after token, cart id and amount.
     */
    fun getEsewa(
        token: String?,
        shoppingCartId: Int?,
        amount: Double?,
        prvData: String,
        compositeDisposable: CompositeDisposable?
    ): Single<EsewaConfigResponse> {
        return Single.create<EsewaConfigResponse> { event ->
            getSubscription(
                apiService?.getEsewa(
                    token,
                    shoppingCartId,
                    amount,
                    prvData
                )
            )?.let { observable ->
                val disposable = observable.subscribe({ t: Response<EsewaConfigResponse> ->
                    if (t.isSuccessful && t.body() != null) {
                        event.onSuccess(t.body()!!)
                    } else if (t.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                        event.onError(Throwable(HttpConstants.SERVICE_UNAVAILABLE.toString()))
                    } else {
                        event.onError(
                            handleError(
                                t.errorBody()?.string(),
                                t.code()
                            )
                        )
                    }

                }, { error ->
                    if (error is UndeliverableException) {
                        event.onError(Throwable(error.cause?.localizedMessage))
                    } else {
                        event.onError(Throwable(error?.localizedMessage))
                    }

                })
                compositeDisposable?.add(disposable)
            }
        }
    }

    /**
     * Unlike the gateway methods above, token is non-null here. Otherwise the flow matches
     * getImePay, including the unwrapping of UndeliverableException causes.
     */
    fun getFonePay(
        token: String,
        shoppingCartId: Int?,
        amount: Double?,
        compositeDisposable: CompositeDisposable?
    ): Single<FonePayConfig> {
        return Single.create<FonePayConfig> { event ->
            getSubscription(
                apiService?.getFonePay(
                    token,
                    shoppingCartId,
                    amount
                )
            )?.let { observable ->
                val disposable = observable.subscribe({ t: Response<FonePayConfig> ->
                    if (t.isSuccessful && t.body() != null) {
                        event.onSuccess(t.body()!!)
                    } else if (t.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                        event.onError(Throwable(HttpConstants.SERVICE_UNAVAILABLE.toString()))
                    } else {
                        event.onError(
                            handleError(
                                t.errorBody()?.string(),
                                t.code()
                            )
                        )
                    }

                }, { error ->
                    if (error is UndeliverableException) {
                        event.onError(Throwable(error.cause?.localizedMessage))
                    } else {
                        event.onError(Throwable(error?.localizedMessage))
                    }

                })
                compositeDisposable?.add(disposable)
            }
        }
    }


    /**
     * Looks up gateway parameters by a code and a paymentMethodId instead of an amount. Both may
     * be null and are passed through in the order token, code, shoppingCartId, paymentMethodId.
     */
    fun getThirdPartyGateWayParams(
        token: String,
        code: String?,
        shoppingCartId: Int?,
        paymentMethodId: String?,
        compositeDisposable: CompositeDisposable?
    ): Single<ThirdPartyGatewayResponse> {
        return Single.create<ThirdPartyGatewayResponse> { event ->
            getSubscription(
                apiService?.getThirdPartyGateWayParams(
                    token,
                    code,
                    shoppingCartId,
                    paymentMethodId
                )
            )?.let { observable ->
                val disposable = observable.subscribe({ t: Response<ThirdPartyGatewayResponse> ->
                    if (t.isSuccessful && t.body() != null) {
                        event.onSuccess(t.body()!!)
                    } else if (t.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                        event.onError(Throwable(HttpConstants.SERVICE_UNAVAILABLE.toString()))
                    } else {
                        event.onError(
                            handleError(
                                t.errorBody()?.string(),
                                t.code()
                            )
                        )
                    }

                }, { error ->
                    if (error is UndeliverableException) {
                        event.onError(Throwable(error.cause?.localizedMessage))
                    } else {
                        event.onError(Throwable(error?.localizedMessage))
                    }

                })
                compositeDisposable?.add(disposable)
            }
        }
    }


    /**
     * Submits the order. The request object is converted with the toJson extension and sent along
     * with the token, and the response is mapped with the same SERVICE_UNAVAILABLE and handleError
     * branches as the other calls.
     */
    fun checkoutOrders(
        token: String,
        checkoutOrderRequest: CheckoutOrderRequest?,
        compositeDisposable: CompositeDisposable?
    ): Single<CheckoutResponse> {
        return Single.create { event: SingleEmitter<CheckoutResponse> ->
            getSubscription(
                apiService?.checkoutOrders(token,checkoutOrderRequest.toJson())
            )?.let { observable ->
                val disposable = observable.subscribe({ t: Response<CheckoutResponse> ->
                    if (t.isSuccessful) {
                        event.onSuccess(t.body()!!)
                    } else if (t.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                        event.onError(Throwable(HttpConstants.SERVICE_UNAVAILABLE.toString()))
                    } else {
                        event.onError(handleError(t.errorBody()?.string(), t.code()))
                    }

                }, { error: Throwable ->
                    if (error is UndeliverableException) {
                        event.onError(Throwable(error.cause?.localizedMessage))
                    } else {
                        // error is typed non-null in this handler, so its localized message is
                        // read directly, without the safe call the gateway methods use.
                        event.onError(Throwable(error.localizedMessage))
                    }
                })
                compositeDisposable?.add(disposable)
            }
        }
    }

    /**
     * Loads the voucher list for a vendor, delivery time, payment method and showType. The
     * CompositeDisposable comes second in this parameter list, unlike the other methods where it
     * is last. Transport errors here are not unwrapped: an UndeliverableException's own message is
     * passed on as is.
     */
    fun getVoucherVaultListById(
        token: String?,
        compositeDisposable: CompositeDisposable?,
        vendorId: Int?,
        deliveryDateTime: String?,
        paymentMethodId: Int?,
        showType: String?
    ): Single<List<VoucherListResponse>> {
        return Single.create { event: SingleEmitter<List<VoucherListResponse>> ->
            getSubscription(
                apiService?.getVoucherVaultList(
                    token,
                    vendorId,
                    deliveryDateTime,
                    paymentMethodId,
                    showType
                )
            )?.let { observable ->
                val disposable = observable.subscribe({ t ->
                    val value = t.body()
                    if (t.isSuccessful && t.body() != null) {
                        // The body was just checked for null, so the emptyList fallback only
                        // satisfies the nullable type. A successful call always yields the
                        // server's list, which may itself be empty.
                        event.onSuccess(value ?: emptyList())
                    }  else if (t.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                        event.onError(Throwable(HttpConstants.SERVICE_UNAVAILABLE.toString()))
                    } else {
                        event.onError(handleError(t.errorBody()?.string(), t.code()))
                    }
                }, { error: Throwable ->
                    event.onError(Throwable(error.localizedMessage))
                })
                // As in the other methods, the request stays alive until it completes or the
                // caller clears the CompositeDisposable it passed in.
                compositeDisposable?.add(disposable)
            }
        }
    }
}
