/*
 * Declares the callbacks for a store's favourites list: showing and hiding progress, the favourite
 * products, product detail, and success or failure results for cart changes and favouriting. Every
 * result method takes a nullable argument, so implementers must handle a null list or response.
 */
package com.app.foodmandu.mvpArch.feature.storeDetail.storeFavouriteFragment

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.restaurant.FoodItemsDto
import com.app.foodmandu.model.restaurant.storeProduct.StoreProductsItem

interface StoreMenuFavouriteView : BaseView {
    fun showProgressLoading()
    fun hideProgressLoading()
    fun setFavouriteData(storeFavouriteProductResponse: List<StoreProductsItem>?)
    /**
     * Receives the productId along with the updated carts, whereas deleteCartItemSuccess here gets
     * only the list.
     */
    fun cartItemChangeSuccess(response: List<ShoppingCart>?, productId: Int?)
    fun cartItemChangeFailed(message: String?)
    fun deleteCartItemSuccess(response: List<ShoppingCart>?)
    fun populateProductDetail(storeProductDetailResponse: FoodItemsDto?)
    fun makeFoodFavouriteUnFavouriteSuccess(response: GeneralSuccessResponse?)
    fun makeFoodFavouriteUnFavouriteFailed(message: String?)
}
