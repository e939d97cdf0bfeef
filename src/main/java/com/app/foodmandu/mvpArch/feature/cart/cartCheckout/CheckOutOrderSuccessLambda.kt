/*
 * Handles the checkout response: an ERROR message type goes either to the eSewa error listener or
 * to an error dialog, and any other type counts as success. On success the restaurant's cart is
 * deleted through the presenter first, then the listener's onFinish and the view's success
 * callback run with the order fields. Any exception is logged and only hides loading.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import android.content.Context

import com.app.foodmandu.Log.Logger
import com.app.foodmandu.model.checkout.EsewaCheckoutData
import com.app.foodmandu.model.checkoutResponse.CheckoutResponse
import com.app.foodmandu.model.listener.CheckoutFinishListener
import com.app.foodmandu.util.Util

internal class CheckOutOrderSuccessLambda(private val esewaCheckoutData: EsewaCheckoutData?,
                                          private val listener: CheckoutFinishListener?,
                                          private val context: Context?,
                                          private val restaurantId: String?,
                                          private val presenter: CartCheckoutPresenter,
                                          private val view: CartCheckoutView) : (CheckoutResponse?) -> Unit {
    override fun invoke(response: CheckoutResponse?) {
        try {
            // A null response throws here and lands in the catch below, which only logs and hides
            // loading.
            val checkoutResponse = response!!
            val msgType = checkoutResponse.msgType
            // The comparison ignores case, so "error" or "Error" also take the error branch.
            if (msgType.equals("ERROR", ignoreCase = true)) {
                val msgText = checkoutResponse.msgText
                // The callback-validation error goes to the listener only when eSewa data was
                // supplied; every other error hides loading and shows a dialog.
                if (esewaCheckoutData != null && msgText == "CALLBACK_VALIDATE_ERROR") {
                    listener?.onEsewaCheckoutError(msgText)
                } else {
                    view.hideLoading()
                    Util.errorsDialog(context, msgText)
                }
            } else {
                // Cart deletion is skipped when restaurantId is null.
                restaurantId?.let {
                    presenter.deleteCart(it, context)
                }
                // A null recommendation list becomes an empty mutable list before reaching the
                // view.
                val recommendations = checkoutResponse.recommendations?.toMutableList() ?: mutableListOf()
                val storeRating = checkoutResponse.storeRating
                val msgText = checkoutResponse.msgText
                val msgText1 = checkoutResponse.msgText1
                val orderNumber = checkoutResponse.orderNumber
                val orderId = "${checkoutResponse.orderId}"
                val eventAvailable = checkoutResponse.isEventAvailable
                val eventImageUrl = checkoutResponse.eventImageUrl
                listener?.onFinish()
                view.onCheckoutSuccess(msgType, msgText, msgText1, orderNumber, orderId, eventAvailable, eventImageUrl, recommendations, storeRating, presenter.repeatSingle)
            }
        } catch (e: Exception) {
            Logger.d("CheckOutOrderError", e.message)
            view.hideLoading()
        }
    }
}
