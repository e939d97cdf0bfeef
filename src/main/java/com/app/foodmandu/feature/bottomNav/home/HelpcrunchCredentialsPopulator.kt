/*
 * Forwards received credentials to the view's populateHelpcrunchCredentials. Unlike the
 * active-orders and app-info callbacks, it leaves loading as it is.
 */
package com.app.foodmandu.feature.bottomNav.home

import com.app.foodmandu.model.HelpCrunchCredentials

internal class HelpcrunchCredentialsPopulator(private val view: HomeView) : (HelpCrunchCredentials) -> Unit {
    override fun invoke(helpcrunchCredentials: HelpCrunchCredentials) {
        view.populateHelpcrunchCredentials(helpcrunchCredentials)
    }
}
