/*
 * Drives the order-history detail screen: loading one order's details, the multi-step reorder
 * flow, cancelling a recurring order, setting up the support chat and looking up delivery
 * schedules. The reorder flow runs through the view. proceedReorder checks the vendor, then
 * syncShoppingCart decides whether a local cart for that vendor already exists, either calling
 * view.doReorder or showing the basket conflict UI, and deleteExistingCart clears that cart before
 * asking the view to reorder again. Most requests are chained from the inherited token and
 * subscribed through getSubscription. Each resulting subscription is kept in the shared
 * compositeDisposable, and every method does its work only while a view is attached.
 */
package com.app.foodmandu.feature.orderHistory.orderHistoryDetail.orderHistoryDetailFragment

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import com.app.foodmandu.R
import com.app.foodmandu.feature.bottomNav.home.HelpcrunchInitializerUtil
import com.app.foodmandu.feature.orderHistory.orderHistoryClickListener.OrderCancellationListener
import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.feature.shared.repository.CartChangeListener
import com.app.foodmandu.model.CancelOrderRequest
import com.app.foodmandu.model.Food
import com.app.foodmandu.model.OrderHistory
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.model.ShoppingCartTotals
import com.app.foodmandu.model.orderHistoryDetail.CancelOrder
import com.app.foodmandu.model.orderHistoryDetail.CancelTip
import com.app.foodmandu.model.orderHistoryDetail.CustomerSupport
import com.app.foodmandu.model.orderHistoryDetail.OrderStatusMain
import com.app.foodmandu.model.viewModel.reorder.Reorder
import com.app.foodmandu.mvpArch.feature.reOrder.ReOrderDataClass
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.extensions.getSubscription
import com.app.foodmandu.util.routes.Routes

class OrderHistoryDetailPresenter : BasePresenter<OrderHistoryDetailView>() {

    /**
     * Shared by every method; besides network calls it also answers local cart lookups through
     * findByRestaurantId.
     */
    private val detailInteractor = OrderHistoryDetailInteractor()
    /**
     * Assigned from outside; while null, a cancelled recurring order is not reported to anyone.
     */
    var orderCancellationListener: OrderCancellationListener? = null

    /**
     * The availability response itself is ignored: any success moves on to the basket check, and
     * any error, whatever its cause, is shown as the vendor being unavailable.
     */
    fun proceedReorder(vendorId: String) {
        ifViewAttached { view ->
            view.showLoading()

            token.flatMap { token ->
                Log.d("vendorCheck", vendorId)
                // The same compositeDisposable is handed to the interactor along with the token.
                detailInteractor.checkVendorAvailability(vendorId, token, compositeDisposable)
            }.getSubscription()?.subscribe(
                    {
                        view.hideLoading()
                        view.checkItemInBasket()
                    },
                    {
                        view.hideLoading()
                        view.showVendorUnavailableMessage(R.string.txtVendorUnavailable)
                    }

            )?.let { compositeDisposable?.add(it) }

        }
    }

    fun postReorderRequest(reOrderDataClass: ReOrderDataClass) {
        ifViewAttached { view ->
            view.showLoading()

            token.flatMap { token ->
                detailInteractor.postReorderRequest(token, reOrderDataClass, compositeDisposable)
            }.getSubscription()?.subscribe(
                    {
                        view.hideLoading()
                        // Both ids are read with safe calls, so a null response reaches the view
                        // as two nulls rather than failing.
                        view.reOrderSuccess(it?.cartId, it?.vendorId)
                    },
                    {
                        view.hideLoading()
                        view.reOrderError(it.message)
                    }

            )?.let { compositeDisposable?.add(it) }

        }
    }

