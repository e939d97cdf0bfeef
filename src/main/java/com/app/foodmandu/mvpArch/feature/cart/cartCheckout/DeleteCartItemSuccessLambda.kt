/*
 * Passes the updated shopping-cart list with the product id captured at construction to the view's
 * deletion success callback.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.ShoppingCart

internal class DeleteCartItemSuccessLambda(private val view: CartCheckoutView,
                                           private val productId: Int?) : (List<ShoppingCart>?) -> Unit {
    override fun invoke(list: List<ShoppingCart>?) {
        view.deleteCartItemSuccess(list, productId)
    }
}
