/*
 * Shows a maintenance screen with an optional message from the launching intent and a Lottie
 * animation, and restarts the app through the splash screen once the user comes back to it.
 * onCreate inflates the binding first, then fills the message and animation. reloadApplication is
 * the only exit path; the presenter calls it when the server answers, and onResume calls it on any
 * resume after the first.
 */
package com.app.foodmandu.feature.maintenanceMode

import android.os.Bundle
import com.app.foodmandu.R
import com.app.foodmandu.databinding.ActivityMaintenanceModeBinding
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.mvpArch.feature.splashScreen.SplashScreenActivity
import com.app.foodmandu.util.ImageLoadUtil
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.routes.Routes

class MaintenanceModeActivity :
    BaseMvpActivity<MaintenanceModeView, MaintenanceModePresenter>(), MaintenanceModeView {

    private var binding: ActivityMaintenanceModeBinding? = null
    /**
     * Stays true until the first onResume, which follows onCreate, so that initial resume passes
     * without reloading.
     */
    private var isFirstLoad = true

    override fun createPresenter(): MaintenanceModePresenter {
        return MaintenanceModePresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMaintenanceModeBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        setMessage()
        setLottieView()
    }

    override fun onResume() {
        super.onResume()
        if (isFirstLoad)
            isFirstLoad = false
        else reloadApplication()
    }

    /**
     * Set maintenance message.
     */
    private fun setMessage() {
        // Closes any progress dialog still showing from the screen that routed here.
        Util.dismissProgressDialog()

        if (intent == null)
            return

        val maintenanceMsg: String? = if (intent.hasExtra("INTENT_MAINTENANCE_MSG"))
            intent.getStringExtra("INTENT_MAINTENANCE_MSG")
        else ""

        // A missing, null or empty extra leaves the layout's default description text in place.
        if (!maintenanceMsg.isNullOrEmpty())
            binding?.txtMaintenanceDesc?.text = maintenanceMsg

    }

    /**
     * Set lottie view to show animation.
     */
    private fun setLottieView() {
        ImageLoadUtil.setLottieObject(
            binding?.lavMaintenanceMode,
            "images/maintenance",
            R.raw.maintenance
        )
    }

    /**
     * Navigate to splashscreen to reload application.
     */
    override fun reloadApplication() {
        Routes.navigateToSplashScreen(this, SplashScreenActivity::class.java)
    }
}
