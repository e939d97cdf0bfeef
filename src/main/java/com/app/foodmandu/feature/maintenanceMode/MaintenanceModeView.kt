package com.app.foodmandu.feature.maintenanceMode

import com.app.foodmandu.feature.base.BaseActivityView

interface MaintenanceModeView : BaseActivityView {

    /**
     * Called once the server answers again, so the app can start over from the splash screen.
     */
    fun reloadApplication()
}
