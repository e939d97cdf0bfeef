/*
 * Binds a home-page banner row. Each bind looks up the slider and its indicator, fetches the
 * BANNER category for the pair's layout id, sizes the slider from the category's ratio, and fills
 * it with the category's reference items through SlideItem. A single item gets a still slider with
 * no indicator and no auto cycling. Two or more items get a visible indicator, auto cycling and
 * the default page transformer. An empty item list hides both the slider and the indicator.
 */
package com.app.foodmandu.mvpArch.feature.shared.viewHolder.homepageViewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.foodmandu.R
import com.app.foodmandu.model.DisplayPair
import com.app.foodmandu.model.HomeCategoryItems
import com.app.foodmandu.model.ReferenceItem
import com.app.foodmandu.util.HomePageImageResizeUtil
import com.app.foodmandu.util.SliderLayout
import com.app.foodmandu.util.customView.SlideItem
import com.app.foodmandu.util.libs.baseSliderView.Indicators.PagerIndicator
import com.app.foodmandu.util.libs.baseSliderView.Transformers.BaseTransformer
import com.app.foodmandu.util.libs.baseSliderView.Transformers.DefaultTransformer

class LayoutBannerVH(
        itemView: View,
        private val vendorSliderClickListener: SlideItem.VendorSliderClickListener?
) :
        RecyclerView.ViewHolder(itemView) {

    /**
     * Both views are looked up again at the start of every bind, so they always belong to the
     * current itemView.
     */
    private var homeBanner: SliderLayout? = null
    private var pagerIndicator: PagerIndicator? = null

    fun bind(displayPair: DisplayPair?) {
        homeBanner = itemView.findViewById(R.id.home_slider)
        pagerIndicator = itemView.findViewById(R.id.custom_indicator)

        // A null pair falls back to layout id 0. When no BANNER category matches, bind returns and
        // leaves the views as they were.
        val bannerCategory =
                HomeCategoryItems.getCategoryByType("BANNER", displayPair?.layoutId ?: 0)
                        ?: return

        // The height is set before the item list is read, so it is applied even when the list
        // turns out empty.
        checkRatioAndSetHeight(bannerCategory.ratio)

        val list = bannerCategory.getHomeSubCategoryDTOs(false) as ArrayList<ReferenceItem>

        if (list.size > 0) {
            when {
                list.size == 1 -> {
                    homeBanner?.setIndicatorVisibility(PagerIndicator.IndicatorVisibility.Invisible)
                    homeBanner?.stopAutoCycle()
                    // A single slide gets a transformer that leaves the page as it is
                    homeBanner?.setPagerTransformer(false,object :BaseTransformer(){
                        override fun onTransform(view: View, position: Float) {
                        }
                    })
                }
                else -> {
                    homeBanner?.setDuration(5000)
                    homeBanner?.setIndicatorVisibility(PagerIndicator.IndicatorVisibility.Visible)
                    homeBanner?.startAutoCycle()
                    homeBanner?.setPagerTransformer(false,DefaultTransformer())

                }
            }

            // updateHeader is called only after the slider's indicator, cycling and transformer
            // have been set for the item count.
            SlideItem(
                    homeBanner,
                    itemView.context,
                    vendorSliderClickListener,
                    list
            ).updateHeader()

            homeBanner?.visibility = View.VISIBLE
        } else {
            homeBanner?.visibility = View.GONE
            pagerIndicator?.visibility = View.GONE
        }
    }

    private fun checkRatioAndSetHeight(ratio: String?) {
        var heightRatio = 0F
        if (!ratio.isNullOrEmpty()) {
            try {
                val ratioParts = ratio.split(":").toTypedArray()
                // For "16:9" the ratio is 16 / 9 ≈ 1.78. A zero on either side leaves it at 0. So
                // does a value without a colon, since reading ratioParts[1] throws and the
                // exception is caught. Non-numeric text also throws, is caught, and leaves it at
                // 0.
                if (ratioParts.isNotEmpty() && ratioParts[0] != "0" && ratioParts[1] != "0") {
                    heightRatio = ratioParts[0].toFloat() / ratioParts[1].toFloat()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        HomePageImageResizeUtil.setBannerHeight(itemView.context, homeBanner, heightRatio)
    }

}
