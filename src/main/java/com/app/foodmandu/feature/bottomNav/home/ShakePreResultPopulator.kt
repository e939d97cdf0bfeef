/*
 * Opens the view's offers-on-shake screen with the pre-result, but only when one is present.
 */
package com.app.foodmandu.feature.bottomNav.home

import com.app.foodmandu.model.FoodFest.shakeGame.ShakeGamePreResult

internal class ShakePreResultPopulator(private val view: HomeView) : (ShakeGamePreResult?) -> Unit {
    override fun invoke(shakeGamePreResult: ShakeGamePreResult?) {
        // A null result is dropped silently, with no navigation, no error and no change to
        // loading.
        if (shakeGamePreResult != null)
            view.navigateToOffersOnDeviceShakeActivity(shakeGamePreResult)
    }
}
