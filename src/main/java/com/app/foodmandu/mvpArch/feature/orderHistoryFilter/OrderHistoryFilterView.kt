/*
 * Callbacks the order history filter presenter uses to deliver the vendor list on success, or a
 * possibly null error message on failure.
 */
package com.app.foodmandu.mvpArch.feature.orderHistoryFilter

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.response.orderHistoryFilter.OrderFilterList

interface OrderHistoryFilterView : BaseView {
    //previously order vendor interface
    fun previouslyOrderVendorListSuccess(vendorList: List<OrderFilterList>)

    fun previouslyOrderVendorListFailure(message: String?)
}
