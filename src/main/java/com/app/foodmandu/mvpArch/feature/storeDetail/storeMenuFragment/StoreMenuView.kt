/*
 * Declares the callbacks for a store's menu: progress, the product response, product detail, cart
 * change and delete results, and favouriting results.
 */
package com.app.foodmandu.mvpArch.feature.storeDetail.storeMenuFragment

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.restaurant.FoodItemsDto
import com.app.foodmandu.model.restaurant.storeProduct.StoreProductResponse

interface StoreMenuView : BaseView {
    fun showProgressLoading()
    fun hideProgressLoading()
    fun setStoreProduct(response: StoreProductResponse?)
    fun cartItemChangeSuccess(response: List<ShoppingCart>?)
    /**
     * Here the productId comes with the delete result, not the change result, and there are no
     * failure callbacks for cart changes.
     */
    fun deleteCartItemSuccess(response: List<ShoppingCart>?, productId: Int?)
    fun populateProductDetail(storeProductDetailResponse: FoodItemsDto?)
    fun makeFoodFavouriteUnFavouriteSuccess(response: GeneralSuccessResponse?)
    fun makeFoodFavouriteUnFavouriteFailed(message: String?)
}
