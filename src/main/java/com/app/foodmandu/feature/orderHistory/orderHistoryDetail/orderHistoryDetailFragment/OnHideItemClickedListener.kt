/*
 * Expands the fragment's item-detail panel when clicked, records on the fragment that it is
 * expanded, and swaps the show icon for the hide icon.
 */
package com.app.foodmandu.feature.orderHistory.orderHistoryDetail.orderHistoryDetailFragment

import android.view.View

import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.util.SlideViewAnimation

class OnHideItemClickedListener(val mFragment: OrderHistoryDetailNewFragment) :
    OnClickListener {
    override fun onClicked() {
        SlideViewAnimation.expand(mFragment.binding?.linItemDetail)
        mFragment.isExpanding = true
        mFragment.binding?.imgHideItems?.visibility = View.VISIBLE
        mFragment.binding?.imgShowItems?.visibility = View.GONE
    }
}
