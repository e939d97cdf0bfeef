/*
 * Loads one order's details, copies its food items into Food models and passes them, with the
 * order, totals, status and the cancel, support and tip data, to mHistoryDetailsListener. It also
 * adds or removes an order's bookmark and then posts an OrderDetailEvent on the default EventBus.
 * The listener must be set before a detail response arrives, or that response is dropped. Detail
 * requests use the context passed to each call, while bookmark errors and maintenance navigation
 * use the context given to the constructor, which may be null.
 */
package com.app.foodmandu.feature.http

import android.content.Context
import com.app.foodmandu.apiInterface.AsyncHttpResponseHandler
import com.app.foodmandu.apiInterface.RequestParams
import com.app.foodmandu.model.Food
import com.app.foodmandu.model.event.OrderDetailEvent
import com.app.foodmandu.model.listener.HistoryDetailsListener
import com.app.foodmandu.model.response.OrderHistoryDetailResponse
import com.app.foodmandu.network.FoodManduRestClient
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.routes.Routes
import com.google.gson.Gson
import de.greenrobot.event.EventBus
import okhttp3.Headers

/**
 * Order detail and bookmark requests for screens and services that have no presenter.
 */
class OrderHistoryHttpService(private val context: Context?) {

    /**
     * Every callback reaches this through a safe call, so while it is null, results and errors are
     * dropped without notice.
     */
    var mHistoryDetailsListener: HistoryDetailsListener? = null

    /**
     * A refresh in the background (pull to refresh, polling) shows no progress dialog.
     */
    private var isSwipeToRefresh = false

    /**
     * Nothing sets the flag back to false, so after one call no later detail request on this
     * instance shows or dismisses the dialog.
     */
    fun setSwipeToRefresh() {
        isSwipeToRefresh = true
    }

    /**
     * Fetches one order's details and hands them to mHistoryDetailsListener. A failed request or
     * an unreadable body goes to onError, a 503 to onServiceUnavailable.
     */
    fun getOrderHistoryDetail(context: Context, orderId: String) {
        // onFinish reads the same flag again, so it must not change while a request is in flight
        // or the show and the dismiss will not pair up.
        if (!isSwipeToRefresh) Util.showProgressDialog("", context)
        FoodManduRestClient.get(context, "order/OrderDetailWithTipCancel/$orderId", object : AsyncHttpResponseHandler {
            override fun onSuccess(statusCode: Int, headers: Headers?, responseBody: ByteArray?) {
                val response = try {
                    // A null body gives a null string, and Gson returns null for it; malformed
                    // JSON throws and is turned into null here, so both cases reach onError below.
                    Gson().fromJson(responseBody?.toString(Charsets.UTF_8), OrderHistoryDetailResponse::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                if (response == null) {
                    mHistoryDetailsListener?.onError()
                    return
                }
                // A null foodList from the response still yields an empty list, so the listener
                // never gets null food.
                val foodList: MutableList<Food> = ArrayList()
                response.foodList?.forEach { item ->
                    foodList.add(
                        Food(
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
                        )
                    )
                }
                // Totals are copied into a new mutable list, and a null totals value stays null.
                mHistoryDetailsListener?.setHistoryDetailsData(
                    response.order,
                    foodList,
                    response.totals?.toMutableList(),
                    response.orderStatus,
                    response.cancelOrder,
                    response.customerSupport,
                    response.cancelTip
                )
            }

            // The status code and body are dropped, so the listener cannot tell a server error
            // from a network failure.
            override fun onFailure(statusCode: Int, responseBody: String?, error: Throwable?) {
                mHistoryDetailsListener?.onError()
            }

            override fun onServiceUnavailable(message: String?) {
                mHistoryDetailsListener?.onServiceUnavailable(message)
            }

            // This mirrors the check at the top of getOrderHistoryDetail, so a background refresh
            // dismisses nothing it did not show.
            override fun onFinish() {
                if (!isSwipeToRefresh) Util.dismissProgressDialog()
            }
        })
    }

    /**
     * Adds or removes the order's bookmark. On success an OrderDetailEvent tells the order lists
     * to reload; a failure shows its message.
     */
    fun doOrderBookmarkWithEvent(isBookmarkOn: Boolean, orderId: String?) {
        val params = RequestParams()
        params.put("OrderId", orderId)
        // true sends "Add" and false sends "Remove".
        params.put("Action", if (isBookmarkOn) "Add" else "Remove")
        FoodManduRestClient.post("order/bookmark ", params, object : AsyncHttpResponseHandler {
            override fun onSuccess(statusCode: Int, headers: Headers?, responseBody: ByteArray?) {
                // The event carries no data, so subscribers must fetch their order lists again
                // themselves.
                EventBus.getDefault().post(OrderDetailEvent())
            }

            override fun onFailure(statusCode: Int, responseBody: String?, error: Throwable?) {
                // This uses the constructor's context, which may be null.
                Util.errorsDialog(context, responseBody)
            }

            override fun onServiceUnavailable(message: String?) {
                Routes.navigateToMaintenanceMode(context, message)
            }

            // No dialog was shown for a bookmark request, so there is nothing to dismiss here.
            override fun onFinish() {
            }
        })
    }
}
