/*
 * Hides the soft keyboard by asking InputMethodManager to close it for a view's window. The
 * Fragment form passes its root view to its activity; the Activity form uses the focused view.
 */
package com.app.foodmandu.util.extensions

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

fun Fragment.hideKeyboard() {
    // If the fragment has no view or no activity, nothing happens.
    view?.let {
        activity?.hideKeyboard(it)
    }
}

fun Activity.hideKeyboard() {
    // With nothing focused, a new unattached View is used, and its window token is null.
    hideKeyboard((if (currentFocus == null) View(this) else currentFocus)!!)
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flags 0 hides the keyboard however it was shown.
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(fragment: Fragment) = fragment.hideKeyboard()

/**
 * Shares the Java name with the Fragment wrapper; the parameter types keep the two overloads
 * apart.
 */
@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: Activity) = activity.hideKeyboard()
