/*
 * Picasso transformation that redraws the image into a new bitmap of the same size through a paint
 * whose colour matrix has saturation 0, then recycles the source. The fixed key means that every
 * instance yields the same cache entry for a given request.
 */
package com.app.foodmandu.util.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import com.squareup.picasso.Transformation

/**
 * Picasso transformation that draws the image with zero saturation.
 */
class GreyscaleTransformation : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        // Falls back to ARGB_8888 when the source reports no config.
        val result = Bitmap.createBitmap(source.width, source.height, source.config ?: Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
        Canvas(result).drawBitmap(source, 0f, 0f, paint)
        // Picasso requires the source to be recycled when a transformation returns a different
        // bitmap.
        source.recycle()
        return result
    }

    override fun key(): String = "greyscale"
}
