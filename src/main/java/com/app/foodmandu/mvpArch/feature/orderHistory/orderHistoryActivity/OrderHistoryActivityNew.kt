/*
 * Hosts the order history screen. On creation it inflates its view binding and opens a new order
 * history fragment. On every resume it hides search and the cart. On result code 333 it asks that
 * fragment, looked up by tag, to refresh.
 */
package com.app.foodmandu.mvpArch.feature.orderHistory.orderHistoryActivity

import android.content.Intent
import android.os.Bundle

import com.app.foodmandu.R
import com.app.foodmandu.databinding.OrderHistoryActivityNewBinding
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.mvpArch.feature.orderHistory.OrderHistoryFragmentNew

class OrderHistoryActivityNew  : BaseMvpActivity<OrderHistoryActivityView, OrderHistoryActivityPresenter>()    {

    companion object {
        const val REQUEST_CODE = 222
    }

    /**
     * Stays null until onCreate inflates it.
     */
    private var binding: OrderHistoryActivityNewBinding?=null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OrderHistoryActivityNewBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        openNoHistoryFragment(OrderHistoryFragmentNew())

    }


    override fun onResume() {
        super.onResume()
        hideSearchOption()
        hideShoppingCart()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 333 is handled here, whatever the resultCode. Every other code goes to
        // the superclass.
        if(requestCode == 333) {
            // With no fragment under this tag, the lookup gives null and nothing refreshes. A
            // missing extra or null data does refresh, because a null string never equals "". Only
            // an empty extra skips the refresh.
            val orderHistoryFragment = supportFragmentManager.findFragmentByTag("OrderHistoryFragmentNew") as OrderHistoryFragmentNew?

            if(!data?.getStringExtra("intent_recurring_order_cancelled").equals("", true) && orderHistoryFragment != null) {
                //List is refreshed if any recurring state changes.
                orderHistoryFragment.refreshList()
            }

        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun finish() {
        super.finish()
        // Set after super.finish() so the closing uses the slide-out animation.
        overridePendingTransition(R.anim.slide_in_right_10, R.anim.slide_out_right)
    }

    override fun createPresenter(): OrderHistoryActivityPresenter = OrderHistoryActivityPresenter()

}
