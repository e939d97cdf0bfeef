/*
 * Reports screen names to Firebase Analytics through an instance taken from the context given at
 * construction. When that context is null, every report is skipped.
 */
package com.app.foodmandu.feature.analytics

import android.app.Activity
import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsHelper {
    private var firebaseAnalytics : FirebaseAnalytics? = null
    val context: Context?

    constructor(context:Context?){
        this.context=context
        if (context != null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        }

    }

    fun sendScreenName(screenName: String){
        context?: return
        if (firebaseAnalytics==null){
            firebaseAnalytics= FirebaseAnalytics.getInstance(context)
        }
        // The stored context must be an Activity, because any other Context makes this cast throw
        // ClassCastException.
        firebaseAnalytics?.setCurrentScreen(context as Activity, screenName, null /* class override */)
    }
}
