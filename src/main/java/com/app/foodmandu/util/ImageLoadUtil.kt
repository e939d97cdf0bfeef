package com.app.foodmandu.util

import android.content.Context
import android.widget.ImageView
import androidx.annotation.RawRes
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.squareup.picasso.Picasso

/**
 * Static entry points for image loading; plain loads go through [ImageLoadUtils].
 */
object ImageLoadUtil {

    @JvmStatic
    fun loadImage(imageUrl: String?, imageView: ImageView?, imgPlaceHolder: Int) =
        ImageLoadUtils.loadImage(imageUrl, imageView, imgPlaceHolder)

    /**
     * Like loadImage, but the picture is fitted to the view and cropped to fill it. Nothing is
     * loaded without a context.
     */
    @JvmStatic
    fun loadHomeImage(context: Context?, imageUrl: String?, imageView: ImageView?, imgPlaceHolder: Int) {
        if (context == null || imageView == null) return
        if (imageUrl.isNullOrBlank()) {
            imageView.setImageResource(imgPlaceHolder)
            return
        }
        Picasso.get().load(imageUrl)
            .placeholder(imgPlaceHolder)
            .error(imgPlaceHolder)
            .fit()
            .centerCrop()
            .into(imageView)
    }

    /**
     * Plays the raw Lottie animation in a loop, with its images read from the asset folder.
     */
    @JvmStatic
    fun setLottieObject(lottieAnimationView: LottieAnimationView?, imageAssetsFolder: String, @RawRes animation: Int) {
        lottieAnimationView ?: return
        lottieAnimationView.imageAssetsFolder = imageAssetsFolder
        lottieAnimationView.setAnimation(animation)
        lottieAnimationView.repeatCount = LottieDrawable.INFINITE
        lottieAnimationView.playAnimation()
    }
}
