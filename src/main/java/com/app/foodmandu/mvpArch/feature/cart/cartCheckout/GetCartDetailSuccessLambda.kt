/*
 * Hands the fetched product details, possibly null, to the view so it can populate them.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.restaurant.FoodItemsDto

internal class GetCartDetailSuccessLambda(private val view: CartCheckoutView) : (FoodItemsDto?) -> Unit {
    override fun invoke(dto: FoodItemsDto?) {
        view.populateProductDetail(dto)
    }
}
