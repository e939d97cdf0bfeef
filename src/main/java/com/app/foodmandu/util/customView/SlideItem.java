/*
 * Fills a slider layout with image slides and turns a tap on it into a vendor, food or link
 * callback. Each constructor picks one data source: a list of slider items or a list of reference
 * items. updateHeader rebuilds the slides from whichever list is set. onSliderClick reads the
 * entry at the layout's current position from that same list to choose the callback.
 */
package com.app.foodmandu.util.customView;

import android.content.Context;
import android.view.View;

import com.app.foodmandu.R;
import com.app.foodmandu.model.Link;
import com.app.foodmandu.model.ReferenceItem;
import com.app.foodmandu.model.ResItemSlider;
import com.app.foodmandu.util.SliderLayout;
import com.app.foodmandu.util.libs.baseSliderView.SliderTypes.BaseSliderView;
import com.app.foodmandu.util.libs.baseSliderView.SliderTypes.DefaultSliderView;

import java.util.ArrayList;
import java.util.List;

public class SlideItem implements BaseSliderView.OnSliderClickListener {
    private List<ResItemSlider> mSliderData;
    private final Context mContext;
    private List<ReferenceItem> mreferenceData;
    private final SliderLayout sliderLayout;
    private final VendorSliderClickListener vendorSliderClickListener;

    /**
     * Slider-item mode leaves the reference data null, so clicks go to the vendor or food
     * callbacks. The view must be a SliderLayout, or the cast throws.
     */
    public SlideItem(View view, ArrayList<ResItemSlider> sliderData,Context context, VendorSliderClickListener vendorSliderClickListener) {
        mSliderData = sliderData;
        mContext = context;
        this.vendorSliderClickListener = vendorSliderClickListener;
        sliderLayout = (SliderLayout) view;
    }

    /**
     * Reference-item mode leaves the slider data null, so clicks resolve a link through
     * ReferenceItem.
     */
    public SlideItem(View view,Context mContext, VendorSliderClickListener vendorSliderClickListener, ArrayList<ReferenceItem> referenceItems) {
        mreferenceData = referenceItems;
        this.mContext = mContext;
        this.vendorSliderClickListener = vendorSliderClickListener;
        sliderLayout = (SliderLayout) view;
    }

    public void updateHeader() {
        // Existing slides are removed first, so calling this again replaces the slides rather than
        // appending to them.
        sliderLayout.removeAllSliders();
        if(mSliderData != null) {
            for (int i = 0; i < mSliderData.size(); i++) {
                DefaultSliderView sliderView = new DefaultSliderView(mContext);
                sliderView.image(mSliderData.get(i).getSliderImage())
                        .setOnSliderClickListener(this);

                sliderLayout.addSlider(sliderView);
            }
        } else if(mreferenceData != null){
            for (int i = 0; i < mreferenceData.size(); i++) {
                DefaultSliderView sliderView = new DefaultSliderView(mContext);
                // A reference item with an empty image URL shows the placeholder banner instead.
                if(mreferenceData.get(i).getImageUrl().isEmpty()) {
                    sliderView.image(R.drawable.home_banner_placeholder).setScaleType(BaseSliderView.ScaleType.CenterCrop)
                            .setOnSliderClickListener(this);
                } else {
                    sliderView.image(mreferenceData.get(i).getImageUrl()).setScaleType(BaseSliderView.ScaleType.CenterCrop)
                            .setOnSliderClickListener(this);
                }
                sliderLayout.addSlider(sliderView);
            }
        }
    }

    public SliderLayout getSliderLayout() {
        return sliderLayout;
    }

    @Override
    public void onSliderClick(BaseSliderView slider) {
        if(mreferenceData != null){
            // The item is chosen by the layout's current page, not by the slider argument. A link
            // id that resolves to no link produces no callback.
            Link link = ReferenceItem.getLinkInfo(mreferenceData.get(sliderLayout.getCurrentPosition()).getLinkId());
            if(link != null) {
                vendorSliderClickListener.onHomeSliderClick(link, mreferenceData.get(sliderLayout.getCurrentPosition()).getLayoutItemId());
            }
        }else {
            // A target menu id of -1 means the slide points at a vendor only. Any other value
            // opens that food within the vendor; for example, vendor 12 with menu 40 calls
            // onFoodSliderClick(12, 40).
            if (mSliderData.get(sliderLayout.getCurrentPosition()).getTargetMenuId() != -1) {
                vendorSliderClickListener.onFoodSliderClick(mSliderData.get(sliderLayout.getCurrentPosition()).getTargetVendorId(),
                        mSliderData.get(sliderLayout.getCurrentPosition()).getTargetMenuId());
            } else {
                vendorSliderClickListener.onVendorSliderClick(mSliderData.get(sliderLayout.getCurrentPosition()).getTargetVendorId());
            }
        }
    }


    public interface VendorSliderClickListener {

        void onVendorSliderClick(int vendorId);

            void onFoodSliderClick(int vendorId,int foodId);

        void onHomeSliderClick(Link link, int layoutItemId);

    }
}
