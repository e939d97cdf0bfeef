package com.app.foodmandu.util.libs.baseSliderView.SliderTypes;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * One slide of the slider: an image from a url or a drawable, how it is scaled, and what a tap
 * does. The setters return the slide, so calls chain.
 */
public abstract class BaseSliderView {

    public interface OnSliderClickListener {
        void onSliderClick(BaseSliderView slider);
    }

    public enum ScaleType {
        CenterCrop,
        CenterInside,
        Fit,
        FitCenterCrop
    }

    protected final Context mContext;
    private String url;
    private int res;
    private ScaleType scaleType = ScaleType.Fit;
    private OnSliderClickListener onSliderClickListener;

    protected BaseSliderView(Context context) {
        mContext = context;
    }

    public BaseSliderView image(String url) {
        this.url = url;
        this.res = 0;
        return this;
    }

    public BaseSliderView image(int res) {
        this.res = res;
        this.url = null;
        return this;
    }

    public BaseSliderView setScaleType(ScaleType type) {
        scaleType = type;
        return this;
    }

    public BaseSliderView setOnSliderClickListener(OnSliderClickListener listener) {
        onSliderClickListener = listener;
        return this;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * The slide's view, built anew on each call.
     */
    public abstract View getView();

    /**
     * Wires the tap and loads the image into the target; the progress view, if any, hides once
     * the load ends either way.
     */
    protected void bindEventAndShow(final View view, ImageView target, final View progress) {
        view.setOnClickListener(v -> {
            if (onSliderClickListener != null) onSliderClickListener.onSliderClick(BaseSliderView.this);
        });
        if (target == null) return;
        RequestCreator request;
        if (url != null && !url.isEmpty()) {
            request = Picasso.get().load(url);
        } else if (res != 0) {
            request = Picasso.get().load(res);
        } else {
            if (progress != null) progress.setVisibility(View.GONE);
            return;
        }
        switch (scaleType) {
            case CenterCrop:
                request = request.fit().centerCrop();
                break;
            case CenterInside:
                request = request.fit().centerInside();
                break;
            case FitCenterCrop:
                request = request.fit().centerCrop();
                target.setScaleType(ImageView.ScaleType.CENTER_CROP);
                break;
            case Fit:
            default:
                request = request.fit();
                break;
        }
        request.into(target, new Callback() {
            @Override
            public void onSuccess() {
                if (progress != null) progress.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {
                if (progress != null) progress.setVisibility(View.GONE);
            }
        });
    }
}
