package com.app.foodmandu.model.listener

/**
 * A FinishListener that also hears of an eSewa checkout the server could not validate.
 */
interface CheckoutFinishListener : FinishListener {
    fun onEsewaCheckoutError(msg: String)
}
