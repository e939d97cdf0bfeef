package com.app.foodmandu.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.app.foodmandu.util.extensions.hideKeyboard

/**
 * Soft keyboard helpers bound to one activity. A null activity makes every call a no-op.
 */
class KeyboardUtils(private val activity: Activity?) {

    /**
     * Hides the keyboard from the window the view is in, or from the activity's window when the
     * view is null or not attached.
     */
    fun hideKeyboard(view: View?) {
        val activity = activity ?: return
        if (view?.windowToken != null) activity.hideKeyboard(view) else activity.hideKeyboard()
    }

    /**
     * Hides the keyboard from the activity's focused window, or from its whole window when nothing
     * has focus. The view is used only when the activity has no window.
     */
    fun hideSoftKeyboard(view: View?) {
        val activity = activity ?: return
        (activity.currentFocus ?: activity.window?.decorView ?: view)?.let { activity.hideKeyboard(it) }
    }

    /**
     * Hides the keyboard as above and drops the focus, so the next navigation does not bring it
     * back.
     */
    fun hideSoftKeyboardNavigation(view: View?) {
        hideSoftKeyboard(view)
        activity?.currentFocus?.clearFocus()
    }

    fun showSoftKeyboard(view: View?) {
        if (activity == null || view == null) return
        view.requestFocus()
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
