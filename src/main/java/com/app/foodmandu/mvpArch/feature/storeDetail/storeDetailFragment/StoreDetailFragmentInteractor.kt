/*
 * Gives the store detail screen one object for loading a store's categories and opening times,
 * reading a stored delivery schedule, and changing, removing, favouriting or looking up cart
 * items. Each method passes its arguments unchanged to one of three repositories that the
 * interactor creates for itself, and returns their result as is. Network results come back as
 * RxJava Singles, and the caller's CompositeDisposable is handed on with each request. Only the
 * delivery schedule lookup returns a plain value instead of a Single.
 */
package com.app.foodmandu.mvpArch.feature.storeDetail.storeDetailFragment

import com.app.foodmandu.feature.shared.repository.StoreRepository
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.model.appInfo.DeliverySchedule
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.shoppingCarts.FavouriteItem
import com.app.foodmandu.model.response.shoppingCarts.FoodCart
import com.app.foodmandu.model.restaurant.FoodItemsDto
import com.app.foodmandu.model.restaurant.VendorTimingDto
import com.app.foodmandu.model.restaurant.storeCategory.StoreCategoryResponseItem
import com.app.foodmandu.mvpArch.database.DeliveryScheduleDbManager
import com.app.foodmandu.mvpArch.feature.repository.ShoppingCartRepository

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class StoreDetailFragmentInteractor {
    /**
     * Each repository is created once per interactor, so every call on the same interactor goes
     * through the same instances.
     */
    private val storeRepository = StoreRepository()
    private val deliveryScheduleDbManager = DeliveryScheduleDbManager()
    private val shoppingCartRepository = ShoppingCartRepository()

    /**
     * Sorting, brand filter and the sold-out flag are forwarded untouched, so a null brand list
     * reaches the repository as null, not as an empty list.
     */
    fun getStoreCategory(
        token: String?,
        restaurantId: Int?,
        sortBy: String?,
        brand: List<Int>?,
        showSoldOutItemsAtBottom: Boolean,
        compositeDisposable: CompositeDisposable?
    ): Single<List<StoreCategoryResponseItem>> {
        return storeRepository.getStoreCategory(
            token,
            restaurantId,
            sortBy,
            brand,
            showSoldOutItemsAtBottom,
            compositeDisposable
        )
    }

    /**
     * restaurantId is a String here, while getStoreCategory takes an Int, so callers must convert
     * the same id differently for the two calls.
     */
    fun getVendorTiming(
        token: String?,
        restaurantId: String?,
        compositeDisposable: CompositeDisposable?
    ): Single<List<VendorTimingDto>> {
        return storeRepository.getVendorTiming(
            token,
            restaurantId,
            compositeDisposable
        )
    }

    /**
     * Returns the schedule directly rather than as a Single, so whatever work the manager does
     * runs on the calling thread.
     */
    fun getDeliveryScheduleByTargetId(targetId: Int?): DeliverySchedule? {
        return deliveryScheduleDbManager.getDeliveryScheduleByTargetId(targetId)
    }

    /**
     * Both this and deleteCartItem emit a List of ShoppingCart, so a caller can refresh its cart
     * from either result in the same way.
     */
    fun changeCartItem(
        token: String?,
        food: FoodCart,
        compositeDisposable: CompositeDisposable?
    ): Single<List<ShoppingCart>> {
        return shoppingCartRepository.changeCartItem(token, food, compositeDisposable)
    }

    /**
     * The three Int ids are forwarded positionally, so swapping two of them would still compile;
     * keep the order in step with the repository's parameters.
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
     * A single call covers both marking and unmarking, and which one happens depends on the
     * FavouriteItem passed in, not on anything in this method.
     */
    fun makeFoodFavouriteUnFavourite(
        token: String?,
        favouriteItem: FavouriteItem,
        compositeDisposable: CompositeDisposable?
    ): Single<GeneralSuccessResponse> {
        return shoppingCartRepository.makeFoodFavouriteUnFavourite(token, favouriteItem, compositeDisposable)
    }

    /**
     * Emits one FoodItemsDto for the given productId.
     */
    fun getCartDetail(
        token: String?,
        productId: Int?,
        compositeDisposable: CompositeDisposable?
    ): Single<FoodItemsDto> {
        return shoppingCartRepository.getCartDetail(token, productId, compositeDisposable)
    }

}
