/*
 * Keeps the locally stored carts in step with the server's cart. deleteCart sends a delete request
 * through apiService. On a successful reply it clears the local cart rows and rebuilds
 * ShoppingCart, CartItem and Food records from every cart the server returns, then emits that list
 * through a Single. changeCartItemsOnReorder posts one Food per request and only starts the next
 * request from the previous one's callback, so the calls run strictly in sequence. It gathers the
 * names of items that failed and, after the last item, hands the latest successful response to
 * ShoppingCartSyncService before telling the CartChangeListener.
 */
package com.app.foodmandu.feature.shared.repository

import com.app.foodmandu.apiInterface.AsyncHttpResponseHandler
import com.app.foodmandu.apiInterface.RequestParams
import com.app.foodmandu.feature.http.ShoppingCartSyncService
import com.app.foodmandu.feature.shared.base.BaseRepository
import com.app.foodmandu.model.CartItem
import com.app.foodmandu.model.Food
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.model.response.addtocart.ShoppingCartResponseItem
import com.app.foodmandu.model.viewModel.reorder.Reorder
import com.app.foodmandu.network.FoodManduRestClient
import com.app.foodmandu.util.constants.HttpConstants
import com.app.foodmandu.util.extensions.getSubscription
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.UndeliverableException
import okhttp3.Headers

class CartRepository : BaseRepository() {

    /**
     * Nothing is sent until the returned Single is subscribed, because Single.create defers its
     * body; the subscription is added to compositeDisposable when one is given. A null
     * restaurantId or shoppingCartId falls back to 0 for the local deletes.
     */
    fun deleteCart(token: String, restaurantId: Int?, shoppingCartId: String?, compositeDisposable: CompositeDisposable?): Single<List<ShoppingCartResponseItem>> {
        return Single.create { event ->
            apiService?.deleteCarts(
                    token, shoppingCartId
            ).getSubscription()?.subscribe({ response ->
                if (response.isSuccessful && response.body() != null) {
                    val shoppingCartList = response.body()
                    // The deletes run before the loop so the rows saved below are not mixed with
                    // rows stored before this call.
                    ShoppingCart.deleteAll()
                    Food.deletAll(restaurantId ?: 0)
                    CartItem.deleteByShoppingCart(shoppingCartId?.toInt() ?: 0)
                    // The body was checked for null above; an empty list leaves storage cleared
                    // with no carts saved.
                    val shoppingCartSize = shoppingCartList!!.size
                    for (i in 0 until shoppingCartSize) {
                        val shoppingCart = shoppingCartList[i]
                        val localCart = ShoppingCart(shoppingCart.mRestaurantId)
                        localCart.shoppingCartId = shoppingCart.shoppingCartId
                        localCart.vendorName = shoppingCart.vendorName
                        localCart.vendorAddress = shoppingCart.vendorAddress
                        localCart.vendorLogo = shoppingCart.vendorLogo
                        localCart.vendorType = shoppingCart.vendorType
                        val cartItems = shoppingCart.cartItemList
                        // Counts lines, not units: two lines of quantity 3 each give itemCount 2.
                        localCart.itemCount = cartItems.size
                        // Reset for each cart, so a cart's total holds only its own lines.
                        var totalPrice = 0.0
                        val cartItemSize = cartItems.size
                        for (j in 0 until cartItemSize) {
                            val cartItem = cartItems[j]
                            val cart = CartItem()
                            cart.shoppingCartId = cartItem.shoppingCartId
                            cart.shoppingCartItemId = cartItem.shoppingCartItemId
                            cart.isBeverage = cartItem.isBeverage
                            cart.productId = cartItem.productId
                            cart.dateTime = cartItem.dateTime
                            cart.note = cartItem.note
                            cart.name = cartItem.name
                            cart.price = cartItem.price
                            cart.description = cartItem.description
                            cart.image = cartItem.image
                            cart.isFavourite = cartItem.isFavourite
                            cart.productDeliveryTargetId = cartItem.productDeliveryTargetId
                            cart.save()

                            // A line's price is already its quantity's total (the edit sheet
                            // divides it by the quantity), so each line is added once.
                            totalPrice += cart.price!!
                            val food: Food
                            // The favourite flag becomes true only when the server value is
                            // exactly 1.
                            food = Food("", cartItem.productId, cartItem.name, cartItem.price,
                                    cartItem.description, cartItem.isFavourite == 1, 0.0, 0, cartItem.available,
                                    cartItem.showItemImage)
                            food.restaurantId = shoppingCart.mRestaurantId
                            // The server's integer quantity is stored as a float; the reorder path
                            // turns it back with toInt.
                            food.quantity = cartItem.quantity.toFloat()
                            food.comment = cartItem.note
                            food.foodImage = cartItem.image
                            // The food's totalPrice is the line's price.
                            food.totalPrice = food.price
                            food.categoryTree = cartItem.tags
                            food.quantityInfo = cartItem.quantityInfo
                            food.productDeliveryTargetId = cartItem.productDeliveryTargetId
                            food.save()
                        }
                        // For example, lines priced 250.0 and 120.0 give the cart a totalPrice of
                        // 370.0.
                        localCart.totalPrice = totalPrice
                        localCart.save()
                    }

                    // Emits the server's list itself, not the local records built from it.
                    event.onSuccess(response.body()!!)
                } else {
                    // A 503 becomes a Throwable whose message is "503", so callers can tell it
                    // apart from other errors, which go through handleError with the error body
                    // and status code.
                    if (response.code() == HttpConstants.SERVICE_UNAVAILABLE) {
                        event.onError(Throwable("503"))
                    } else {
                        event.onError(handleError(response.errorBody()?.string(), response.code()))
                    }
                }
            }, { t ->
                if (t is UndeliverableException) {
                    // An UndeliverableException is reduced to its cause's message, which may be
                    // null; any other failure is replaced by a fixed user-facing message and the
                    // original error is dropped.
                    event.onError(Throwable(t.cause?.localizedMessage))
                } else {
                    event.onError(Throwable("Something went wrong. Please try again later"))
                }
            })?.let { compositeDisposable?.add(it) }
        }
    }

