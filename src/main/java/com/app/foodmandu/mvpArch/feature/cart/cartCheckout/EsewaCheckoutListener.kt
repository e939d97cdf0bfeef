/*
 * Reacts to the end of an eSewa checkout on a CartCheckoutFragment: finishing hides the loader,
 * and an error either retries or clears both loaders and shows the message.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.listener.CheckoutFinishListener
import com.app.foodmandu.util.Util

class EsewaCheckoutListener(private val fragment: CartCheckoutFragment) : CheckoutFinishListener {
    override fun onFinish() {
        fragment.hideLoading()
    }

    override fun onEsewaCheckoutError(msg: String) {
        // Retry the checkout up to five times before showing the error
        if (fragment.esewaCheckoutCall < 5) {
            fragment.esewaCheckout()
        } else {
            fragment.hideLoading()
            fragment.hidePaymentLoading()
            Util.errorsDialog(fragment.requireContext(), msg)
        }
    }
}
