package com.app.foodmandu.mvpArch.feature.orderHistory.orderHistoryActivity

import com.app.foodmandu.feature.base.BaseActivityView

/**
 * The order history host adds nothing to the activity-level view operations.
 */
interface OrderHistoryActivityView : BaseActivityView
