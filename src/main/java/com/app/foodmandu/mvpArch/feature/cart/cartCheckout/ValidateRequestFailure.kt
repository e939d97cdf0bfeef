/*
 * Clears loading and the progress dialog before showing the error; a null throwable gives a null
 * message.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.util.Util

class ValidateRequestFailure(private val view: CartCheckoutView) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        view.hideLoading()
        Util.dismissProgressDialog()
        view.errorsDialog(throwable?.localizedMessage)
    }

}
