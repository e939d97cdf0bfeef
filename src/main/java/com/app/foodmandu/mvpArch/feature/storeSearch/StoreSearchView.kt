/*
 * Declares the callbacks for in-store search: progress, result products, autosuggest items,
 * product detail, and paired success and failure results for cart changes, deletions and
 * favouriting.
 */
package com.app.foodmandu.mvpArch.feature.storeSearch

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.restaurant.FoodItemsDto
import com.app.foodmandu.model.restaurant.storeProduct.StoreProductsItem
import com.app.foodmandu.model.restaurant.storeProduct.storeAutoSuggest.StoreAutoSuggestItem

interface StoreSearchView : BaseView {
    fun showProgressLoading()
    fun hideProgressLoading()
    fun setStoreProduct(response: List<StoreProductsItem>)
    /**
     * This view takes lists whose elements may themselves be null, unlike the other store views,
     * so implementers must check each ShoppingCart entry.
     */
    fun cartItemChangeSuccess(response: List<ShoppingCart?>?)
    fun cartItemChangeFailed(message: String?)
    fun deleteCartItemSuccess(response: List<ShoppingCart?>?)
    fun deleteCartItemFailure(message: String?)
    fun populateProductDetail(storeProductDetailResponse: FoodItemsDto?)
    fun makeFoodFavouriteUnFavouriteSuccess(response: GeneralSuccessResponse?)
    fun makeFoodFavouriteUnFavouriteFailed(message: String?)
    fun setStoreAutoSuggest(response: List<StoreAutoSuggestItem>?)
}
