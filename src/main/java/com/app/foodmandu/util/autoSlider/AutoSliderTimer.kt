/*
 * Moves a ViewPager2 forward one page on a fixed interval, starting at once. Timer runs each tick
 * on its own background thread and posts the page change to the pager's UI thread, where
 * currentPage is read and advanced. stop cancels the Timer and clears it, so a later start creates
 * a fresh one.
 */
package com.app.foodmandu.util.autoSlider

import androidx.viewpager2.widget.ViewPager2
import java.util.Timer
import java.util.TimerTask

class AutoSliderTimer(
    private val viewPager: ViewPager2?,
    private val images: List<String>?,
    private val interval: Long
) {
    private var currentPage = 0

    private var timer: Timer? = null

    fun start() {
        // This will create a new Timer and Task object
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                viewPager?.post(Runnable {
                    // With 3 images, pages 0, 1 and 2 are shown, then currentPage reaches 3 and
                    // resets to 0. If images is null it never wraps.
                    if (images != null && currentPage == images.size) {
                        currentPage = 0
                    }
                    viewPager.setCurrentItem(currentPage++, true)
                })
            }
        }, 0L, interval)
    }

    fun stop() {
        timer?.cancel()
        timer = null
    }
}
