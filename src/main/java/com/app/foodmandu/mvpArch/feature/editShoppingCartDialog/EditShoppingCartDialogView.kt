package com.app.foodmandu.mvpArch.feature.editShoppingCartDialog

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.model.response.GeneralSuccessResponse

/**
 * Results of the edit-cart dialog's requests. The failure callbacks get the error's message, which
 * may be null.
 */
interface EditShoppingCartDialogView : BaseView {

    fun updateItemChangeSuccess(response: List<ShoppingCart>?)
    fun updateItemChangeFailed(message: String?)
    fun deleteCartItemSuccess(response: List<ShoppingCart>?)
    fun deleteCartItemFailure(message: String?)
    fun makeFoodFavouriteUnFavouriteSuccess(response: GeneralSuccessResponse?)
    fun makeFoodFavouriteUnFavouriteFailed(message: String?)
}
