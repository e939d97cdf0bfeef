package com.app.foodmandu.mvpArch.feature.customLocation

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.app.foodmandu.R
import com.app.foodmandu.databinding.ActivityCustomLocationBinding
import com.app.foodmandu.feature.base.BaseActivityPresenter
import com.app.foodmandu.feature.base.BaseActivityView
import com.app.foodmandu.feature.base.BaseMvpActivity

/**
 * Map pin screen started for a result by PreferredLocationActivity. It hosts DirectionMapFragment,
 * which hands the chosen place back through setData with "string_address", "ext_lat" and
 * "ext_lang".
 */
class CustomLocationActivity : BaseMvpActivity<BaseActivityView, BaseActivityPresenter>(), BaseActivityView {
    private var binding: ActivityCustomLocationBinding? = null

    override fun createPresenter(): BaseActivityPresenter {
        return BaseActivityPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomLocationBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // The layout holds only the toolbar, so the map goes into a container placed below it.
        val container = FrameLayout(this)
        container.id = R.id.container
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        params.addRule(RelativeLayout.BELOW, R.id.toolbar_actionbar)
        binding?.lytRelativeRoot?.addView(container, params)
        lockDrawer()
        // After a recreation the fragment manager restores the map fragment into the same id.
        if (savedInstanceState == null) {
            openNoHistoryFragment(DirectionMapFragment())
        }
    }

    override fun onResume() {
        super.onResume()
        hideSearchOption()
        hideShoppingCart()
    }

    /**
     * Called by DirectionMapFragment with the picked address and coordinates.
     */
    fun setData(intent: Intent) {
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The location settings dialog is started on this activity; its answer belongs to the map.
        if (requestCode == DirectionMapFragment.REQUEST_CHECK_SETTINGS) {
            supportFragmentManager.findFragmentByTag(DirectionMapFragment.TAG)
                ?.onActivityResult(requestCode, resultCode, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // Returning to the location list is a switch between screens, not an expired session.
        setSwitchActivity(true)
        super.onBackPressed()
    }
}
