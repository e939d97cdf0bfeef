/*
 * An address-selected callback that ignores the UserAddressDetail it receives, for callers that
 * must pass one.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.UserAddressDetail

internal object NoOpAddressSelected: (UserAddressDetail) -> Unit {
    override fun invoke(detail: UserAddressDetail) {}
}
