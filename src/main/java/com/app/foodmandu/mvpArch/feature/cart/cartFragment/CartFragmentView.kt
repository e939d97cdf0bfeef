/*
 * Declares the callbacks the cart screen receives for product detail, whole-cart and per-item
 * deletion, item changes, favouriting and cart totals, on top of BaseView. Most operations report
 * success and failure through separate methods.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartFragment

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.model.ShoppingCartTotalMain
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.addtocart.ShoppingCartResponseItem
import com.app.foodmandu.model.restaurant.FoodItemsDto

interface CartFragmentView: BaseView {

    fun populateProductDetail(storeProductDetailResponse: FoodItemsDto?)
    fun deleteCartSuccess(response: List<ShoppingCartResponseItem>?)
    fun deleteCartError()
    fun deleteCartItemFailure(message: String?)
    fun deleteCartItemSuccess(response: List<ShoppingCart?>?, productId: Int?)
    fun cartItemChangeSuccess(response: List<ShoppingCart>?)
    fun cartItemChangeFailed(message: String?)
    fun makeFoodFavouriteUnFavouriteSuccess(response: GeneralSuccessResponse?)
    fun makeFoodFavouriteUnFavouriteFailed(message: String?)
    /**
     * The total is non-null here, unlike the checkout view's version, and failures go through
     * setShoppingCartFail instead.
     */
    fun setShoppingCartTotalNew(shoppingCartTotalMain: ShoppingCartTotalMain, msg: String?)
    fun setShoppingCartFail(msg: String?)
    fun populateCartSuccess()
}
