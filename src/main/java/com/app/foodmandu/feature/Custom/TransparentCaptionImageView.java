/*
 * init, run by each constructor, inflates the caption layout into this view, finds the image and
 * caption views, and hides the caption until setExtraInfo shows it. Both URL setters load through
 * Picasso with the placeholder shown while loading. setImageWithoutAnim adds noFade, so the image
 * appears without Picasso's fade-in. A null or empty URL in either setter falls back to
 * setImage(int) with the placeholder, which loads that drawable directly.
 */
package com.app.foodmandu.feature.Custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.foodmandu.R;
import com.squareup.picasso.Picasso;

/**
 * An image with a caption laid over it. The caption shows the item's extra info and is hidden
 * when there is none.
 */
public class TransparentCaptionImageView extends RelativeLayout {

    private ImageView imageView;
    private TextView captionView;

    public TransparentCaptionImageView(Context context) {
        super(context);
        init(context);
    }

    public TransparentCaptionImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TransparentCaptionImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.partial_transcaptionimage, this, true);
        imageView = findViewById(R.id.transparentcaptionImage);
        captionView = findViewById(R.id.transparentCaption);
        // Hidden at the start, so the caption appears only after setExtraInfo finds a value.
        captionView.setVisibility(View.GONE);
    }

    public void setImage(String url) {
        if (url == null || url.isEmpty()) {
            // Returns after the fallback, so Picasso is never asked to load an empty URL.
            setImage(R.drawable.foodmandu_placeholder);
            return;
        }
        Picasso.get().load(url).placeholder(R.drawable.foodmandu_placeholder).into(imageView);
    }

    public void setImage(int resId) {
        // Loads a drawable resource without a placeholder, since the resource itself is local.
        Picasso.get().load(resId).into(imageView);
    }

    public void setImageWithoutAnim(String url) {
        if (url == null || url.isEmpty()) {
            setImage(R.drawable.foodmandu_placeholder);
            return;
        }
        Picasso.get().load(url).noFade().placeholder(R.drawable.foodmandu_placeholder).into(imageView);
    }

    /**
     * Two empty values hide the caption; otherwise the non-empty ones are shown on separate lines.
     */
    public void setExtraInfo(String extraInfo1, String extraInfo2) {
        // Null and empty strings both count as missing.
        boolean hasFirst = extraInfo1 != null && !extraInfo1.isEmpty();
        boolean hasSecond = extraInfo2 != null && !extraInfo2.isEmpty();
        if (!hasFirst && !hasSecond) {
            captionView.setVisibility(View.GONE);
            return;
        }
        String caption;
        // Example: ("Open", "2 km") gives "Open" and "2 km" on two lines, while (null, "2 km")
        // gives just "2 km".
        if (hasFirst && hasSecond) caption = extraInfo1 + "\n" + extraInfo2;
        else caption = hasFirst ? extraInfo1 : extraInfo2;
        captionView.setText(caption);
        // Set VISIBLE after the text, because an earlier call may have hidden the caption.
        captionView.setVisibility(View.VISIBLE);
    }
}
