/*
 * Presenter for the order history detail screen, with no behaviour of its own.
 */
package com.app.foodmandu.feature.orderHistory.orderHistoryDetail.orderHistoryDetailActivity

import com.app.foodmandu.feature.shared.base.BasePresenter

class OrderHistoryDetailActivityPresenter : BasePresenter<OrderHistoryDetailActivityView>()
