/*
 * On a successful profile load, hides loading and passes the user's addresses to the view. The
 * cast throws if userAddresses is not an ArrayList.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.response.userinfo.Addresse
import com.app.foodmandu.model.response.userinfo.UserInfoResponse

internal class UserProfileSuccess constructor(private val view: CartCheckoutView) : Function1<UserInfoResponse, Unit> {
    override fun invoke(response: UserInfoResponse) {
        view.hideLoading()
        view.populateAddressNew(response.userAddresses as ArrayList<Addresse>)
    }
}
