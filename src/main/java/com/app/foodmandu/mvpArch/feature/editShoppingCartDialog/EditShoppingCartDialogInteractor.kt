/*
 * Forwards each shopping-cart operation to a ShoppingCartRepository and returns the repository's
 * Single unchanged, with no logic of its own. The token and the caller's CompositeDisposable pass
 * straight through, so the caller decides which token and which composite the repository gets.
 */
package com.app.foodmandu.mvpArch.feature.editShoppingCartDialog

import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.shoppingCarts.FavouriteItem
import com.app.foodmandu.model.response.shoppingCarts.FoodCart
import com.app.foodmandu.mvpArch.feature.repository.ShoppingCartRepository
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class EditShoppingCartDialogInteractor {
    /**
     * Each interactor creates its own repository when it is constructed.
     */
    private val shoppingCartRepository: ShoppingCartRepository = ShoppingCartRepository()

    fun updateCartItem(token: String?, food: FoodCart, compositeDisposable: CompositeDisposable?): Single<List<ShoppingCart>> {
        return shoppingCartRepository.changeCartItem(token, food, compositeDisposable)
    }

    fun deleteCartItem(
        token: String?,
        actionType: String?,
        shoppingCartItemId: Int?,
        restaurantId: Int?,
        shoppingCartId: Int?,
        compositeDisposable: CompositeDisposable?
    ): Single<List<ShoppingCart>> {
        // Arguments keep the repository's parameter order, and null ids or a null token are passed
        // on unchecked.
        return shoppingCartRepository.deleteCartItem(token, actionType, shoppingCartItemId, restaurantId, shoppingCartId, compositeDisposable)
    }

    fun makeFoodFavouriteUnFavourite(
        token: String?, favouriteItem: FavouriteItem, compositeDisposable: CompositeDisposable?
    ): Single<GeneralSuccessResponse> {
        return shoppingCartRepository.makeFoodFavouriteUnFavourite(token, favouriteItem, compositeDisposable)
    }
}
