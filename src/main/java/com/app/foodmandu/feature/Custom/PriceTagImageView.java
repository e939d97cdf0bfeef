/*
 * All three constructors run init, which inflates the tag layout into this view and finds the
 * image and price views that both setters need. setFoodImage loads a URL through Picasso, with the
 * placeholder shown while loading. A null or empty URL loads the placeholder itself, so a reused
 * view does not keep an earlier image.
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
 * A food image with its price shown as a tag. The tag is hidden when there is no price.
 */
public class PriceTagImageView extends RelativeLayout {

    private ImageView imageView;
    private TextView priceView;

    public PriceTagImageView(Context context) {
        super(context);
        init(context);
    }

    public PriceTagImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PriceTagImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // With attachToRoot true, the inflated children become part of this RelativeLayout, so the
        // findViewById calls right after can find them.
        LayoutInflater.from(context).inflate(R.layout.partial_pricetagimage, this, true);
        imageView = findViewById(R.id.pricecaptionImage);
        priceView = findViewById(R.id.pricecaptionText);
    }

    public void setFoodImage(String url) {
        if (url != null && !url.isEmpty())
            Picasso.get().load(url).placeholder(R.drawable.foodmandu_placeholder).into(imageView);
        else
            Picasso.get().load(R.drawable.foodmandu_placeholder).into(imageView);
    }

    public void setFoodPrice(String price) {
        // Null and empty strings both count as no price.
        if (price == null || price.isEmpty()) {
            priceView.setVisibility(View.GONE);
        } else {
            priceView.setText(price);
            // Made VISIBLE again after the text is set, because the same view may have been hidden
            // for an earlier empty price.
            priceView.setVisibility(View.VISIBLE);
        }
    }
}
