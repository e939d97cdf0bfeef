package com.app.foodmandu.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

/**
 * Sizes single images from the screen width, or from the loaded picture's own shape, so they keep
 * their proportions on every screen. Null views and contexts are ignored.
 */
public class ImageResizeUtil {

    /**
     * The notice image fills the dialog's width and takes the loaded picture's proportions; with
     * no picture it keeps its own height.
     */
    public static void setNoticePopupImageHeight(Dialog dialog, ImageView imageView) {
        if (dialog == null || imageView == null) return;
        Window window = dialog.getWindow();
        int width = window != null && window.getDecorView().getWidth() > 0
                ? window.getDecorView().getWidth()
                : (int) (DensityUtils.getScreenWidth(dialog.getContext()) * 0.85f);
        setHeightFromDrawable(imageView, width);
    }

    /**
     * Order status picture: half as high as the screen is wide.
     */
    public static void setLayoutOHeight(Context context, ImageView imageView) {
        if (context == null || imageView == null) return;
        setHeight(imageView, DensityUtils.getScreenWidth(context) * 0.5f);
    }

    /**
     * The prediction banner takes the loaded picture's proportions across the screen width.
     */
    public static void setPredictHeight(Context context, ImageView imageView) {
        if (context == null || imageView == null) return;
        setHeightFromDrawable(imageView, DensityUtils.getScreenWidth(context));
    }

    public static void setLocationSelectionBannerHeight(Context context, ImageView imageView) {
        if (context == null || imageView == null) return;
        setHeight(imageView, DensityUtils.getScreenWidth(context) * 0.52f);
    }

    private static void setHeightFromDrawable(ImageView imageView, int width) {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) return;
        setHeight(imageView, width * (float) drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());
    }

    private static void setHeight(ImageView imageView, float height) {
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        if (layoutParams == null) return;
        layoutParams.height = (int) height;
        imageView.setLayoutParams(layoutParams);
    }
}
