package com.app.foodmandu.mvpArch.feature.shoppingCartDialog

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.model.response.GeneralSuccessResponse

/**
 * Results of the add-to-cart dialog's requests. The failure callbacks get the error's message,
 * which may be null.
 */
interface ShoppingCartDialogView : BaseView {

    fun cartItemChangeSuccess(response: List<ShoppingCart>?)
    fun cartItemChangeFailed(message: String?)
    fun makeFoodFavouriteUnFavouriteSuccess(response: GeneralSuccessResponse?)
    fun makeFoodFavouriteUnFavouriteFailed(message: String?)
}
