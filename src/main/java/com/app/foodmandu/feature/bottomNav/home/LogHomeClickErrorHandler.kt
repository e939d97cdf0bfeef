/*
 * Stateless shared error callback that only prints the throwable's stack trace.
 */
package com.app.foodmandu.feature.bottomNav.home

internal object LogHomeClickErrorHandler : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        t.printStackTrace()
    }
}
