package com.app.foodmandu.mvpArch.feature.login

import android.content.Intent
import android.os.Bundle
import com.app.foodmandu.R
import com.app.foodmandu.databinding.ActivityLoginBinding
import com.app.foodmandu.feature.base.BaseActivityPresenter
import com.app.foodmandu.feature.base.BaseActivityView
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.mvpArch.feature.login.fragment.LoginFragment
import com.app.foodmandu.util.Util

/**
 * Hosts LoginFragment for screens that need a login first. LoginFragment finishes this activity
 * once the user is logged in, and the caller gets RESULT_OK only in that case.
 */
class LoginActivity : BaseMvpActivity<BaseActivityView, BaseActivityPresenter>(), BaseActivityView {
    private var binding: ActivityLoginBinding? = null

    override fun createPresenter(): BaseActivityPresenter {
        return BaseActivityPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        lockDrawer()
        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            openNoHistoryFragment(LoginFragment())
        }
    }

    override fun onResume() {
        super.onResume()
        hideSearchOption()
        hideShoppingCart()
    }

    /**
     * Social login results come back to the activity; LoginFragment holds the callbacks for them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.findFragmentById(R.id.container)
            ?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Leaving the login screen is a switch between screens, not an expired session.
        setSwitchActivity(true)
        super.onBackPressed()
    }

    override fun finish() {
        // Request code 555 reopens the cart only when the login went through.
        setResult(if (Util.getLoginStatus()) RESULT_OK else RESULT_CANCELED)
        super.finish()
        overridePendingTransition(R.anim.slide_in_right_10, R.anim.slide_out_right)
    }
}
