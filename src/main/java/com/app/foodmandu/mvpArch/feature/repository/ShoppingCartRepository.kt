/*
 * Wraps the shopping-cart network calls in RxJava Singles and, for calls that return carts, copies
 * the server's carts into ShoppingCart, CartItem and Food records and saves them before emitting.
 * Each public method creates a Single whose emitter is driven by one apiService call, and the
 * subscription is added to the caller's CompositeDisposable. getShoppingCart, deleteCarts and
 * changeCartItem first clear local data, copy every returned cart into new objects, then pass them
 * to parseCartResponse or parseCartResponseNew, which total, save and emit them. deleteCartItem
 * clears and rebuilds inline, and the remaining methods emit the response body unchanged.
 * Unsuccessful responses map the same way everywhere: HTTP 503 becomes an error with message
 * "503", and any other code goes through handleError.
 */
package com.app.foodmandu.mvpArch.feature.repository

import com.app.foodmandu.feature.shared.base.BaseRepository
import com.app.foodmandu.model.CartItem
import com.app.foodmandu.model.Food
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.shoppingCarts.FavouriteItem
import com.app.foodmandu.model.response.shoppingCarts.FoodCart
import com.app.foodmandu.model.restaurant.FoodItemsDto
import com.app.foodmandu.model.restaurant.storeProduct.filterOption.FilterOptionResponse
import com.app.foodmandu.mvpArch.database.DeleteDbManagerNew
import com.app.foodmandu.util.constants.HttpConstants
import com.app.foodmandu.util.extensions.getSubscription
import com.app.foodmandu.util.extensions.toJson

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.UndeliverableException

/**
 * Holds no fields of its own, so every method builds a fresh Single for each call.
 */
class ShoppingCartRepository : BaseRepository() {

    /**
     * Fetches every cart for the token. The Single succeeds with the rebuilt carts once they are
     * saved. It fails on an empty cart, a 503, a handleError result or a transport failure.
     */
    fun getShoppingCart(token: String?,
                        compositeDisposable: CompositeDisposable?):
            Single<List<ShoppingCart>> {

        // The request runs inside Single.create, so nothing is sent until the Single is
        // subscribed, and each subscriber triggers its own request.
        return Single.create { event ->

            apiService?.getShoppingCart(token).getSubscription()?.subscribe({
                // Filled with fresh copies of the returned carts and then handed to
                // parseCartResponse, which is what emits it.
                val response = ArrayList<ShoppingCart>()
                // Both a 2xx status and a non-null body are required. A successful response with
                // no body falls to the else branch and reaches handleError with its code.
                if (it.isSuccessful && it.body() != null) {
                    // Clearing before parsing means the local store ends up holding only carts
                    // from this response. If parsing stops at an empty cart, the carts after it
                    // are never saved.
                    DeleteDbManagerNew().deleteCarts()
                    it.body()?.forEach { item ->
                        val cart = ShoppingCart()
                        cart.shoppingCartId = item.shoppingCartId
                        cart.mRestaurantId = item.mRestaurantId
                        cart.vendorName = item.vendorName
                        cart.vendorAddress = item.vendorAddress
                        cart.vendorLogo = item.vendorLogo
                        cart.vendorType = item.vendorType
                        cart.deliveryHour = item.deliveryHour
                        // Each response line becomes a new CartItem with its fields copied, and
                        // the list keeps the server's order.
                        cart.cartItemList = item.cartItemList.map { responseItem ->
                            CartItem().also {
                                it.name = responseItem.name
                                it.shoppingCartId = responseItem.shoppingCartId
                                it.shoppingCartItemId = responseItem.shoppingCartItemId
                                it.isBeverage = responseItem.isBeverage
                                it.rowNumber = responseItem.rowNumber
                                it.productId = responseItem.productId
                                it.quantity = responseItem.quantity
                                it.dateTime = responseItem.dateTime
                                it.note = responseItem.note
                                it.price = responseItem.price
                                it.description = responseItem.description
                                it.image = responseItem.image
                                it.isFavourite = responseItem.isFavourite
                                it.productDeliveryTargetId = responseItem.productDeliveryTargetId
                                it.tags = responseItem.tags
                                it.quantityInfo = responseItem.quantityInfo
                                it.available = responseItem.available
                                it.showItemImage = responseItem.showItemImage
                            }
                        }
                        response.add(cart)
                    }
                    parseCartResponse(response, event)
                } else {
                    // A 503 bypasses handleError and carries the bare message "503", so callers
                    // can recognise it by the message text alone.
                    if (it.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                        event.onError(Throwable("503"))
                    } else {
                        event.onError(handleError(it.errorBody()?.string(), it.code()))
                    }
                }
            }, {
                // RxJava wraps errors it could not deliver in UndeliverableException, so the
                // cause's message is surfaced instead. Any other failure is replaced by a fixed
                // message, and its original text is not passed on.
                when (it) {
                    is UndeliverableException -> event.onError(Throwable(it.cause?.localizedMessage))
                    else -> event.onError(Throwable("Something went wrong. Please try again later"))
                }
            })?.let { compositeDisposable?.add(it) }
        }
    }


