package com.app.foodmandu.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Heights of the food, inbox and vendor banners (an image or the layout holding it) as a share of
 * the screen width, so each keeps its shape on every screen.
 */
public class ImageResizeUtils {

    /**
     * The food picture at the top of the cart dialogs.
     */
    public static void setBannerHeight(Context context, View view) {
        setHeight(context, view, 0.52f);
    }

    /**
     * Food pictures in the menu's picture list, 16:9.
     */
    public static void setImageHeight(Context context, View view) {
        setHeight(context, view, 0.5625f);
    }

    public static void setInboxBannerHeight(Context context, View view) {
        setHeight(context, view, 0.5f);
    }

    public static void setRestaurantBannerHeight(Context context, View view) {
        setHeight(context, view, 0.6f);
    }

    private static void setHeight(Context context, View view, float ratio) {
        if (context == null || view == null) return;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) return;
        layoutParams.height = (int) (DensityUtils.getScreenWidth(context) * ratio);
        view.setLayoutParams(layoutParams);
    }
}
