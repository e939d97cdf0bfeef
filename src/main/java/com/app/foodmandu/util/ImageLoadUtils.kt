/*
 * Loads remote images into views with Picasso and builds a clickable product-name label with a
 * trailing icon. Each loader starts an asynchronous Picasso request, and its callback decides what
 * the view shows when the URL is blank or the load fails: either the placeholder drawable or a
 * call to viewGone. The icon label waits for a Target to receive the bitmap, sets image and click
 * spans on the text, and installs LinkMovementMethod so the spans receive taps. The Facebook
 * helper only builds a string and makes no request.
 */
package com.app.foodmandu.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.StrictMode
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.app.foodmandu.Log.Logger
import com.app.foodmandu.R
import com.app.foodmandu.model.listener.OnProductNameClickListener
import com.app.foodmandu.util.extensions.viewGone
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

object ImageLoadUtils {
    fun loadImage(imageUrl: String?, imageView: ImageView?, imgPlaceHolder: Int) {
        val trimmedURL = imageUrl?.trim()
        // The blank check uses the trimmed text, so a URL of only spaces also shows the
        // placeholder, while the load below is given imageUrl as passed in.
        if (trimmedURL == null || trimmedURL.isEmpty()) {
            // Loads the placeholder resource itself as the image, so the view shows the
            // placeholder instead of a remote image.
            Picasso.get().load(imgPlaceHolder)
                .placeholder(imgPlaceHolder)
                .into(imageView)
            return
        }
        Picasso.get().load(imageUrl)
            .placeholder(imgPlaceHolder)
            .noFade()
            .into(imageView, object :Callback{
                override fun onSuccess() {

                }

                // On a failed load the placeholder is loaded again as the final image, replacing
                // what the failed request left in the view.
                override fun onError(e: Exception) {
                    Picasso.get().load(imgPlaceHolder)
                        .placeholder(imgPlaceHolder)
                        .into(imageView)
                }

            })
    }

    fun loadImage(imageUrl: String?, imageView: ImageView?) {
        val trimmedURL = imageUrl?.trim()
        // Without a placeholder, a blank or null URL and a failed load both end with viewGone
        // being called on the view.
        if (trimmedURL == null || trimmedURL.isEmpty()) {
            if (imageView != null) {
                imageView.viewGone()
            }
            return
        }
        Picasso.get().load(imageUrl)
            .into(imageView, object : Callback {
                override fun onSuccess() {
                }

                override fun onError(e: Exception) {
                    imageView?.viewGone()
                }


            })
    }

    fun setProductDeliveryScheduleIcon(context: Context?, productName: String?, textView: TextView?, url: String?, listener: OnProductNameClickListener?) {
        // Replaces the calling thread's StrictMode policy with one that permits all operations,
        // and the change stays in effect after this method returns.
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)

        Logger.d("deliveryIcon",url)
        val target: com.squareup.picasso.Target = object : com.squareup.picasso.Target {
            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                Logger.d("deliveryIcon", "insideloaded")

                // Scales the icon by 1.5 with truncation to Int, e.g. 40x21 becomes 60x31; the
                // bitmap!! throws if Picasso hands over a null bitmap.
                val scaledBitmap = Bitmap.createScaledBitmap(
                    bitmap!!,
                    (bitmap.width * 1.5).toInt(), (bitmap.height * 1.5).toInt(), false
                )
                val imageSpan = ImageSpan(scaledBitmap, ImageSpan.ALIGN_BOTTOM)

                // The trailing "-" is the one character the image span replaces. For productName
                // "Momo" the text is "Momo-" of length 5: the icon covers index 4 and the first
                // name span covers 0 to 4. A null productName yields "null-".
                val spannableString = SpannableString("$productName-")
                val clickableSpanIcon: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        listener?.onIconClicked()

                    }
                }
                // Colours the name with colorTextPrimary when a context exists and removes the
                // underline, so the name reads as plain text while staying tappable; both name
                // spans send taps to onNameClicked.
                val clickableSpanName1 = object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        if (context != null) {
                            ds.color = context.getColor(R.color.colorTextPrimary)
                        }
                        ds.isUnderlineText = false
                    }

                    override fun onClick(widget: View) {
                        listener?.onNameClicked()
                    }
                }

                val clickableSpanName2 = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        listener?.onNameClicked()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        if (context != null) {
                            ds.color = context.getColor(R.color.colorTextPrimary)
                        }
                        ds.isUnderlineText = false
                    }
                }
                spannableString.setSpan(
                    imageSpan, spannableString.length - 1, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Start and end are both the image span's start, so this span covers no
                // characters.
                spannableString.setSpan(
                    clickableSpanIcon, spannableString.getSpanStart(imageSpan), spannableString.getSpanStart(imageSpan),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    clickableSpanName1, 0, spannableString.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    clickableSpanName2, spannableString.length, spannableString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                textView?.text = spannableString
                // LinkMovementMethod is what lets the ClickableSpans react to taps; without it the
                // text would show but clicks would be ignored.
                textView?.movementMethod = LinkMovementMethod.getInstance()
            }

            // On failure only a log line is written, and the TextView keeps whatever text it had
            // before.
            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                Logger.d("deliveryIcon", "insidefailed : "+e?.message)
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                Logger.d("deliveryIcon", "onprepare")
            }
        }

        // keep a strong reference so the target is not collected before loading finishes
        textView?.tag = target

        Picasso.get().load(url).into(target)
    }

    fun loadProfilePicture(profileUrl: String?, imgProfile: ImageView?){
         // resize(100,100) with centerInside scales the image to fit within 100x100 while keeping
         // its aspect ratio, so one side may come out under 100.
         Picasso.get().load(profileUrl)
            .placeholder(R.drawable.ic_profile_image_grey)
            .resize(100,100)
            .centerInside()
            .into(imgProfile)
    }

    fun loadFbProfileUrl(userID: String):String{
        // Only builds the Graph API picture address for userID with type=large; nothing is fetched
        // here.
        return "https://graph.facebook.com/$userID/picture?type=large"
    }

}