    /**
     * Deletes the cart with shoppingCartId on the server. The carts in the response replace the
     * local ones and are parsed by parseCartResponseNew.
     */
    fun deleteCarts(token: String, shoppingCartId: String?,
                    compositeDisposable: CompositeDisposable?):
            Single<List<ShoppingCart>> {
        return Single.create { event ->
            apiService?.deleteCarts(token, shoppingCartId)
                    .getSubscription()?.subscribe({
                        val response = ArrayList<ShoppingCart>()
                        if (it.isSuccessful && it.body() != null) {
                            DeleteDbManagerNew().deleteCarts()
                            it.body()?.forEach { item ->
                                val cart = ShoppingCart()
                                cart.shoppingCartId = item.shoppingCartId
                                cart.mRestaurantId = item.mRestaurantId
                                cart.vendorName = item.vendorName
                                cart.vendorAddress = item.vendorAddress
                                cart.vendorLogo = item.vendorLogo
                                cart.vendorType = item.vendorType
                                cart.deliveryHour = item.deliveryHour
                                cart.cartItemList = item.cartItemList.map { responseItem ->
                                    CartItem().also {
                                        it.shoppingCartId = responseItem.shoppingCartId
                                        it.shoppingCartItemId = responseItem.shoppingCartItemId
                                        it.isBeverage = responseItem.isBeverage
                                        it.rowNumber = responseItem.rowNumber
                                        it.productId = responseItem.productId
                                        it.quantity = responseItem.quantity
                                        it.dateTime = responseItem.dateTime
                                        it.note = responseItem.note
                                        it.price = responseItem.price
                                        it.description = responseItem.description
                                        it.image = responseItem.image
                                        it.isFavourite = responseItem.isFavourite
                                        it.productDeliveryTargetId = responseItem.productDeliveryTargetId
                                        it.tags = responseItem.tags
                                        it.name = responseItem.name
                                        it.quantityInfo = responseItem.quantityInfo
                                        it.available = responseItem.available
                                        it.showItemImage = responseItem.showItemImage
                                    }
                                }
                                response.add(cart)
                            }
                            // If the server returns an empty list, local carts are already cleared
                            // and the Single succeeds with an empty list, because the parser's
                            // loop never runs.
                            parseCartResponseNew(response, event)
                        } else {
                            if (it.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                                event.onError(Throwable("503"))
                            } else {
                                event.onError(handleError(it.errorBody()?.string(), it.code()))
                            }
                        }
                    }, {
                        when (it) {
                            is UndeliverableException -> event.onError(Throwable(it.cause?.localizedMessage))
                            else -> event.onError(Throwable("Something went wrong. Please try again later"))
                        }
                    })?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * Totals and saves each cart, its items and one Food per item, then emits the whole list. The
     * return inside the inline forEach exits this function. So a cart with a null or empty item
     * list emits an error and skips onSuccess, while carts before it stay saved.
     */
    private fun parseCartResponse(response: List<ShoppingCart>,
                                  event: SingleEmitter<List<ShoppingCart>>) {
        response.forEach { singleResponse ->
            if (singleResponse.cartItemList.isNullOrEmpty()) {
                event.onError(Throwable("Something went wrong. Please try again."))
                return
            }
            // Sums unit prices without quantity. Lines priced 120.0 with quantity 2 and 80.0 with
            // quantity 1 give 200.0. A null price adds nothing.
            var totalPrice = 0.0
            // The !! cannot fail here, because the empty check above has already returned for a
            // null list.
            for (i in 0 until singleResponse.cartItemList?.size!!) {
                val item = singleResponse.cartItemList?.get(i)
                if (singleResponse.cartItemList?.get(i)?.price != null)
                    totalPrice += singleResponse.cartItemList?.get(i)?.price!!
                // Each line also gets a Food record. A missing productId or price defaults to 0 or
                // 0.0, and the Int isFavourite counts as true only when it equals 1.
                val food = Food("",
                        item?.productId ?: 0,
                        item?.name, item?.price
                        ?: 0.0, item?.description, item?.isFavourite == 1,
                        0.0, 0, item?.available ?: false, item?.showItemImage ?: false)
                food.restaurantId = singleResponse.getmRestaurantId()
                // Food stores quantity as a Float, and a null quantity becomes 0F.
                food.quantity = item?.quantity?.toFloat() ?: 0F
                food.comment = item?.note
                food.foodImage = item?.image
                // totalPrice on Food is the unit price, not price times quantity.
                food.totalPrice = food.price
                food.categoryTree = item?.tags
                food.quantityInfo = item?.quantityInfo
                food.productDeliveryTargetId = item?.productDeliveryTargetId ?: 0
                // The CartItem and the Food are saved per line, so a cart with 3 lines saves 3 of
                // each before the cart itself.
                item?.save()
                food.save()
            }
            singleResponse.totalPrice = totalPrice
            // Counts lines, not units: two lines with quantities 3 and 1 give an itemCount of 2.
            singleResponse.itemCount = singleResponse.cartItemList?.size ?: 0
            singleResponse.save()
        }
        event.onSuccess(response)
    }

    /**
     * Performs the same steps as parseCartResponse, including stopping at the first empty cart.
     * deleteCarts and changeCartItem use it.
     */
    private fun parseCartResponseNew(response: List<ShoppingCart>,
                                     event: SingleEmitter<List<ShoppingCart>>) {
        response.forEach { singleResponse ->
            if (singleResponse.cartItemList.isNullOrEmpty()) {
                event.onError(Throwable("Something went wrong. Please try again."))
                return
            }
            var totalPrice = 0.0
            for (i in 0 until singleResponse.cartItemList?.size!!) {
                val item = singleResponse.cartItemList?.get(i)
                if (singleResponse.cartItemList?.get(i)?.price != null)
                    totalPrice += singleResponse.cartItemList?.get(i)?.price!!
                val food = Food("",
                        item?.productId ?: 0, item?.name, item?.price
                        ?: 0.0, item?.description, item?.isFavourite == 1,
                        0.0, 0, item?.available ?: false,
                        item?.showItemImage ?: false)
                food.restaurantId = singleResponse.getmRestaurantId()
                food.quantity = item?.quantity?.toFloat() ?: 0F
                food.comment = item?.note
                food.foodImage = item?.image
                food.totalPrice = food.price
                food.categoryTree = item?.tags
                food.quantityInfo = item?.quantityInfo
                food.productDeliveryTargetId = item?.productDeliveryTargetId ?: 0
                item?.save()
                food.save()
            }
            singleResponse.totalPrice = totalPrice
            singleResponse.itemCount = singleResponse.cartItemList?.size ?: 0
            singleResponse.save()
        }
        event.onSuccess(response)
    }

    /**
     * Sends the changed cart line as JSON. Only one cart's local items are cleared instead of all
     * carts, and then the returned carts are parsed and emitted.
     */
    fun changeCartItem(token: String?, food: FoodCart,
                       compositeDisposable: CompositeDisposable?):
            Single<List<ShoppingCart>> {
        return Single.create { event ->
            apiService?.changeCartItem(
                    token,
                    food.toJson())
                    .getSubscription()?.
                    subscribe({
                        val response = ArrayList<ShoppingCart>()
                        if (it.isSuccessful && it.body() != null) {
                            // The local clear uses only the restaurant and cart ids of the first
                            // cart in the body. Every returned cart is still rebuilt and saved
                            // below.
                            DeleteDbManagerNew().deleteShoppingCartItem(it.body()!![0].mRestaurantId,
                                    it.body()!![0].shoppingCartId)
                            it.body()?.forEach { item ->
                                val cart = ShoppingCart()
                                cart.shoppingCartId = item.shoppingCartId
                                cart.mRestaurantId = item.mRestaurantId
                                cart.vendorName = item.vendorName
                                cart.vendorLogo = item.vendorLogo
                                cart.vendorType = item.vendorType
                                cart.vendorAddress = item.vendorAddress
                                cart.deliveryHour = item.deliveryHour
                                cart.cartItemList = item.cartItemList.map { responseItem ->
                                    CartItem().also {
                                        it.shoppingCartId = responseItem.shoppingCartId
                                        it.shoppingCartItemId = responseItem.shoppingCartItemId
                                        it.isBeverage = responseItem.isBeverage
                                        it.rowNumber = responseItem.rowNumber
                                        it.productId = responseItem.productId
                                        it.quantity = responseItem.quantity
                                        it.dateTime = responseItem.dateTime
                                        it.note = responseItem.note
                                        it.price = responseItem.price
                                        it.description = responseItem.description
                                        it.image = responseItem.image
                                        it.isFavourite = responseItem.isFavourite
                                        it.productDeliveryTargetId = responseItem.productDeliveryTargetId
                                        it.tags = responseItem.tags
                                        it.quantityInfo = responseItem.quantityInfo
                                        it.available = responseItem.available
                                        it.showItemImage = responseItem.showItemImage
                                        it.name = responseItem.name
                                    }
                                }
                                response.add(cart)
                            }
                            parseCartResponseNew(response, event)
                        } else {
                            if (it.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                                event.onError(Throwable("503"))
                            } else {
                                event.onError(handleError(it.errorBody()?.string(), it.code()))
                            }
                        }
                    }, {
                        // Unlike the other methods, any other failure passes its own
                        // localizedMessage on, so network errors reach the caller with their
                        // original text.
                        when (it) {
                            is UndeliverableException -> event.onError(Throwable(it.cause?.localizedMessage))
                            else -> event.onError(Throwable(it.localizedMessage))
                        }
                    })?.let { compositeDisposable?.add(it) }

        }
    }

    /**
     * Removes one cart line on the server using actionType, then rebuilds the local carts inline
     * without calling a parse helper. restaurantId and shoppingCartId only choose which local
     * records are cleared, and a null in either becomes 0.
     */
    fun deleteCartItem(token: String?, actionType: String?,
                       shoppingCartItemId: Int?,
                       restaurantId: Int?,
                       shoppingCartId: Int?,
                       compositeDisposable: CompositeDisposable?):
            Single<List<ShoppingCart>> {
        return Single.create { event ->
            apiService?.deleteCartItem(token,
                    shoppingCartItemId, actionType)
                    .getSubscription()?.subscribe({
                        if (it.isSuccessful && it.body() != null) {
                            // All three clears run before any rebuild, so rows saved in the loop
                            // below are not removed by them.
                            ShoppingCart.deleteAll()
                            Food.deletAll(restaurantId ?: 0)
                            CartItem.deleteByShoppingCart(shoppingCartId ?: 0)
                            for (i in 0 until it.body()?.size!!) {
                                val singleResponse = it.body()!![i]
                                // Unlike the other paths, this cart is built with the
                                // restaurant-id constructor, and deliveryHour is not copied.
                                val cart = ShoppingCart(singleResponse.mRestaurantId)
                                cart.shoppingCartId = singleResponse.shoppingCartId
                                cart.vendorName = singleResponse.vendorName
                                cart.vendorAddress = singleResponse.vendorAddress
                                cart.vendorLogo = singleResponse.vendorLogo
                                cart.vendorType = singleResponse.vendorType
                                // The count is taken from the response list size, so it is the
                                // number of lines, not the total quantity.
                                cart.itemCount = singleResponse.cartItemList?.size!!
                                var totalPrice = 0.0
                                // There is no empty-cart check here. A cart with zero lines is
                                // still saved, with itemCount 0 and totalPrice 0.0, and no error
                                // is emitted.
                                for (j in 0 until (singleResponse.cartItemList!!.size)) {
                                    val item = singleResponse.cartItemList!![j]
                                    val cartItem = CartItem()
                                    cartItem.shoppingCartId = (item.shoppingCartId)
                                    cartItem.shoppingCartItemId = (item.shoppingCartItemId)
                                    cartItem.isBeverage = (item.isBeverage)
                                    cartItem.productId = (item.productId)
                                    cartItem.dateTime = (item.dateTime)
                                    cartItem.note = (item.note)
                                    cartItem.name = (item.name)
                                    cartItem.price = (item.price)
                                    cartItem.description = (item.description)
                                    cartItem.image = (item.image)
                                    cartItem.isFavourite = (item.isFavourite)
                                    cartItem.productDeliveryTargetId = item.productDeliveryTargetId
                                    cartItem.quantity = item.quantity
                                    cartItem.rowNumber = item.rowNumber
                                    cartItem.tags = item.tags
                                    cartItem.quantityInfo = item.quantityInfo
                                    cartItem.available = item.available
                                    cartItem.showItemImage = item.showItemImage
                                    cartItem.save()
                                    // Adds each line's unit price once, as in the parse helpers:
                                    // lines at 150.0 and 50.0 give 200.0, whatever their
                                    // quantities.
                                    totalPrice += cartItem.price

                                    //food
                                    val foodItem = Food("",
                                            item.productId,
                                            item.name,
                                            item.price,
                                            item.description,
                                            item.isFavourite == 1,
                                            0.0,
                                            0,
                                            item.available ?: false,
                                            item.showItemImage ?: false)
                                    foodItem.restaurantId = singleResponse.mRestaurantId
                                    // The !! requires every returned line to carry a quantity,
                                    // whereas the parse helpers fall back to 0F.
                                    foodItem.quantity = item.quantity!!.toFloat()
                                    foodItem.comment = item.note
                                    foodItem.foodImage = item.image
                                    foodItem.totalPrice = foodItem.price
                                    foodItem.categoryTree = item.tags
                                    foodItem.quantityInfo = item.quantityInfo
                                    foodItem.productDeliveryTargetId = item.productDeliveryTargetId
                                    foodItem.save()
                                }
                                cart.totalPrice = totalPrice
                                cart.save()
                            }
                            // Emits the raw response body, not the locally built ShoppingCart
                            // objects.
                            event.onSuccess(it.body()!!)
                        } else {
                            if (it.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                                event.onError(Throwable("503"))
                            } else {
                                event.onError(handleError(it.errorBody()?.string(), it.code()))
                            }
                        }
                    }, {
                        when (it) {
                            is UndeliverableException -> event.onError(Throwable(it.cause?.localizedMessage))
                            else -> event.onError(Throwable("Something went wrong. Please try again later"))
                        }
                    })?.let { compositeDisposable?.add(it) }

        }
    }

    /**
     * Sends the favourite change as JSON and emits the server's response as it is. No local cart,
     * item or Food record is touched here.
     */
    fun makeFoodFavouriteUnFavourite(token: String?,
                                     favouriteItem: FavouriteItem,
                                     compositeDisposable: CompositeDisposable?):
            Single<GeneralSuccessResponse> {
        return Single.create { event ->
            apiService?.makeFoodFavouriteUnFavourite(token,
                    favouriteItem.toJson())
                    .getSubscription()?.subscribe({
                        if (it.isSuccessful && it.body() != null) {
                            event.onSuccess(it.body()!!)
                        } else {
                            if (it.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                                event.onError(Throwable("503"))
                            } else {
                                event.onError(handleError(it.errorBody()?.string(), it.code()))
                            }
                        }
                    }, {
                        // The stack trace is printed first, because the message built below
                        // replaces the original error text.
                        it.printStackTrace()
                        when (it) {
                            is UndeliverableException -> event.onError(Throwable(it.cause?.localizedMessage))
                            else -> event.onError(Throwable("Something went wrong. Please try again later"))
                        }
                    })?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * Fetches details for one product and emits the body unchanged. A null productId is passed to
     * apiService as it is.
     */
    fun getCartDetail(token: String?,
                      productId: Int?,
                      compositeDisposable: CompositeDisposable?):
            Single<FoodItemsDto> {
        return Single.create { event ->
            apiService?.getCartDetail(token,
                    productId)
                    .getSubscription()?.subscribe({
                        if (it.isSuccessful && it.body() != null) {
                            event.onSuccess(it.body()!!)
                        } else {
                            if (it.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                                event.onError(Throwable("503"))
                            } else {
                                event.onError(handleError(it.errorBody()?.string(), it.code()))
                            }
                        }
                    }, {
                        it.printStackTrace()
                        when (it) {
                            is UndeliverableException -> event.onError(Throwable(it.cause?.localizedMessage))
                            else -> event.onError(Throwable("Something went wrong. Please try again later"))
                        }
                    })?.let { compositeDisposable?.add(it) }
        }
    }


    /**
     * Fetches the filter options for the token and emits the body unchanged. It uses the same 503,
     * handleError and transport mapping as the cart calls.
     */
    fun getFilterOption(token: String?,
                        compositeDisposable: CompositeDisposable?):
            Single<FilterOptionResponse> {
        return Single.create { event ->
            apiService?.getFilterOption(token)
                    .getSubscription()?.subscribe({
                        if (it.isSuccessful && it.body() != null) {
                            event.onSuccess(it.body()!!)
                        } else {
                            if (it.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                                event.onError(Throwable("503"))
                            } else {
                                event.onError(handleError(it.errorBody()?.string(), it.code()))
                            }
                        }
                    }, {
                        it.printStackTrace()
                        when (it) {
                            is UndeliverableException -> event.onError(Throwable(it.cause?.localizedMessage))
                            else -> event.onError(Throwable("Something went wrong. Please try again later"))
                        }
                    })?.let { compositeDisposable?.add(it) }
        }
    }

}
