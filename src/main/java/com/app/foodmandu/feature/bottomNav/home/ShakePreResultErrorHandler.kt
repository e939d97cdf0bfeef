/*
 * Shows a failure in an error dialog through Util on the given context. It uses the throwable's
 * toString, which includes the class name, instead of the localized message.
 */
package com.app.foodmandu.feature.bottomNav.home

import android.content.Context
import com.app.foodmandu.util.Util

internal class ShakePreResultErrorHandler(private val context: Context) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Util.errorsDialog(context, throwable.toString())
    }
}
