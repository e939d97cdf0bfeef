/*
 * Contract a host activity implements so callers can drive its toolbar, title, progress, drawer,
 * search box and fragment navigation, on top of BaseView.
 */
package com.app.foodmandu.feature.base

import androidx.fragment.app.Fragment

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.util.ClearableEditText

interface BaseActivityView : BaseView{

    fun hideToolbarIcon()
    fun setupBackToolbar()
    fun hideShoppingCart()
    fun setActionBarTitle(title: String?)
    fun setActionBarTitle(title: Int?)
    fun getActionBarTitle(): String?
    fun showProgress(message:String)
    fun openFragment(fragment: Fragment)
    fun openNoHistoryFragment(fragment: Fragment)
    /**
     * Unlike the one-argument overload, both the fragment and the tag here may be null.
     */
    fun openNoHistoryFragment(fragment: Fragment?, fragmentTag: String?)
    fun hideHomeMenu()
    fun showHomeMenu()
    fun lockDrawer()
    fun showSearchBox()
    fun getSearchBox(): ClearableEditText?
    fun hideSearchOption()
}
