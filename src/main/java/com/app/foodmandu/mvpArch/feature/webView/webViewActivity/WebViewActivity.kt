/*
 * Hosts a web page screen. On creation it inflates its binding and hands the toolbar title view to
 * the base class. It then reads the launching intent's extras and asks Routes for a fragment built
 * from the menu type, URL and title, which it opens. If the extras lack the menu-type key, no
 * fragment is opened. Each resume hides the search and cart options, and every finish plays a
 * slide-out transition.
 */
package com.app.foodmandu.mvpArch.feature.webView.webViewActivity

import android.os.Bundle
import android.view.View
import com.app.foodmandu.R
import com.app.foodmandu.databinding.ActivityWebviewBinding
import com.app.foodmandu.enums.MenuType
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.util.routes.Routes

class WebViewActivity : BaseMvpActivity<WebViewActivityView, WebViewActivityPresenter>() {

    companion object {
        const val INTENT_MENU_TYPE = "intent_menu_type"
        const val INTENT_URL = "intent_url"
        const val INTENT_CUSTOM_TITLE = "intent_custom_title"

    }

    private var binding: ActivityWebviewBinding? = null

    override fun onResume() {
        super.onResume()
        hideSearchOption()
        hideShoppingCart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // This must run after inflation, since the toolbar view only exists once the binding is
        // inflated.
        actionBarTitleView = binding?.toolbarActionbar?.txvTitleBar
        setup()
    }

    private fun setup() {
        initBundle()
    }

    private fun initBundle() {
        val decorView = window.decorView
        val uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Assigning rather than OR-ing replaces any other system UI flags with the light status
        // bar flag alone.
        decorView.systemUiVisibility = uiOptions
        val bundle = intent.extras
        bundle?.let {
            if (it.containsKey(INTENT_MENU_TYPE)) {
                var menuType: MenuType? = null
                if (it.getSerializable(INTENT_MENU_TYPE) == MenuType.URL) {
                    menuType = MenuType.URL
                } else {
                    // A value that is absent or not a MenuType becomes null here through the safe
                    // cast.
                    menuType =  it.getSerializable(INTENT_MENU_TYPE) as? MenuType
                }
                val url = it.getString(INTENT_URL)
                // This defaults to an empty title when the key is absent. A key that is present
                // but holds null gives null instead.
                var title: String? = ""
                if (it.containsKey(INTENT_CUSTOM_TITLE)) {
                    title = it.getString(INTENT_CUSTOM_TITLE)
                }
                val fragment = Routes.navigateToWebViewFragment(menuType, url, title)
                openFragment(fragment)
            }
        }
    }

    override fun finish() {
        super.finish()
        // The transition is applied on every finish, including the one triggered from back press.
        overridePendingTransition(R.anim.slide_in_right_10, R.anim.slide_out_right)
    }

    override fun createPresenter(): WebViewActivityPresenter {
        return WebViewActivityPresenter()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        // This runs after finish, so the flag is set while the activity is already closing.
        setSwitchActivity(true)
    }
}
