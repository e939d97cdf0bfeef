/*
 * Asks the repository whether the server answers and, on a success emission, tells the attached
 * view to reload. Errors are swallowed, and the subscription joins the shared composite
 * disposable.
 */
package com.app.foodmandu.feature.maintenanceMode

import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.feature.shared.repository.MaintenanceModeRepository
import com.app.foodmandu.util.extensions.getSubscription

class MaintenanceModePresenter : BasePresenter<MaintenanceModeView>() {

    private val repository = MaintenanceModeRepository()

    fun checkServerAvailability() {
        ifViewAttached { view ->
            repository.checkServerAvailability()
                ?.getSubscription()
                ?.subscribe({
                    view.reloadApplication()
                }, {})?.let {
                    compositeDisposable?.add(it)
                }
        }
    }
}
