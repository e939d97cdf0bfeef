/*
 * Gathers the store-detail screen's data calls behind one class, with each method passing its
 * arguments unchanged to StoreRepository, ShoppingCartRepository or DeliveryScheduleDbManager and
 * returning that result. The network-style calls return RxJava Single values and pass the caller's
 * CompositeDisposable through, so the repositories get the same container the caller disposes. The
 * delivery-schedule lookup returns directly rather than as a Single. The three collaborators are
 * created once per interactor, and the class keeps no other state.
 */
package com.app.foodmandu.mvpArch.feature.storeDetail

import com.app.foodmandu.feature.shared.repository.StoreRepository
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.model.appInfo.DeliverySchedule
import com.app.foodmandu.model.ar.ARPreResult
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.shoppingCarts.FavouriteItem
import com.app.foodmandu.model.response.shoppingCarts.FoodCart
import com.app.foodmandu.model.restaurant.FoodItemsDto
import com.app.foodmandu.model.restaurant.VendorTimingDto
import com.app.foodmandu.model.restaurant.storeCategory.StoreCategoryResponseItem
import com.app.foodmandu.model.restaurant.storeProduct.StoreProductResponse
import com.app.foodmandu.model.restaurant.storeProduct.StoreProductsItem
import com.app.foodmandu.mvpArch.database.DeliveryScheduleDbManager
import com.app.foodmandu.mvpArch.feature.repository.ShoppingCartRepository
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class StoreDetailInteractor {
    /**
     * Backs the favourite, category, product, vendor timing, vendor favourite and AR calls.
     */
    private val storeRepository = StoreRepository()
    /**
     * Local lookup used only by getDeliveryScheduleByTargetId.
     */
    private val deliveryScheduleDbManager = DeliveryScheduleDbManager()
    /**
     * Backs the cart change, cart delete, food favourite and cart detail calls.
     */
    private val shoppingCartRepository = ShoppingCartRepository()

    fun getFavouriteData(
        token: String?,
        restaurantId: String?,
        compositeDisposable: CompositeDisposable?
    ): Single<List<StoreProductsItem>> {
        // restaurantId is a String here and in the timing and vendor favourite calls, but an Int
        // in the category and product calls.
        return storeRepository.getFavouriteProduct(token, restaurantId, compositeDisposable)
    }

    fun getStoreCategory(
        token: String?,
        restaurantId: Int?,
        sortBy: String?,
        brand: List<Int>?,
        showSoldOutItemsAtBottom: Boolean,
        compositeDisposable: CompositeDisposable?
    ): Single<List<StoreCategoryResponseItem>> {
        // sortBy, brand and showSoldOutItemsAtBottom go through as given, and an empty or null
        // brand list is left for the repository to handle.
        return storeRepository.getStoreCategory(token, restaurantId,sortBy, brand , showSoldOutItemsAtBottom, compositeDisposable)
    }
    fun getStoreProduct(
        token: String?,
        restaurantId: Int?,
        show: String?,
        categoryId: Int?,
        sortBy: String?,
        brand: List<Int>?,
        showSoldOutItemsAtBottom: Boolean,
        compositeDisposable: CompositeDisposable?
    ): Single<StoreProductResponse> {
        // Takes the same filters as getStoreCategory, plus show and categoryId to narrow the
        // products.
        return storeRepository.getStoreProduct(token, restaurantId, show, categoryId, sortBy, brand, showSoldOutItemsAtBottom, compositeDisposable)
    }

    fun getVendorTiming(
        token: String?,
        restaurantId: String?,
        compositeDisposable: CompositeDisposable?
    ): Single<List<VendorTimingDto>> {
        return storeRepository.getVendorTiming(token, restaurantId, compositeDisposable)
    }

    fun makeVendorFavouriteUnFavourite(
        token: String?,
        restaurantId: String?, action: String?,
        compositeDisposable: CompositeDisposable?
    ): Single<GeneralSuccessResponse> {
        // action is passed through without any check, so its meaning rests with the repository.
        return storeRepository.makeVendorFavouriteUnFavourite(
            token,
            restaurantId,
            action,
            compositeDisposable
        )
    }

    fun claimARPrize(
        token: String?,
        id: Int?,
        coupon: String?,
        locationLat:Double?,
        locationLng:Double?,
        compositeDisposable: CompositeDisposable?
    ): Single<GeneralSuccessResponse> {
        // Nullable coordinates are forwarded as null, not replaced with a default.
        return storeRepository.claimARPrize(
            token,
            id,
            coupon,
            locationLat,
            locationLng,
            compositeDisposable
        )
    }

    fun preResultArGame(
        token: String?,
        locationLat:Double?,
        locationLng:Double?,
        compositeDisposable: CompositeDisposable?
    ): Single<ARPreResult> {
        return storeRepository.preResultArGame(
            token, locationLat, locationLng,
            compositeDisposable
        )
    }

    /**
     * Runs on the caller's thread and returns null whenever the manager does.
     */
    fun getDeliveryScheduleByTargetId(targetId: Int?): DeliverySchedule? {
        return deliveryScheduleDbManager.getDeliveryScheduleByTargetId(targetId)
    }

    fun changeCartItem(
        token: String?,
        food: FoodCart,
        compositeDisposable: CompositeDisposable?
    ): Single<List<ShoppingCart>> {
        // The Single emits the cart list the repository returns after the change.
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
        // Several of these parameters are Int? values in a fixed order, so swapping two ids still
        // compiles but sends the wrong ids.
        return shoppingCartRepository.deleteCartItem(
            token,
            actionType,
            shoppingCartItemId,
            restaurantId,
            shoppingCartId,
            compositeDisposable
        )
    }

    fun makeFoodFavouriteUnFavourite(
        token: String?,
        favouriteItem: FavouriteItem,
        compositeDisposable: CompositeDisposable?
    ): Single<GeneralSuccessResponse> {
        // Uses the cart repository, while vendor favourites go through storeRepository.
        return shoppingCartRepository.makeFoodFavouriteUnFavourite(token, favouriteItem, compositeDisposable)
    }

    fun getCartDetail(
        token: String?,
        productId: Int?,
        compositeDisposable: CompositeDisposable?
    ): Single<FoodItemsDto> {
        // productId selects the item whose details the Single emits as a FoodItemsDto.
        return shoppingCartRepository.getCartDetail(token, productId, compositeDisposable)
    }
}
