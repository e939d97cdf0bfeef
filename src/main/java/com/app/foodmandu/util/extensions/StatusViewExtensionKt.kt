/*
 * Sets a TextView's background drawable from an order status string.
 */
package com.app.foodmandu.util.extensions

import android.widget.TextView
import com.app.foodmandu.R
import java.util.Locale

fun TextView.setStatusView(status: String?) {

    // Upper-casing with Locale.ROOT makes the match case-insensitive on any device locale, so
    // "Picked Up" selects bg_picked_up_status. A null or unlisted status leaves the current
    // background unchanged, which a reused view may still carry.
    when (status?.toUpperCase(Locale.ROOT)) {
        "DELIVERED" -> {
            this.setBackgroundResource(R.drawable.bg_delivered_status)
        }

        "CANCELLED" -> {
            this.setBackgroundResource(R.drawable.bg_cancelled_status)
        }

        "PICK UP" -> {
            // PICK UP, PROCESSING and PICKED UP share one drawable.
            this.setBackgroundResource(R.drawable.bg_picked_up_status)
        }

        "PROCESSING" -> {
            this.setBackgroundResource(R.drawable.bg_picked_up_status)
        }

        "AT PICKUP POINT" -> {
            this.setBackgroundResource(R.drawable.bg_at_pick_up_status)
        }

        "PICKED UP" -> {
            this.setBackgroundResource(R.drawable.bg_picked_up_status)

        }

        "RIDER ASSIGNED" -> {
            this.setBackgroundResource(R.drawable.bg_rider_assigned_status)

        }
    }
}
