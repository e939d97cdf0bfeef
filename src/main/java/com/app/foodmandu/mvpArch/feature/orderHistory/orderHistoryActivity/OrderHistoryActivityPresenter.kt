/*
 * Presenter for the host activity, adding nothing to BasePresenter.
 */
package com.app.foodmandu.mvpArch.feature.orderHistory.orderHistoryActivity

import com.app.foodmandu.feature.shared.base.BasePresenter

class OrderHistoryActivityPresenter : BasePresenter<OrderHistoryActivityView>()
