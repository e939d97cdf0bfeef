/*
 * Stateless singleton failure callback that only prints the stack trace and touches no view.
 */
package com.app.foodmandu.feature.bottomNav.home

internal object OutOfServiceErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
