/*
 * Supplies one ViewPager2 page per image URL, each an ImageFragment, and can advance the pager on
 * a 3000 ms loop. autoSlide cancels any earlier loop, then posts a Runnable that moves
 * selectedPosition forward, wraps it to 0 after the last page and shows that page.
 * setSelectedPosition lets the caller keep the counter in step with the page the user is on. An
 * observer on the host fragment's lifecycle removes the callback at ON_DESTROY, which stops the
 * loop.
 */
package com.app.foodmandu.mvpArch.feature.shared.adapter.cartDeliverAdapter.storeImadeSliderAdapter

import android.os.Handler
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

class StoreImageSliderAdapter(
    fragment: Fragment,
    private val productImages: List<String>?
) : FragmentStateAdapter(fragment) {
    private lateinit var handler: Handler
    private lateinit var runnable: Runnable
    private var isAutoSliding = false
    private var selectedPosition: Int? = 0

    init {
        // The isInitialized check matters because handler is lateinit and only set by autoSlide;
        // reading it before then would throw.
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && ::handler.isInitialized) {
                handler.removeCallbacks(runnable)
            }
        })
    }

    override fun getItemCount(): Int {
        // There is always at least one page. With a null or empty list, createFragment builds that page
        // from an empty string.
        return if (!productImages.isNullOrEmpty()) productImages.size else 1
    }

    override fun createFragment(position: Int): Fragment {
        val imageUrl = productImages?.getOrNull(position) ?: ""
        return ImageFragment.newInstance(imageUrl)
    }

    fun setSelectedPosition(position: Int?) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun autoSlide(viewPager: ViewPager2?) {
        isAutoSliding = true

        // Removing the old runnable first means repeated autoSlide calls leave only one loop
        // running.
        if (::handler.isInitialized) handler.removeCallbacks(runnable)
        handler = Handler()
        runnable = object : Runnable {
            override fun run() {
                // With 3 pages, position 2 equals itemCount minus 1 and wraps to 0; position 0
                // becomes 1. If viewPager is null, itemCount is null, so this is true only when
                // selectedPosition is also null.
                val isLastPage = selectedPosition ==  viewPager?.adapter?.itemCount?.minus(1)

                selectedPosition = if (isLastPage) {
                    0
                } else {
                    selectedPosition?.plus(1)
                }

                if (viewPager!=null){
                    viewPager.setCurrentItem(selectedPosition?:0, true)
                }

                // Each tick reschedules itself 3000 ms later. The first tick is queued on the
                // same Handler after the same delay.
                handler.postDelayed(this, 3000)
            }
        }

        handler.postDelayed(runnable, 3000)
    }
}
