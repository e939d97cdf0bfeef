/*
 * Passes a token and an AddAddressDTO to AddAddressRepository to add or update a user address. It
 * returns the repository's Single, so the presenter can chain the call after obtaining the token.
 */
package com.app.foodmandu.mvpArch.feature.customLocation.cartDeliveryToAddress

import com.app.foodmandu.model.AddAddressDTO
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.mvpArch.feature.repository.AddAddressRepository

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class CartDeliveryToAddressInteractor{
    private val addAddressRepository= AddAddressRepository()

    fun addOrUpdateUserAddress(
        token: String,
        addressDTO: AddAddressDTO?,
        compositeDisposable: CompositeDisposable?
    ): Single<GeneralSuccessResponse> {
        return addAddressRepository.addOrUpdateUserAddress(token, addressDTO,compositeDisposable)
    }
}
