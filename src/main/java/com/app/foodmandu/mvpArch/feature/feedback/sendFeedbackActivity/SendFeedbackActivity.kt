/*
 * Hosts the send-feedback screen as an MVP activity. onCreate inflates the layout, reads the
 * launching intent's extras to choose which feedback route to open, and then locks the drawer. It
 * also records whether the launch carried an order id. That flag is set only in onCreate and read
 * again in finish to pick the exit animation, so the two must agree on which extras mean an order
 * launch.
 */
package com.app.foodmandu.mvpArch.feature.feedback.sendFeedbackActivity

import android.os.Bundle
import android.view.MenuItem
import com.app.foodmandu.R
import com.app.foodmandu.databinding.ActivityFeedbackBinding
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.util.routes.Routes

class SendFeedbackActivity : BaseMvpActivity<SendFeedbackActivityView, SendFeedbackActivityPresenter>() {

    companion object {
        const val REQUEST_CODE = 444
    }

    /**
     * Null until onCreate inflates it; the same binding supplies the root passed to
     * setContentView.
     */
    private var binding: ActivityFeedbackBinding? = null

    /**
     * Stays false unless the extras hold inter_order_id without the open feedback fragment key;
     * finish reads it to choose slide-down over slide-right.
     */
    private var isFromOrderDetail = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        /**
         * Opens the send feedback fragment directly, or, when opened from an order detail page,
         * with that order's preselected info.
         */
        val bundle = intent.extras
        // The open feedback fragment key wins, so if both keys are present the order branch is
        // skipped. With no extras or neither key, no fragment is opened here.
        if (bundle != null && bundle.containsKey("open feedback fragment")) {
            openNoHistoryFragment(Routes.navigateToFeedback())
        } else if (bundle != null && bundle.containsKey("inter_order_id")) {
            isFromOrderDetail = true
            val orderId = bundle.getString("inter_order_id")
            // getInt yields 0 for a missing key, so a launch with only inter_order_id passes 0 for
            // both the feedback id and the position.
            val orderFeedbackId = bundle.getInt("inter_order_feedback_id")
            val feedbackTypePosition = bundle.getInt("inter_order_feedback_position")
            // A missing note arrives as null and is turned into an empty string at the call below.
            val itemName = bundle.getString("inter_feedback_note")
            openNoHistoryFragment(
                Routes.navigateToFeedback(
                    orderId,
                    orderFeedbackId,
                    feedbackTypePosition,
                    itemName ?: ""
                )
            )
        }
        lockDrawer()
    }

    override fun onResume() {
        super.onResume()
        hideSearchOption()
        hideShoppingCart()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The flag is set before onBackPressed runs; the event still goes on to super,
                // whose result is returned.
                setSwitchActivity(true)
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun finish() {
        super.finish()
        // Placed after super.finish so this transition replaces the default exit animation for
        // this close.
        if (isFromOrderDetail) {
            overridePendingTransition(R.anim.no_change, R.anim.slide_out_down);
        } else {
            overridePendingTransition(R.anim.slide_in_right_10, R.anim.slide_out_right)
        }
    }

    override fun createPresenter(): SendFeedbackActivityPresenter =
        SendFeedbackActivityPresenter()
}
