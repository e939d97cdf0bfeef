/*
 * Callbacks the presenter drives: the title and reasons to show, then the cancel call's result
 * message.
 */
package com.app.foodmandu.mvpArch.feature.cart.cancelTip

import com.app.foodmandu.model.CancelTipFeedback

interface CancelTipView {

    fun setTitle(title: String?)
    fun populateData(dataList: List<CancelTipFeedback>?)
    fun onCancelSuccess(message: String?)
    fun onCancelFailure(message: String?)
}
