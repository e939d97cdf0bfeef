/*
 * Backs product search within one store, sending search and autosuggest requests to
 * StoreSearchRepository and all cart and favourite actions to ShoppingCartRepository. Every method
 * forwards its arguments unchanged and returns the repository's Single as is, with the caller's
 * CompositeDisposable handed on. The cart methods match StoreDetailFragmentInteractor's in
 * signature and target, so both screens change carts through the same repository calls.
 */
package com.app.foodmandu.mvpArch.feature.storeSearch

import com.app.foodmandu.feature.shared.repository.StoreSearchRepository
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.shoppingCarts.FavouriteItem
import com.app.foodmandu.model.response.shoppingCarts.FoodCart
import com.app.foodmandu.model.restaurant.FoodItemsDto
import com.app.foodmandu.model.restaurant.storeProduct.StoreProductsItem
import com.app.foodmandu.model.restaurant.storeProduct.storeAutoSuggest.StoreAutoSuggestItem
import com.app.foodmandu.mvpArch.feature.repository.ShoppingCartRepository

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class StoreSearchInteractor {
    /**
     * Both repositories are created once per interactor and reused by every call on it.
     */
    private val storeSearchRepository = StoreSearchRepository()
    private val shoppingCartRepository = ShoppingCartRepository()

    /**
     * pageNumber and pageSize are forwarded as given, nulls included, so paging depends entirely
     * on the values the caller tracks between calls.
     */
    fun getSearchData(
        token: String?,
        keyword: String?,
        pageNumber: Int?,
        pageSize: Int?,
        restaurantId: Int?,
        compositeDisposable: CompositeDisposable?
    ): Single<List<StoreProductsItem>> {
        return storeSearchRepository.getSearchData(
            token,
            keyword,
            pageNumber,
            pageSize,
            restaurantId,
            compositeDisposable
        )
    }

    /**
     * Emits the updated List of ShoppingCart that the view's cartItemChangeSuccess accepts.
     */
    fun changeCartItem(
        token: String?,
        food: FoodCart,
        compositeDisposable: CompositeDisposable?
    ): Single<List<ShoppingCart>> {
        return shoppingCartRepository.changeCartItem(token, food, compositeDisposable)
    }

    /**
     * Five nullable arguments are forwarded positionally; the three Int ids share a type, so their
     * order must match the repository's parameters.
     */
    fun deleteCartItem(
        token: String?,
        actionType: String?,
        shoppingCartItemId: Int?,
        restaurantId: Int?,
        shoppingCartId: Int?,
        compositeDisposable: CompositeDisposable?
    ): Single<List<ShoppingCart>> {
        return shoppingCartRepository.deleteCartItem(
            token,
            actionType,
            shoppingCartItemId,
            restaurantId,
            shoppingCartId,
            compositeDisposable
        )
    }

    /**
     * Marking and unmarking go through this one call, and the FavouriteItem decides which happens.
     */
    fun makeFoodFavouriteUnFavourite(
        token: String?,
        favouriteItem: FavouriteItem,
        compositeDisposable: CompositeDisposable?
    ): Single<GeneralSuccessResponse> {
        return shoppingCartRepository.makeFoodFavouriteUnFavourite(token, favouriteItem, compositeDisposable)
    }

    /**
     * Emits a FoodItemsDto for one productId, the type the view's populateProductDetail takes.
     */
    fun getCartDetail(
        token: String?,
        productId: Int?,
        compositeDisposable: CompositeDisposable?
    ): Single<FoodItemsDto> {
        return shoppingCartRepository.getCartDetail(token, productId, compositeDisposable)
    }
    /**
     * Unlike getSearchData, takes no paging arguments, only the keyword and restaurantId.
     */
    fun getAutoSuggestData(
        token: String?,
        keyword: String?,
        restaurantId: Int?,
        compositeDisposable: CompositeDisposable?
    ): Single<List<StoreAutoSuggestItem>> {
        return storeSearchRepository.getAutoSuggestData(
            token,
            keyword,
            restaurantId,
            compositeDisposable
        )
    }
}
