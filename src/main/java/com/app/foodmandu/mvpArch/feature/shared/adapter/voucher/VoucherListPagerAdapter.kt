/*
 * Feeds a fixed list of prebuilt fragments to a ViewPager2, one page per fragment, using the page
 * position as the list index.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter.voucher

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class VoucherListPagerAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position] ?: Fragment()
}
