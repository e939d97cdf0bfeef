/*
 * Callbacks through which a presenter gives this screen saved addresses in one of two models, or
 * reports a load failure or a delete outcome.
 */
package com.app.foodmandu.mvpArch.feature.manageDeliveryAddress

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.UserAddress
import com.app.foodmandu.model.response.userinfo.Addresse

import java.util.ArrayList

interface ManageDeliveryAddressView : BaseView {

    fun populateAddress(userAddresses: ArrayList<UserAddress>?)
    fun populateAddressNew(userAddresses: ArrayList<Addresse>?)
    fun onAddressError()
    fun deleteAddressSuccess(msg: String)
    fun deleteAddressError(msg: String?)
}
