/*
 * Shows an order's history detail screen and returns which order, if any, was cancelled while it
 * was open. onCreate reads the launch extras. With both a status and a history object, it opens
 * the detail fragment directly. With only an order id, it passes the id and type to Routes under a
 * fixed fragment tag. Cancellations arrive through orderCancelled, which keeps the id until the
 * back press copies it into the RESULT_OK intent; permission results for code 10001 go to the
 * fragment registered under that same tag.
 */
package com.app.foodmandu.feature.orderHistory.orderHistoryDetail.orderHistoryDetailActivity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import com.app.foodmandu.R
import com.app.foodmandu.databinding.OrderHistoryDetailAcivityBinding
import com.app.foodmandu.enums.OrderStatus
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.feature.orderHistory.orderHistoryClickListener.OrderCancellationListener
import com.app.foodmandu.feature.orderHistory.orderHistoryDetail.orderHistoryDetailFragment.OrderHistoryDetailNewFragment
import com.app.foodmandu.model.OrderHistory
import com.app.foodmandu.util.routes.Routes

class OrderHistoryDetailNewActivity : BaseMvpActivity<OrderHistoryDetailActivityView, OrderHistoryDetailActivityPresenter>(), OrderHistoryDetailActivityView, OrderCancellationListener {
    private var binding: OrderHistoryDetailAcivityBinding? = null
    /**
     * Stays null when the extra is absent, which routes onCreate to the order-id path.
     */
    private var mOrderHistory: OrderHistory? = null
    private var mOrderStatus: OrderStatus? = null
    /**
     * Holds the last cancelled order id, with empty meaning none; a later cancellation overwrites
     * an earlier one.
     */
    private var orderCancelled = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OrderHistoryDetailAcivityBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        val bundle = intent.extras
        if (bundle != null && bundle.containsKey(INTENT_ORDER_STATUS)) {
            // The nullable cast yields null for a null extra, but an extra of another type throws
            // ClassCastException.
            mOrderStatus = bundle.getSerializable(INTENT_ORDER_STATUS) as OrderStatus?
        }
        if (bundle != null && bundle.containsKey(INTENT_HISTORY_DATA)) {
            mOrderHistory = bundle.getSerializable(INTENT_HISTORY_DATA) as OrderHistory?
        }
        // If neither a complete status-and-history pair nor an order id was passed, no detail
        // content is opened.
        if (mOrderStatus != null && mOrderHistory != null) {
            bundle!!.getInt(INTENT_ORDER_TYPE)
            openNoHistoryFragment(OrderHistoryDetailNewFragment())
        } else if (bundle != null && bundle.containsKey(INTENT_ORDER_ID)) {
            val mOrderId = bundle.getString(INTENT_ORDER_ID)
            val mOrderType = bundle.getInt(INTENT_ORDER_TYPE)
            // This tag string must match the one onRequestPermissionsResult looks up, or
            // permission results will not reach the fragment.
            Routes.navigateToOrderHistoryDetail(this, mOrderId, mOrderType, "ORDER_HISTORY_DETAIL_NEW_FRAGMENT")
        }
        lockDrawer()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 10001) {
            val fragment = supportFragmentManager.findFragmentByTag("ORDER_HISTORY_DETAIL_NEW_FRAGMENT")
            fragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onResume() {
        super.onResume()
        hideSearchOption()
        hideShoppingCart()
    }

    companion object {
        const val INTENT_ORDER_STATUS = "intent_order_status_detail"
        const val INTENT_HISTORY_DATA = "intent_history_detail_Data"
        const val INTENT_ORDER_ID = "intent_order_id"
        const val INTENT_ORDER_TYPE = "intet_order_type"
        const val INTENT_RECURRING_ORDER_CANCELLED = "intent_recurring_order_cancelled"
        const val RECURRING_ORDER_REQUEST = 333
    }

    override fun createPresenter(): OrderHistoryDetailActivityPresenter {
        return OrderHistoryDetailActivityPresenter()
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        setSwitchActivity(true)
        val returnIntent = Intent()
        // The id, or an empty string when nothing was cancelled, is sent back to the caller under
        // INTENT_RECURRING_ORDER_CANCELLED.
        returnIntent.putExtra(INTENT_RECURRING_ORDER_CANCELLED, orderCancelled)
        orderCancelled = ""
        // The result is set before super.onBackPressed, because a result set after finishing would
        // not reach the caller.
        setResult(RESULT_OK, returnIntent)
        super.onBackPressed()
        // This calls finish only if the superclass did not already do so, so the slide animation
        // in finish still plays.
        if (!isFinishing) {
            finish()
        }
    }

    override fun orderCancelled(orderId: String) {
        orderCancelled = orderId
    }
}
