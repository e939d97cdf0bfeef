/*
 * Implements BaseView once for Mosby MVP dialog fragments, so subclasses that fix the view and
 * presenter types inherit the dialog, loading and network calls. Each call reads the fragment's
 * context at the moment of the call, and screen-name reporting builds its analytics helper lazily
 * on first use.
 */
package com.app.foodmandu.feature.base

import android.content.Context
import com.app.foodmandu.feature.analytics.FirebaseAnalyticsHelper
import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.util.Util
import com.hannesdorfmann.mosby3.mvp.MvpDialogFragment
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

/**
 * Base for Mosby MVP dialog fragments. Supplies the BaseView dialogs, loading and network checks
 * through Util, using this fragment's current context.
 */
abstract class BaseDialogFragmentNew<V : MvpView, P : MvpPresenter<V>> : MvpDialogFragment<V, P>(),
    BaseView {
    private var analyticsHelper: FirebaseAnalyticsHelper? = null

    /**
     * The helper is built once, from the activity attached at the first call, and is reused for
     * later calls.
     */
    protected fun sendScreenName(screenName: String) {
        if (analyticsHelper == null) {
            analyticsHelper = FirebaseAnalyticsHelper(activity)
        }
        analyticsHelper?.sendScreenName(screenName)
    }

    override fun errorsDialog(message: String?) {
        Util.errorsDialog(context, message)
    }

    override fun successDialog(message: String?) {
        Util.successDialog(context, message)
    }

    override fun warningDialog(message: String?) {
        Util.warningDialog(context, message)
    }

    /**
     * Returns null while the fragment is not attached.
     */
    override fun getAppContext(): Context? {
        return context
    }

    override fun showLoading() {
        // The context is null when the fragment is detached, and then no progress dialog is shown.
        // hideLoading still calls Util.
        if (context != null) Util.showProgressDialog("", context)
    }

    override fun hideLoading() {
        Util.dismissProgressDialog()
    }

    override fun hasNetworkConnection(): Boolean {
        return Util.isNetworkAvailable(context)
    }

    override fun hasNetworkAndShowMessage(): Boolean {
        return Util.hasNetworkAndShowMessage(context)
    }
}
