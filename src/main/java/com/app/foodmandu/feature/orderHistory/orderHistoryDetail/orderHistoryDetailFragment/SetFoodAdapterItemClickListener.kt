/*
 * Supplies an OnItemClickListener whose onClick receives a position and performs no action.
 */
package com.app.foodmandu.feature.orderHistory.orderHistoryDetail.orderHistoryDetailFragment

import com.app.foodmandu.model.listener.OnItemClickListener

class SetFoodAdapterItemClickListener : OnItemClickListener {
    override fun onClick(position: Int) {
    }
}
