/*
 * Turns view clicks into throttled callbacks. RxBinding emits each click, and throttleFirst passes
 * only the first click in each Constants.RX_CLICK_DELAY millisecond window, so quick repeat taps
 * fire the listener once.
 */
package com.app.foodmandu.util.extensions

import android.content.Context
import android.view.View
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.model.listener.OnClickedListener
import com.app.foodmandu.util.constants.Constants
import com.jakewharton.rxbinding.view.RxView
import java.util.concurrent.TimeUnit

fun View?.clickListener(listener: OnClickListener) {
    // A null view makes the whole chain a no-op, so no listener is attached.
    this?.let { RxView.clicks(it) }?.throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS)
        ?.subscribe { listener.onClicked() }
}

fun View?.clickListener(context: Context?, listener: OnClickedListener<Context>) {
    // The context given here is captured once and passed, even if null, to the listener on every
    // click.
    this?.let { RxView.clicks(it) }?.throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS)
        ?.subscribe { listener.onClicked(context) }
}

/**
 * JvmName gives Java a distinct name, since this has the same JVM signature as the extension
 * above.
 */
@JvmName("clickListenerOf")
fun clickListener(view: View?, listener: OnClickListener) = view.clickListener(listener)
