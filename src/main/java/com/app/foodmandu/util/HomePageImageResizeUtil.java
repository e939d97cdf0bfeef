/*
 * Sizes home-page views as fractions of the screen width, so they keep the same proportions on any
 * device. Each method casts the view's layout params to a specific parent type, so a view placed
 * in a different parent fails with ClassCastException. Heights and sizes are converted to int by
 * truncation, not rounding.
 */
package com.app.foodmandu.util;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.foodmandu.feature.Custom.TransparentCaptionImageView;

public class HomePageImageResizeUtil {

    /**
     * A ratio of zero or less falls back to 0.52. For example, a 1080 px wide screen gives 1080 ×
     * 0.52 = 561.6, which truncates to 561 px. The view must sit in a RelativeLayout.
     */
    public static void setBannerHeight(Context context, SliderLayout imgToBeResized, float ratio) {
        float screenWidth = DensityUtils.getScreenWidth(context);
        float height;
        if (ratio > 0) {
            height = screenWidth * ratio;
        } else {
            height = screenWidth * 0.52f;
        }
        RelativeLayout.LayoutParams layout = (RelativeLayout.LayoutParams) imgToBeResized.getLayoutParams();
        layout.height = (int) height;
        imgToBeResized.setLayoutParams(layout);
    }

    public static void setLayoutDHeight(Context context, TransparentCaptionImageView imgToBeResizedLayoutD) {
        if (context == null) return;
        // On a 1080 px screen: 1080 × 0.48055556 ≈ 519.00001, which truncates to 519 px.
        float height = DensityUtils.getScreenWidth(context) * 0.48055556f;
        LinearLayout.LayoutParams layout = (LinearLayout.LayoutParams) imgToBeResizedLayoutD.getLayoutParams();
        layout.height = (int) height;
        imgToBeResizedLayoutD.setLayoutParams(layout);
    }

    public static void setLayoutGHeight(Context context, ImageView imageView, TextView imageTextView) {
        if (context == null) return;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
        // Three square cells per row after 32 dp of total margin. If dpToPx(32) gives 96 px on a
        // 1080 px screen, each side is (1080 − 96) / 3 = 328 px.
        layoutParams.width = (DensityUtils.getScreenWidth(context) - DensityUtils.dpToPx(32)) / 3;
        layoutParams.height = (DensityUtils.getScreenWidth(context) - DensityUtils.dpToPx(32)) / 3;
        imageView.setLayoutParams(layoutParams);
        // The same LayoutParams object is given to both views, so any later change to one view's
        // params also changes the other's.
        imageTextView.setLayoutParams(layoutParams);
    }

    public static void setLayoutIHeight(Context context, TransparentCaptionImageView imgToBeResizedLayoutI) {
        if (context == null) return;
        LinearLayout.LayoutParams layout = (LinearLayout.LayoutParams) imgToBeResizedLayoutI.getLayoutParams();
        // Two square cells per row; with the same 96 px margin on 1080 px, each side is 984 / 2 =
        // 492 px.
        layout.width = (DensityUtils.getScreenWidth(context) - DensityUtils.dpToPx(32)) / 2;
        layout.height = (DensityUtils.getScreenWidth(context) - DensityUtils.dpToPx(32)) / 2;
        imgToBeResizedLayoutI.setLayoutParams(layout);
    }

    public static void setOutOfServiceBannerHeight(Context context, ImageView imgToBeResized) {
        // There is no null check here, unlike the other methods. On a 1080 px screen, 1080 ×
        // 0.837037 ≈ 903.99996 truncates to 903, not 904.
        float height = DensityUtils.getScreenWidth(context) * 0.837037f;
        ConstraintLayout.LayoutParams layout = (ConstraintLayout.LayoutParams) imgToBeResized.getLayoutParams();
        layout.height = (int) height;
        imgToBeResized.setLayoutParams(layout);
    }
}
