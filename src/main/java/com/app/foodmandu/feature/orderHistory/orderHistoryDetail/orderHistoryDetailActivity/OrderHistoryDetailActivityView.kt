package com.app.foodmandu.feature.orderHistory.orderHistoryDetail.orderHistoryDetailActivity

import com.app.foodmandu.feature.base.BaseActivityView

/**
 * The order detail host adds nothing to the activity-level view operations.
 */
interface OrderHistoryDetailActivityView : BaseActivityView
