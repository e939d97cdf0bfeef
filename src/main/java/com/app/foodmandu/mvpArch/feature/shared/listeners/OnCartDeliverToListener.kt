/*
 * Callback for cart delivery-address rows: picking an address, changing it by id, or deleting one
 * by list position.
 */
package com.app.foodmandu.mvpArch.feature.shared.listeners

import com.app.foodmandu.model.UserAddressDetail

interface OnCartDeliverToListener {
    fun onCartDeliverToClicked(userAddressDetail: UserAddressDetail?, type: Int)
    fun onAddressChanged(addressId: Int)
    fun onAddressDelete(position: Int)
}