    fun syncShoppingCart(vendorId: String?) {
        ifViewAttached { view ->
            view.showLoading()

            token.flatMap { token ->
                detailInteractor.syncShoppingCart(token, compositeDisposable)
            }.getSubscription()?.subscribe(
                    {
                        // The lookup runs only after the server sync succeeds, so it reflects the
                        // synced cart. Null means no cart exists for this vendor and the reorder
                        // can go straight ahead; otherwise the view shows the existing basket
                        // first.
                        val cart = detailInteractor.findByRestaurantId(vendorId)
                        if (cart == null) {
                            view.hideLoading()
                            view.doReorder()
                        } else {
                            view.hideLoading()
                            view.showItemInBaskedUI(cart)
                        }
                    },
                    {
                        view.hideLoading()
                        view.errorsDialog(it.message)
                    }
            )?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * Null entries are dropped before reordering, while a null list is passed through as null. The
     * result arrives through a callback rather than Rx, so nothing is added to compositeDisposable
     * here.
     */
    fun doReorder(foodList: List<Food?>?, vendorId: String?) {
        ifViewAttached { view ->
            view.showLoading()
            detailInteractor.reorderItems(foodList?.filterNotNull(), object : CartChangeListener {
                override fun onSuccess(reorder: Reorder) {
                    view.hideLoading()
                    view.navigateToBasket(reorder.unavailableItems, vendorId)
                }

                override fun onError() {
                    // On failure the message is shown before loading is hidden, the reverse of the
                    // success path.
                    view.showNoItems(R.string.txtNoReorder)
                    view.hideLoading()
                }
            })
        }
    }

    fun deleteExistingCart(restaurantId: String?) {
        ifViewAttached { view ->
            if (!view.hasNetworkAndShowMessage()) {
                return@ifViewAttached
            }
            view.showLoading()
            // The cart id comes from the local cart for this restaurant, and compositeDisposable
            // must be non-null at this point.
            token.flatMap { token ->
                detailInteractor.deleteCart(token, ShoppingCart.findByRestaurantId(restaurantId).shoppingCartId.toString(), compositeDisposable!!)
            }.getSubscription()?.subscribe(
                    {
                        // Loading is not hidden on success; the view's reorder step continues
                        // while the loader is still showing.
                        view.callReorder()
                    },
                    {
                        view.hideLoading()
                        view.errorsDialog(it.message)
                    }
            )?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * No token is used here. If the order is null, the chat is still configured, but with an empty
     * custom-data map.
     */
    fun configureHelpCrunchChatNew(mOrderHistory: OrderHistory?, context: Context?) {
        ifViewAttached { view ->
            detailInteractor.getHelpcrunchCredentialsNew().getSubscription()?.subscribe(
                    { helpCrunchCredentials ->
                        val customDataMap = HashMap<String, Any>()
                        val userId = helpCrunchCredentials.userId
                        if (mOrderHistory != null) {
                            customDataMap["vendor"] = mOrderHistory.vendorName
                            customDataMap["orderNumber"] = mOrderHistory.orderNumber
                            customDataMap["customerId"] = userId
                            customDataMap["deliveryDateTime"] = mOrderHistory.deliveryDateTime
                        }
                        // Context may be null and is forwarded unchanged.
                        HelpcrunchInitializerUtil.configureHelpCrunchChat(context, helpCrunchCredentials, customDataMap)
                    },
                    { throwable ->
                        view.errorsDialog(throwable.message)
                    })
                    ?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * Starts one independent request per food, and each food's icon is written in place when its
     * request completes. The view is not notified afterwards, and a failed request leaves that
     * food's icon as it was.
     */
    fun deliveryScheduleDbManager(foodList: List<Food>) {
        ifViewAttached { view ->
            for (food in foodList) {
                detailInteractor.deliveryScheduleDbManagerNew(food.productDeliveryTargetId)
                    .getSubscription()?.subscribe(
                            { deliverySchedule ->
                                food.deliveryScheduleIcon = deliverySchedule.targetIcon
                            },
                            { throwable -> Throwable("") })
                    ?.let { compositeDisposable?.add(it) }
            }
        }
    }

    /**
     * Looks up a single delivery target and opens its schedule popup on the given parent fragment.
     * An error shows a dialog instead.
     */
    fun deliveryScheduleDbManagerFoodAdapter(targetId: Int, requireParentFragment: Fragment) {
        ifViewAttached { view ->
            detailInteractor.deliveryScheduleDbManagerNew(targetId).getSubscription()
                ?.subscribe({ deliverySchedule ->
                    Routes.showDeliverySchedulePopup(requireParentFragment, deliverySchedule)
                }, { throwable ->
                    view.errorsDialog(throwable.message)
                })?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * On success the success dialog's callback reports the cancellation to the listener and then
     * reloads the order, so the screen shows the new status.
     */
    fun cancelRecurringOrder(mOrderId: String?, context: Context?, cancelRecurringOrderRequest: CancelOrderRequest) {
        ifViewAttached { view ->
            detailInteractor.cancelRecurringOrder(cancelRecurringOrderRequest, compositeDisposable).getSubscription()?.subscribe(
                    { generalSuccessResponse ->
                        Util.successDialogCallback(context, generalSuccessResponse.msgText) {
                            orderCancellationListener?.orderCancelled(mOrderId)
                            getOrderHistoryDetailRequest(mOrderId, context)
                            true
                        }
                    },
                    { throwable ->
                        view.hideLoading()
                        // The error path hides loading even though this method never shows it.
                        view.errorsDialog(throwable.message)
                    })
                    ?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * A null id does nothing. Otherwise a progress dialog is shown through Util before the detail
     * fetch starts.
     */
    fun getOrderHistoryDetailRequest(mOrderId: String?, context: Context?) {
        if (mOrderId != null) {
            Util.showProgressDialog("", context)
            orderHistoryDetail(mOrderId)
        }
    }

    /**
     * Loads the order and pushes the order, food lines, totals, status, cancel, support and tip
     * data to the view in one call. The status list is then handled separately.
     */
    fun orderHistoryDetail(mOrderId: String?) {
        ifViewAttached { view ->
            view.showLoading()

            token.flatMap { token ->
                detailInteractor.getOrderHistoryDetailRequest(token, mOrderId, compositeDisposable)
            }.getSubscription()?.subscribe({ orderHistoryDetailResponse ->
                view.hideLoading()
                // A null response only hides loading and leaves the screen as it was.
                if (orderHistoryDetailResponse != null) {

                    // Each response item becomes exactly one Food, in order: a response with three
                    // items yields three Foods. An empty list stays empty.
                    val foodList: MutableList<Food> = ArrayList()
                    if (orderHistoryDetailResponse.foodList.isNotEmpty()) {
                        for (item in orderHistoryDetailResponse.foodList) {

                            foodList.addAll(listOf(Food(
                                    item.productId,
                                    item.name,
                                    item.price,
                                    item.description,
                                    item.quantity,
                                    item.attributesXml,
                                    item.amount,
                                    item.vendorid.toString(),
                                    item.productDeliveryTargetId,
                                    item.oldQuantity,
                                    item.oldAmount,
                                    item.mDescription,
                                    item.state


                            )))
                        }
                    }

                    val mOrder: OrderHistory = orderHistoryDetailResponse.order
                    val shoppingCartTotals: List<ShoppingCartTotals> = orderHistoryDetailResponse.totals
                    val mOrderStatusMain: OrderStatusMain = orderHistoryDetailResponse.orderStatus
                    val mCancelOrder: CancelOrder = orderHistoryDetailResponse.cancelOrder
                    val mCustomerSupport: CustomerSupport = orderHistoryDetailResponse.customerSupport
                    val mCancelTip: CancelTip = orderHistoryDetailResponse.cancelTip
                    // The order matters here: the main details are set first, then the status list
                    // is either filled or hidden.
                    view.setHistoryDetailsData(mOrder, foodList, shoppingCartTotals, mOrderStatusMain, mCancelOrder, mCustomerSupport, mCancelTip)

                    // Only statusList is checked for null; orderStatus itself is used without a
                    // check.
                    if (orderHistoryDetailResponse.orderStatus.statusList != null) {
                        view.setHistoryDetailsDataNew(orderHistoryDetailResponse.orderStatus)
                    } else {
                        view.hideStatusList()
                    }


                }
            }) {
                // On failure the view gets the fetch-error callback and also a dialog showing the
                // throwable's toString, which includes its class name and message.
                view.hideLoading()
                it.printStackTrace()
                view.onOrderHistoryDetailFetchError()
                view.errorsDialog(it.toString())
            }?.let { compositeDisposable?.add(it) }
        }
    }
}
