/*
 * Inflates a pager and a dot indicator, and feeds the pager from a list of slide views through an
 * inner adapter. Adding or clearing slides updates the list, tells the adapter and redraws the
 * dots. Auto cycle is one runnable posted on a main-looper handler; it shows the next page and
 * posts itself again. startAutoCycle, stopAutoCycle, touches, and attaching to or detaching from
 * the window add or remove that runnable. The autoCycle flag remembers whether cycling is wanted.
 */
package com.app.foodmandu.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.app.foodmandu.databinding.SliderLayoutBinding;
import com.app.foodmandu.util.libs.baseSliderView.Indicators.PagerIndicator;
import com.app.foodmandu.util.libs.baseSliderView.SliderTypes.BaseSliderView;
import com.app.foodmandu.util.libs.baseSliderView.Transformers.BaseTransformer;
import com.app.foodmandu.util.libs.baseSliderView.Tricks.InfiniteViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Image slider: a pager of slides with a dot indicator under it, which can move on to the next
 * slide by itself every few seconds (auto cycle), wrapping around after the last.
 */
public class SliderLayout extends RelativeLayout {

    /**
     * Four seconds per slide, unless setDuration or startAutoCycle gives a positive period.
     */
    private static final long DEFAULT_DURATION_MILLIS = 4000;

    /**
     * Backs the adapter; each slide supplies one page view.
     */
    private final List<BaseSliderView> sliders = new ArrayList<>();
    /**
     * Runs the cycle on the main thread, where the pager is touched.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InfiniteViewPager viewPager;
    private PagerIndicator indicator;
    private SliderAdapter adapter;
    private long duration = DEFAULT_DURATION_MILLIS;
    /**
     * Whether cycling is wanted; the runnable may still be unposted while detached or during a
     * touch.
     */
    private boolean autoCycle;
    /**
     * Kept between startAutoCycle calls, so the no-argument form reuses the last choice; true by
     * default.
     */
    private boolean autoRecover = true;

    /**
     * Reposts itself after each move, so one post keeps the cycle going until removeCallbacks is
     * called.
     */
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            viewPager.showNextPage();
            handler.postDelayed(this, duration);
        }
    };

    public SliderLayout(Context context) {
        super(context);
        init();
    }

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SliderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The true third argument attaches the inflated layout to this view.
        SliderLayoutBinding binding = SliderLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        viewPager = binding.daimajiaSliderViewpager;
        indicator = binding.defaultCenterBottomIndicator;
        // The layout offers the indicator in several places; the slider uses the centre bottom one.
        for (View other : new View[]{binding.defaultBottomLeftIndicator, binding.defaultBottomRightIndicator,
                binding.defaultCenterTopIndicator, binding.defaultCenterTopLeftIndicator,
                binding.defaultCenterTopRightIndicator}) {
            other.setVisibility(GONE);
        }
        adapter = new SliderAdapter();
        viewPager.setAdapter(adapter);
        indicator.setViewPager(viewPager);
    }

    public void addSlider(BaseSliderView slider) {
        sliders.add(slider);
        // The adapter reports POSITION_NONE for every page, so this rebuilds all pages, not only
        // the new one.
        adapter.notifyDataSetChanged();
        indicator.redraw();
    }

    public void removeAllSliders() {
        sliders.clear();
        adapter.notifyDataSetChanged();
        // Jumps back to the first page without animation, so a later list starts at its beginning.
        viewPager.setCurrentItem(0, false);
        indicator.redraw();
    }

    public int getCurrentPosition() {
        // Folds the pager's item number into the slide list; item 7 with 3 slides gives slide 1,
        // and an empty list gives 0.
        return sliders.isEmpty() ? 0 : viewPager.getCurrentItem() % sliders.size();
    }

    public void setIndicatorVisibility(PagerIndicator.IndicatorVisibility visibility) {
        indicator.setIndicatorVisibility(visibility);
    }

    public void setPagerTransformer(boolean reverseDrawingOrder, BaseTransformer transformer) {
        viewPager.setPageTransformer(reverseDrawingOrder, transformer);
    }

    /**
     * How long each slide stays before auto cycle moves on, in milliseconds.
     */
    public void setDuration(long period) {
        // A non-positive period is ignored and the old one kept; restarting while cycling makes
        // the new period count from now rather than after the pending post.
        if (period > 0) duration = period;
        if (autoCycle) startAutoCycle();
    }

    public void startAutoCycle() {
        // Uses the current duration for both the first delay and the period, and keeps the last
        // autoRecover choice.
        startAutoCycle(duration, duration, autoRecover);
    }

    /**
     * The first move comes after delay, the next ones every duration. autoRecover resumes the
     * cycling once the user lets go of the slider; otherwise a touch stops it.
     */
    public void startAutoCycle(long delay, long duration, boolean autoRecover) {
        // Same rule as setDuration: a non-positive duration keeps the old one.
        if (duration > 0) this.duration = duration;
        this.autoRecover = autoRecover;
        autoCycle = true;
        // Removing first means repeated starts never leave two runnables posted, so the cycle
        // never runs faster than the period.
        handler.removeCallbacks(cycle);
        // When the slider is not attached, only the flag is set, and onAttachedToWindow posts the
        // runnable later; a negative delay counts as 0.
        if (isAttachedToWindow()) handler.postDelayed(cycle, Math.max(delay, 0));
    }

    public void stopAutoCycle() {
        autoCycle = false;
        handler.removeCallbacks(cycle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touch handling acts only while cycling is wanted; the event always reaches the children
        // afterwards.
        if (autoCycle) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // The pending move is dropped, so a slide does not change under the user's
                    // finger.
                    handler.removeCallbacks(cycle);
                    // Without autoRecover the first touch ends cycling, so the release case below
                    // is never reached for that gesture.
                    if (!autoRecover) autoCycle = false;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Releasing waits a full period before the next move, whatever time was left
                    // of the old one.
                    handler.removeCallbacks(cycle);
                    handler.postDelayed(cycle, duration);
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts with a full period of delay, not the time that was left before detaching.
        if (autoCycle) startAutoCycle();
    }

    /**
     * A slider off screen stops cycling, and resumes when it comes back.
     */
    @Override
    protected void onDetachedFromWindow() {
        // Only the post is removed; autoCycle stays set, which lets onAttachedToWindow resume.
        handler.removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }

    /**
     * Pages are the slides' own views, added to and removed from the pager container as the pager
     * asks.
     */
    private class SliderAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return sliders.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Every page counts as gone after a data change, so the pager rebuilds all of them
            // from the current list.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each slide must give a view with no other parent, since the view is added to the
            // container directly.
            View view = sliders.get(position).getView();
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The object is the view that instantiateItem returned.
            container.removeView((View) object);
        }
    }
}
