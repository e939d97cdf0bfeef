/*
 * Gives the order-history detail screen one object through which it reaches the vendor, cart,
 * shopping-cart and order repositories, all built here when the interactor is created. Nearly
 * every method passes its arguments unchanged to one repository call and returns that call's
 * result. The network-backed calls take the caller's CompositeDisposable and hand it on, so the
 * caller supplies the disposable. Only reorderItems returns nothing and reports back through a
 * listener. Only findByRestaurantId goes around the repositories.
 */
package com.app.foodmandu.feature.orderHistory.orderHistoryDetail.orderHistoryDetailFragment

import com.app.foodmandu.feature.shared.repository.CartChangeListener
import com.app.foodmandu.feature.shared.repository.CartRepository
import com.app.foodmandu.feature.shared.repository.HomeRepository
import com.app.foodmandu.feature.shared.repository.OrderRepository
import com.app.foodmandu.feature.shared.repository.VendorRepository
import com.app.foodmandu.model.CancelOrderRequest
import com.app.foodmandu.model.Food
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.mvpArch.feature.reOrder.ReOrderDataClass
import com.app.foodmandu.mvpArch.feature.repository.ShoppingCartRepository

import io.reactivex.disposables.CompositeDisposable

class OrderHistoryDetailInteractor {
    private val vendorRepository = VendorRepository()
    private val cartRepository = CartRepository()
    private val shoppingRepository = ShoppingCartRepository()
    private val homeRepository = HomeRepository()
    private val orderRepository = OrderRepository()

    fun checkVendorAvailability(
        vendorId: String,
        token: String,
        compositeDisposable: CompositeDisposable?
    ) = vendorRepository.checkVendor(vendorId, token, compositeDisposable)


    /**
     * Fills in the fixed arguments 0 and null, and passes a new empty ArrayList on every call, so
     * no list is shared between reorders. Nothing is returned, so the outcome reaches the caller
     * only through listener.
     */
    fun reorderItems(pFoodlist: List<Food>?, listener: CartChangeListener) {
        cartRepository.changeCartItemsOnReorder(pFoodlist, 0, listener, null, arrayListOf())
    }

    fun syncShoppingCart(
        token: String?,
        compositeDisposable: CompositeDisposable?
    ) = shoppingRepository.getShoppingCart(token, compositeDisposable)

    /**
     * Calls ShoppingCart's own lookup directly, with no repository or disposable involved, and
     * passes a null restaurantId straight through.
     */
    fun findByRestaurantId(restaurantId: String?): ShoppingCart? {
        return ShoppingCart.findByRestaurantId(restaurantId)
    }

    fun deleteCart(
        token: String,
        shoppingCartId: String,
        compositeDisposable: CompositeDisposable
    ) = shoppingRepository.deleteCarts(token, shoppingCartId, compositeDisposable)

    fun getHelpcrunchCredentials() = orderRepository.getHelpCrunchCredentials()

    fun getHelpcrunchCredentialsNew() = orderRepository.getHelpCrunchCredentialsNew()

    fun deliveryScheduleDbManager() = orderRepository.deliveryScheduleDbManager()

    /**
     * Unlike deliveryScheduleDbManager, this variant forwards a target id, which may be null.
     */
    fun deliveryScheduleDbManagerNew(targetId: Int?) = orderRepository.deliveryScheduleDbManagerNew(targetId)

    fun cancelRecurringOrder(
        cancelRecurringOrderRequest: CancelOrderRequest?,
        compositeDisposable: CompositeDisposable?
    ) = orderRepository.cancelRecurringOrder(cancelRecurringOrderRequest, compositeDisposable)

    /**
     * The name differs from the repository method it wraps, getOrderHistoryDetailRequestStatus,
     * but the result is returned as is.
     */
    fun getOrderHistoryDetailRequest(
        token: String?,
        orderId: String?,
        compositeDisposable: CompositeDisposable?

    ) = orderRepository.getOrderHistoryDetailRequestStatus(token, orderId, compositeDisposable)

    fun postReorderRequest(
        token: String?,
        reOrderDataClass: ReOrderDataClass,
        compositeDisposable: CompositeDisposable?
    ) = orderRepository.postReorder(token, reOrderDataClass, compositeDisposable)

}
