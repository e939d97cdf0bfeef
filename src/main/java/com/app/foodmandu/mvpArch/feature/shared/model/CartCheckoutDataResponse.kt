/*
 * Bundles a checkout configuration with the cart totals response; both default to null, so either
 * can be missing.
 */
package com.app.foodmandu.mvpArch.feature.shared.model

import com.app.foodmandu.model.checkout.CheckoutConfig
import com.app.foodmandu.model.response.shoppingCartTotals.GetCartTotalsResponse

data class CartCheckoutDataResponse(
    var checkout: CheckoutConfig? = null,
    var totalAmount: GetCartTotalsResponse? = null
)
