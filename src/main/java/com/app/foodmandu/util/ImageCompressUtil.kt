package com.app.foodmandu.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.media.ExifInterface
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.app.foodmandu.Log.Logger
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * Rescales an image to fit 3472x4640 and rewrites it as JPEG in place.
 */
object ImageCompressUtil {
    // New timestamped jpg inside the "Foodmandu" folder on external storage
    private val file: File
        private get() {
            val folder = File(
                Environment.getExternalStorageDirectory()
                    .toString() + File.separator + "Foodmandu"
            )
            if (!folder.exists()) {
                folder.mkdirs()
            }
            return File(
                Environment.getExternalStorageDirectory()
                    .toString() + File.separator + "Foodmandu"
                        + File.separator + System.currentTimeMillis() + ".jpg"
            )
        }

    /**
     * Returns the rewritten source file, or null when the decoded size is zero or the image does
     * not fit in memory. A null context or an unresolvable path falls through to
     * File(imageUri.path), which throws when imageUri or its path is null.
     */
    fun compressImage(context: Context?, imageUri: Uri?): File? {
        var fileLocation: String? = null
        var scaledBitmap: Bitmap? = null
        var originalBitmap: Bitmap? = null
        if (context != null) {
            fileLocation = if (imageUri != null) RealPathUtil.getRealPath(context, imageUri) else null
            if (fileLocation != null) {
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                // This first decode fills outWidth/outHeight, which drive the target size below.
                originalBitmap = BitmapFactory.decodeFile(fileLocation, options)
                var actualHeight = options.outHeight
                var actualWidth = options.outWidth
                if (actualHeight != 0 && actualWidth != 0) {

                    // max Height and width values of the compressed image is taken as 4640x3472
                    val maxHeight = 4640.0f //4640
                    val maxWidth = 3472.0f //3472

                    // width and height values are set maintaining the aspect ratio of the image
                    val imgRatio = actualWidth.toFloat() / actualHeight
                    val maxRatio = maxWidth / maxHeight

                    // Example: 5000x3000 has ratio 1.667, above 3472/4640 = 0.748. Width is pinned
                    // to 3472 and height becomes 3472 / 5000 * 3000 = 2083.
                    if (actualHeight > maxHeight || actualWidth > maxWidth) {
                        if (imgRatio < maxRatio) {
                            // Taller than the max ratio, so height is pinned to 4640 and width
                            // gets the same factor.
                            actualWidth = (maxHeight / actualHeight * actualWidth).toInt()
                            actualHeight = maxHeight.toInt()
                        } else if (imgRatio > maxRatio) {
                            actualHeight = (maxWidth / actualWidth * actualHeight).toInt()
                            actualWidth = maxWidth.toInt()
                        } else {
                            actualHeight = maxHeight.toInt()
                            actualWidth = maxWidth.toInt()
                        }
                    }

                    // setting inSampleSize value allows to load a scaled down version of the original image
                    options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight)

                    // inJustDecodeBounds set to false to load the actual bitmap
                    options.inJustDecodeBounds = false

                    // this options allow android to claim the bitmap memory if it runs low on memory
                    options.inPurgeable = true
                    options.inInputShareable = true
                    options.inTempStorage = ByteArray(16 * 1024)
                    // If this decode runs out of memory, there is no bitmap to scale, since the
                    // first decode only read the bounds, and null is returned.
                    try {
                        // load the bitmap from its path
                        originalBitmap = BitmapFactory.decodeFile(fileLocation, options)
                    } catch (exception: OutOfMemoryError) {
                        exception.printStackTrace()
                        return null
                    }
                    if (actualWidth > 0 && actualHeight > 0) {
                        try {
                            scaledBitmap =
                                Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888)
                        } catch (exception: OutOfMemoryError) {
                            exception.printStackTrace()
                        }
                        // After a sampled decode, outWidth/outHeight hold the decoded size. With
                        // 2500x1500 decoded toward 3472x2083, ratioX = 1.389.
                        val ratioX = actualWidth / options.outWidth.toFloat()
                        val ratioY = actualHeight / options.outHeight.toFloat()
                        val middleX = actualWidth / 2.0f
                        val middleY = actualHeight / 2.0f
                        val scaleMatrix = Matrix()
                        // Scaling pivots on the target centre and the bitmap is drawn centred
                        // there, so the scaled image fills the canvas.
                        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY)
                        // If allocation failed above, scaledBitmap is still null and this throws.
                        val canvas = Canvas(scaledBitmap!!)
                        canvas.setMatrix(scaleMatrix)
                        canvas.drawBitmap(
                            originalBitmap!!, middleX - originalBitmap.width / 2,
                            middleY - originalBitmap.height / 2, Paint(Paint.FILTER_BITMAP_FLAG)
                        )

                        // check the rotation of the image and display it properly
                        try {
                            val exif = ExifInterface(fileLocation)
                            // A missing tag reads as ORIENTATION_UNDEFINED. Only the three ROTATE
                            // values add a rotation; any other value leaves the bitmap unrotated.
                            val orientation = exif.getAttributeInt(
                                ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED
                            )
                            Logger.d("EXIF", "Exif: $orientation")
                            val matrix = Matrix()
                            when (orientation) {
                                ExifInterface.ORIENTATION_ROTATE_180 -> {
                                    matrix.postRotate(180f)
                                    Logger.d("EXIF", "Exif: $orientation")
                                }
                                ExifInterface.ORIENTATION_ROTATE_90 -> {
                                    matrix.postRotate(90f)
                                    Logger.d("EXIF", "Exif: $orientation")
                                }
                                ExifInterface.ORIENTATION_ROTATE_270 -> {
                                    matrix.postRotate(270f)
                                    Logger.d("EXIF", "Exif: $orientation")
                                }
                            }
                            // Rotation comes after scaling, so ORIENTATION_ROTATE_90 and
                            // ORIENTATION_ROTATE_270 swap the output width and height.
                            scaledBitmap = Bitmap.createBitmap(
                                scaledBitmap!!, 0, 0, scaledBitmap.width, scaledBitmap.height, matrix,
                                true
                            )
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        val out: FileOutputStream
                        // Output goes back to fileLocation and replaces the source image.
                        val savedImageFile = File(fileLocation)
                        try {
                            out = FileOutputStream(savedImageFile)

                            // write the compressed bitmap at the destination specified by filename.
                            out.use { scaledBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                        } catch (exception: FileNotFoundException) {
                            exception.printStackTrace()
                        } catch (exception: IOException) {
                            exception.printStackTrace()
                        }
                        return savedImageFile
                    } else return null
                } else return null
            }
        }
        return File(imageUri?.path!!)
    }

    /**
     * A null cursor falls back to the uri's own path. Otherwise the DATA column of the first row
     * is returned.
     */
    private fun getRealPathFromURI(context: Context, contentUri: Uri): String? {
        val cursor = context.contentResolver.query(contentUri, null, null, null, null)
        return if (cursor == null) {
            contentUri.path
        } else {
            cursor.moveToFirst()
            val index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            val path = cursor.getString(index)
            cursor.close()
            path
        }
    }

    /**
     * Starts from the smaller rounded ratio, then raises it until the sampled pixels are at most
     * twice the requested count.
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int, reqHeight: Int
    ): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {

            // use the smaller of the rounded height and width ratios
            val heightRatio = Math.round(height.toFloat() / reqHeight.toFloat())
            val widthRatio = Math.round(width.toFloat() / reqWidth.toFloat())
            // Example: 5000x3000 toward 3472x2083 rounds both ratios to 1.
            inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
        }
        val totalPixels = (width * height).toFloat()

        // we'll out a maximum of two times the pixels in the final destination
        // image.  (half the pixels used due to memory concerns)
        val totalReqPixelsCap = (reqWidth * reqHeight * 2).toFloat()

        // anything more than 2x the requested pixels we'll sample down further
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++
        }
        return inSampleSize
    }
}
