/*
 * Loads images into ImageViews through Picasso, with variants that differ only in their default
 * placeholder drawable and, for sold-out items, a transformation. Each takes the same path: a null
 * or blank URL loads the placeholder resource itself, while a real URL loads remotely, showing the
 * placeholder while loading and again on error. The two JvmName wrappers give Java callers the
 * default placeholders.
 */
package com.app.foodmandu.util.extensions

import android.widget.ImageView
import com.app.foodmandu.R
import com.squareup.picasso.Picasso

fun ImageView?.loadHeader(url: String?, placeholder: Int = R.drawable.res_header_background) {
    if (url.isNullOrBlank()) {
        // Blank URLs, including whitespace-only ones, never reach the network; the placeholder
        // drawable is the image shown.
        Picasso.get().load(placeholder).placeholder(placeholder).into(this)
    } else {
        Picasso.get().load(url).placeholder(placeholder).error(placeholder).into(this)
    }
}

fun ImageView?.load(url: String?, placeholder: Int = R.drawable.ic_placeholder_foodmandu) {
    if (url.isNullOrBlank()) {
        Picasso.get().load(placeholder).placeholder(placeholder).into(this)
    } else {
        Picasso.get().load(url).placeholder(placeholder).error(placeholder).into(this)
    }
}

fun ImageView?.loadStoreImage(url: String?, placeholder: Int = R.drawable.food_placeholder) {
    if (url.isNullOrBlank()) {
        Picasso.get().load(placeholder).placeholder(placeholder).into(this)
    } else {
        Picasso.get().load(url).placeholder(placeholder).error(placeholder).into(this)
    }
}

/**
 * Sold-out items keep the ordinary food placeholder; only the remote image is changed.
 */
fun ImageView?.loadStoreImageSoldOut(url: String?, placeholder: Int = R.drawable.food_placeholder) {
    if (url.isNullOrBlank()) {
        Picasso.get().load(placeholder).placeholder(placeholder).into(this)
    } else {
        // Only the remote image passes through GreyscaleTransformation; the placeholder and error
        // drawable stay untransformed.
        Picasso.get().load(url).transform(GreyscaleTransformation())
            .placeholder(placeholder).error(placeholder).into(this)
    }
}

/**
 * Defaults to the out_of_service drawable, so a missing URL shows that drawable in place of a food
 * image.
 */
fun ImageView?.loadStoreImageOutOfService(
    url: String?,
    placeholder: Int = R.drawable.out_of_service
) {
    if (url.isNullOrBlank()) {
        Picasso.get().load(placeholder).placeholder(placeholder).into(this)
    } else {
        Picasso.get().load(url).placeholder(placeholder).error(placeholder).into(this)
    }
}

/**
 * Java callers always get the default ic_placeholder_foodmandu placeholder.
 */
@JvmName("loadInto")
fun load(imageView: ImageView?, url: String?) = imageView.load(url)

@JvmName("loadStoreImageOutOfServiceInto")
fun loadStoreImageOutOfService(imageView: ImageView?, url: String?) =
    imageView.loadStoreImageOutOfService(url)
