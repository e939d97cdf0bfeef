package com.app.foodmandu.feature.base

import androidx.fragment.app.DialogFragment
import com.app.foodmandu.feature.analytics.FirebaseAnalyticsHelper

/**
 * Base for plain dialog fragments. It only adds screen-name reporting to DialogFragment.
 */
open class BaseDialogFragment : DialogFragment() {
    private var analyticsHelper: FirebaseAnalyticsHelper? = null

    protected fun sendScreenName(screenName: String) {
        if (analyticsHelper == null) {
            analyticsHelper = FirebaseAnalyticsHelper(activity)
        }
        analyticsHelper?.sendScreenName(screenName)
    }
}
