/*
 * Receives the Khalti checkout result: on success it tags the payment data with the gateway id,
 * places the order through the presenter with that data, then sets the fragment's Khalti success
 * flag. On error it only dismisses the progress dialog.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import android.content.Context

import com.app.foodmandu.Log.Logger
import com.app.foodmandu.enums.OrderType
import com.app.foodmandu.model.CartUserDetail
import com.app.foodmandu.model.response.payments.thirdPartyGateway.Gateway
import com.app.foodmandu.util.Util
import com.khalti.checkout.helper.OnCheckOutListener

import org.json.JSONException

class KhaltiBuilderListener(private val gateway: Gateway,
                            private val presenter: CartCheckoutPresenter,
                            private val shoppingCartId: Int?,
                            private val restaurantId: String?,
                            private val orderType: OrderType?,
                            private val cartUserDetail: CartUserDetail?,
                            private val context: Context?) : OnCheckOutListener {
    override fun onSuccess(data: MutableMap<String, Any>) {
        try {
            // The returned data map is changed in place, so the checkout call below receives it
            // with GatewayId added.
            data.put("GatewayId", gateway.gatewayId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        Logger.d("Payment confirmed", data.toString())
        // Cart totals are read from the presenter when payment succeeds, not when this listener is
        // built.
        presenter.checkOutOrder(presenter.shoppingCartTotals, shoppingCartId, data, null, null, null, restaurantId, orderType, cartUserDetail, context)
        CartCheckoutFragment.setKhaltiSuccess(true)
    }

    override fun onError(action: String, errorMap: Map<String, String>) {
        Util.dismissProgressDialog()
    }
}
