/*
 * Turns a UserAddress into an AddAddressDTO and sends it with a freshly fetched token. It then
 * routes the server's reply either to the caller's listener or to the view's error dialog. The
 * subscription is kept in the presenter's CompositeDisposable.
 */
package com.app.foodmandu.mvpArch.feature.customLocation.cartDeliveryToAddress

import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.model.AddAddressDTO
import com.app.foodmandu.model.UserAddress
import com.app.foodmandu.model.listener.UserProfileListener
import com.app.foodmandu.util.extensions.getSubscription

class CartDeliveryToAddressPresenter : BasePresenter<CartDeliveryToAddressView>() {
    internal val cartDeliveryToAddressInteractor=CartDeliveryToAddressInteractor()

    fun addOrUpdateUserAddress(userAddress: UserAddress?, listener: UserProfileListener.UserAddressAddOrUpdateListener?){
        ifViewAttached { view ->
            val addressDTO= AddAddressDTO(
                userAddress?.addressId,
                userAddress?.userId,
                userAddress?.firstName,
                userAddress?.lastName,
                userAddress?.fullName,
                userAddress?.email,
                userAddress?.organization,
                userAddress?.address1,
                userAddress?.address2,
                userAddress?.phone1,
                userAddress?.phone2,
                userAddress?.locationLat,
                userAddress?.locationLng,
                userAddress?.addressTitle,
                userAddress?.isDefault
            )
            getToken()
                .flatMap{cartDeliveryToAddressInteractor.addOrUpdateUserAddress(it,addressDTO,getCompositeDisposable())}
                .getSubscription()
                ?.let {
                    it.subscribe({
                        when {
                            // The comparison ignores case, so "success" or "Success" also counts;
                            // any other msgType falls through to the error dialog.
                            it.msgType.equals("SUCCESS",true) -> {
                                // On success the listener gets a fixed 200 code, the message text
                                // and returnId as a string; with a null listener, nothing happens
                                // on success.
                                listener?.onAddorUpdateUserAddress(200,it.msgText,it.returnId.toString())
                            }
                            else -> {
                                view.errorsDialog(it.msgText)
                            }
                        }
                    }
                    ){
                        view.errorsDialog(it?.localizedMessage)
                    }
                }
                ?.let { getCompositeDisposable()?.add(it) }

        }
    }
}