    // Adds the foods to the cart one request at a time; after the last one the cart is synced
    // from the most recent successful response.
    fun changeCartItemsOnReorder(foodlist: List<Food>?, noOfCalls: Int?, listener: CartChangeListener, responseBody: ByteArray?, unavailableItemList: ArrayList<String>) {
        // Starts from the previous call's body, so a failing last item can still sync from an
        // earlier success.
        var lastResponseBody = responseBody
        // A mutable copy of the index, which the callbacks increment before recursing.
        var noOfCalls = noOfCalls

        // A null list reports an error without sending any request.
        if (foodlist == null) {
            listener.onError()
            return
        }

        // Names of failed items build up in this copy, and each recursive call receives it.
        val list = ArrayList<String>()
        list.addAll(unavailableItemList)

        // noOfCalls is the index of the next food and must not be null; callers start at 0. When
        // it is not below the size, for example 0 with an empty list, no request is made and the
        // listener is not called.
        if (noOfCalls!! < foodlist.size) {

            val food = foodlist[noOfCalls!!]

            val params = RequestParams()
            params.put("VendorId", food.restaurantId)
            params.put("ProductId", food.foodId)
            // The quantity is truncated, so 2.7 is sent as 2.
            params.put("Quantity", food.quantity.toInt())
            params.put("Note", food.comment)

            FoodManduRestClient.postJson("ShoppingCart/Item", params, object : AsyncHttpResponseHandler {

                override fun onFinish() {}

                override fun onSuccess(statusCode: Int, headers: Headers, responseBody: ByteArray) {
                    lastResponseBody = responseBody

                    // With three foods, indices 0 and 1 recurse, and a success at index 2 parses
                    // that reply.
                    if (noOfCalls != null && noOfCalls == foodlist.size - 1) {
                        ShoppingCartSyncService.parseCartArray(ShoppingCartSyncService.ADD_UPDATE_RESPONSE, responseBody, object : ShoppingCartSyncService.ShoppingCartSyncListener {

                            override fun onCartSyncSuccess(statusCode: Int) {
                                // Both sync outcomes report success and carry the names of the
                                // items that could not be added.
                                listener.onSuccess(Reorder(list))
                            }

                            override fun onCartSyncFail(statusCode: Int, message: String?) {
                                listener.onSuccess(Reorder(list))
                            }

                            // On this path the listener gets an error.
                            override fun onServiceUnavailable(message: String?) {
                                listener.onError()
                            }
                        })
                    } else {
                        // The next request goes out only from this callback, which keeps the items
                        // in list order.
                        noOfCalls = noOfCalls!! + 1
                        changeCartItemsOnReorder(foodlist, noOfCalls, listener, lastResponseBody, list)
                    }
                }

                override fun onFailure(statusCode: Int, responseBody: String, error: Throwable) {
                    // The failed item's name is recorded before deciding whether to go on; a null
                    // name throws here.
                    list.add(foodlist[noOfCalls!!].name!!)

                    if (noOfCalls != null && noOfCalls == foodlist.size - 1) {
                        // No earlier request succeeded and the caller passed no body, so there is
                        // nothing to sync from.
                        if (lastResponseBody == null)
                            listener.onError()
                        else
                            ShoppingCartSyncService.parseCartArray(ShoppingCartSyncService.ADD_UPDATE_RESPONSE, lastResponseBody!!, object : ShoppingCartSyncService.ShoppingCartSyncListener {
                                override fun onCartSyncSuccess(statusCode: Int) {
                                    listener.onSuccess(Reorder(list))
                                }

                                override fun onCartSyncFail(statusCode: Int, message: String?) {
                                    listener.onSuccess(Reorder(list))
                                }

                                override fun onServiceUnavailable(message: String?) {}
                            })
                    } else {
                        noOfCalls = noOfCalls!! + 1
                        changeCartItemsOnReorder(foodlist, noOfCalls, listener, lastResponseBody, list)
                    }
                }

                // Here the listener receives an error.
                override fun onServiceUnavailable(message: String) {
                    listener.onError()
                }
            })

        }
    }
}
